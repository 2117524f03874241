// Compile-level stand-in for Glide's local-URI stream fetcher under its R8 name (library internals no screen reaches).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class n_2 implements e_2 {
    public final int kind;
    public final Uri uri;
    public final ContentResolver resolver;

    public n_2(int kind, Uri uri, ContentResolver resolver) {
        this.kind = kind;
        this.uri = uri;
        this.resolver = resolver;
    }
}
