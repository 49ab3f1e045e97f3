package unnamed;

import android.os.Parcelable;

/** A Parcelable written as a record's third field. */
public interface TrailingParcelable extends Parcelable {
}
