// Plain stand-in for UMP's consent information provider (named m_2 in the app): zzb() gives the consent information.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class m_2 {
    private final o_2 information;

    public m_2(Context context) {
        this.information = new o_2(context.getSharedPreferences("consent_information", Context.MODE_PRIVATE));
    }

    public o_2 zzb() {
        return information;
    }
}
