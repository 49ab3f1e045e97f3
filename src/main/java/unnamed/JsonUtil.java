package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes records into a Parcel as numbered fields with size headers; checks parallelism. */
public final class JsonUtil {
    public static int beginObjectHeader(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static int beginObject(Parcel p, int id) {
        return beginObjectHeader(p, id);
    }

    public static void writeHeader(Parcel p, int id, int size) {
        p.writeInt(size << 16 | id);
    }

    public static void finishObjectHeader(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void finishObject(Parcel p, int start) {
        finishObjectHeader(p, start);
    }

    public static void writeString(Parcel p, int id, String s) {
        if (s != null) {
            int start = beginObjectHeader(p, id);
            p.writeString(s);
            finishObjectHeader(p, start);
        }
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(p, id);
            value.writeToParcel(p, flags);
            finishObjectHeader(p, start);
        }
    }

    public static void checkParallelism(int n) {
        if (n < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + n);
        }
    }
}
