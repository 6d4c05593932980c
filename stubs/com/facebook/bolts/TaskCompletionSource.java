// Stand-in for the Facebook SDK type (facebook-core is not on the build path) com.facebook.bolts.TaskCompletionSource named only by the merged dispatcher files; only its type is named.
package com.facebook.bolts;

public class TaskCompletionSource {
}
