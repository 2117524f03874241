// Compile-level stand-in for Firebase measurement's runtime accessor and GMA's string join helper (library internals no screen reaches).
package support;

import measurement.MeasurementService;

public final class BinderHelper {

    private BinderHelper() {
    }

    /** The service client of a measurement runtime. */
    public static MeasurementService serviceFor(Object runtime) {
        return (MeasurementService) runtime;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
