package callbacks;

/**
 * The spin wheel's item-selected listener: holds the screen that owns the wheel, which the end of
 * a spin credits and answers with the win dialog.
 */
public class NativeSessionCallback {
    public final Object owner;

    public NativeSessionCallback(Object owner, int mode) {
        this.owner = owner;
    }
}
