// Stand-in for okhttp's Headers (R8-renamed), built from a HeaderListBuilder.
package http;

public class Headers {
    public Headers(HeaderListBuilder builder) {
    }
}
