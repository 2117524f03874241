// Compile-level stand-in for an unidentified R8-merged library type (p2.g_2) (library internals no screen reaches).
package p2;

public class g_2 {
}
