// Compile-level stand-in for an unidentified R8-merged library type (I2.f) (library internals no screen reaches).
package I2;

public class f {
}
