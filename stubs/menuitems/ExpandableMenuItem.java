// Compile-level stand-in for AppCompat's MenuItemImpl (library internals no screen reaches).
package menuitems;

public interface ExpandableMenuItem {
    boolean collapseActionView();
}
