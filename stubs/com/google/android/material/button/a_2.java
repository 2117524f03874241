// Compile-level stand-in for an R8-merged listener interface in material's button package (library internals no screen reaches).
package com.google.android.material.button;

public interface a_2 {
    Object g();
}
