// Stand-in for an obfuscated library's double-to-double function interface (z0.j), named only by app/listeners/ActivityInsetsListener.
package z0;

public interface j_2 {
    double a(double value);
}
