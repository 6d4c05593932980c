// Stand-in for ZXing's EAN-13 writer under its R8 name yf.f_2 (ZXing is not served): the constructor and encode that CallbackHandler's kind 8 calls; it encodes nothing.
package yf;

import java.util.EnumMap;

public class f_2 implements rf.Writer {
    public f_2(int unused) {
    }

    @Override
    public uf.BitMatrix encode(String contents, int format, EnumMap hints) {
        return null;
    }
}
