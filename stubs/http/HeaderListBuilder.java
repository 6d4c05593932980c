// Stand-in for okhttp's Headers.Builder (R8-renamed): the name/value list TypedHolder edits.
package http;

public class HeaderListBuilder {
    public java.util.ArrayList<String> namesAndValues = new java.util.ArrayList<>();
}
