// Stand-in for an obfuscated library internal (R8 name j0.k_2) named only by MultiActionLambda's default case: its b(int); nothing creates one here.
package j0;

public class k_2 {
    public Object b(int index) { return null; }
}
