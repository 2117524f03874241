// Compile-level stand-in for an R8-merged callback class: Firebase measurement's trigger-URI registration callback and Crashlytics' startup holder (library internals no screen reaches).
package com.google.android.gms.internal.ads;

public abstract class Jg {

    /** The trigger URI parcel (measurement role). */
    public Object x;
    /** The measurement controller, or Crashlytics' controller. */
    public Object y;

    /** The registration failed. */
    public abstract void g(Throwable error);

    public abstract void zza();
}
