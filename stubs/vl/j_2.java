// Stand-in for a kotlin-stdlib internal under its R8 name (vl.j_2, the coroutine context type) that the first commit's vl/d_2.kt names; the served stdlib holds it only under its real name. Only its type is named.
package vl;

public interface j_2 {}
