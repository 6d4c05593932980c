// Stand-in for ZXing's barcode Writer interface (ZXing is not served): the encode method that CallbackHandler implements.
package rf;

import java.util.EnumMap;

public interface Writer {
    uf.BitMatrix encode(String contents, int format, EnumMap hints);
}
