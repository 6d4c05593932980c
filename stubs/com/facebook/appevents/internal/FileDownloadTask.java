// Stand-in for the Facebook SDK internal com.facebook.appevents.internal.FileDownloadTask (facebook-core is not on the build path); only its callback type is named.
package com.facebook.appevents.internal;

import java.io.File;

public class FileDownloadTask {
    public interface Callback { void onComplete(File file); }
}
