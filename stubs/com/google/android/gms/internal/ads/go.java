// Compile-level stand-in for Google Mobile Ads' H5AdsRequestHandler (library internals no screen reaches).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class go {

    public final Context context;
    public final V2_2 listenerSource;
    /** The H5 ads listener (A7); null until bound. */
    public Object z;

    public go(Context context, V2_2 listenerSource) {
        this.context = context;
        this.listenerSource = listenerSource;
    }

    /** Binds the listener when not yet bound. */
    public void D() {
        // Compile-level: there is no ad service to bind the listener from.
    }
}
