// Compile-level stand-in for play-services-basement's dynamic IObjectWrapper reading (library internals no screen reaches).
package binderutil;

import android.os.IBinder;
import android.os.Parcel;

import dynamic.SessionBinder;

public final class BinderHelper {

    private BinderHelper() {
    }

    /** Reads the wrapper binder from the reply, then recycles the reply. */
    public static SessionBinder readBinder(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : () -> binder;
    }
}
