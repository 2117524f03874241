// Compile-level stand-in for Google Mobile Ads' request checker (library internals no screen reaches).
package adutil;

import android.content.Context;

public abstract class AdRequestChecker {

    public abstract boolean check(Context context, String primaryId, String secondaryId);

    public abstract void record(Context context, String primaryId, String secondaryId);
}
