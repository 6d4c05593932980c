/*
 * Serves media bytes to the Android player from a FileCache that another component fills by
 * downloading the StreamSource. getSize and readAt poll the cache under its shared lock, waiting
 * in short timed waits until the total length is known or the requested bytes exist, and stop
 * early once the cache is closed. close marks the cache closed under that same lock, which ends
 * any pending waits, and removes this source's cache key from the static openSources map.
 */
package media.proxy;

import android.content.Context;
import android.media.MediaDataSource;
import android.text.TextUtils;

import cache.FileCache;

import stream.StreamSource;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ConcurrentHashMap;

public final class CachingMediaDataSource extends MediaDataSource {
    /**
     * Keyed by the source's cache key; close removes this instance's entry.
     */
    public static final ConcurrentHashMap openSources = new ConcurrentHashMap();
    public final StreamSource dataSource;
    public final Context context;
    public final FileCache fileCache;
    /**
     * The Integer.MIN_VALUE sentinel means the size has not been computed yet;
     * FileCache.totalLength uses the same sentinel for an unknown length.
     */
    public long cachedLength = -2147483648L;

    public CachingMediaDataSource(Context context, StreamSource dataSource) {
        this.context = context;
        this.dataSource = dataSource;
        this.fileCache = new FileCache(dataSource);
    }

    @Override
    public final void close() {
        this.dataSource.getUrl();
        FileCache it = this.fileCache;
        if (it != null) {
            synchronized (it.lock) {
                try {
                    if (!it.closed) {
                        it.randomAccessFile.close();
                    }
                    File tempFile = it.tempFile;
                    if (tempFile != null) {
                        tempFile.setLastModified(System.currentTimeMillis());
                    }
                    File cacheFile = it.cacheFile;
                    if (cacheFile != null) {
                        cacheFile.setLastModified(System.currentTimeMillis());
                    }
                } catch (Throwable ignored) {
                    // closing is best effort; the cache is marked closed either way
                }
                // Set even if closing the file throws, so the wait loops in getSize and readAt
                // still see the cache as closed.
                it.closed = true;
            }
        }
        openSources.remove(this.dataSource.getCacheKey());
    }

    @Override
    public final long getSize() throws IOException {
        if (this.cachedLength == -2147483648L) {
            Context ctx = this.context;
            long length = -1L;
            // Without a context or URL, -1 is returned without being stored, so a later call tries
            // again.
            if (ctx != null && !TextUtils.isEmpty(this.dataSource.getUrl())) {
                FileCache it = this.fileCache;
                int totalTime = 0;
                // A finished cache file already holds the whole stream, so its file length is the
                // total length.
                if (!it.cacheFile.exists()) {
                    // wait until the download reports the total length, the cache closes or the time runs out
                    synchronized (it.lock) {
                        while (true) {
                            // A close also ends the wait, and then whatever totalLength holds is
                            // returned, possibly the sentinel.
                            if (it.totalLength != -2147483648L || it.closed) {
                                length = it.totalLength;
                                break;
                            }
                            totalTime += 15;
                            try {
                                it.lock.wait(5L);
                            } catch (InterruptedException e) {
                                throw new IOException("total length InterruptException");
                            }

                            // The counter grows by 15 per 5 ms wait, so it passes 20000 after 1334
                            // passes and gives up with length -1.
                            if (totalTime > 20000) {
                                break;
                            }
                        }
                    }
                } else {
                    it.totalLength = it.cacheFile.length();
                    length = it.totalLength;
                }

                // Stored even when the wait timed out with -1, so later calls return -1 at once.
                this.cachedLength = length;
            } else {
                return -1L;
            }
        }

        return this.cachedLength;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        int result = -1;
        FileCache it = this.fileCache;

        int bytesRead;
        try {
            // A read exactly at the known total length skips the loop and returns -1 as end of
            // stream.
            if (position != it.totalLength) {
                int waitedTime = 0;

                while (true) {
                    if (!it.closed) {
                        Object lock = it.lock;
                        synchronized (lock) {
                            if (it.closed) {
                                break;
                            }
                            File cacheFile = it.cacheFile;
                            // Bytes are readable up to the cache file's length once it exists,
                            // otherwise up to the temp file's current length.
                            if (position < (cacheFile.exists() ? cacheFile.length() : it.tempFile.length())) {
                                it.randomAccessFile.seek(position);
                                bytesRead = it.randomAccessFile.read(buffer, offset, size);
                            } else {
                                // the requested data is not downloaded yet
                                waitedTime += 33;
                                // pendingPosition exposes the awaited offset while this thread
                                // waits and goes back to -1 afterwards.
                                it.pendingPosition = position;
                                it.lock.wait(33L);
                                it.pendingPosition = -1L;
                                bytesRead = 0;
                            }
                        }

                        if (bytesRead <= 0) {
                            // A failed source aborts the read unless state is -100, or the
                            // download completed with a known length.
                            if (it.source.isFailed() && it.state != -100 && (!it.completed || it.totalLength == -1L)) {
                                throw new IOException();
                            }

                            // Each 33 ms wait adds 33, so after 607 empty passes (20031) the read
                            // fails with a timeout.
                            if (waitedTime < 20000) {
                                continue;
                            }

                            throw new SocketTimeoutException();
                        }

                        result = bytesRead;
                        break;
                    }

                    // Reached only when the cache is closed, which reads as end of stream.
                    result = -1;
                    break;
                }
            }
        } catch (Throwable error) {
            // Other throwables, such as an interrupted wait, are wrapped in a plain IOException.
            if (error instanceof IOException) {
                throw (IOException) error;
            }

            throw new IOException();
        }

        int realByteLen = buffer.length;
        return result;
    }
}
