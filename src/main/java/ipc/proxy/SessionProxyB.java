/*
 * Binder proxy with two calls that share one argument layout: a session reference, a string, an
 * int and a second reference, written in that order into a parcel from obtainData. The calls
 * differ only in transaction code, and each returns the session binder read from the reply.
 */
package ipc.proxy;

import binder.BinderProxyBase;
import binderutil.BinderHelper;
import dynamic.ParcelableSessionRef;
import dynamic.SessionBinder;
import parcel.ParcelWriter;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SessionProxyB extends BinderProxyBase {

    public SessionProxyB(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final SessionBinder createSessionPair(ParcelableSessionRef parcelableSessionRef, String str, int i, ParcelableSessionRef parcelableSessionRef2) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, parcelableSessionRef);
        data.writeString(str);
        data.writeInt(i);
        ParcelWriter.writeInterface(data, parcelableSessionRef2);
        // The payloads of the two calls are identical, so only the transaction code, 2 here and 3
        // below, separates them for the receiver.
        return BinderHelper.readBinder(transactAndReadReply(data, 2));
    }

    public final SessionBinder getSessionPair(ParcelableSessionRef parcelableSessionRef, String str, int i, ParcelableSessionRef parcelableSessionRef2) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, parcelableSessionRef);
        data.writeString(str);
        data.writeInt(i);
        ParcelWriter.writeInterface(data, parcelableSessionRef2);
        return BinderHelper.readBinder(transactAndReadReply(data, 3));
    }
}
