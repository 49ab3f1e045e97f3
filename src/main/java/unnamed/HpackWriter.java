/*
 * Encodes header name/value lists in the HPACK header-compression format and writes them to a
 * ByteWriter. writeHeaders looks each header up in StaticTable and then the dynamic table, and
 * emits an indexed field, a literal with an indexed name, or a literal with a new name. It uses
 * writeInteger for prefix-coded integers and writeString for string literals. Headers written with
 * incremental indexing go through insert, which calls evict so dynamicTableSize stays within
 * maxDynamicTableSize.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;

public final class HpackWriter {
    public final ByteWriter out;
    /**
     * writeHeaders emits this as a table size update when it is below maxDynamicTableSize, then
     * resets it to Integer.MAX_VALUE.
     */
    public int smallestPendingSize;
    public boolean sizeUpdatePending;

    // Dynamic table.
    public int maxDynamicTableSize;
    /**
     * Filled from the end toward index 0, so live entries occupy headIndex + 1 through the last
     * slot, newest first.
     */
    public HeaderEntry[] dynamicTable;
    // Number of occupied entries in dynamicTable.
    public int entryCount;
    // Index just before the most recently added entry in dynamicTable.
    public int headIndex;
    // Size of the dynamic table, in bytes.
    public int dynamicTableSize;

    public HpackWriter(ByteWriter out) {
        this.out = out;

        this.smallestPendingSize = Integer.MAX_VALUE;

        this.maxDynamicTableSize = 4096;

        this.dynamicTable = new HeaderEntry[8];
        // headIndex at the last slot means the table is empty.
        this.headIndex = this.dynamicTable.length - 1;
    }

    /**
     * Evict the oldest entries in the dynamic table until we have freed `bytesToFree` bytes.
     */
    public void evict(int bytesToFree) {
        if (bytesToFree > 0) {
            int toEvict = 0;
            // Walks from the array's end, where the oldest entries sit, toward the head and stops
            // once enough bytes are freed.
            for (int i = this.dynamicTable.length - 1; i >= this.headIndex && bytesToFree > 0; i--) {
                bytesToFree -= this.dynamicTable[i].size;
                this.dynamicTableSize -= this.dynamicTable[i].size;
                this.entryCount--;
                toEvict++;
            }
            // Moves the surviving entries toward the end by toEvict slots so they stay contiguous.
            // For example, with length 8, headIndex 3 and entries at 4..7, evicting slots 7 and 6
            // copies the two survivors from 4..5 to 6..7.
            System.arraycopy(this.dynamicTable, this.headIndex + 1, this.dynamicTable, this.headIndex + 1 + toEvict, this.entryCount);
            // Clears the slots the shift vacated (4..5 in the example) and moves headIndex to just
            // before the survivors (5).
            Arrays.fill(this.dynamicTable, this.headIndex + 1, this.headIndex + 1 + toEvict, null);
            this.headIndex += toEvict;
        }
    }

    public void insert(HeaderEntry entry) {
        int delta = entry.size;
        // An entry larger than the whole table empties it and is not stored.
        if (delta > this.maxDynamicTableSize) {
            // Empty the dynamic table.
            ArrayUtils.clear(this.dynamicTable, 0, this.dynamicTable.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.dynamicTableSize = 0;
            return;
        }

        // Evict oldest entries until we have enough capacity.
        this.evict(this.dynamicTableSize + delta - this.maxDynamicTableSize);

        // The new entry is counted first so the check below sees when the array has no free slot.
        this.entryCount++;
        if (this.entryCount > this.dynamicTable.length) {
            // Grow the dynamic table.
            HeaderEntry[] doubled = new HeaderEntry[this.dynamicTable.length * 2];
            // Old entries go into the upper half of the doubled array, keeping the end-anchored
            // layout. For example, growing from 8 to 16 puts them at 8..15 and headIndex at 7.
            System.arraycopy(this.dynamicTable, 0, doubled, this.dynamicTable.length, this.dynamicTable.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = doubled;
        }
        // Stores the entry at the free head slot, then moves the head one slot down.
        this.dynamicTable[this.headIndex--] = entry;
        this.dynamicTableSize += delta;
    }

    /**
     * Write string, Huffman-encoding it if this makes it shorter.
     */
    public void writeString(ByteString value) throws EOFException {
        // Total Huffman-encoded length in bits, from the per-byte code lengths.
        long huffLength = 0L;
        for (int i = 0, size = value.size(); i < size; i++) {
            huffLength += HuffmanCodes.lengths[value.byteAt(i) & 0xff];
        }

        // Rounds the bits up to whole bytes, and Huffman is used only when strictly shorter, e.g.
        // 21 bits take 3 bytes and win over a 4-byte string.
        if ((int) ((huffLength + 7) >> 3) < value.size()) {
            ByteWriter huff = new ByteWriter();
            long accumulator = 0L;
            int nbits = 0;
            for (int i = 0, size = value.size(); i < size; i++) {
                byte b = value.byteAt(i);
                int byte_ = b & 0xff;
                // Appends each code to the low end of the accumulator; complete bytes are then
                // taken from the top.
                accumulator = accumulator << HuffmanCodes.lengths[byte_] | HuffmanCodes.codes[byte_];
                nbits += HuffmanCodes.lengths[byte_];
                while (nbits >= 8) {
                    nbits -= 8;
                    huff.writeByte((int) (accumulator >> nbits));
                }
            }
            if (nbits > 0) {
                // Leftover bits are shifted to the top of a final byte and the rest is filled with
                // ones, e.g. 3 leftover bits leave 5 one-bits below them.
                huff.writeByte((int) ((accumulator << (8 - nbits)) | (0xFFL >>> nbits)));
            }
            ByteString encoded = huff.takeByteString((int) huff.size);
            // Length uses a 7-bit prefix, with the high bit marking the string as Huffman-encoded.
            writeInteger(encoded.size(), 0x7f, 0b10000000);
            this.out.write(encoded);
        } else {
            // High bit clear: raw string bytes follow.
            writeInteger(value.size(), 0x7f, 0);
            this.out.write(value);
        }
    }

    public void writeHeaders(ArrayList<HeaderEntry> headerBlock) throws EOFException {
        // Size updates must precede the first header of a block. A pending smaller size is sent
        // first and the current maximum second, so the decoder sees both the minimum and the final
        // size.
        if (sizeUpdatePending) {
            if (smallestPendingSize < maxDynamicTableSize) {
                writeInteger(smallestPendingSize, 0x1f, 0b00100000);
            }
            sizeUpdatePending = false;
            smallestPendingSize = Integer.MAX_VALUE;
            writeInteger(maxDynamicTableSize, 0x1f, 0b00100000);
        }

        // Write each header to a buffer.
        for (int i = 0, size = headerBlock.size(); i < size; i++) {
            HeaderEntry header = headerBlock.get(i);

            // Is it in the static table?
            ByteString name = header.name.lowercase();
            // High bit alone marks an indexed header field.
            int b = 0b10000000;
            ByteString value = header.value;

            int staticIndex = -1;
            int nameIndex = -1;
            Integer i_ = (Integer) StaticTable.indexByName.get(name);
            if (i_ != null) {
                // Static table positions are 1-based in the encoding.
                nameIndex = i_ + 1;
                // Values are checked only for static names at indices 2 through 7. For those,
                // either the entry at the found index or the one after it may match, giving index
                // nameIndex or i_ + 2.
                if (2 <= nameIndex && nameIndex < 8) {
                    if (ObjectUtils.equal(StaticTable.entries[i_].value, value)) {
                        staticIndex = nameIndex;
                    }
                    else if (ObjectUtils.equal(StaticTable.entries[nameIndex].value, value)) {
                        staticIndex = i_ + 2;
                    }
                }
            }

            // Is it in the dynamic table?
            if (staticIndex == -1) {
                // Scans from the newest dynamic entry to the oldest.
                for (int j = this.headIndex + 1, length = this.dynamicTable.length; j < length; j++) {
                    if (ObjectUtils.equal(this.dynamicTable[j].name, name)) {
                        if (ObjectUtils.equal(this.dynamicTable[j].value, value)) {
                            // Dynamic indices follow the static table, so the newest entry gets
                            // StaticTable.entries.length + 1.
                            staticIndex = j - this.headIndex + StaticTable.entries.length;
                            break;
                        } else if (nameIndex == -1) {
                            // A static name match takes precedence; otherwise the newest dynamic
                            // entry with this name is kept.
                            nameIndex = j - this.headIndex + StaticTable.entries.length;
                        }
                    }
                }
            }

            /* We have an exact match */
            if (staticIndex != -1) {
                /* Write H + Index */
                writeInteger(staticIndex, 0x7f, b);
            }
            else if (nameIndex == -1) {
                /* No name match. Write 0, N H, Name length, Name, Value length, Value */
                b = 0b01000000;
                // 0x40 with index 0 means a literal with incremental indexing and a new name, so
                // the name and value strings follow.
                this.out.writeByte(b);
                writeString(name);
                writeString(value);
                insert(header);
            }
            else {
                // pseudo headers other than the excluded one are not indexed
                boolean indexed = !(name.startsWith(HeaderEntry.pseudoPrefix, HeaderEntry.pseudoPrefix.size()) &&
                        !ObjectUtils.equal(HeaderEntry.excluded, name));
                int mask;
                byte prefix;
                if (indexed) {
                    // Incremental indexing: pattern 01 with a 6-bit index prefix.
                    b = 0b01000000;
                    prefix = 0x3f;
                    mask = prefix;
                }
                else {
                    // Without indexing: pattern 0000 with a 4-bit index prefix.
                    b = 0b00000000;
                    prefix = 0x0f;
                    mask = prefix;
                }
                /* Write 0 + Index, Value length, Value */
                writeInteger(nameIndex, mask, b);
                writeString(value);
                // Only incrementally indexed literals enter the dynamic table, matching what the
                // decoder will do.
                if (indexed) insert(header);
            }
        }
    }

    /**
     * Writes an HPACK prefix integer. Values below prefixMax fit in the first byte beside the flag
     * bits. Otherwise the prefix is filled with ones and the remainder follows in 7-bit groups,
     * low group first, with the high bit marking continuation. For example, 1337 with prefix 31
     * gives 31, then 1306, which encodes as 0x9A and 0x0A.
     */
    public void writeInteger(int value, int prefixMax, int bits) {
        if (value < prefixMax) {
            this.out.writeByte(bits | value);
            return;
        }

        this.out.writeByte(bits | prefixMax);
        value -= prefixMax;

        while (value >= 0x80) {
            this.out.writeByte(0b10000000 | (value & 0x7f));
            value >>>= 7;
        }

        this.out.writeByte(value);
    }
}
