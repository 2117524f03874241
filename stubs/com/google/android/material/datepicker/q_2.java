// Compile-level stand-in for Material's MaterialCalendar under its R8 name (library internals no screen reaches).
package com.google.android.material.datepicker;

public abstract class q_2 {
    public int v0;

    public abstract void I(int selector);
}
