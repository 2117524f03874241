// Compile-level stand-in for appcompat's CascadingMenuPopup hover runnable (library internals no screen reaches).
package R2;

public class u0_2 implements Runnable {

    /** The popup's hover listener (an R8-merged listener). */
    public final Object listener;
    public final k.c_2 nextInfo;
    public final k.l_2 item;
    public final k.j_2 menu;
    /** R8's merge tag (the code passes 19). */
    public final int kind;

    public u0_2(Object listener, k.c_2 nextInfo, k.l_2 item, k.j_2 menu, int kind) {
        this.listener = listener;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Compile-level: closing the next menu and opening the submenu is appcompat's work.
    }
}
