// Compile-level stand-in for kotlinx.coroutines' CoroutineDispatcher (library internals no screen reaches).
package jobs;

public abstract class AdRenderer {
}
