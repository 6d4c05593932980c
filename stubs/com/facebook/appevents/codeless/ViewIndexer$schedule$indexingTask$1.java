// Stand-in for the Facebook SDK internal task type com.facebook.appevents.codeless.ViewIndexer$schedule$indexingTask$1 (facebook-core is not on the build path); only its type is named.
package com.facebook.appevents.codeless;

public class ViewIndexer$schedule$indexingTask$1 {
}
