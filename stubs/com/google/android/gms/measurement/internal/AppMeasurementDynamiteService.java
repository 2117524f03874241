// Compile-level stand-in for Firebase measurement's AppMeasurementDynamiteService (library internals no screen reaches).
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {

    /** The measurement runtime (its service client). */
    public Object w;
}
