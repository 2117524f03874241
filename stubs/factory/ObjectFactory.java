// Compile-level stand-in for Glide's pool Factory (library internals no screen reaches).
package factory;

public interface ObjectFactory {
    Object create();
}
