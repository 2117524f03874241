// Compile-level stand-in for two merged library classes under this R8 name (library internals no screen reaches):
// Crashlytics' UserMetadata (b, f) and Glide's EngineJob factory (a-g).
package androidx.appcompat.widget;

public class k1_2 {
    public Object a;
    public Object c;
    public Object d;
    public Object e;
    public Object g;

    /** The workers (Crashlytics' UserMetadata role). */
    public Object b;
    /** The rollouts state (Crashlytics' UserMetadata role). */
    public Object f;
}
