// Compile-level stand-in for appcompat's MenuBuilder (library internals no screen reaches).
package k;

public class j_2 {
}
