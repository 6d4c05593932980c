// Stand-in for the file cache of an unidentified video-cache library under the tree's name: the finished file and the partial one (under the
// temp directory, named by the source's cache key), read through one RandomAccessFile, and the state its downloader shares under lock.
// Nothing here downloads: the library's downloader, which fills tempFile, is not in the tree.
package cache;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import stream.StreamSource;

public final class FileCache {
    public final StreamSource source;
    public final Object lock = new Object();
    public final File cacheFile;
    public final File tempFile;
    public final RandomAccessFile randomAccessFile;
    public long totalLength = Integer.MIN_VALUE;
    public long pendingPosition = -1L;
    public int state;
    public boolean completed;
    public boolean closed;

    public FileCache(StreamSource source) {
        this.source = source;
        File dir = new File(System.getProperty("java.io.tmpdir"), "media-cache");
        dir.mkdirs();
        this.cacheFile = new File(dir, source.getCacheKey());
        this.tempFile = new File(dir, source.getCacheKey() + ".download");
        try {
            this.randomAccessFile = new RandomAccessFile(this.cacheFile.exists() ? this.cacheFile : this.tempFile, "rw");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
