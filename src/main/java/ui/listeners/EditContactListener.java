/*
 * Opens the system contacts app for the caller shown on the call info screen. After closing any
 * open bottom sheet, it edits the existing contact when a positive contact id is known. Otherwise
 * it starts a new-contact form pre-filled with the phone number and, when present, a name. When no
 * app can handle the request, a short toast is shown instead of a crash.
 */
package ui.listeners;


public final class EditContactListener implements android.view.View.OnClickListener {

    public final com.zentelin.phone.call.screen.view.activity.CallInfoActivity activity;

    public EditContactListener(com.zentelin.phone.call.screen.view.activity.CallInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View it) {
        // Dismiss bottom sheet if showing
        if ((activity.bottomSheetDialog != null) && activity.bottomSheetDialog.isShowing()) {
            if (activity.bottomSheetDialog == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                throw null;
            }
            activity.bottomSheetDialog.dismiss();
        }
        // A null or non-positive contactId falls through to the create path, so an id of 0 is
        // treated as unknown.
        if ((activity.contactId != null && activity.contactId > 0)) {
            // Edit existing contact
            try {
                long lookupKey = activity.contactId;
                android.content.Intent editIntent = new android.content.Intent(android.content.Intent.ACTION_EDIT);
                // The id is appended as the last path segment of the Contacts table URI; for
                // example, id 42 gives the row URI ending in /42.
                android.net.Uri contactUri = android.content.ContentUris.withAppendedId(android.provider.ContactsContract.Contacts.CONTENT_URI, lookupKey);
                editIntent.setData(contactUri);
                activity.startActivity(editIntent);
            } catch (java.lang.Exception e) {
                android.widget.Toast.makeText(activity, "Unable to open contact editor", android.widget.Toast.LENGTH_SHORT).show();
            }
        } else {
            // Create new contact with pre-filled data
            android.content.Intent insertIntent = new android.content.Intent(android.content.Intent.ACTION_INSERT);
            insertIntent.setType(android.provider.ContactsContract.Contacts.CONTENT_TYPE);
            // Pre-fill phone number
            insertIntent.putExtra(android.provider.ContactsContract.Intents.Insert.PHONE, activity.phoneNumber);
            // Pre-fill name unless it is blank or "Private Number"
            if ((!kotlin.text.StringsKt.isBlank(activity.photoUri)) && (!kotlin.jvm.internal.Intrinsics.areEqual(activity.photoUri, "Private Number"))) {
                insertIntent.putExtra(android.provider.ContactsContract.Intents.Insert.NAME, activity.photoUri);
            }
            // Checked up front because the insert intent is started without a try; with no
            // handler, startActivity would throw.
            if (insertIntent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(insertIntent);
            } else {
                android.widget.Toast.makeText(activity, "Contacts app not available", android.widget.Toast.LENGTH_SHORT).show();
            }
        }
    }
}
