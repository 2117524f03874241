// Plain stand-in for UMP's consent information (named o_2 in the app): its store's preferences hold "consent_status".
package com.google.android.gms.internal.consent_sdk;

import android.content.SharedPreferences;

public final class o_2 implements d_2 {
    /** The store; its field {@code a} is the preferences. */
    public final Store a;

    o_2(SharedPreferences preferences) {
        this.a = new Store(preferences);
    }

    public static final class Store {
        public final SharedPreferences a;

        Store(SharedPreferences preferences) {
            this.a = preferences;
        }
    }
}
