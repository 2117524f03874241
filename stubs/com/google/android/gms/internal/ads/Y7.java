// Compile-level stand-in for Google Mobile Ads' JavaScript engine (a web view) (library internals no screen reaches).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Y7 {

    public final Context context;
    public final zzbzx versionInfo;
    /** The web view's holder. */
    public Holder w;
    /** gmsg handlers by path. */
    public final HashMap<String, Object> handlers = new HashMap<>();

    public Y7(Context context, zzbzx versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }

    /** Registers a gmsg handler for a path. */
    public void n(String path, Object handler) {
        handlers.put(path, handler);
    }

    /** Runs the task on the UI thread. */
    public static void a(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static class Holder {
        /** The ad web view. */
        public Tc w;
    }
}
