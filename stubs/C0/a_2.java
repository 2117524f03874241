// Compile-level stand-in for WorkManager's Configuration (library internals no screen reaches).
package C0;

public class a_2 {
}
