/*
 * Holds only the mode number given at construction and has no methods.
 */
package appopen;

/**
 * Handed to the app-open content callback with the ad it follows; it is kept, never called.
 */
public final class ShowListener {
    public final int mode;

    public ShowListener(int mode) {
        this.mode = mode;
    }
}
