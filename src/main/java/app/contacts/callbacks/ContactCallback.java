/*
 * Adapts three callbacks to Kotlin's Function1, and the constructor used decides which one invoke
 * runs. Kind 0 passes its stored string, its target string, its stored array and the input to
 * AutoClosingSupportSQLiteDatabase.f, and returns that call's result. Kind 1 takes a
 * ContactDetails and copies its fields onto a CallActivity. It then rebuilds the contact screen
 * from those activity fields: the favourite button, the title, the photo or initials, and a tint
 * taken from the loaded bitmap. It also fills the phone, email, event, website, notes,
 * organization and address sections, sets the block state and wires the action buttons. Kind 2
 * takes a chosen number, dismisses a dialog and finishes a SelectContactFastDialActivity with the
 * number and stored name as result extras, returning Unit as kind 1 does.
 */
package app.contacts.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.widget.TextView;

import androidx.room.support.AutoClosingRoomOpenHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zentelin.phone.call.screen.utils.ContactBlocked;
import com.zentelin.phone.call.screen.utils.ContactDetails;
import com.zentelin.phone.call.screen.utils.Organization;
import com.zentelin.phone.call.screen.utils.PhoneNumberData;
import com.zentelin.phone.call.screen.view.activity.CallActivity;
import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity;

import app.resources.DrawableIds;
import app.resources.StringResources;
import app.resources.ColorRes;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

import logging.LogUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import m.e0_2;

import m5.d_2;

import kotlin.Unit;

import t4.e_2;
import t4.f_2;

import ui.listeners.CallNumberClickListener;
import ui.listeners.CallNumberDialClickListener;
import ui.listeners.ShareContactListener;
import ui.listeners.DialNumberClickListener;
import ui.listeners.CallInfoSaveClickListener2;
import ui.listeners.SetInfoDetailsClickListener;

import app.callscreen.ui.WebsiteAdapter;
import app.callscreen.ui.AddressListAdapter;
import app.callscreen.ui.PhoneNumberAdapter;
import app.callscreen.ui.EmailAdapter;

import kotlin.text.StringsKt;

/**
 * Serves three callbacks behind one Function1 type, one per constructor. kind is final and each
 * constructor sets it to 0, 1 or 2, so the default branch of invoke is only reached with kind 2.
 */
public final class ContactCallback implements Function1 {
    /**
     * Second payload, whose type depends on kind: an Object[] for kind 0, the ObjectRef passed to
     * the button listeners for kind 1, and the SelectContactFastDialActivity to finish for kind 2.
     */
    public final Object extra;
    // Selects the branch taken by invoke.
    public final int kind;
    /**
     * String used by every kind: the first argument to f for kind 0, the number given to the
     * favourite, call, dial and block listeners for kind 1, and the value stored as "contactName"
     * for kind 2.
     */
    public final String number;
    /**
     * First payload, cast back by invoke: a String for kind 0, the CallActivity to update for kind
     * 1, and the m.l_2 object dismissed for kind 2.
     */
    public final Object target;

    /**
     * Builds a kind 0 callback, whose invoke delegates to AutoClosingSupportSQLiteDatabase.f.
     */
    public ContactCallback(String number, String target, Object[] extra) {
        this.kind = 0;
        this.number = number;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object input) {
        // The fields are copied into locals once, so each branch below casts these locals to the
        // types its constructor stored.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        String number = this.number;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The input must be a d_2, otherwise the cast throws ClassCastException. Whatever
                // f returns is passed straight back to the caller.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.f(number, (String) target, (Object[]) extra, (d_2) input);
            case 1:
                CallActivity callActivity = (CallActivity) target;
                ObjectRef resultHolder = (ObjectRef) extra;
                ContactDetails contactDetails = (ContactDetails) input;
                boolean isRunning = CallActivity.isRunning;
                Log.e("KETLIVAAR", "observe: aavyo");
                Log.e("CONTACTDETAILS", "contactsDetailsList: " + contactDetails);
                Log.e("CONTACTDETAILS", "contactsDetailsList-phoneNumbers: " + contactDetails.getPhoneNumbers());
                // These fields must be assigned before the UI code below, which reads the activity
                // fields rather than contactDetails. isDialingHandled receives the starred flag
                // and is later passed to the phone number adapter.
                callActivity.searchQuery = contactDetails.getName();
                callActivity.isDialingHandled = contactDetails.getIsstarred();
                callActivity.phoneUri = contactDetails.getPhotoUri();
                callActivity.photoThumbUri = contactDetails.getPhotoThumbUri();
                callActivity.phoneNumbers = contactDetails.getPhoneNumbers();
                callActivity.emails = contactDetails.getEmails();
                callActivity.events = contactDetails.getEvents();
                callActivity.websites = contactDetails.getWebsites();
                callActivity.address = contactDetails.getAddress();
                callActivity.organization = contactDetails.getOrganization();
                callActivity.notes = contactDetails.getNotes();
                // For a starred contact the button offers removal and gets
                // CallInfoSaveClickListener2. Otherwise it offers adding and gets
                // SetInfoDetailsClickListener. Both listeners receive the same resultHolder and
                // number.
                if (callActivity.isDialingHandled) {
                    callActivity.getBinding().contactLayout.favouriteText.setText(callActivity.getResources().getString(StringResources.remove_from_favourites));
                    callActivity.getBinding().contactLayout.favouriteButton.setOnClickListener(new CallInfoSaveClickListener2(callActivity, resultHolder, number));
                } else {
                    callActivity.getBinding().contactLayout.favouriteText.setText(callActivity.getResources().getString(StringResources.add_to_favourites));
                    callActivity.getBinding().contactLayout.favouriteButton.setOnClickListener(new SetInfoDetailsClickListener(callActivity, resultHolder, number));
                }
                callActivity.getBinding().contactLayout.collapsingToolbar.setTitle(callActivity.searchQuery);
                // 8 is View.GONE, so the loading indicator disappears once the details have
                // arrived.
                callActivity.getBinding().contactLayout.loadingView.setVisibility(8);
                String tag = callActivity.TAG;
                Log.e("CONTACTDETAILS", "contactsDetailsList-photoUri: " + contactDetails.getPhotoUri());
                LogUtils.logString("contactsDetailsList-photoThumbUri: ", contactDetails.getPhotoThumbUri(), "CONTACTDETAILS");
                // With no photo URI, both initials views are shown over a fixed drawable. A name
                // that is empty, or that StringsKt.isBlank accepts, is shown whole.
                if (callActivity.phoneUri == null) {
                    callActivity.getBinding().contactLayout.thumbInitialsText.setVisibility(0);
                    callActivity.getBinding().contactLayout.photoInitialsText.setVisibility(0);
                    if (callActivity.searchQuery.length() <= 0 || StringsKt.isBlank(callActivity.searchQuery)) {
                        callActivity.getBinding().contactLayout.thumbInitialsText.setText(callActivity.searchQuery);
                        callActivity.getBinding().contactLayout.photoInitialsText.setText(callActivity.searchQuery);
                    } else {
                        // The first character is upper-cased with Locale.ROOT, so the result does
                        // not depend on the device language. For example, "maria" shows "M" in
                        // both initials views.
                        TextView thumbInitialsView = callActivity.getBinding().contactLayout.thumbInitialsText;
                        String thumbInitial = String.valueOf(StringsKt.first(callActivity.searchQuery));
                        Locale root = Locale.ROOT;
                        String thumbUpperCase = thumbInitial.toUpperCase(root);
                        thumbInitialsView.setText(thumbUpperCase);
                        TextView photoInitialsView = callActivity.getBinding().contactLayout.photoInitialsText;
                        String photoInitial = String.valueOf(StringsKt.first(callActivity.searchQuery));
                        String photoUpperCase = photoInitial.toUpperCase(root);
                        photoInitialsView.setText(photoUpperCase);
                    }
                    ((RequestBuilder) ((RequestBuilder) Glide.with(callActivity).load(Integer.valueOf(DrawableIds.bg_contact_thumb_big)).apply(RequestOptions.circleCropTransform()).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).into(callActivity.getBinding().contactLayout.photoImage);
                } else {
                    // With a photo URI, the thumbnail and the full photo are loaded into
                    // thumbImage and photoImage, both circle-cropped. Disk caching and the memory
                    // cache are both turned off, so each load reads the URI again.
                    Log.e("RRRRRRRRRRR", "onCreate: photoUri != null");
                    ((RequestBuilder) ((RequestBuilder) Glide.with(callActivity).load(callActivity.photoThumbUri).apply(RequestOptions.circleCropTransform()).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).into(callActivity.getBinding().contactLayout.thumbImage);
                    ((RequestBuilder) ((RequestBuilder) Glide.with(callActivity).load(callActivity.phoneUri).apply(RequestOptions.circleCropTransform()).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).into(callActivity.getBinding().contactLayout.photoImage);
                    // If no bitmap can be read from phoneUri, the tint block is skipped and the
                    // layout keeps its existing colors.
                    Bitmap bitmapFromUri = callActivity.loadBitmap(callActivity, Uri.parse(callActivity.phoneUri));
                    if (bitmapFromUri != null) {
                        t4.d_2 paletteBuilder = new t4.d_2(bitmapFromUri);
                        paletteBuilder.a = 50;
                        e_2 swatch = paletteBuilder.a().a(f_2.e);
                        if (swatch != null) {
                            // The int in swatch.d is used as a color, and its channels are reused
                            // at alpha 150 of 255. For example, a color of (200, 100, 50) gives a
                            // header, toolbar and footer background of roughly 59% opacity in that
                            // hue.
                            int color = swatch.d;
                            int red = Color.red(color);
                            int green = Color.green(color);
                            int blue = Color.blue(color);
                            int argb = Color.argb(150, red, green, blue);
                            // The app bar, details area and collapsing toolbar are set to plain
                            // white, so only the header, toolbar and footer views carry the
                            // translucent tint.
                            callActivity.getBinding().contactLayout.appBarLayout.setBackgroundColor(callActivity.getResources().getColor(ColorRes.white));
                            callActivity.getBinding().contactLayout.detailsLayout.setBackgroundColor(callActivity.getResources().getColor(ColorRes.white));
                            callActivity.getBinding().contactLayout.collapsingToolbar.setBackgroundColor(callActivity.getResources().getColor(ColorRes.white));
                            callActivity.getBinding().contactLayout.headerBackground.setBackgroundColor(argb);
                            callActivity.getBinding().contactLayout.toolbarBackground.setBackgroundColor(argb);
                            callActivity.getBinding().contactLayout.footerBackground.setBackgroundColor(argb);
                            // Each channel is scaled by 0.8 and truncated by the int cast.
                            // Continuing the example, (200, 100, 50) becomes (160, 80, 40), and 99
                            // would become 79. This darker color tints the title text and the four
                            // action buttons.
                            float darkenFactor = 1 - 0.2f;
                            int rgb = Color.rgb((int) (red * darkenFactor), (int) (green * darkenFactor), (int) (blue * darkenFactor));
                            callActivity.getBinding().contactLayout.collapsingToolbar.setExpandedTitleColor(rgb);
                            callActivity.getBinding().contactLayout.collapsingToolbar.setCollapsedTitleTextColor(rgb);
                            callActivity.getBinding().contactLayout.callButton.setBackgroundTintList(ColorStateList.valueOf(rgb));
                            callActivity.getBinding().contactLayout.messageButton.setBackgroundTintList(ColorStateList.valueOf(rgb));
                            callActivity.getBinding().contactLayout.videoCallButton.setBackgroundTintList(ColorStateList.valueOf(rgb));
                            callActivity.getBinding().contactLayout.emailButton.setBackgroundTintList(ColorStateList.valueOf(rgb));
                        }
                    }
                    // Once a photo is shown, both initials views are hidden with GONE.
                    callActivity.getBinding().contactLayout.thumbInitialsText.setVisibility(8);
                    callActivity.getBinding().contactLayout.photoInitialsText.setVisibility(8);
                }
                // The phone section is shown only when the contact has at least one number.
                // Otherwise it is set to GONE.
                if (!callActivity.phoneNumbers.isEmpty()) {
                    callActivity.getBinding().contactLayout.phoneNumbersLayout.setVisibility(0);
                    PhoneNumberAdapter phoneNumberAdapter = (PhoneNumberAdapter) callActivity.numbersAdapter.getValue();
                    ArrayList<PhoneNumberData> phoneNumbers = callActivity.phoneNumbers;
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    // Keep only the first entry of numbers that differ just in whitespace.
                    for (Object phoneNumber : phoneNumbers) {
                        String value = ((PhoneNumberData) phoneNumber).getValue();
                        // All runs of whitespace are removed before comparing, so only the digits
                        // and other characters decide equality.
                        Pattern pattern = Pattern.compile("\\s+");
                        String replaceAll = pattern.matcher(value).replaceAll("");
                        // HashSet.add returns false for a key it already holds. For example, "555
                        // 1234" followed by "5551234" keeps only the first entry, and the order of
                        // first appearance is preserved.
                        if (hashSet.add(replaceAll)) {
                            arrayList.add(phoneNumber);
                        }
                    }
                    // The adapter receives a new ArrayList of the kept entries, together with the
                    // starred flag.
                    phoneNumberAdapter.updateItems(new ArrayList(arrayList), callActivity.isDialingHandled);
                } else {
                    callActivity.getBinding().contactLayout.phoneNumbersLayout.setVisibility(8);
                }
                if (!callActivity.emails.isEmpty()) {
                    callActivity.getBinding().contactLayout.emailsLayout.setVisibility(0);
                    callActivity.getBinding().contactLayout.emailActionLayout.setAlpha(1.0f);
                    // The email list is taken from the lazy phoneAdapter field. Its items are
                    // cleared before refilling, so a repeat invocation replaces the old entries
                    // instead of appending to them.
                    EmailAdapter emailAdapter = (EmailAdapter) callActivity.phoneAdapter.getValue();
                    ArrayList emailItems = emailAdapter.items;
                    emailItems.clear();
                    emailItems.addAll(callActivity.emails);
                    emailAdapter.notifyDataSetChanged();
                } else {
                    callActivity.getBinding().contactLayout.emailsLayout.setVisibility(8);
                    // With no emails, the email action is dimmed to half alpha; the branch above
                    // restores full alpha.
                    callActivity.getBinding().contactLayout.emailActionLayout.setAlpha(0.5f);
                }
                // The event and website counts are logged under the activity's TAG before their
                // sections are decided.
                LogUtils.logInt(callActivity.events.size(), "events-size: ", tag);
                if (!callActivity.events.isEmpty()) {
                    callActivity.getBinding().contactLayout.eventsLayout.setVisibility(0);
                    int size = callActivity.events.size();
                    String eventsText = "";
                    // Entries are joined with "\n" except after the last one. For example, events
                    // "a", "b", "c" produce "a\nb\nc" with no trailing newline.
                    for (int index = 0; index < size; index++) {
                        eventsText = callActivity.events.size() - 1 == index ? eventsText + callActivity.events.get(index) : eventsText + callActivity.events.get(index) + "\n";
                    }
                    callActivity.getBinding().contactLayout.eventsText.setText(eventsText);
                } else {
                    callActivity.getBinding().contactLayout.eventsLayout.setVisibility(8);
                }
                LogUtils.logInt(callActivity.websites.size(), "websites-size: ", tag);
                if (callActivity.websites.size() > 0) {
                    callActivity.getBinding().contactLayout.websitesLayout.setVisibility(0);
                    // Websites fill the adapter from the lazy historyAdapter field, using the same
                    // clear-then-add pattern as emails.
                    WebsiteAdapter websiteAdapter = (WebsiteAdapter) callActivity.historyAdapter.getValue();
                    ArrayList websiteItems = websiteAdapter.items;
                    websiteItems.clear();
                    websiteItems.addAll(callActivity.websites);
                    websiteAdapter.notifyDataSetChanged();
                } else {
                    callActivity.getBinding().contactLayout.websitesLayout.setVisibility(8);
                }
                String notes = callActivity.notes;
                // Notes are hidden when null or when StringsKt.isBlank accepts them.
                if (notes == null || StringsKt.isBlank(notes)) {
                    callActivity.getBinding().contactLayout.notesLayout.setVisibility(8);
                } else {
                    callActivity.getBinding().contactLayout.notesLayout.setVisibility(0);
                    callActivity.getBinding().contactLayout.notesText.setText(callActivity.notes);
                }
                Log.e(tag, "organization: " + callActivity.organization);
                Organization organization = callActivity.organization;
                if (organization != null) {
                    callActivity.getBinding().contactLayout.organizationLayout.setVisibility(0);
                    // A value counts as present when it is not null and not blank. Company "Shop"
                    // with job "Clerk" shows "Shop: Clerk", a blank company with job "Clerk" shows
                    // "Clerk", and "Shop" with a blank job shows "Shop". When both are absent, the
                    // layout is set to GONE even though an Organization object exists.
                    if (organization.getCompany() != null && !StringsKt.isBlank(organization.getCompany()) && organization.getJobPosition() != null && !StringsKt.isBlank(organization.getJobPosition())) {
                        TextView organizationView = callActivity.getBinding().contactLayout.organizationText;
                        organizationView.setText(organization.getCompany() + ": " + organization.getJobPosition());
                    } else if ((organization.getCompany() == null || StringsKt.isBlank(organization.getCompany())) && organization.getJobPosition() != null && !StringsKt.isBlank(organization.getJobPosition())) {
                        callActivity.getBinding().contactLayout.organizationText.setText(String.valueOf(organization.getJobPosition()));
                    } else if (organization.getCompany() != null && !StringsKt.isBlank(organization.getCompany()) && (organization.getJobPosition() == null || StringsKt.isBlank(organization.getJobPosition()))) {
                        callActivity.getBinding().contactLayout.organizationText.setText(String.valueOf(organization.getCompany()));
                    } else {
                        callActivity.getBinding().contactLayout.organizationLayout.setVisibility(8);
                    }
                } else {
                    callActivity.getBinding().contactLayout.organizationLayout.setVisibility(8);
                }
                if (!callActivity.address.isEmpty()) {
                    callActivity.getBinding().contactLayout.addressLayout.setVisibility(0);
                    // Addresses go to the adapter from addressAdapter, again clearing the items
                    // before adding all of them and notifying the adapter.
                    AddressListAdapter addressListAdapter = (AddressListAdapter) callActivity.addressAdapter.getValue();
                    ArrayList addressItems = addressListAdapter.items;
                    addressItems.clear();
                    addressItems.addAll(callActivity.address);
                    addressListAdapter.notifyDataSetChanged();
                } else {
                    callActivity.getBinding().contactLayout.addressLayout.setVisibility(8);
                }
                // Collect the contact's numbers that are on the block list.
                Iterator it = callActivity.phoneNumbers.iterator();
                while (it.hasNext()) {
                    // A number matches when Intrinsics.areEqual returns true for a blocked entry's original
                    // number and the number's value. Only the first matching entry is taken.
                    PhoneNumberData phoneNumberData = (PhoneNumberData) it.next();
                    Object blocked = null;
                    Iterator blockedIterator = callActivity.selectedNumbers.iterator();
                    while (blockedIterator.hasNext()) {
                        Object next = blockedIterator.next();
                        if (Intrinsics.areEqual(((ContactBlocked) next).getOriginalNumber(), phoneNumberData.getValue())) {
                            blocked = next;
                            break;
                        }
                    }
                    if (((ContactBlocked) blocked) != null) {
                        // The number's own value is added when some entry in selectedNumbers has
                        // an equal original number. Numbers with no such entry add nothing.
                        callActivity.unblockedNumbers.add(phoneNumberData.getValue());
                    }
                }
                // When unblockedNumbers holds any entry, isBlockPending becomes true and the
                // button reads "unblock this caller". Otherwise isBlockPending is false and it
                // reads "block this caller".
                boolean isEmpty = callActivity.unblockedNumbers.isEmpty();
                callActivity.isBlockPending = !isEmpty;
                if (!isEmpty) {
                    callActivity.getBinding().contactLayout.blockText.setText(callActivity.getResources().getString(StringResources.unblock_this_caller));
                } else {
                    callActivity.getBinding().contactLayout.blockText.setText(callActivity.getResources().getString(StringResources.block_this_caller));
                }
                // The listeners are attached on every invocation and replace earlier ones. Call,
                // dial and block receive the stored number, and share receives resultHolder.
                callActivity.getBinding().contactLayout.callButton.setOnClickListener(new CallNumberClickListener(callActivity, number));
                callActivity.getBinding().contactLayout.dialButton.setOnClickListener(new CallNumberDialClickListener(callActivity, number));
                callActivity.getBinding().contactLayout.shareButton.setOnClickListener(new ShareContactListener(callActivity, resultHolder));
                callActivity.getBinding().contactLayout.blockButton.setOnClickListener(new DialNumberClickListener(callActivity, number));
                return unit;
            default:
                // The dialog is dismissed before the result is set and the activity finishes.
                e0_2 alertDialogWrapper = (m.l_2) target;
                Activity activity = (SelectContactFastDialActivity) extra;
                String contactNumber = (String) input;
                int fastDialStable = SelectContactFastDialActivity.$stable;
                alertDialogWrapper.dismiss();
                Intent intent = new Intent();
                // The chosen number comes from the input, which must be a String, while the name
                // comes from the number field that the kind 2 constructor filled with contactName.
                intent.putExtra("contactNumber", contactNumber);
                intent.putExtra("contactName", number);
                // -1 equals Activity.RESULT_OK, so the caller receives a successful result
                // carrying both extras when this activity finishes.
                activity.setResult(-1, intent);
                activity.finish();
                return unit;
        }
    }

    /**
     * Builds a kind 1 callback bound to one CallActivity, whose invoke fills that activity's
     * contact screen from a ContactDetails input.
     */
    public ContactCallback(CallActivity callActivity, ObjectRef resultHolder, String number) {
        this.kind = 1;
        this.target = callActivity;
        this.extra = resultHolder;
        this.number = number;
    }

    /**
     * Builds a kind 2 callback. Its contactName is stored in the number field and later returned
     * as the "contactName" extra.
     */
    public ContactCallback(m.l_2 alertDialogWrapper, String contactName, SelectContactFastDialActivity selectContactFastDialActivity) {
        this.kind = 2;
        this.target = alertDialogWrapper;
        this.number = contactName;
        this.extra = selectContactFastDialActivity;
    }
}
