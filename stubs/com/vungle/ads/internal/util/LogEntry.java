// Stand-in for the Vungle SDK's com.vungle.ads.internal.util.LogEntry (not served by any registry): only its type, named by app/ui/TaskRunnable2.
package com.vungle.ads.internal.util;

public class LogEntry {
}
