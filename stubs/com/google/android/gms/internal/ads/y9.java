// Plain stand-in for Google Mobile Ads' NativeAd (named y9 in the app): texts made from the ad unit id.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;

public final class y9 {
    /** Price and store, read through calls that may fail remotely. */
    public final Assets a = new Assets();
    /** The icon. */
    public final Icon c = new Icon();
    private final String adUnitId;

    public y9(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Body. */
    public String a() {
        return "Text of ad " + adUnitId;
    }

    /** Headline. */
    public String b() {
        return "Ad " + adUnitId;
    }

    /** Call to action. */
    public String c() {
        return "Open";
    }

    /** Star rating. */
    public Double d() {
        return 4.0;
    }

    public static final class Assets {

        /** Price. */
        public String zzs() throws RemoteException {
            return "Free";
        }

        /** Store. */
        public String t() throws RemoteException {
            return "Store";
        }
    }

    public static final class Icon {
        public final Drawable value = new ColorDrawable(0xFF3F51B5);
    }
}
