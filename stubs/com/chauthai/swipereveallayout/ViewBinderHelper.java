// Stand-in for the SwipeRevealLayout library class com.chauthai.swipereveallayout.ViewBinderHelper (no artifact served): keeps each row's open state by id across rebinds.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Open states are kept only in memory here; unlike the library, this stub has no saveStates or
 * restoreStates to carry them through a Bundle.
 */
public class ViewBinderHelper {
    private final Set<String> openIds = new HashSet<>();
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private boolean openOnlyOne;

    public void bind(final SwipeRevealLayout layout, final String id) {
        layouts.values().remove(layout);
        layouts.put(id, layout);
        layout.stateListener = null;
        if (openIds.contains(id)) layout.open(false);
        else layout.close(false);
        layout.stateListener = () -> {
            if (layout.isOpened()) {
                if (openOnlyOne) {
                    openIds.clear();
                    for (Map.Entry<String, SwipeRevealLayout> e : layouts.entrySet()) {
                        if (!e.getKey().equals(id)) e.getValue().close(true);
                    }
                }
                openIds.add(id);
            } else {
                openIds.remove(id);
            }
        };
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }
}
