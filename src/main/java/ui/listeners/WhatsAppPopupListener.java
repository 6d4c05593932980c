/*
 * Shows a dropdown under the contact screen's WhatsApp button, offering the installed WhatsApp
 * apps for the contact's first number. It builds one entry per installed app and shows a toast and
 * stops when neither is installed. Otherwise it loads the entries into a PhoneNumberPopupAdapter,
 * whose click handler gets the list, the unknown-call flag, the activity and the popup. It then
 * removes duplicate apps and sizes and places the popup.
 */
package ui.listeners;



public final class WhatsAppPopupListener implements android.view.View.OnClickListener {

    public final com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity activity;

    public WhatsAppPopupListener(com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View it) {
        // Opened from the call log for an unknown caller
        boolean isUnknownCall = kotlin.jvm.internal.Intrinsics.areEqual(activity.contactType, "calllog") && kotlin.jvm.internal.Intrinsics.areEqual(activity.getIntent() != null ? activity.getIntent().getStringExtra("calltype") : null, "unknown");
        final android.widget.PopupWindow spinnerPopUpWindow = new android.widget.PopupWindow(activity);
        android.view.View view = android.view.LayoutInflater.from(activity).inflate(app.resources.LayoutResources.layout_spinner_recyclerview, null);
        androidx.recyclerview.widget.RecyclerView recyclerView = view.findViewById(app.resources.ViewIds.spinner_recyclerview);
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        drawable.setShape(android.graphics.drawable.GradientDrawable.RECTANGLE);
        // The popup background is a rounded rectangle with a 20-pixel corner radius.
        drawable.setCornerRadius(20.0F);
        // A posterTextColor of 0 counts as unset and falls back to the header_call_color resource.
        drawable.setColor(activity.posterTextColor == 0 ? androidx.core.content.ContextCompat.getColor(activity, app.resources.ColorRes.header_call_color) : activity.posterTextColor);
        spinnerPopUpWindow.setBackgroundDrawable(drawable);
        recyclerView.setHasFixedSize(true);
        // Vertical, non-reversed list. Fixed size tells the RecyclerView that item changes do not
        // change its own size.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity, android.widget.LinearLayout.VERTICAL, false));
        recyclerView.addItemDecoration(new com.zentelin.phone.call.screen.utils.Utils.Companion.DividerItemDecorator(java.util.Objects.requireNonNull(androidx.core.content.ContextCompat.getDrawable(activity, app.resources.DrawableIds.divider))));
        // The number comes from the first entry of activity.blockedNumbers; an empty list or a
        // null value leaves an empty number.
        com.zentelin.phone.call.screen.utils.PhoneNumberData firstNumber = (((com.zentelin.phone.call.screen.utils.PhoneNumberData) kotlin.collections.CollectionsKt.firstOrNull(activity.blockedNumbers)));
        java.lang.String number;
        if ((firstNumber != null) && (firstNumber.getValue() != null))
            number = firstNumber.getValue();
        else
            number = "";
        java.util.ArrayList list = new java.util.ArrayList();
        boolean hasWhatsApp = activity.isPackageInstalled("com.whatsapp");
        boolean hasWhatsAppBusiness = activity.isPackageInstalled("com.whatsapp.w4b");
        // normalizeNumber strips formatting characters, so 012 345-67 becomes 01234567. If it
        // returns null, the raw number is used.
        java.lang.String normalized = android.telephony.PhoneNumberUtils.normalizeNumber(number);
        // A negative id taken from the current time. The business entry uses one less, so the two
        // entries differ, and their second ids are -1 and -2.
        long ts = -System.currentTimeMillis();
        if (hasWhatsApp) {
            list.add(new com.zentelin.phone.call.screen.utils.PhoneNumberData(ts, -1L, number, android.provider.ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE, "WhatsApp", "com.whatsapp", (normalized != null) ? normalized : number, false));
        }
        if (hasWhatsAppBusiness) {
            list.add(new com.zentelin.phone.call.screen.utils.PhoneNumberData(ts - 1L, -2L, number, android.provider.ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE, "WhatsApp Business", "com.whatsapp.w4b", (normalized != null) ? normalized : number, false));
        }
        // With neither app installed, the popup is never filled or shown.
        if (list.isEmpty()) {
            android.widget.Toast.makeText(activity, "WhatsApp not installed.", android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        app.callscreen.ui.PhoneNumberPopupAdapter myData = new app.callscreen.ui.PhoneNumberPopupAdapter(activity, new VideoCallHandler(list, isUnknownCall, activity, spinnerPopUpWindow));
        android.content.Context adapterContext = (android.app.Activity) myData.activity;
        java.util.ArrayList items = (java.util.ArrayList) myData.items;
        items.clear();
        // Keep only the WhatsApp entries
        java.util.ArrayList whatsAppEntries = new java.util.ArrayList();
        for (java.lang.Object entry : list) {
            com.zentelin.phone.call.screen.utils.PhoneNumberData dt = (com.zentelin.phone.call.screen.utils.PhoneNumberData) entry;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(dt.getTypeAndDataSet(), "com.whatsapp") && !kotlin.jvm.internal.Intrinsics.areEqual(dt.getTypeAndDataSet(), "com.whatsapp.w4b")) {
                continue;
            }
            whatsAppEntries.add(entry);
        }
        if (!whatsAppEntries.isEmpty()) {
            items.addAll(whatsAppEntries);
        } else {
            com.zentelin.phone.call.screen.utils.PhoneNumberData first = (com.zentelin.phone.call.screen.utils.PhoneNumberData) kotlin.collections.CollectionsKt.firstOrNull(list);
            java.lang.String firstValue;
            if (first == null || (firstValue = first.getValue()) == null) {
                firstValue = "";
            }
            if (!kotlin.text.StringsKt.isBlank(firstValue)) {
                if ((java.lang.Boolean) ((kotlin.Lazy) myData.whatsAppInstalled).getValue()) {
                    items.add(new com.zentelin.phone.call.screen.utils.PhoneNumberData(-1L, -1L, firstValue, android.provider.ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE, java.util.Objects.requireNonNull(adapterContext.getString(app.resources.StringResources.whatsapp)), "com.whatsapp", firstValue, false));
                }
                if ((java.lang.Boolean) ((kotlin.Lazy) myData.whatsAppBusinessInstalled).getValue()) {
                    items.add(new com.zentelin.phone.call.screen.utils.PhoneNumberData(-1L, -1L, firstValue, android.provider.ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE, java.util.Objects.requireNonNull(adapterContext.getString(app.resources.StringResources.whatsapp_business)), "com.whatsapp.w4b", firstValue, false));
                }
            }
        }
        // One entry per app
        java.util.HashSet seenApps = new java.util.HashSet();
        java.util.ArrayList uniqueItems = new java.util.ArrayList();
        for (java.lang.Object entry : items) {
            // HashSet.add returns false for a package already seen, so the first entry per package
            // wins; two com.whatsapp rows leave one.
            if (seenApps.add(((com.zentelin.phone.call.screen.utils.PhoneNumberData) entry).getTypeAndDataSet())) {
                uniqueItems.add(entry);
            }
        }
        items.clear();
        items.addAll(uniqueItems);
        // The adapter is told its items changed before it is attached to the RecyclerView.
        myData.notifyDataSetChanged();
        recyclerView.setAdapter(myData);
        spinnerPopUpWindow.setContentView(view);
        spinnerPopUpWindow.setHeight(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        // Popup width of 300dp
        float scale = activity.getResources().getDisplayMetrics().density;
        // At density 2.0 the width is 600 pixels; the cast truncates any fraction.
        int popupWidth = ((int) (300 * scale));
        spinnerPopUpWindow.setWidth(popupWidth);
        spinnerPopUpWindow.setOutsideTouchable(true);
        // Focusable with outside touches enabled, so a tap outside or the back key closes the
        // popup.
        spinnerPopUpWindow.setFocusable(true);
        // Center the popup horizontally under the button
        int verticalOffset = 10;
        // A 400-pixel button and a 600-pixel popup give (400 - 600) / 2 = -100, shifting the popup
        // 100 pixels left. Integer division drops any half pixel.
        int xOffset = (activity.getBinding().whatsAppButton.getWidth() - spinnerPopUpWindow.getWidth()) / 2;
        // The popup appears 10 pixels below the button, with Gravity.CENTER passed as the
        // drop-down gravity.
        spinnerPopUpWindow.showAsDropDown(activity.getBinding().whatsAppButton, xOffset, verticalOffset, android.view.Gravity.CENTER);
    }
}
