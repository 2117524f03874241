// Compile-level stand-in for Crashlytics' FileStore (library internals no screen reaches).
package reportfiles;

public final class FileStore {
    public Object rootDir;
}
