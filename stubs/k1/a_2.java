// Compile-level stand-in for Glide's AssetUriLoader.AssetFetcherFactory (library internals no screen reaches).
package k1;

import android.content.res.AssetManager;

public interface a_2 {
    com.bumptech.glide.load.data.e_2 d(AssetManager assetManager, String assetPath);
}
