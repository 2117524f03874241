// Compile-level stand-in for UMP's provider interface (library internals no screen reaches).
package com.google.android.gms.internal.consent_sdk;

public interface k_2 {
    R2.v_2 zzb();
}
