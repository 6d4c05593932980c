/*
 * Applies one loaded ContactDetails to ContactDetailsActivity. First it copies the contact's name,
 * starred flag, photo URIs, numbers, emails, events, websites, addresses, organization and notes
 * into activity fields. It then works out the blocked state by matching the numbers against the
 * activity's callLogEntries. After that it updates each section of the layout from those fields:
 * sections with no data are hidden, and non-empty lists are pushed into the adapters held by the
 * activity. It finishes by calling updateActionVisibility and posting a ContactDetailsRunnable,
 * then returns Unit.
 */
package ui.listeners;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zentelin.phone.call.screen.utils.ContactBlocked;
import com.zentelin.phone.call.screen.utils.ContactDetails;
import logging.LogUtils;
import com.zentelin.phone.call.screen.utils.Organization;
import com.zentelin.phone.call.screen.utils.PhoneNumberData;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

import app.callscreen.ui.AddressListAdapter;
import app.callscreen.ui.EmailAdapter;
import app.callscreen.ui.OtherContactsAdapter;
import app.callscreen.ui.PhoneNumberAdapter;
import app.callscreen.ui.WebsiteAdapter;
import app.resources.ColorRes;
import app.resources.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Fills the views of ContactDetailsActivity with the loaded contact details.
 */
public final class ContactDetailsObserver implements Function1 {
    public final ContactDetailsActivity activity;
    /**
     * Used only in a log line; the update path is the same whether it is true or false.
     */
    public final boolean fromCache;

    public ContactDetailsObserver(boolean fromCache, ContactDetailsActivity activity) {
        this.fromCache = fromCache;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Unit arg0 = Unit.INSTANCE;
        // The argument must be a ContactDetails. Anything else throws ClassCastException here,
        // before any field is touched.
        final ContactDetails it = (ContactDetails) object;
        final ContactDetailsActivity activity = this.activity;
        int i = ContactDetailsActivity.DEFAULT_INDEX;
        Log.e("KETLIVAAR", "observe: aavyo");
        boolean isFromCache = this.fromCache;
        String logTag = activity.logTag;
        Log.e("CONTACTDETAILS", "contactsDetailsList: " + isFromCache);
        Log.e("CONTACTDETAILS", "contactsDetailsList-phoneNumbers: " + it.getPhoneNumbers());
        // Every field is overwritten on each call, so newer details replace the whole screen
        // state. The field names do not match the getters: blockedNumbers holds the phone numbers,
        // blockedFlag the starred flag, whatsAppIds the emails, addressList the events, emailList
        // the websites and phoneList the addresses.
        activity.displayName = it.getName();
        // recentCalls is cleared and then filled with this contact's numbers that match a blocked
        // entry. Clearing it first keeps numbers from an earlier call out of the result.
        ArrayList<String> arrayListOf = activity.recentCalls;
        arrayListOf.clear();
        activity.blockedFlag = it.getIsstarred();
        activity.photoUri = it.getPhotoUri();
        activity.secondaryPhotoUri = it.getPhotoThumbUri();
        activity.blockedNumbers = it.getPhoneNumbers();
        activity.whatsAppIds = it.getEmails();
        activity.addressList = it.getEvents();
        activity.emailList = it.getWebsites();
        activity.phoneList = it.getAddress();
        activity.organization = it.getOrganization();
        activity.pendingLabel = it.getNotes();

        // For each number, a linear scan of callLogEntries looks for a ContactBlocked whose
        // original number equals the number's value exactly. Formatting matters, so "555 1234"
        // does not match "5551234". Each matching number adds its value once, so duplicate numbers
        // produce duplicate entries.
        for (PhoneNumberData contact : activity.blockedNumbers) {
            Iterator iterator = activity.callLogEntries.iterator();
            Object obj = null;
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    ContactBlocked realm = (ContactBlocked) next;
                    if (Intrinsics.areEqual(realm.getOriginalNumber(), contact.getValue())) {
                        obj = next;
                        break;
                    }
                } else {
                    break;
                }
            }

            if (obj != null) {
                arrayListOf.add(contact.getValue());
            }
        }

        // One match is enough to make blocked true, and blocked chooses between the unblock and
        // block labels.
        activity.blocked = !arrayListOf.isEmpty();
        if (activity.blocked) {
            activity.getBinding().blockCallerText.setText(activity.getResources().getString(StringResources.unblock_this_caller));
        } else {
            activity.getBinding().blockCallerText.setText(activity.getResources().getString(StringResources.block_this_caller));
        }
        activity.getBinding().collapsingToolbar.setTitle(activity.displayName);
        activity.getBinding().nameText.setText(activity.displayName);
        // blockedFlag comes from getIsstarred. It picks the favourites label and the click
        // listener: starred contacts get UnblockContactClickListener and the rest get
        // BlockContactClickListener.
        if (activity.blockedFlag) {
            activity.getBinding().favouritesText.setText(activity.getResources().getString(StringResources.remove_from_favourites));
            activity.getBinding().favouritesButton.setOnClickListener(new UnblockContactClickListener(activity));
        } else {
            activity.getBinding().favouritesText.setText(activity.getResources().getString(StringResources.add_to_favourites));
            activity.getBinding().favouritesButton.setOnClickListener(new BlockContactClickListener(activity));
        }
        Log.e("CONTACTDETAILS", "contactsDetailsList-photoUri: " + it.getPhotoUri());
        LogUtils.logValue("contactsDetailsList-photoThumbUri: ", it.getPhotoThumbUri(), "CONTACTDETAILS");
        // Without a full photo the initials views are shown. If the name is empty or fails the
        // kotlin.text.StringsKt.isBlank check, they keep whatever text they already had.
        if (activity.photoUri == null) {
            activity.getBinding().initialsText.setVisibility(View.VISIBLE);
            activity.getBinding().smallInitialsText.setVisibility(View.VISIBLE);
            if (activity.displayName.length() > 0) {
                String str = activity.displayName;
                if (!kotlin.text.StringsKt.isBlank(str)) {
                    TextView textView = activity.getBinding().initialsText;
                    // Only the first character of the name is used. It is upper-cased with
                    // Locale.ROOT, so the result does not depend on the device locale. The same
                    // letter goes into three views. A leading space, as in " ann", gives a blank
                    // initial because the name as a whole is not blank.
                    String valueOf = String.valueOf(kotlin.text.StringsKt.first(activity.displayName));
                    Locale locale = Locale.ROOT;
                    String upperCase = valueOf.toUpperCase(locale);
                    upperCase.getClass();
                    textView.setText(upperCase);
                    TextView textView2 = activity.getBinding().smallInitialsText;
                    String valueOf2 = String.valueOf(kotlin.text.StringsKt.first(activity.displayName));
                    valueOf2.getClass();
                    String upperCase2 = valueOf2.toUpperCase(locale);
                    upperCase2.getClass();
                    textView2.setText(upperCase2);
                    TextView textView3 = activity.getBinding().posterInitialsText;
                    String valueOf3 = String.valueOf(kotlin.text.StringsKt.first(activity.displayName));
                    valueOf3.getClass();
                    String upperCase3 = valueOf3.toUpperCase(locale);
                    upperCase3.getClass();
                    textView3.setText(upperCase3);
                }
            }
        } else {
            // With a photo, three Glide loads fill the images: the thumbnail URI goes to the two
            // small circles and the full URI to the poster. Each load skips both the disk and
            // memory caches, so a changed image at the same URI is loaded again.
            activity.getBinding().posterInitialsText.setVisibility(View.GONE);
            Log.e("RRRRRRRRRRR", "onCreate: photoUri != null");
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(activity)
                    .load(activity.secondaryPhotoUri)
                    .apply(RequestOptions.circleCropTransform()))
                    .diskCacheStrategy(DiskCacheStrategy.NONE))
                    .skipMemoryCache(true))
                    .into(activity.getBinding().photoImage);
            String str2 = activity.secondaryPhotoUri;
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(activity)
                    .load(str2)
                    .apply(RequestOptions.circleCropTransform()))
                    .diskCacheStrategy(DiskCacheStrategy.NONE))
                    .skipMemoryCache(true))
                    .into(activity.getBinding().toolbarPhotoImage);
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(activity)
                    .load(activity.photoUri)
                    .apply(RequestOptions.circleCropTransform()))
                    .diskCacheStrategy(DiskCacheStrategy.NONE))
                    .skipMemoryCache(true))
                    .into(activity.getBinding().posterImage);
            // The full photo is also decoded on the calling thread through activity.loadBitmap to
            // pick a colour. If the bitmap is null, the backgrounds and text colours are left as
            // they were.
            Uri parse = Uri.parse(activity.photoUri);
            parse.getClass();
            Bitmap loadBitmap = activity.loadBitmap(activity, parse);
            if (loadBitmap != null) {
                t4.d_2 bin = new t4.d_2(loadBitmap);
                bin.a = 50;
                t4.e_2 swatch = bin.a().a(t4.f_2.e);
                // When no swatch is found, none of the colour changes below are applied.
                if (swatch != null) {
                    int intValue = swatch.d;
                    int red = Color.red(intValue);
                    int green = Color.green(intValue);
                    int blue = Color.blue(intValue);
                    // The same hue is applied at alpha 150 of 255, about 59% opaque, to three
                    // background views. For example, swatch 0xFF3366CC becomes 0x963366CC.
                    int argb = Color.argb(150, red, green, blue);
                    activity.getBinding().contentLayout.setBackgroundColor(activity.getResources().getColor(ColorRes.white));
                    activity.getBinding().headerLayout.setBackgroundColor(activity.getResources().getColor(ColorRes.white));
                    activity.getBinding().collapsingToolbar.setBackgroundColor(activity.getResources().getColor(ColorRes.white));
                    activity.getBinding().headerBackground.setBackgroundColor(argb);
                    activity.getBinding().toolbarBackground.setBackgroundColor(argb);
                    activity.getBinding().posterBackground.setBackgroundColor(argb);
                    // Darken the dominant colour by 20% for text and tints
                    float d = 1 - 0.2f;
                    // For red 51, green 102 and blue 204, the factor 0.8 gives 40, 81 and 163
                    // after truncation. The result is kept in posterTextColor for later use.
                    activity.posterTextColor = Color.rgb((int) (red * d), (int) (green * d), (int) (blue * d));
                    activity.getBinding().collapsingToolbar.setExpandedTitleColor(activity.posterTextColor);
                    activity.getBinding().collapsingToolbar.setCollapsedTitleTextColor(activity.posterTextColor);
                    activity.getBinding().nameText.setTextColor(activity.posterTextColor);
                    activity.getBinding().messageActionIcon.setBackgroundTintList(ColorStateList.valueOf(activity.posterTextColor));
                    activity.getBinding().callActionIcon.setBackgroundTintList(ColorStateList.valueOf(activity.posterTextColor));
                    activity.getBinding().videoActionIcon.setBackgroundTintList(ColorStateList.valueOf(activity.posterTextColor));
                    activity.getBinding().mailActionIcon.setBackgroundTintList(ColorStateList.valueOf(activity.posterTextColor));
                }
            }
            // These views are hidden on the photo path whether or not a colour was found.
            activity.getBinding().initialsText.setVisibility(View.GONE);
            activity.getBinding().smallInitialsText.setVisibility(View.GONE);
        }
        // Both the phone numbers section and the WhatsApp section depend on blockedNumbers, which
        // holds the phone numbers.
        if (activity.blockedNumbers.isEmpty()) {
            activity.getBinding().phoneNumbersLayout.setVisibility(View.GONE);
        } else {
            activity.getBinding().phoneNumbersLayout.setVisibility(View.VISIBLE);
            Iterable<PhoneNumberData> iterable = activity.blockedNumbers;
            HashSet linkedHashSet = new HashSet();
            ArrayList arrayList = new ArrayList();
            // Keep one entry per number, ignoring whitespace differences
            for (PhoneNumberData v : iterable) {
                PhoneNumberData t = (PhoneNumberData) v;
                String value = t.getValue();
                // Runs of whitespace are removed to form the key, so "555 123" and "555123" share
                // one key. Only the first of them in list order is kept.
                Pattern compile = Pattern.compile("\\s+");
                compile.getClass();
                value.getClass();
                String replaceAll = compile.matcher(value).replaceAll("");
                replaceAll.getClass();
                if (linkedHashSet.add(replaceAll)) {
                    arrayList.add(t);
                }
            }
            ((PhoneNumberAdapter) activity.phonesAdapter.getValue()).updateItems(new ArrayList(arrayList), activity.blockedFlag);
        }
        if (activity.blockedNumbers.isEmpty()) {
            activity.getBinding().whatsAppLayout.setVisibility(View.GONE);
        } else {
            activity.getBinding().whatsAppLayout.setVisibility(View.VISIBLE);
            Iterable<PhoneNumberData> iterable2 = activity.blockedNumbers;
            ArrayList arrayList2 = new ArrayList();
            // Only entries whose type and data set equal "com.whatsapp" or "com.whatsapp.w4b"
            // exactly are listed. The section stays visible when none match and then shows an
            // empty list.
            for (PhoneNumberData name : iterable2) {
                PhoneNumberData name2 = (PhoneNumberData) name;
                if (Intrinsics.areEqual(name2.getTypeAndDataSet(), "com.whatsapp") || Intrinsics.areEqual(name2.getTypeAndDataSet(), "com.whatsapp.w4b")) {
                    arrayList2.add(name);
                }
            }

            // The adapter field names do not match their types: emailsAdapter yields the
            // OtherContactsAdapter, otherContactsAdapter the EmailAdapter, eventsAdapter the
            // WebsiteAdapter and callLogAdapter the AddressListAdapter. Each list is replaced in
            // place before notifyDataSetChanged.
            OtherContactsAdapter adapter = (OtherContactsAdapter) activity.emailsAdapter.getValue();
            ArrayList copy = new ArrayList(arrayList2);
            adapter.numbers.clear();
            adapter.numbers.addAll(copy);
            adapter.notifyDataSetChanged();
        }
        // whatsAppIds holds the emails. With none, the emails section is hidden and the mail
        // action is set to half opacity.
        if (activity.whatsAppIds.isEmpty()) {
            activity.getBinding().emailsLayout.setVisibility(View.GONE);
            activity.getBinding().mailActionLayout.setAlpha(0.5f);
        } else {
            activity.getBinding().emailsLayout.setVisibility(View.VISIBLE);
            EmailAdapter adapter = (EmailAdapter) activity.otherContactsAdapter.getValue();
            ArrayList copy = activity.whatsAppIds;
            adapter.emails.clear();
            adapter.emails.addAll(copy);
            adapter.notifyDataSetChanged();
        }
        LogUtils.logNumber(activity.addressList.size(), "events-size1: ", logTag);
        Log.e(logTag, "events1: " + activity.addressList);
        if (activity.addressList.isEmpty()) {
            activity.getBinding().eventsLayout.setVisibility(View.GONE);
        } else {
            activity.getBinding().eventsLayout.setVisibility(View.VISIBLE);
            // Events are joined with newlines and no trailing one, so ["Birthday", "Anniversary"]
            // becomes "Birthday\nAnniversary". Each element is shown in its string concatenation
            // form.
            String str3 = "";
            for (int i2 = 0; i2 < activity.addressList.size(); i2++) {
                if (i2 == activity.addressList.size() - 1) {
                    str3 = str3 + activity.addressList.get(i2);
                } else {
                    str3 = str3 + activity.addressList.get(i2) + "\n";
                }
            }
            activity.getBinding().eventsText.setText(str3);
        }
        LogUtils.logNumber(activity.emailList.size(), "websites-size: ", logTag);
        if (activity.emailList.isEmpty()) {
            activity.getBinding().websitesLayout.setVisibility(View.GONE);
        } else {
            activity.getBinding().websitesLayout.setVisibility(View.VISIBLE);
            WebsiteAdapter adapter2 = (WebsiteAdapter) activity.eventsAdapter.getValue();
            adapter2.websites.clear();
            adapter2.websites.addAll(activity.emailList);
            adapter2.notifyDataSetChanged();
        }
        String str4 = activity.pendingLabel;
        // Notes are hidden when null or when kotlin.text.StringsKt.isBlank returns true for them.
        if (str4 == null || kotlin.text.StringsKt.isBlank(str4)) {
            activity.getBinding().notesLayout.setVisibility(View.GONE);
        } else {
            activity.getBinding().notesLayout.setVisibility(View.VISIBLE);
            activity.getBinding().notesText.setText(activity.pendingLabel);
        }
        Log.e(logTag, "organization: " + activity.organization);
        if (activity.organization == null) {
            activity.getBinding().organizationLayout.setVisibility(View.GONE);
        } else {
            // Here present means non-null with kotlin.text.StringsKt.isBlank false. Company and job both present give
            // "Company: Job", and only one present gives that one alone. If neither is present the
            // layout is hidden again.
            activity.getBinding().organizationLayout.setVisibility(View.VISIBLE);
            Organization organization = activity.organization;
            organization.getClass();
            String company = organization.getCompany();
            if (company == null || kotlin.text.StringsKt.isBlank(company)) {
                Organization organization2 = activity.organization;
                organization2.getClass();
                String jobPosition = organization2.getJobPosition();
                if (jobPosition == null || kotlin.text.StringsKt.isBlank(jobPosition)) {
                    Organization organization3 = activity.organization;
                    organization3.getClass();
                    String company2 = organization3.getCompany();
                    if (company2 == null || kotlin.text.StringsKt.isBlank(company2)) {
                        activity.getBinding().organizationLayout.setVisibility(View.GONE);
                    } else {
                        Organization organization4 = activity.organization;
                        organization4.getClass();
                        String jobPosition2 = organization4.getJobPosition();
                        if (jobPosition2 == null || kotlin.text.StringsKt.isBlank(jobPosition2)) {
                            TextView textView5 = activity.getBinding().organizationText;
                            Organization organization5 = activity.organization;
                            organization5.getClass();
                            textView5.setText(String.valueOf(organization5.getCompany()));
                        } else {
                            activity.getBinding().organizationLayout.setVisibility(View.GONE);
                        }
                    }
                } else {
                    TextView textView6 = activity.getBinding().organizationText;
                    Organization organization6 = activity.organization;
                    organization6.getClass();
                    textView6.setText(String.valueOf(organization6.getJobPosition()));
                }
            } else {
                Organization organization9 = activity.organization;
                organization9.getClass();
                String jobPosition3 = organization9.getJobPosition();
                if (jobPosition3 == null || kotlin.text.StringsKt.isBlank(jobPosition3)) {
                    TextView textView4 = activity.getBinding().organizationText;
                    Organization organization10 = activity.organization;
                    organization10.getClass();
                    textView4.setText(String.valueOf(organization10.getCompany()));
                } else {
                    // For example, company "Bakery" and job "Owner" give "Bakery: Owner".
                    TextView textView7 = activity.getBinding().organizationText;
                    Organization organization7 = activity.organization;
                    organization7.getClass();
                    String company3 = organization7.getCompany();
                    Organization organization8 = activity.organization;
                    organization8.getClass();
                    textView7.setText(company3 + ": " + organization8.getJobPosition());
                }
            }
        }
        // phoneList holds the addresses, which go to the AddressListAdapter through
        // callLogAdapter.
        if (activity.phoneList.isEmpty()) {
            activity.getBinding().addressLayout.setVisibility(View.GONE);
        } else {
            activity.getBinding().addressLayout.setVisibility(View.VISIBLE);
            AddressListAdapter adapter3 = (AddressListAdapter) activity.callLogAdapter.getValue();
            ArrayList data = activity.phoneList;
            adapter3.addresses.clear();
            adapter3.addresses.addAll(data);
            adapter3.notifyDataSetChanged();
        }

        // Called only after every section is updated, so it sees the final field values. The
        // posted runnable runs later on the UI thread, after this pass returns.
        activity.updateActionVisibility();
        activity.getBinding().rootLayout.post(new ContactDetailsRunnable(activity, 4));
        return arg0;
    }
}
