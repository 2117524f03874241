// Compile-level stand-in for firebase-components' ComponentContainer under its R8 name (library internals no screen reaches).
package component;

/** The container a component factory reads its dependencies from. */
public interface ComponentContainer extends com.google.firebase.components.ComponentContainer {
}
