// Compile-level stand-in for appcompat's MenuItemImpl (library internals no screen reaches).
package k;

public class l_2 {
}
