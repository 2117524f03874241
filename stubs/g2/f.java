// Compile-level stand-in for Google Mobile Ads' SDK core web view result (library internals no screen reaches).
package g2;

public class f {
}
