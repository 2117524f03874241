// Compile-level stand-in for appcompat's ActionMenuPresenter (library internals no screen reaches).
package androidx.appcompat.widget;

public abstract class m_2 {

    /** Whether the overflow menu is showing. */
    public abstract boolean k();
}
