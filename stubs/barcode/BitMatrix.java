// Stand-in for ZXing's BitMatrix (ZXing is not served): only the type that Writer returns.
package barcode;

public class BitMatrix {
}
