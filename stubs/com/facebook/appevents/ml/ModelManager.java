// Stand-in for the Facebook SDK internal com.facebook.appevents.ml.ModelManager (facebook-core is not on the build path): only its TaskHandler type and the obfuscated companion method named only by the merged dispatcher files; no model is loaded here, so it does nothing.
package com.facebook.appevents.ml;

import java.io.File;

public class ModelManager {
    public static class TaskHandler {
        public static final class Companion {
            public void a(TaskHandler handler, Model model, File file) {}
        }
    }
}
