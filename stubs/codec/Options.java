// Compile-level stand-in for Glide's Options (library internals no screen reaches).
package codec;

public final class Options {
}
