// Compile-level stand-in for Material's DropdownMenuEndIconDelegate under its R8 name (library internals no screen reaches).
package com.google.android.material.textfield;

public abstract class i {
    public abstract void u();
}
