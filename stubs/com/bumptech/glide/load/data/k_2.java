// Compile-level stand-in for Glide's asset path fetchers (library internals no screen reaches).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k_2 implements e_2 {

    public final AssetManager assetManager;
    public final String assetPath;
    /** R8's merge tag: which fetcher (stream or file descriptor). */
    public final int kind;

    public k_2(AssetManager assetManager, String assetPath, int kind) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
        this.kind = kind;
    }
}
