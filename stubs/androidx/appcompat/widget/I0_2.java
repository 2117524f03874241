// Compile-level stand-in for appcompat's MenuItemHoverListener (library internals no screen reaches).
package androidx.appcompat.widget;

public interface I0_2 {
    /** The pointer entered the item. */
    void a(k.j_2 menu, k.l_2 item);

    /** The pointer left the item. */
    void i(k.j_2 menu, k.l_2 item);
}
