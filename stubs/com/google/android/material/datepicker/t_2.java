// Compile-level stand-in for Material's MaterialDatePicker under its R8 name (library internals no screen reaches).
package com.google.android.material.datepicker;

import android.view.View;
import android.widget.Checkable;

public abstract class t_2 {
    public View f1;
    public Checkable d1;
    public int S0;

    public abstract Selector I();

    public abstract void M(Checkable toggle);

    public abstract void L();

    /** The date selector. */
    public interface Selector {
        boolean z();
    }
}
