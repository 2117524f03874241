// Compile-level stand-in for Crashlytics' Settings (library internals no screen reaches).
package R3;

public class c_2 {
}
