// Compile-level stand-in for appcompat's ActionMenuView.OnMenuItemClickListener (library internals no screen reaches).
package androidx.appcompat.widget;

public interface q_2 {
}
