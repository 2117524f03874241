// Compile-level stand-in for WorkManager's task executor (repackaged under this name) (library internals no screen reaches).
package com.google.android.gms.internal.ads;

public class Ua {

    /** The coroutine dispatcher over the executor. */
    public Object x;
}
