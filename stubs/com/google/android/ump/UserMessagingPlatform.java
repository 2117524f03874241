// Plain stand-in for UMP's UserMessagingPlatform: gives the consent information stored on this device.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        // Here each call builds a new object that reads a stored int from local preferences,
        // giving 0 when nothing is stored; UMP instead hands out its SDK's consent object, which
        // also offers update requests.
        return () -> context.getSharedPreferences("consent_information", Context.MODE_PRIVATE).getInt("consent_status", 0);
    }
}
