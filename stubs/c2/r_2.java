// Compile-level stand-in for Google Mobile Ads' mediation ad callback (onVideoComplete) (library internals no screen reaches).
package c2;

public interface r_2 {
    void b();
}
