// Stand-in for the Calldorado SDK class com.calldorado.ui.debug_dialog_items.model.NetworkModelList (not served by any registry): network log lines, stored one per line.
package com.calldorado.ui.debug_dialog_items.model;

import java.util.ArrayList;
import java.util.Arrays;

public class NetworkModelList extends ArrayList<String> {
    public static NetworkModelList fromString(String stored) {
        NetworkModelList list = new NetworkModelList();
        if (stored != null && !stored.isEmpty()) list.addAll(Arrays.asList(stored.split("\n")));
        return list;
    }

    public String toLogString() {
        return String.join("\n", this);
    }

    @Override
    public String toString() {
        return String.join("\n", this);
    }
}
