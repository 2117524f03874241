/*
 * Adapts Google Mobile Ads AdListener callbacks in one of two ways, chosen by mode. Modes 0 and 1
 * come from the activity constructor and hold a FullscreenActivity, an ad container and a shimmer
 * layout. When a load fails, they clear the matching static native ad in BaseAdActivity and fall
 * back to loading a Facebook native or native banner ad into the same views; their other callbacks
 * go to the AdListener defaults. Mode 2 comes from the AdViewState constructor and forwards each
 * callback to the AdListener held in delegate, under lock. On load or failure it first hands a
 * video controller service to the AdViewState's VideoController.
 */
package quarorix.sensitiveskin.fiananceskin.shill;

import adclient.AdManagerService;
import adclient.AdViewState;
import adclient.VideoControllerService;

import android.os.RemoteException;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.k9;

import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;

public final class AdListenerAdapter extends AdListener {
    /**
     * Selects the branch in every callback. Modes 0 and 1 differ only in onAdFailedToLoad; in all
     * other callbacks both fall to the super defaults.
     */
    public int mode;
    /**
     * A FullscreenActivity in modes 0 and 1 and an AdViewState in mode 2; each branch casts it to
     * the type that branch expects.
     */
    public final Object target;
    /**
     * Holds the ad container in modes 0 and 1. In mode 2 it is a private Object that every read of
     * delegate synchronizes on.
     */
    public final Object lock;
    /**
     * The shimmer layout in modes 0 and 1. In mode 2 it is the AdListener that callbacks are
     * forwarded to; the AdViewState constructor leaves it null, and while it is null forwarding is
     * skipped.
     */
    public Object delegate;

    /**
     * type becomes mode: 0 clears bigNativeAd and 1 clears smallNativeAd when a load fails, and
     * each then loads the matching Facebook format.
     */
    public AdListenerAdapter(FullscreenActivity activity, RelativeLayout adContainerBig, ShimmerFrameLayout shimmerLayoutBig, int type) {
        super();
        this.mode = type;
        this.target = activity;
        this.lock = adContainerBig;
        this.delegate = shimmerLayoutBig;
    }

    @Override
    public void onAdClicked() {
        // Only mode 2 forwards. The break inside the synchronized block leaves the whole switch,
        // so super.onAdClicked is not also called in that mode.
        switch (this.mode) {
            case 2: {
                synchronized (this.lock) {
                    AdListener adListener = (AdListener) this.delegate;
                    if (((AdListener) adListener) != null) {
                        adListener.onAdClicked();
                    }
                    break;
                }
            }
            default: {
                super.onAdClicked();
            }
        }
    }

    @Override
    public void onAdImpression() {
        switch (this.mode) {
            case 2: {
                synchronized (this.lock) {
                    AdListener adListener = (AdListener) this.delegate;
                    if (((AdListener) adListener) != null) {
                        adListener.onAdImpression();
                    }
                    break;
                }
            }
            default: {
                super.onAdImpression();
            }
        }
    }
    @Override
    public void onAdClosed() {
        switch (this.mode) {
            case 2: {
                synchronized (this.lock) {
                    AdListener adListener = (AdListener) this.delegate;
                    if (((AdListener) adListener) != null) {
                        adListener.onAdClosed();
                    }
                    break;
                }
            }
            default: {
                super.onAdClosed();
            }
        }
    }

    @Override
    public void onAdOpened() {
        switch (this.mode) {
            case 2: {
                synchronized (this.lock) {
                    AdListener adListener = (AdListener) this.delegate;
                    if (((AdListener) adListener) != null) {
                        adListener.onAdOpened();
                    }
                    break;
                }
            }
            default: {
                super.onAdOpened();
            }
        }
    }

    @Override
    public void onAdLoaded() {
        switch (this.mode) {
            case 2: {
                // In mode 2 target is the AdViewState. Its VideoController and AdManagerService
                // are read so the controller can be given the service's video controller before
                // listeners are told.
                AdViewState videoController = (AdViewState) this.target;
                VideoController videoController2 = videoController.videoController;
                AdManagerService managerService = videoController.managerService;
                VideoControllerService v0ForVideoController;
                VideoControllerService videoController3 = null;
                // With no manager service, null is passed to zzb instead, and the load is still
                // forwarded to delegate.
                if (managerService != null) {
                    try {
                        if (false)
                            throw new RemoteException();
                        v0ForVideoController = managerService.getVideoController();
                    } catch (RemoteException remoteException) {
                        // A RemoteException from getVideoController is handed to k9.s with a
                        // message and treated as no video controller, so the forwarding below
                        // still runs.
                        k9.s("#007 Could not call remote method.", remoteException);
                        v0ForVideoController = null;
                    }
                    // zzb runs before delegate is told about the load, the same order the failure
                    // path uses.
                    videoController2.zzb(v0ForVideoController);
                    // Reading delegate under lock pairs with any writer that synchronizes on this
                    // same object.
                    synchronized (this.lock) {
                        AdListener adListener = (AdListener) this.delegate;
                        if (((AdListener) adListener) != null) {
                            ((AdListener) adListener).onAdLoaded();
                        }
                        break;
                    }
                } else {
                    videoController2.zzb(videoController3);
                    synchronized (this.lock) {
                        AdListener adListener = (AdListener) this.delegate;
                        if (((AdListener) adListener) != null) {
                            ((AdListener) adListener).onAdLoaded();
                        }
                        break;
                    }
                }
            }
            default: {
                super.onAdLoaded();
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError error) {
        switch (this.mode) {
            case 0: {
                // Mode 0 drops the cached big native ad, then requests a Facebook native ad into
                // the same container and shimmer, which were stored in lock and delegate.
                BaseAdActivity.bigNativeAd = null;
                BaseAdActivity activity = (FullscreenActivity) this.target;
                RelativeLayout adContainer = (RelativeLayout) this.lock;
                activity.loadFacebookNativeAd(adContainer, (ShimmerFrameLayout) this.delegate);
                break;
            }
            case 1: {
                // Mode 1 does the same for the small slot: smallNativeAd is cleared and a Facebook
                // native banner ad is requested instead.
                BaseAdActivity.smallNativeAd = null;
                BaseAdActivity activity = (FullscreenActivity) this.target;
                RelativeLayout adContainer = (RelativeLayout) this.lock;
                activity.loadFacebookNativeBannerAd(adContainer, (ShimmerFrameLayout) this.delegate);
                break;
            }
            // Every other mode, including 2, updates the video controller exactly as onAdLoaded
            // does and then forwards the error to delegate.
            default: {
                AdViewState videoController = (AdViewState) this.target;
                VideoController videoController2 = videoController.videoController;
                AdManagerService managerService = videoController.managerService;
                VideoControllerService v0ForVideoController;
                VideoControllerService videoController3 = null;
                if (managerService != null) {
                    try {
                        if (false)
                            throw new RemoteException();
                        v0ForVideoController = managerService.getVideoController();
                    } catch (RemoteException remoteException) {
                        k9.s("#007 Could not call remote method.", remoteException);
                        v0ForVideoController = null;
                    }
                    videoController2.zzb(v0ForVideoController);
                    synchronized (this.lock) {
                        AdListener adListener = (AdListener) this.delegate;
                        if (((AdListener) adListener) != null) {
                            ((AdListener) adListener).onAdFailedToLoad(error);
                        }
                        break;
                    }
                } else {
                    videoController2.zzb(videoController3);
                    synchronized (this.lock) {
                        AdListener adListener = (AdListener) this.delegate;
                        if (((AdListener) adListener) != null) {
                            ((AdListener) adListener).onAdFailedToLoad(error);
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Mode 2 constructor. lock is a fresh Object and delegate starts null, so until delegate is
     * assigned the callbacks only update the video controller and reach no listener.
     */
    public AdListenerAdapter(AdViewState adViewState) {
        super();
        this.mode = 2;
        this.target = adViewState;
        this.lock = new Object();
    }
}
