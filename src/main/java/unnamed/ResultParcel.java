/*
 * Parcelable result made of an int code and two nested parcelables, written as one framed object
 * with fields 1, 2 and 3. CREATOR is a shared ParcelCreators built with 11.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends ParcelableBase {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreators(11);
    public final int code;
    public final LeadingParcelable first;
    public final TrailingParcelable second;

    public ResultParcel(int code, LeadingParcelable first, TrailingParcelable second) {
        this.code = code;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel number, int flags) {
        // The position returned here must be handed to finishObject after the last field, so every
        // field write has to sit between these two calls.
        int pos = JsonUtil.beginObject(number, 20293);
        // Field 1's header carries 4, the byte size of the int written next.
        JsonUtil.writeHeader(number, 1, 4);
        number.writeInt(this.code);
        JsonUtil.writeParcelable(number, 2, this.first, flags);
        JsonUtil.writeParcelable(number, 3, this.second, flags);
        JsonUtil.finishObject(number, pos);
    }
}
