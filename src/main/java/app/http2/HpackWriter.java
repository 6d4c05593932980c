/*
 * Encodes HPACK integers and raw strings into an okio Buffer. It keeps a dynamic table with the
 * reader's layout, filled from the end toward index 0, under a fixed 4096-byte limit.
 */
package app.http2;

import java.util.Arrays;

import okhttp3.internal.http2.Header;
import okio.Buffer;
import okio.ByteString;

public final class HpackWriter {
    public int dynamicTableCount;
    public Header[] dynamicTable;
    public int dynamicTableHead;
    public int dynamicTableSize;
    public final Buffer sink;

    public HpackWriter(Buffer buffer) {
        this.dynamicTable = new Header[8];
        this.dynamicTableHead = this.dynamicTable.length - 1;
        this.dynamicTableCount = 0;
        this.dynamicTableSize = 0;
        this.sink = buffer;
    }

    public final void insertIntoDynamicTable(Header header) {
        int i = header.hpackSize;
        // A header over 4096 bytes clears the table instead of being stored.
        if (i > 4096) {
            Arrays.fill(this.dynamicTable, null);
            this.dynamicTableHead = this.dynamicTable.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        int i2 = 0;
        // These are the bytes to free. Entries are evicted from the end, oldest first, until the
        // new one fits, and the survivors are then shifted back toward the end.
        int i3 = (this.dynamicTableSize + i) - 4096;
        if (i3 > 0) {
            int length = this.dynamicTable.length - 1;
            while (true) {
                if (length < this.dynamicTableHead) {
                    break;
                }
                if (i3 <= 0) {
                    break;
                }
                int i5 = this.dynamicTable[length].hpackSize;
                i3 -= i5;
                this.dynamicTableSize -= i5;
                this.dynamicTableCount--;
                i2++;
                length--;
            }
            Header[] headerArr = this.dynamicTable;
            int i6 = this.dynamicTableHead;
            System.arraycopy(headerArr, i6 + 1, headerArr, i6 + 1 + i2, this.dynamicTableCount);
            this.dynamicTableHead += i2;
        }
        int i7 = this.dynamicTableCount + 1;
        Header[] headerArr2 = this.dynamicTable;
        if (i7 > headerArr2.length) {
            Header[] headerArr3 = new Header[headerArr2.length * 2];
            // Doubling copies the full old array into the upper half, so the new head is the old
            // length minus 1.
            System.arraycopy(headerArr2, 0, headerArr3, headerArr2.length, headerArr2.length);
            this.dynamicTableHead = this.dynamicTable.length - 1;
            this.dynamicTable = headerArr3;
        }
        int i8 = this.dynamicTableHead;
        this.dynamicTableHead = i8 - 1;
        this.dynamicTable[i8] = header;
        this.dynamicTableCount++;
        this.dynamicTableSize += i;
    }

    public final void writeByteString(ByteString byteString) {
        int size = byteString.size();
        // The length uses a 7-bit prefix with the top bit clear, so strings are written without
        // Huffman coding.
        writeInt(size, 127, 0);
        this.sink.write(byteString);
    }

    // Prefix-coded integer: values that don't fit the prefix continue in 7-bit groups
    public final void writeInt(int i, int i2, int i3) {
        // i3 supplies the flag bits above the prefix. For example, writeInt(1337, 31, 0) writes
        // 31, then 154 (26 with the continue bit set), then 10.
        if (i < i2) {
            this.sink.writeByte(i | i3);
            return;
        }
        this.sink.writeByte(i3 | i2);
        int i4 = i - i2;
        while (i4 >= 128) {
            this.sink.writeByte((i4 & 127) | 128);
            i4 >>>= 7;
        }
        this.sink.writeByte(i4);
    }
}
