// Stand-in for ZXing's GenericGFPoly (R8-renamed): the members TypedHolder uses.
package reedsolomon;

public class GaloisPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    /**
     * Leading zeros are kept here, unlike ZXing's GenericGFPoly, which strips them, so degree()
     * can overstate.
     */
    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }

    public int degree() {
        return coefficients.length - 1;
    }

    public GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
        int[] small = coefficients.length < other.coefficients.length ? coefficients : other.coefficients;
        int[] large = small == coefficients ? other.coefficients : coefficients;
        int[] sum = large.clone();
        int diff = large.length - small.length;
        for (int i = 0; i < small.length; i++) {
            sum[diff + i] ^= small[i];
        }
        return new GaloisPolynomial(field, sum);
    }
}
