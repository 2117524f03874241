// Compile-level stand-in for an R8-merged marker interface (library internals no screen reaches).
package A1;

public interface a_2 {
}
