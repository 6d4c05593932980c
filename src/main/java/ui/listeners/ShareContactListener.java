/*
 * Shares a contact as vCard text when tapped. It queries every data row of the contact whose id is
 * held in the shared reference and turns the rows it recognises by MIME type into vCard 3.0
 * property lines. The finished text is sent through an ACTION_SEND chooser. The cursor is closed
 * whenever it was opened, including when building or sending throws.
 */
package ui.listeners;

import java.io.Closeable;

public final class ShareContactListener implements android.view.View.OnClickListener {

    public final com.zentelin.phone.call.screen.view.activity.CallActivity activity;

    /**
     * Kotlin reference cell. Its element must hold a Number when the listener fires, and it is
     * read at click time, so later changes to it are seen.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef contactId;

    public ShareContactListener(com.zentelin.phone.call.screen.view.activity.CallActivity activity, kotlin.jvm.internal.Ref.ObjectRef contactId) {
        this.activity = activity;
        this.contactId = contactId;
    }

    /**
     * Turns a null column value into an empty string so optional name parts leave empty slots
     * between the semicolons.
     */
    private static java.lang.String orEmpty(java.lang.String value) {
        return value == null ? "" : value;
    }

    @Override
    public final void onClick(android.view.View it) {
        // A null projection returns all columns, and the selection binds the id as text, so 17
        // becomes "17". A null cursor skips sharing silently.
        android.database.Cursor cursor = this.activity.getContentResolver().query(android.provider.ContactsContract.Data.CONTENT_URI, null, "contact_id = ?", new java.lang.String[]{ java.lang.String.valueOf(((java.lang.Number) contactId.element).longValue()) }, null);
        if (cursor != null) {
            Closeable closeable = cursor;
            Throwable failure = null;
            try {
                android.database.Cursor cursor2 = (android.database.Cursor) closeable;
                // Build a vCard from the contact's data rows
                java.lang.StringBuilder stringBuilder = new java.lang.StringBuilder();
                stringBuilder.append("BEGIN:VCARD");
                stringBuilder.append('\n');
                stringBuilder.append("VERSION:3.0");
                stringBuilder.append('\n');
                // Rows come in provider order, so a contact with two phone numbers yields two TEL
                // lines in that order. Rows with a null or unlisted MIME type are skipped.
                while (cursor2.moveToNext()) {
                    java.lang.String type = cursor2.getString(cursor2.getColumnIndexOrThrow("mimetype"));
                    if (type != null) {
                        switch (type) {
                            case "vnd.android.cursor.item/name":
                                // StructuredName columns are reordered into vCard N form:
                                // family;given;middle;prefix;suffix. For example, given Ann and
                                // family Lee give N:Lee;Ann;;;
                                stringBuilder.append("N:" + orEmpty(cursor2.getString(cursor2.getColumnIndexOrThrow("data3"))) + ";" + orEmpty(cursor2.getString(cursor2.getColumnIndexOrThrow("data2"))) + ";" + orEmpty(cursor2.getString(cursor2.getColumnIndexOrThrow("data5"))) + ";" + orEmpty(cursor2.getString(cursor2.getColumnIndexOrThrow("data4"))) + ";" + orEmpty(cursor2.getString(cursor2.getColumnIndexOrThrow("data6"))));
                                stringBuilder.append('\n');
                                // FN takes data1, the provider's display name for the name row.
                                stringBuilder.append("FN:" + orEmpty(cursor2.getString(cursor2.getColumnIndexOrThrow("data1"))));
                                stringBuilder.append('\n');
                                break;
                            case "vnd.android.cursor.item/phone_v2":
                                stringBuilder.append("TEL:" + cursor2.getString(cursor2.getColumnIndexOrThrow("data1")));
                                stringBuilder.append('\n');
                                break;
                            case "vnd.android.cursor.item/email_v2":
                                stringBuilder.append("EMAIL:" + cursor2.getString(cursor2.getColumnIndexOrThrow("data1")));
                                stringBuilder.append('\n');
                                break;
                            case "vnd.android.cursor.item/postal-address_v2":
                                stringBuilder.append("ADR;TYPE=HOME,POSTAL:" + cursor2.getString(cursor2.getColumnIndexOrThrow("data1")));
                                stringBuilder.append('\n');
                                break;
                            case "vnd.android.cursor.item/contact_event":
                                // Only events whose type column equals TYPE_BIRTHDAY become BDAY;
                                // anniversaries and other events are dropped.
                                if (cursor2.getInt(cursor2.getColumnIndexOrThrow("data2")) == android.provider.ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY) {
                                    stringBuilder.append("BDAY:" + cursor2.getString(cursor2.getColumnIndexOrThrow("data1")));
                                    stringBuilder.append('\n');
                                }
                                break;
                            case "vnd.android.cursor.item/organization":
                                stringBuilder.append("ORG:" + cursor2.getString(cursor2.getColumnIndexOrThrow("data1")) + ";" + orEmpty(cursor2.getString(cursor2.getColumnIndexOrThrow("data4"))));
                                stringBuilder.append('\n');
                                break;
                            case "vnd.android.cursor.item/note":
                                stringBuilder.append("NOTE:" + cursor2.getString(cursor2.getColumnIndexOrThrow("data1")));
                                stringBuilder.append('\n');
                                break;
                            case "vnd.android.cursor.item/website":
                                stringBuilder.append("URL:" + cursor2.getString(cursor2.getColumnIndexOrThrow("data1")));
                                stringBuilder.append('\n');
                                break;
                            default:
                                break;
                        }
                    }
                }
                // The properties sit between the BEGIN and VERSION header and this END line, each
                // ended by a newline.
                stringBuilder.append("END:VCARD").append('\n');
                // The vCard is passed as plain EXTRA_TEXT, not as a file, with text/vcard as the
                // intent type; the chooser lets the user pick the target app.
                android.content.Intent intent = new android.content.Intent().setAction(android.content.Intent.ACTION_SEND).setType("text/vcard");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, stringBuilder.toString());
                this.activity.startActivity(android.content.Intent.createChooser(intent, "Share contact"));
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                // Closes the cursor; a close error is attached to an earlier failure
                kotlin.io.CloseableKt.closeFinally(closeable, failure);
            }
        }
    }
}
