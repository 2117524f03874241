// Plain stand-in for Google Mobile Ads' full-screen ad under a second name: the same ad as fullscreen.FullScreenAd.
package ads;

public interface FullScreenAd extends fullscreen.FullScreenAd {
}
