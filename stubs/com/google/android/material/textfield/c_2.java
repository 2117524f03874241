// Compile-level stand-in for Material's ClearTextEndIconDelegate under its R8 name (library internals no screen reaches).
package com.google.android.material.textfield;

import android.widget.EditText;

public abstract class c_2 {
    public EditText i;

    public abstract void q();
}
