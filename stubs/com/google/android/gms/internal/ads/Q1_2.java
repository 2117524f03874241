// Compile-level stand-in for Google Mobile Ads' copy of Volley's Request (library internals no screen reaches).
package com.google.android.gms.internal.ads;

public abstract class Q1_2 {
}
