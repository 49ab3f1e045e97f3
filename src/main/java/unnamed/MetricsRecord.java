/*
 * Parcelable record of nine scheduling and thread-count fields with a shared CREATOR built with
 * 12. writeToParcel writes each field under ids 1 to 9, inside an enclosing object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MetricsRecord extends ParcelableBase {
    public static final Parcelable.Creator<MetricsRecord> CREATOR = new ParcelCreator(12);
    public final int sessionId;
    public final int status;
    public final int niceness;
    public final long quotaMs;
    public final long periodMs;
    public final String schedGroup;
    public final String label;
    public final int workerThreads;
    public final int ioThreads;

    public MetricsRecord(int sessionId, int status, int niceness, long quotaMs, long periodMs, String schedGroup, String label, int workerThreads, int ioThreads) {
        this.sessionId = sessionId;
        this.status = status;
        this.niceness = niceness;
        this.quotaMs = quotaMs;
        this.periodMs = periodMs;
        this.schedGroup = schedGroup;
        this.label = label;
        this.workerThreads = workerThreads;
        this.ioThreads = ioThreads;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position this returns must go to finishObjectHeader at the end, so the two calls
        // have to stay paired around all the field writes.
        int objectHeader = JsonUtil.beginObjectHeader(dest, 20293);
        // Each numeric field gets a header with its id and its size in bytes, 4 for an int and 8
        // for a long; changing an id, a size or the order changes the written layout.
        JsonUtil.writeHeader(dest, 1, 4);
        dest.writeInt(sessionId);
        JsonUtil.writeHeader(dest, 2, 4);
        dest.writeInt(status);
        JsonUtil.writeHeader(dest, 3, 4);
        dest.writeInt(niceness);
        JsonUtil.writeHeader(dest, 4, 8);
        dest.writeLong(quotaMs);
        JsonUtil.writeHeader(dest, 5, 8);
        dest.writeLong(periodMs);
        // Strings go through writeString, which takes the id with no separate size header.
        JsonUtil.writeString(dest, 6, schedGroup);
        JsonUtil.writeString(dest, 7, label);
        JsonUtil.writeHeader(dest, 8, 4);
        dest.writeInt(workerThreads);
        JsonUtil.writeHeader(dest, 9, 4);
        dest.writeInt(ioThreads);
        JsonUtil.finishObjectHeader(dest, objectHeader);
    }
}
