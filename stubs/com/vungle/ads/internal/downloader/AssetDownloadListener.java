// Stand-in for the Vungle SDK internal com.vungle.ads.internal.downloader.AssetDownloadListener (not served by any registry); only its type is named.
package com.vungle.ads.internal.downloader;

public interface AssetDownloadListener {
}
