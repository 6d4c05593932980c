// Stand-in for gRPC-OkHttp's HPACK Huffman table under the tree's name: the decoding tree (OffsetByteMatrix nodes of 256 slots; a leaf holds
// the symbol and its bits in the last byte), built from the codes okhttp's public Huffman encoder writes.
package app.http2;

import java.util.Arrays;

import matrix.OffsetByteMatrix;
import okio.Buffer;
import okio.ByteString;

public final class Huffman {
    public static final Huffman instance = new Huffman();
    public final OffsetByteMatrix root = new OffsetByteMatrix();

    private Huffman() {
        okhttp3.internal.http2.Huffman encoder = okhttp3.internal.http2.Huffman.INSTANCE;
        for (int symbol = 0; symbol < 256; symbol++) {
            byte[] eight = new byte[8];
            Arrays.fill(eight, (byte) symbol);
            // Eight copies fill whole bytes, so their byte length is the code's bit length.
            int length = encoder.encodedLength(ByteString.of(eight));
            Buffer buffer = new Buffer();
            try {
                encoder.encode(ByteString.of((byte) symbol), buffer);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            long bits = 0;
            byte[] bytes = buffer.readByteArray();
            for (byte b : bytes) {
                bits = (bits << 8) | (b & 255);
            }
            int code = (int) (bits >>> (bytes.length * 8 - length));
            OffsetByteMatrix node = root;
            while (length > 8) {
                length -= 8;
                OffsetByteMatrix[] children = (OffsetByteMatrix[]) node.matrix;
                int i = (code >>> length) & 255;
                if (children[i] == null) {
                    children[i] = new OffsetByteMatrix();
                }
                node = children[i];
            }
            int shift = 8 - length;
            int start = (code << shift) & 255;
            for (int i = start; i < start + (1 << shift); i++) {
                ((OffsetByteMatrix[]) node.matrix)[i] = new OffsetByteMatrix(symbol, length, 2);
            }
        }
    }
}
