package vl

/**
 * resumeWith takes Any?, so T is never checked against the value passed.
 */
public interface d_2<T> {
    public val context: j_2
    public fun resumeWith(rv: Any?)
}
