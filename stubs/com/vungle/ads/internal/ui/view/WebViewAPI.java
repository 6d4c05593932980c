// Stand-in for the Vungle SDK type com.vungle.ads.internal.ui.view.WebViewAPI (not served by any registry), named only by app/work/tasks/ActionRunnable; only its nested delegate type is named.
package com.vungle.ads.internal.ui.view;

public interface WebViewAPI {
    interface MraidDelegate {}
}
