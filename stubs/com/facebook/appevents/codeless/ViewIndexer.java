// Stand-in for the Facebook SDK internal com.facebook.appevents.codeless.ViewIndexer (facebook-core is not on the build path): only the obfuscated statics named only by the merged dispatcher files; no view tree is indexed here, so they do nothing.
package com.facebook.appevents.codeless;

public class ViewIndexer {
    public static void b(ViewIndexer owner, ViewIndexer$schedule$indexingTask$1 task) {}
    public static void a(String tree, ViewIndexer owner) {}
}
