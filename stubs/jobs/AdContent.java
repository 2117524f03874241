// Compile-level stand-in for kotlinx.coroutines' Job (library internals no screen reaches).
package jobs;

public class AdContent {
}
