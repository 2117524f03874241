// Compile-level stand-in for Google Mobile Ads' overlay launch arguments (library internals no screen reaches).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbql {

    public Context a;
}
