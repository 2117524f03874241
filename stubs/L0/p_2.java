// Compile-level stand-in for WorkManager's WorkSpec (library internals no screen reaches).
package L0;

public class p_2 {
}
