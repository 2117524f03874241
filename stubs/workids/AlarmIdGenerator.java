// Compile-level stand-in for WorkManager's IdGenerator (library internals no screen reaches).
package workids;

public final class AlarmIdGenerator {
    public Object database;
}
