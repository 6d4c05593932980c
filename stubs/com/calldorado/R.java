// Stand-in for the Calldorado SDK's resource class com.calldorado.R (not served by any registry): the resources its debug network tab names, resolved to the app's resources of the same names (layout/fragment_network_details.xml, layout/dialog_from_items_list.xml, values/colors.xml and arrays.xml).
package com.calldorado;

public final class R {
    public static final class array extends com.zentelin.phone.call.screen.R.array {}
    public static final class color extends com.zentelin.phone.call.screen.R.color {}
    public static final class id extends com.zentelin.phone.call.screen.R.id {}
    public static final class layout extends com.zentelin.phone.call.screen.R.layout {}
}
