// Stand-in for ZXing's EAN-13 writer (ZXing is not served): the constructor and encode that CallbackHandler's kind 8 calls; it encodes nothing.
package barcode;

import java.util.EnumMap;

public class EAN13Writer implements Writer {
    public EAN13Writer(int unused) {
    }

    @Override
    public BitMatrix encode(String contents, int format, EnumMap hints) {
        return null;
    }
}
