// Compile-level stand-in for Glide's Encoder (library internals no screen reaches).
package codec;

import java.io.File;

public interface Encoder {
    boolean encode(Object data, File file, Options options);
}
