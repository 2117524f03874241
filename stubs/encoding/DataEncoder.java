// Compile-level stand-in for firebase-encoders' DataEncoder (library internals no screen reaches).
package encoding;

public class DataEncoder {
}
