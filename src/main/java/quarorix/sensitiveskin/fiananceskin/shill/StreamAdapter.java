/*
 * One class filling several unrelated callback roles; kind and the interface method being called
 * decide what target must be. As a native-ad listener it stores the ad in an AdManager. As a
 * loader factory it builds a SourceLoader for kind 4, or a UriLoader otherwise. As an encoder it
 * copies an InputStream into a file, and as a fetcher factory it wraps a ContentResolver. As
 * connection callbacks it updates a lock-guarded client, and as an object factory it assembles a
 * LoadJob. Each method casts target to the type it needs, so calling a role that doesn't match the
 * constructed target throws ClassCastException.
 */
package quarorix.sensitiveskin.fiananceskin.shill;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.k1_2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.Bu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.locks.ReentrantLock;

import api.ConnectionCallbacks;
import api.SuspendListener;

import codec.Encoder;
import codec.Options;

import engine.LoadEngine;
import engine.LoadJob;

import executor.TaskExecutor;

import factory.ObjectFactory;

import loader.LoaderFactory;
import loader.LoaderSource;
import loader.ModelLoader;
import loader.MultiLoaderFactory;
import loader.SourceLoader;
import loader.UriFetcherFactory;
import loader.UriLoader;


import pool.ObjectPool;

public final class StreamAdapter implements NativeAd.OnNativeAdLoadedListener, ObjectFactory, LoaderFactory, Encoder, UriFetcherFactory, ConnectionCallbacks {
    public final Object target;
    public final int kind;


    @Override
    public ModelLoader build(MultiLoaderFactory factory) {
        // Kind 4 is what the no-argument constructor sets, together with its LoaderSource(7)
        // target. Any other kind passes this adapter to UriLoader.
        switch (this.kind) {
            case 4:
                return new SourceLoader((LoaderSource) this.target, 1);
            default:
                return new UriLoader(this);
        }
    }
    @Override
    public boolean encode(Object data, File file, Options options) {
        InputStream inputStream = (InputStream) data;
        Class byteArrayClass = byte[].class;
        Bu byteArrayPool = (Bu) this.target;
        // A buffer is requested from target with 65536 and byte[].class, and handed back through g
        // in the finally block. This holds on both success and failure.
        byte[] buffer = (byte[]) byteArrayPool.c(65536, byteArrayClass);

        OutputStream outputStream = null;
        boolean success = false;
        try {
            outputStream = new FileOutputStream(file);
            int read;
            // The loop ends when read returns -1. Each write uses only the count read, so a short
            // final read of 1000 bytes writes 1000 bytes, not the whole buffer.
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try makes a failed flush on close count as an encode failure. The
            // second close in finally repeats it on a closed FileOutputStream, which has no
            // further effect.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            // This method never closes inputStream; only the output file stream is closed here.
            byteArrayPool.g(buffer);
        }

        return success;
    }


    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Used with kind 0 from AdManager.loadNativeAd.
        AdManager adManager = (AdManager) this.target;
        adManager.nativeAd = nativeAd;
    }
    @Override
    public com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.n_2(1, uri, (ContentResolver) this.target);
    }
    @Override
    public void onConnectionSuspended(int i) {
        androidx.appcompat.app.b_2 client = (androidx.appcompat.app.b_2) this.target;
        // onConnected and onConnectionFailed take the same lock from target, so the three
        // connection callbacks never change the client's state at the same time.
        ReentrantLock reentrantLock = (ReentrantLock) client.F;
        reentrantLock.lock();
        try {
            // w is set and A is told only when w was clear and E is non-null with isSuccess() true. Any
            // other case, including a second suspension in a row, clears w and calls g.
            if (client.w || client.E == null || !((ConnectionResult) client.E).isSuccess()) {
                client.w = false;
                androidx.appcompat.app.b_2.g(client, i);
            } else {
                client.w = true;
                ((SuspendListener) client.A).onSuspended(i);
            }
        } finally {
            // Unlocking in finally keeps the lock released even if g or the listener throws.
            reentrantLock.unlock();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        androidx.appcompat.app.b_2 client = (androidx.appcompat.app.b_2) this.target;
        ReentrantLock reentrantLock = (ReentrantLock) client.F;
        reentrantLock.lock();
        try {
            Bundle existing = (Bundle) client.C;
            // The first bundle is stored as is. Later non-null bundles are merged in with putAll,
            // so a later key overwrites the same key from earlier. A null bundle leaves a stored
            // one unchanged.
            if (existing == null) {
                client.C = bundle;
            } else if (bundle != null) {
                existing.putAll(bundle);
            }
            // Both the connect path and the failure path write the result and then call h while
            // still holding the lock. This way h runs right after its own result is stored.
            client.D = ConnectionResult.RESULT_SUCCESS;
            androidx.appcompat.app.b_2.h(client);
        } finally {
            reentrantLock.unlock();
        }
    }
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        androidx.appcompat.app.b_2 client = (androidx.appcompat.app.b_2) this.target;
        ReentrantLock reentrantLock = (ReentrantLock) client.F;
        reentrantLock.lock();
        try {
            client.D = connectionResult;
            androidx.appcompat.app.b_2.h(client);
        } finally {
            reentrantLock.unlock();
        }
    }


    /**
     * Pairs kind 4 with a fresh LoaderSource(7), the combination that build turns into a
     * SourceLoader.
     */
    public StreamAdapter() {
        this.kind = 4;
        this.target = new LoaderSource(7);
    }
    /**
     * The caller must pass a target that matches the methods it will use, for example an AdManager
     * with kind 0 for native ads.
     */
    public StreamAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }


    @Override
    public Object create() {
        k1_2 jobFactory = (k1_2) this.target;
        TaskExecutor diskExecutor = (TaskExecutor) jobFactory.a;
        LoadEngine jobListener = (LoadEngine) jobFactory.e;
        LoadEngine resourceListener = (LoadEngine) jobFactory.f;
        TaskExecutor sourceExecutor = (TaskExecutor) jobFactory.b;
        TaskExecutor unlimitedExecutor = (TaskExecutor) jobFactory.c;
        TaskExecutor animationExecutor = (TaskExecutor) jobFactory.d;
        ObjectPool jobPool = (ObjectPool) jobFactory.g;
        return new LoadJob(diskExecutor, sourceExecutor, unlimitedExecutor, animationExecutor, jobListener, resourceListener, jobPool);
    }
}
