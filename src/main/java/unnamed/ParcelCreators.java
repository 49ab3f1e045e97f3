/*
 * A Parcelable.Creator holding one kind value. createFromParcel always returns null, so nothing is
 * rebuilt from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable.Creator shared by the records, chosen by kind; records are only written here. */
public class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        // The array's element type is Parcelable, so it can hold any record type.
        return new Parcelable[size];
    }
}
