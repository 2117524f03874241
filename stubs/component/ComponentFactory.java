// Compile-level stand-in for firebase-components' ComponentFactory (library internals no screen reaches).
package component;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
