// Compile-level stand-in for an R8 string helper repackaged into OneSignal's package (library internals no screen reaches).
package com.onesignal;

public final class f1_2 {

    private f1_2() {
    }

    public static String l(String first, String second) {
        return first + second;
    }
}
