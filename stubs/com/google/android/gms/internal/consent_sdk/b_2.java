// Compile-level stand-in for UMP's null-check helper (library internals no screen reaches).
package com.google.android.gms.internal.consent_sdk;

public final class b_2 {

    private b_2() {
    }

    public static Object a(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
