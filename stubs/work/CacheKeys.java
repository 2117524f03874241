// Compile-level stand-in for WorkManager's WorkSpec key helper (generationalId) (library internals no screen reaches).
package work;

public final class CacheKeys {

    private CacheKeys() {
    }

    /** The key a work spec is tracked under. */
    public static Object keyOf(SessionHolder session) {
        // Returns only the id, unlike WorkManager's generationalId, which also carries the
        // generation.
        return session.id;
    }
}
