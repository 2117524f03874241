// Compile-level stand-in for Google Mobile Ads' AdWebViewClient (library internals no screen reaches).
package com.google.android.gms.internal.ads;

import android.net.Uri;

public interface ad {
    /** Handles a gmsg URL. */
    void zzj(Uri uri);

    /** Sets the page-load listener. */
    void zzG(V2_2 listener);
}
