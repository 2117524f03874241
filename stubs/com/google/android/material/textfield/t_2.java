// Compile-level stand-in for Material's PasswordToggleEndIconDelegate under its R8 name (library internals no screen reaches).
package com.google.android.material.textfield;

import android.widget.TextView;

public abstract class t_2 {
    public TextView f;

    public abstract void q();
}
