// Stand-in for ZXing's barcode Writer interface (ZXing is not served): the encode method that CallbackHandler implements.
package barcode;

import java.util.EnumMap;

public interface Writer {
    BitMatrix encode(String contents, int format, EnumMap hints);
}
