// Compile-level stand-in for WorkManager's WorkGenerationalId (library internals no screen reaches).
package L0;

public class j_2 {
}
