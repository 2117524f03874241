// Plain stand-in for Google Mobile Ads' AppOpenAdLoadCallback: the load callback of an app-open ad.
package appopen;

import adload.LoadCallback;

public abstract class AppOpenLoadCallback extends LoadCallback {
}
