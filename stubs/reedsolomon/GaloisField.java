// Stand-in for ZXing's GenericGF (R8-renamed): the tables and product TypedHolder reads.
package reedsolomon;

public class GaloisField {
    public int[] expTable;
    public int[] logTable;
    public int size;
    public int generatorBase;
    public GaloisPolynomial zero;

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
