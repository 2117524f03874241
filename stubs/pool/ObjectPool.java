// Compile-level stand-in for androidx.core's Pools.Pool as Glide uses it (library internals no screen reaches).
package pool;

public interface ObjectPool {
}
