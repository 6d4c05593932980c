// Stand-in for the media source of an unidentified video-cache library under the tree's name: its address, its cache key, and whether its download failed.
package stream;

public interface StreamSource {
    String getUrl();

    String getCacheKey();

    boolean isFailed();
}
