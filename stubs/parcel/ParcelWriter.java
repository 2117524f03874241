// Compile-level stand-in for play-services-basement's parcel helper (writeStrongBinder of an interface) (library internals no screen reaches).
package parcel;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelWriter {

    private ParcelWriter() {
    }

    public static void writeInterface(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
