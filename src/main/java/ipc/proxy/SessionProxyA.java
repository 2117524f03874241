/*
 * Client-side binder proxy whose three calls each marshal a session reference, a string and an
 * int, sometimes followed by a second reference, into a parcel from obtainData. Each call sends it
 * with its own transaction code and reads a session binder back from the reply.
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

public final class SessionProxyA extends BinderProxyBase {

    public SessionProxyA(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final SessionBinder createSession(ParcelableSessionRef parcelableSessionRef, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        // Parcel data is read back in write order, so these writes must stay in the order the
        // receiving side expects.
        ParcelWriter.writeInterface(data, parcelableSessionRef);
        data.writeString(str);
        data.writeInt(i);
        return BinderHelper.readBinder(transactAndReadReply(data, 2));
    }

    public final SessionBinder createSessionWithPeer(ParcelableSessionRef parcelableSessionRef, String str, int i, ParcelableSessionRef parcelableSessionRef2) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, parcelableSessionRef);
        data.writeString(str);
        data.writeInt(i);
        // The peer reference is written last, after the int.
        ParcelWriter.writeInterface(data, parcelableSessionRef2);
        return BinderHelper.readBinder(transactAndReadReply(data, 8));
    }

    public final SessionBinder getSession(ParcelableSessionRef parcelableSessionRef, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, parcelableSessionRef);
        data.writeString(str);
        data.writeInt(i);
        return BinderHelper.readBinder(transactAndReadReply(data, 4));
    }
}
