/*
 * Decodes HPACK header fields from a header block stream. The dynamic table is an array filled
 * from the end toward the front. Live entries sit from dynamicTableHead+1 to the last slot, newest
 * first, and their total size is capped by maxDynamicTableByteCount. Insertion evicts the oldest
 * entries from the end, compacts the survivors back to the end and doubles the array when it is
 * full. Strings and integers are read with HPACK length prefixes and optional Huffman coding.
 */
package app.http2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import app.ads.dispatch.ThrowHelper;

import matrix.OffsetByteMatrix;

import okhttp3.internal.http2.Header;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;

public final class HpackReader {
    /**
     * Every inserted header is appended here, including headers too large to keep in the table.
     */
    public final ArrayList dynamicHeaderList;
    public Header[] dynamicTable;
    public int dynamicTableCount;
    public int dynamicTableHead;
    public int dynamicTableSize;
    public int headerTableSizeSetting;
    public int maxDynamicTableByteCount;
    public final BufferedSource source;

    public HpackReader(ContinuationSource continuationSource) {
        ArrayList<Header> list = new ArrayList<>();
        this.dynamicHeaderList = list;
        this.headerTableSizeSetting = 4096;
        this.maxDynamicTableByteCount = 4096;
        this.dynamicTable = new Header[8];
        this.dynamicTableHead = this.dynamicTable.length - 1;
        this.dynamicTableCount = 0;
        this.dynamicTableSize = 0;
        this.source = Okio.buffer(continuationSource);
    }

    /**
     * Evicts the oldest entries until at least i bytes are freed and returns how many were
     * removed; an i of 0 or less evicts nothing. Survivors shift toward the end by that count so
     * they stay contiguous. For example, entries of 60 and 50 bytes at the end with i = 70 evict
     * both and return 2.
     */
    public final int evictToRecoverBytes(int i) {
        int length = 0;
        int length$1 = 0;

        if (i > 0) {
            int index = this.dynamicTable.length - 1;
            while (true) {
                if (index < this.dynamicTableHead) {
                    break;
                }
                if (i <= 0) {
                    break;
                }
                int size = this.dynamicTable[index].hpackSize;
                i -= size;
                this.dynamicTableSize -= size;
                this.dynamicTableCount--;
                length++;
                index--;
            }
            Header[] headerArr = this.dynamicTable;
            System.arraycopy(headerArr, this.dynamicTableHead + 1, headerArr, this.dynamicTableHead + 1 + length, this.dynamicTableCount);
            this.dynamicTableHead += length;
            length$1 = length;
        }
        return length$1;
    }

    public final ByteString getByteStringAt(int i) throws IOException {
        // Indices below the static table length read the static table. The first index past it
        // maps to head+1, which is the newest dynamic entry.
        if (i >= 0 && i <= Hpack.staticTable.length - 1) {
            return Hpack.staticTable[i].name;
        }
        int length = i - Hpack.staticTable.length;
        int i2 = this.dynamicTableHead + 1 + length;
        if (i2 >= 0 && i2 < this.dynamicTable.length) {
            return this.dynamicTable[i2].name;
        }
        ThrowHelper.throwIOException(i + 1, "Header index too large ");
        return null;
    }

    public final void insertIntoDynamicTable(Header header) {
        this.dynamicHeaderList.add(header);
        int i = header.hpackSize;
        int i2 = this.maxDynamicTableByteCount;
        // A header larger than the whole limit empties the table instead of being stored.
        if (i > i2) {
            Arrays.fill(this.dynamicTable, null);
            this.dynamicTableHead = this.dynamicTable.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableSize = 0;
        } else {
            evictToRecoverBytes((this.dynamicTableSize + i) - i2);
            int i3 = this.dynamicTableCount + 1;
            Header[] headerArr = this.dynamicTable;
            // When the array is full it doubles, and the old entries move to its second half, so
            // the new head is the old length minus 1.
            if (i3 > headerArr.length) {
                Header[] headerArr2 = new Header[headerArr.length * 2];
                System.arraycopy(headerArr, 0, headerArr2, headerArr.length, headerArr.length);
                this.dynamicTableHead = this.dynamicTable.length - 1;
                this.dynamicTable = headerArr2;
            }
            int i4 = this.dynamicTableHead;
            this.dynamicTableHead = i4 - 1;
            this.dynamicTable[i4] = header;
            this.dynamicTableCount++;
            this.dynamicTableSize += i;
        }
    }

    public final ByteString readByteString() throws IOException {
        int i3;
        byte readByte = this.source.readByte();
        // The top bit of the first byte marks Huffman coding; the other 7 bits start the length
        // prefix.
        boolean z = (readByte & 128) == 128;
        int readInt = readInt(readByte & 255, 127);
        if (!z) {
            return this.source.readByteString(readInt);
        }
        // Huffman-coded string: walk the code tree bit by bit
        Huffman huffman = Huffman.instance;
        byte[] readByteArray = this.source.readByteArray(readInt);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        OffsetByteMatrix offsetByteMatrix = huffman.root;
        OffsetByteMatrix offsetByteMatrix2 = offsetByteMatrix;
        int j = 0;
        int i = 0;
        for (byte b : readByteArray) {
            // Bits accumulate in i, and j counts the unread bits. Each step looks up the top 8
            // unread bits in the current node. A child table means descend; a leaf means its
            // offset is written as a byte and only its depth bits are consumed.
            i = (i << 8) | (b & 255);
            j += 8;
            while (j >= 8) {
                offsetByteMatrix2 = ((OffsetByteMatrix[]) offsetByteMatrix2.matrix)[(i >>> (j - 8)) & 255];
                Object obj = offsetByteMatrix2.matrix;
                if (((OffsetByteMatrix[]) obj) != null) {
                    j -= 8;
                } else {
                    byteArrayOutputStream.write(offsetByteMatrix2.offset);
                    j -= offsetByteMatrix2.depth;
                    offsetByteMatrix2 = offsetByteMatrix;
                }
            }
        }
        // Leftover bits are left-aligned and decoded only while they complete a leaf no deeper
        // than the bits that remain. The rest are dropped.
        while (j > 0) {
            OffsetByteMatrix offsetByteMatrix3 = ((OffsetByteMatrix[]) offsetByteMatrix2.matrix)[(i << (8 - j)) & 255];
            Object obj2 = offsetByteMatrix3.matrix;
            if (((OffsetByteMatrix[]) obj2) != null || (i3 = offsetByteMatrix3.depth) > j) {
                break;
            }
            byteArrayOutputStream.write(offsetByteMatrix3.offset);
            j -= i3;
            offsetByteMatrix2 = offsetByteMatrix;
        }
        Object obj3 = byteArrayOutputStream.toByteArray();
        ByteString of = ByteString.of((byte[])obj3);
        return of;
    }

    // Prefix-coded integer: the value continues in 7-bit groups when the prefix is full
    public final int readInt(int i, int i2) throws IOException {
        // For example, prefix mask 31 with following bytes 0x9A and 0x0A gives 31 + 26 + (10 << 7)
        // = 1337. More than five continuation bytes, or a value above Integer.MAX_VALUE, throws.
        int i3 = i & i2;
        if (i3 < i2) {
            return i3;
        }
        long value = i2;
        int shift = 0;
        while (true) {
            if (shift > 28) {
                throw new IOException("HPACK integer too large");
            }
            int j = this.source.readByte();
            j &= 255;
            value += ((long) (j & 127)) << shift;
            if (value > Integer.MAX_VALUE) {
                throw new IOException("HPACK integer too large");
            }
            if ((j & 128) != 0) {
                shift += 7;
            } else {
                return (int) value;
            }
        }
    }
}
