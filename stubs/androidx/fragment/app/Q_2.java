// Compile-level stand-in for fragment's SpecialEffectsController.Operation (library internals no screen reaches).
package androidx.fragment.app;

public class Q_2 {
}
