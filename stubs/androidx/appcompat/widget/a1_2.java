// Compile-level stand-in for AppCompat's Toolbar.ExpandedActionViewMenuPresenter under its R8 name (library internals no screen reaches).
package androidx.appcompat.widget;

import menuitems.ExpandableMenuItem;

public final class a1_2 {
    public ExpandableMenuItem x;
}
