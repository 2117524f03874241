// Compile-level stand-in for Google Mobile Ads' H5 ads listener (library internals no screen reaches).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface A7 {
    void o1(String gmsgUrl) throws RemoteException;
}
