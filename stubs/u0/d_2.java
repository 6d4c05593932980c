// Stand-in for an obfuscated library type (u0.d_2) named only by the merged dispatcher files; only its type is named.
package u0;

public class d_2 {
}
