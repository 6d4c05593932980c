// Stand-in for ZXing's BitMatrix (ZXing is not served): only the type that rf.Writer returns.
package uf;

public class BitMatrix {
}
