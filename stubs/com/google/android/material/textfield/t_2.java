// Compile-level stand-in for Material's PasswordToggleEndIconDelegate under its R8 name (library internals no screen reaches).
package com.google.android.material.textfield;

import android.widget.EditText;

public abstract class t_2 {
    public EditText f;

    public abstract void q();
}
