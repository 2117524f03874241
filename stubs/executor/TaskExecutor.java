// Compile-level stand-in for Glide's GlideExecutor (library internals no screen reaches).
package executor;

public interface TaskExecutor {
}
