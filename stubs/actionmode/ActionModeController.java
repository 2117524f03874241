// Compile-level stand-in for AppCompat's action mode (library internals no screen reaches).
package actionmode;

public interface ActionModeController {
    void finish();
}
