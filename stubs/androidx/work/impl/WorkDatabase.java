// Compile-level stand-in for WorkManager's WorkDatabase (library internals no screen reaches).
package androidx.work.impl;

/** The Room database: abstract, like the real one; its DAO getters are abstract too. */
public abstract class WorkDatabase {

    /** The work-tag DAO. */
    public abstract L0.t_2 v();

    /** The work-spec DAO. */
    public abstract SpecDao u();

    /** The preference DAO. */
    public abstract PreferenceDao l();

    /** PreferenceDao: long values stored under a key. */
    public interface PreferenceDao {
        Long d(String key);

        void e(workprefs.KeyValueEntry entry);
    }

    /** WorkSpecDao: looks a work spec up by its id. */
    public interface SpecDao {
        Object g(String id);
    }
}
