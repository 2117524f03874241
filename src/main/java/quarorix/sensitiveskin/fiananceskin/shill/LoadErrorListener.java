/*
 * AdListener with no effect on load failure: onAdFailedToLoad does nothing for any index, and the
 * private helpers have empty bodies.
 */
package quarorix.sensitiveskin.fiananceskin.shill;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class LoadErrorListener extends AdListener {
    public final int index;

    public LoadErrorListener(final int index) {
        super();
        this.index = index;
    }

    private final void reportLoadError(final LoadAdError error) {

    }

    private final void logLoadError(final LoadAdError error) {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // index only picks the empty case 0; every other value also falls through with no action.
        switch (this.index) {
            case 0: {
                break;
            }
        }
    }
}
