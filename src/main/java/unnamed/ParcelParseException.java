/*
 * An unchecked exception whose message adds where the parcel stood when it was built, for example
 * "bad tag Parcel: pos=12 size=40".
 */
package unnamed;

import android.os.Parcel;

/** A parcel that could not be read. */
public final class ParcelParseException extends RuntimeException {
    public ParcelParseException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
