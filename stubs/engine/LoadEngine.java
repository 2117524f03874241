// Compile-level stand-in for Glide's engine job listener (library internals no screen reaches).
package engine;

public interface LoadEngine {
}
