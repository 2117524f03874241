// Plain stand-in for Google Mobile Ads' InitializationStatus: carries nothing, as no adapter is set up.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
