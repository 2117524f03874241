// Compile-level stand-in for UMP's consent information provider (library internals no screen reaches).
package com.google.android.gms.internal.consent_sdk;

public final class m_2 {

    public d_2 zzb() {
        return null;
    }
}
