package unnamed;

import android.os.Parcelable;

/** A Parcelable written as a record's second field. */
public interface LeadingParcelable extends Parcelable {
}
