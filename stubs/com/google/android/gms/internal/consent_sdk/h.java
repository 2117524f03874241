// Compile-level stand-in for UMP's shared executor holder type (library internals no screen reaches).
package com.google.android.gms.internal.consent_sdk;

public class h {
}
