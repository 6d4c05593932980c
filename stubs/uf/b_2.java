// Stand-in for ZXing's BitMatrix under its R8 name uf.b_2 (ZXing is not served): only the type that rf.Writer returns.
package uf;

public class b_2 {
}
