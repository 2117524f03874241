// Compile-level stand-in for Glide's UriLoader.LocalUriFetcherFactory (library internals no screen reaches).
package loader;

import android.net.Uri;

public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri);
}
