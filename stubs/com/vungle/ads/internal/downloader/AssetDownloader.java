// Stand-in for the Vungle SDK internal com.vungle.ads.internal.downloader.AssetDownloader (not served by any registry): only the obfuscated static CallbackRunnable calls; Vungle is never started here, so nothing is downloaded.
package com.vungle.ads.internal.downloader;

public class AssetDownloader {
    public static void a(DownloadRequest request, AssetDownloader downloader, AssetDownloadListener listener) {}
}
