// Compile-level stand-in for customview's ViewDragHelper as R8 named it (library internals no screen reaches).
package drag;

import androidx.customview.widget.ViewDragHelper;

public class DragHelper {

    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** Moves the settling view on; true while it is still settling. */
    public boolean settle() {
        return helper.continueSettling(true);
    }
}
