// Compile-level stand-in for Crashlytics' StaticSessionData (library internals no screen reaches).
package crashmodel;

public class SessionData {
}
