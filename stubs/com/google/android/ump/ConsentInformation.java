// Plain stand-in for UMP's ConsentInformation: the consent status.
package com.google.android.ump;

public interface ConsentInformation {

    int getConsentStatus();

    /**
     * UMP also defines UNKNOWN (0), NOT_REQUIRED (1) and OBTAINED (3); only REQUIRED is here.
     */
    final class ConsentStatus {
        public static final int REQUIRED = 2;

        private ConsentStatus() {
        }
    }
}
