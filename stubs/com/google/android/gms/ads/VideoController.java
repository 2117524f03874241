// Plain stand-in for Google Mobile Ads' VideoController: holds the video controller service it is bound to.
package com.google.android.gms.ads;

import adclient.VideoControllerService;

public final class VideoController {
    private VideoControllerService service;

    public void zzb(VideoControllerService service) {
        this.service = service;
    }
}
