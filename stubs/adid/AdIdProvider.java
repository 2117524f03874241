// Compile-level stand-in for Google Mobile Ads' advertising-id lookup (AdvertisingIdClient) (library internals no screen reaches).
package adid;

import android.content.Context;

import availability.AdvertisingIdException;

import java.io.IOException;

public final class AdIdProvider {

    private AdIdProvider() {
    }

    /** The advertising id info; there are no Google Play services here, so it is never available. */
    public static Object fetchInfo(Context context) throws IOException, AdvertisingIdException {
        throw new AdvertisingIdException("Google Play services is not available");
    }
}
