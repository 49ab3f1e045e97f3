/*
 * Reads typed fields from kotlinx JSON objects, treating absent, non-primitive and null entries
 * alike as missing; numbers are parsed from their text content. It also builds JSON POST requests
 * and runs them on the IO dispatcher. The Parcel helpers write length-prefixed fields: a begin
 * call writes a header and a zero length placeholder and returns the position after them, and the
 * matching finish call must get that position to back-patch the length.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** Field readers over kotlinx JSON objects, the JSON POST the sign-in client sends, and Parcel records written as numbered fields. */
object JsonUtil {
    /** The gavel icon, built on first use. */
    @JvmField
    var cachedGavelIcon: ImageVector? = null

    /** The previous-match and refresh icons, built on first use. */
    @JvmField
    var previous: ImageVector? = null

    @JvmField
    var refresh: ImageVector? = null

    /**
     * as? drops arrays and objects; JsonNull is itself a JsonPrimitive, so it is filtered out
     * explicitly.
     */
    @JvmStatic
    fun getPrimitive(obj: JsonObject, key: String): JsonPrimitive? = (obj[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }

    @JvmStatic
    fun getString(obj: JsonObject, key: String): String? = getPrimitive(obj, key)?.content

    @JvmStatic
    fun getDouble(obj: JsonObject, key: String): Double? = getString(obj, key)?.toDoubleOrNull()

    /**
     * Tries a whole number first, then a decimal truncated toward zero: "42" gives 42, "42.9"
     * gives 42, "abc" gives null.
     */
    @JvmStatic
    fun getLong(obj: JsonObject, key: String): Long? = getString(obj, key)?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }

    /**
     * Missing or non-array values give an empty array, never null.
     */
    @JvmStatic
    fun getArray(obj: JsonObject, key: String): JsonArray = obj[key] as? JsonArray ?: JsonArray(emptyList())

    @JvmStatic
    fun emailVerified(obj: JsonObject): Boolean? = getPrimitive(obj, "emailVerified")?.booleanOrNull

    @JvmStatic
    fun buildPostRequest(url: String, body: String, token: String?): HttpRequest = postRequest(url, body, token)

    /**
     * Switches to the IO dispatcher so the blocking execute runs off the caller's dispatcher.
     */
    @JvmStatic
    suspend fun execute(request: HttpRequest): Any = withContext(Dispatchers.IO) { HttpResponse.execute(request) }

    @JvmStatic
    fun beginObjectHeader(p: Parcel, id: Int): Int {
        // Upper 16 bits all set with the id below; for example, id 3 gives 0xFFFF0003.
        p.writeInt(-0x10000 or id)
        // Zero placeholder for the length, overwritten by finishObjectHeader.
        p.writeInt(0)
        // The returned start lies just past the placeholder; finishObjectHeader relies on that.
        return p.dataPosition()
    }

    @JvmStatic
    fun beginObject(p: Parcel, id: Int): Int = beginObjectHeader(p, id)

    /**
     * Packs the size into the upper 16 bits, so size 8 with id 2 gives 0x00080002; only sizes up
     * to 0xFFFF fit.
     */
    @JvmStatic
    fun writeHeader(p: Parcel, id: Int, size: Int) = p.writeInt(size shl 16 or id)

    @JvmStatic
    fun finishObjectHeader(p: Parcel, start: Int) {
        val end = p.dataPosition()
        // start - 4 is the placeholder beginObjectHeader wrote, and the length excludes both
        // header ints: start 8 and end 20 write 12 at position 4.
        p.setDataPosition(start - 4)
        p.writeInt(end - start)
        // Restores the write position so later fields follow the payload.
        p.setDataPosition(end)
    }

    @JvmStatic
    fun finishObject(p: Parcel, start: Int) = finishObjectHeader(p, start)

    @JvmStatic
    fun writeString(p: Parcel, id: Int, s: String?) {
        // A null string writes nothing, not even a header.
        if (s != null) {
            val start = beginObjectHeader(p, id)
            p.writeString(s)
            finishObjectHeader(p, start)
        }
    }

    @JvmStatic
    fun writeParcelable(p: Parcel, id: Int, value: Parcelable?, flags: Int) {
        // A null value writes nothing, not even a header.
        if (value != null) {
            val start = beginObjectHeader(p, id)
            value.writeToParcel(p, flags)
            finishObjectHeader(p, start)
        }
    }

    /**
     * require throws IllegalArgumentException for zero or negative levels.
     */
    @JvmStatic
    fun checkParallelism(n: Int) = require(n >= 1) { "Expected positive parallelism level, but got $n" }
}
