// Compile-level stand-in for Google Mobile Ads' request-check arguments (library internals no screen reaches).
package adutil;

import android.content.Context;

public class AdRequestInfo {

    public Context context;
    public String primaryId;
    public String secondaryId;
}
