// Compile-level stand-in for Lottie's LottieCompositionFactory under its R8 name (library internals no screen reaches).
package com.airbnb.lottie;

import java.io.IOException;
import java.io.InputStream;

public final class l_2 {
    /** Reads a composition's JSON text from the stream; the cache key is not used here. */
    public static Object d(InputStream stream, String cacheKey) {
        // Gives the unparsed text, or null on a read error, where Lottie parses a composition.
        try {
            return new String(stream.readAllBytes(), "UTF-8");
        } catch (IOException e) {
            return null;
        }
    }
}
