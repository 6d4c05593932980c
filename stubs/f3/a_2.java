// Stand-in for an obfuscated library type (f3.a_2) that the Vungle platform hook passes; only its type is named.
package f3;

public class a_2 {
}
