// Plain stand-in for OneSignal: takes the log levels, context and app id, and sends nothing.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    public static int logCatLevel;
    public static int visualLogLevel;

    private OneSignal() {
    }

    /**
     * Does nothing in this stub, whereas OneSignal's own call starts its SDK.
     */
    public static void initWithContext(Context context) {
    }

    public static void setAppId(String appId) {
    }
}
