// Stand-in for ZXing's barcode Writer interface under its R8 name rf.b_2 (ZXing is not served): the encode method (R8 name h) that CallbackHandler implements.
package rf;

import java.util.EnumMap;

public interface b_2 {
    uf.b_2 h(String contents, int format, EnumMap hints);
}
