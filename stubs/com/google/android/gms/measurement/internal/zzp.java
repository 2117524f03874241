// Compile-level stand-in for Firebase measurement's app metadata parcel (library internals no screen reaches).
package com.google.android.gms.measurement.internal;

public class zzp {
}
