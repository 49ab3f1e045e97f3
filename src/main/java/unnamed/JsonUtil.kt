package unnamed

import android.os.Parcel
import android.os.Parcelable

/** Writes records into a Parcel as numbered fields with size headers; checks parallelism. */
object JsonUtil {
    @JvmStatic
    fun beginObjectHeader(p: Parcel, id: Int): Int {
        p.writeInt(-0x10000 or id)
        p.writeInt(0)
        return p.dataPosition()
    }

    @JvmStatic
    fun beginObject(p: Parcel, id: Int): Int = beginObjectHeader(p, id)

    @JvmStatic
    fun writeHeader(p: Parcel, id: Int, size: Int) = p.writeInt(size shl 16 or id)

    @JvmStatic
    fun finishObjectHeader(p: Parcel, start: Int) {
        val end = p.dataPosition()
        p.setDataPosition(start - 4)
        p.writeInt(end - start)
        p.setDataPosition(end)
    }

    @JvmStatic
    fun finishObject(p: Parcel, start: Int) = finishObjectHeader(p, start)

    @JvmStatic
    fun writeString(p: Parcel, id: Int, s: String?) {
        if (s != null) {
            val start = beginObjectHeader(p, id)
            p.writeString(s)
            finishObjectHeader(p, start)
        }
    }

    @JvmStatic
    fun writeParcelable(p: Parcel, id: Int, value: Parcelable?, flags: Int) {
        if (value != null) {
            val start = beginObjectHeader(p, id)
            value.writeToParcel(p, flags)
            finishObjectHeader(p, start)
        }
    }

    @JvmStatic
    fun checkParallelism(n: Int) = require(n >= 1) { "Expected positive parallelism level, but got $n" }
}
