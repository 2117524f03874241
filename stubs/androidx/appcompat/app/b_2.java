// Compile-level stand-in for play-services-base's CompositeGoogleApiClient under this R8 name (library internals no screen reaches).
package androidx.appcompat.app;

public final class b_2 {
    public Object F;
    public boolean w;
    public Object E;
    public Object A;
    public Object C;
    public Object D;

    public static void g(b_2 client, int cause) {
    }

    public static void h(b_2 client) {
    }
}
