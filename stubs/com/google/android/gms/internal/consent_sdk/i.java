// Compile-level stand-in for UMP's shared executor holder (library internals no screen reaches).
package com.google.android.gms.internal.consent_sdk;

public final class i {

    public static final h b = new h();

    private i() {
    }
}
