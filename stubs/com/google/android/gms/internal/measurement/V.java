// Compile-level stand-in for Firebase measurement's dynamite event callback (library internals no screen reaches).
package com.google.android.gms.internal.measurement;

public interface V {
}
