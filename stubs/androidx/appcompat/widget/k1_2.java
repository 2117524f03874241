// Compile-level stand-in for Crashlytics' UserMetadata under this R8 name (library internals no screen reaches).
package androidx.appcompat.widget;

public class k1_2 {

    /** The workers (Crashlytics' UserMetadata role). */
    public Object b;
    /** The rollouts state (Crashlytics' UserMetadata role). */
    public Object f;
}
