// Compile-level stand-in for UMP's consent information type, as a provider hands it out (library internals no screen reaches).
package com.google.android.gms.internal.consent_sdk;

public interface d_2 {
}
