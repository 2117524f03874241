// Compile-level stand-in for Google Mobile Ads' VersionInfoParcel (library internals no screen reaches).
package com.google.android.gms.internal.ads;

public class zzbzx {
}
