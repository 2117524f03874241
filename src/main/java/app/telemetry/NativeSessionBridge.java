/*
 * Forwards native session queries to a delegate bridge held in an atomic reference, and defers
 * open-session requests through the session source. The delegate starts empty, and while it is
 * null lookups fall back to the shared no-op provider and both checks return false. A deferred
 * request is packed into a task whose handle method, given a provider, calls deferOpenSession on
 * the bridge that provider supplies.
 */
package app.telemetry;

import callbacks.NativeSessionCallback;
import callbacks.SessionSource;

import crashmodel.SessionData;

import android.util.Log;

import com.onesignal.f1_2;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeSessionBridge {
    public final AtomicReference<NativeSessionBridge> delegate;
    public final SessionSource source;
    public static final NativeSessionFileProvider NO_OP = new NativeSessionFileProvider();

    public NativeSessionBridge(SessionSource sessionSource) {
        this.delegate = new AtomicReference<>(null);
        this.source = sessionSource;
        sessionSource.whenAvailable(new NativeSessionCallback(this, 4));
    }

    public final NativeSessionFileProvider resolve(String str) {
        NativeSessionBridge nativeSessionBridge = this.delegate.get();
        return nativeSessionBridge == null ? NO_OP : nativeSessionBridge.resolve(str);
    }

    public final boolean isReady() {
        NativeSessionBridge nativeSessionBridge = this.delegate.get();
        return nativeSessionBridge != null && nativeSessionBridge.isReady();
    }

    public final boolean isEnabledFor(String str) {
        NativeSessionBridge nativeSessionBridge = this.delegate.get();
        return nativeSessionBridge != null && nativeSessionBridge.isEnabledFor(str);
    }

    public final void deferOpenSession(String str, long j, SessionData sessionData) {
        String message = f1_2.l("Deferring native open session: ", str);
        // The message is written only when the log tag is loggable at the checked level.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        DroppedEventTask obj = new DroppedEventTask(str, j, sessionData);
        // The task carries the session id, the long value and the session data unchanged to the
        // later call.
        this.source.whenAvailable(obj);
    }
}
