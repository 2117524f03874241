// Compile-level stand-in for Glide's AssetUriLoader (library internals no screen reaches).
package k1;

import android.content.res.AssetManager;

public class b_2 implements r_2 {

    public final AssetManager assetManager;
    /** R8's merge tag. */
    public final int kind;
    /** The fetcher factory (a_2). */
    public final Object factory;

    public b_2(AssetManager assetManager, int kind, Object factory) {
        this.assetManager = assetManager;
        this.kind = kind;
        this.factory = factory;
    }
}
