/*
 * Every subclass gets describeContents of 0, which flags no special contents such as file
 * descriptors.
 */
package unnamed;

import android.os.Parcelable;

/** Base of the app's Parcelable records. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
