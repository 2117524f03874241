// Compile-level stand-in for WorkManager's Preference entity (library internals no screen reaches).
package workprefs;

public final class KeyValueEntry {
    public final String key;
    public final long value;

    public KeyValueEntry(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
