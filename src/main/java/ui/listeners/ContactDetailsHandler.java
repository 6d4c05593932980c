/*
 * Implements one Kotlin single-argument callback whose behaviour is fixed at construction by
 * caseId, so a single class can serve several listeners on the contact details screen. Each invoke
 * casts its argument to the type that case expects and returns Unit. Case 0 stores the
 * blocked-number list, case 1 opens an address in a maps app, case 2 reads the launch intent to
 * set up a saved contact, a known call-log entry or an unknown caller, cases 3 and 4 call or copy
 * a number picked by index, and any other id fills the screen from a ContactDetails. All state
 * lives on the shared ContactDetailsActivity: callLogEntries, set by case 0, feeds the blocked
 * checks in case 2 and the default branch, and blockedNumbers, set by case 2 or the default
 * branch, is what cases 3 and 4 index into. The "contact" path of case 2 registers a new instance
 * with id 5 as an observer, so contact details that arrive later are handled by the default
 * branch.
 */
package ui.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.zentelin.phone.call.screen.R;
import com.zentelin.phone.call.screen.model.ContactRecentModel;
import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.utils.ContactBlocked;
import com.zentelin.phone.call.screen.utils.ContactDetails;
import com.zentelin.phone.call.screen.utils.Organization;
import com.zentelin.phone.call.screen.utils.PhoneNumberData;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import app.callscreen.ui.AddressListAdapter;
import app.callscreen.ui.CallLogAdapter;
import app.callscreen.ui.EmailAdapter;
import app.callscreen.ui.OtherContactsAdapter;
import app.callscreen.ui.PhoneNumberAdapter;
import app.callscreen.ui.WebsiteAdapter;
import logging.LogUtils;
import app.ui.FunctionDelegateObserver;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Implements the raw Function1 type, so the argument and result are untyped and each branch casts
 * p1 blindly; the caseId given at construction must match the kind of value the caller delivers,
 * or the cast throws ClassCastException.
 */
public final class ContactDetailsHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke: 0 to 4 each have their own case, and every other value, 5
     * included, falls through to the contact-details default branch.
     */
    public final int caseId;
    /**
     * Every read and write in invoke goes through this activity's fields and view binding, so all
     * instances made for one screen share the same state.
     */
    public final ContactDetailsActivity activity;

    public ContactDetailsHandler(ContactDetailsActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    /**
     * Dispatches on caseId and always returns kotlin.Unit.INSTANCE, which Kotlin callers expect
     * from a Function1 that yields Unit.
     */
    @Override
    public final Object invoke(Object p1) {
        int caseId = this.caseId;
        // Used only by the default branch, where it collects the event lines joined with newlines
        // before they are shown.
        String events = "";
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ContactDetailsActivity activity = this.activity;
        switch (caseId) {
            case 0: {
                // The element type is not checked here; a list holding other objects fails later
                // when its entries are cast to ContactBlocked during the blocked-number search.
                ArrayList<ContactBlocked> allBlockedContacts = (ArrayList) p1;
                // Clearing before addAll makes callLogEntries mirror the latest emission instead
                // of piling up entries from earlier ones.
                activity.callLogEntries.clear();
                activity.callLogEntries.addAll(allBlockedContacts);
                Log.e(activity.logTag, "allBlockedContacts-size: " + allBlockedContacts.size());
                Log.e(activity.logTag, "allBlockedContacts: " + activity.callLogEntries);
                // Posting to a Handler on the main looper runs the follow-up on the UI thread one
                // second (1000 ms) after the blocked list is stored, so that work sees the
                // refreshed callLogEntries.
                new Handler(Looper.getMainLooper()).postDelayed(new ContactDetailsRunnable(activity, 2), 1000L); // 1 sec delay
                return unit;
            }
            case 1: {
                String address = (String) p1;
                int defaultIndex = ContactDetailsActivity.DEFAULT_INDEX;
                // Create a geo URI
                Uri gmmIntentUri = Uri.parse("geo:0,0?q=".concat(Uri.encode(address)));

                // Create an intent to open Google Maps with the address
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // With a package set, only that app can receive the intent and no app chooser is
                // shown.
                mapIntent.setPackage("com.google.android.apps.maps"); // Restrict to Google Maps app

                // Check if Google Maps app is installed
                if (mapIntent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(mapIntent);
                } else {
                    Toast.makeText(activity, "Google Maps app is not installed", Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            case 2: {
                kotlin.Lazy historyAdapterDelegate = activity.historyAdapter;
                // The flag is unboxed here and used only on the "known" call-log path, where it is
                // handed to ContactDetailsObserver.
                boolean flag = ((Boolean) p1).booleanValue();
                int defaultIndex = ContactDetailsActivity.DEFAULT_INDEX;
                ArrayList blockMatchedList = activity.blockMatchedList;
                String logTag = activity.logTag;
                // If the "type" extra is missing or kotlin.text.StringsKt.isBlank holds for it, the screen closes.
                // "contact" shows a saved contact and "calllog" goes by calltype. Any other value
                // only sets contactType.
                String contactType = activity.getIntent() != null ? activity.getIntent().getStringExtra("type") : null;
                if (contactType == null || kotlin.text.StringsKt.isBlank(contactType)) {
                    activity.finish();
                } else {
                    activity.contactType = contactType;
                    if (!contactType.equals("contact")) {
                        if (contactType.equals("calllog")) {
                            // Only the values "known" and "unknown" are handled; any other
                            // calltype leaves the screen as it is apart from contactType.
                            String calltype = activity.getIntent() != null ? activity.getIntent().getStringExtra("calltype") : null;

                            Log.e("CONTACTDETAILS", "calllog-calltype: ".concat(calltype));

                            if (calltype.equals("known")) {
                                activity.getBinding().savedContactLayout.setVisibility(0);

                                Log.e("CONTACTDETAILS", "calllog-known-contactId: " + activity.contactId);
                                // The anonymous TypeToken subclass keeps the generic type, so Gson
                                // can rebuild a ContactRecentModel.Contact from the "calllogdata"
                                // JSON extra.
                                Type type = new ContactRecentTokenA().getType();
                                Gson gson = new Gson();
                                ContactRecentModel.Contact value = (ContactRecentModel.Contact) gson.fromJson(activity.getIntent() != null ? activity.getIntent().getStringExtra("calllogdata") : null, type);

                                ArrayList logsForNumber = new ArrayList();

                                // minOrThrow and maxOrThrow throw on an empty collection, so the
                                // query runs only when there is at least one timestamp; otherwise
                                // logsForNumber stays empty.
                                if (!value.getDatetimes().isEmpty()) {
                                    // The window runs from startOfDayMillis of the earliest
                                    // timestamp to endOfDayMillis of the latest, so calls on days
                                    // between the two are included as well.
                                    long startMillis = ContactDetailsActivity.startOfDayMillis(((Number) kotlin.collections.CollectionsKt.minOrThrow(value.getDatetimes())).longValue());
                                    long endMillis = ContactDetailsActivity.endOfDayMillis(((Number) kotlin.collections.CollectionsKt.maxOrThrow(value.getDatetimes())).longValue());

                                    logsForNumber.addAll(activity.getContactViewModel().getAllCallLogsForNumber(value.getNumber(), startMillis, endMillis));
                                }

                                // An empty result hides the whole history section (visibility 8,
                                // GONE) rather than showing an empty list.
                                if (logsForNumber.isEmpty()) {
                                    activity.getBinding().callHistoryLayout.setVisibility(8);
                                } else {
                                    activity.getBinding().callHistoryLayout.setVisibility(0);
                                    activity.getBinding().callHistoryDateText.setText(value.getDate());
                                    // Calling getValue on the Lazy builds the adapter on first
                                    // use; its backing list is then replaced in place and
                                    // notifyDataSetChanged redraws every row.
                                    CallLogAdapter historyAdapter = (CallLogAdapter) historyAdapterDelegate.getValue();
                                    ArrayList callLogs = historyAdapter.callLogs;
                                    callLogs.clear();
                                    callLogs.addAll(logsForNumber);
                                    historyAdapter.notifyDataSetChanged();
                                }

                                ContactViewModel contactViewModel = activity.getContactViewModel();
                                // Details for the saved contact id are observed with the activity
                                // as owner and handed to ContactDetailsObserver together with the
                                // flag unboxed above.
                                h4.l0_2 detailsOfContact = contactViewModel.getDetailsOfContact(activity.contactId);
                                ContactDetailsObserver contactDetailsObserver = new ContactDetailsObserver(flag, activity);
                                detailsOfContact.observe(activity, new FunctionDelegateObserver(contactDetailsObserver, 5));

                            } else if (calltype.equals("unknown")) {
                                activity.getBinding().savedContactLayout.setVisibility(8);

                                Type type = new ContactRecentTokenB().getType();
                                Gson gson = new Gson();
                                ContactRecentModel.Contact value = (ContactRecentModel.Contact) gson.fromJson(activity.getIntent() != null ? activity.getIntent().getStringExtra("calllogdata") : null, type);

                                ArrayList logsForNumber = new ArrayList();
                                if (!value.getDatetimes().isEmpty()) {
                                    long startMillis = ContactDetailsActivity.startOfDayMillis(((Number) kotlin.collections.CollectionsKt.minOrThrow(value.getDatetimes())).longValue());
                                    long endMillis = ContactDetailsActivity.endOfDayMillis(((Number) kotlin.collections.CollectionsKt.maxOrThrow(value.getDatetimes())).longValue());

                                    logsForNumber.addAll(activity.getContactViewModel().getAllCallLogsForNumber(value.getNumber(), startMillis, endMillis));
                                }

                                // No saved contact backs this caller, so both id arguments receive
                                // -1.
                                long Id = -1L;
                                // blockedNumbers becomes a single entry built from the caller's
                                // number, so cases 3 and 4, which read blockedNumbers by index,
                                // find this number at index 0.
                                activity.blockedNumbers = a.a_2.c(new PhoneNumberData[]{new PhoneNumberData(Id, Id, value.getNumber(), 7, "Unknown", null, value.getNumber(), false)});

                                if (logsForNumber.isEmpty()) {
                                    activity.getBinding().callHistoryLayout.setVisibility(8);
                                } else {
                                    activity.getBinding().callHistoryLayout.setVisibility(0);
                                    activity.getBinding().callHistoryDateText.setText(value.getDate());
                                    CallLogAdapter historyAdapter = (CallLogAdapter) historyAdapterDelegate.getValue();
                                    ArrayList callLogs = historyAdapter.callLogs;
                                    callLogs.clear();
                                    callLogs.addAll(logsForNumber);
                                    historyAdapter.notifyDataSetChanged();
                                }

                                // An unsaved caller has no emails, so the email section is hidden
                                // and the mail and video actions are drawn at half opacity.
                                activity.getBinding().emailsLayout.setVisibility(8);

                                activity.getBinding().mailActionLayout.setAlpha(0.5f);
                                activity.getBinding().videoActionLayout.setAlpha(0.5f);
                                // Initial check for blocked contacts
                                Iterator iterator = activity.callLogEntries.iterator();
                                Object candidate;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(((ContactBlocked) candidate).getOriginalNumber(), value.getNumber())) {
                                        break;
                                    }
                                }
                                ContactBlocked contactBlocked = (ContactBlocked) candidate;
                                if (contactBlocked != null) {
                                    // blockMatchedList is a field on the activity and is not
                                    // cleared here, so numbers added by an earlier run stay in it.
                                    blockMatchedList.add(value.getNumber());
                                }
                                // The blocked state is derived from the whole list, so it stays
                                // true if any number, from this run or an earlier one, was added.
                                activity.blocked = !blockMatchedList.isEmpty();
                                Log.e(logTag, "allBlockedContacts-similarBlockedContact: " + contactBlocked);
                                Log.e(logTag, "allBlockedContacts-blockMatchedlist: " + blockMatchedList);
                                Log.e(logTag, "allBlockedContacts-isBlocked: " + activity.blocked);
                                LogUtils.logValue("allBlockedContacts-calllog.number: ", value.getNumber(), logTag);

                                if (activity.blocked) {
                                    // The label offers the opposite of the current state: a
                                    // blocked caller sees the unblock text and any other caller
                                    // sees the block text.
                                    activity.getBinding().blockCallerText.setText(activity.getResources().getString(R.string.unblock_this_caller));
                                } else {
                                    activity.getBinding().blockCallerText.setText(activity.getResources().getString(R.string.block_this_caller));
                                }

                                // For an unsaved caller the favourite action is reused as an
                                // add-to-contacts action, and its click listener receives the
                                // call-log entry so the number is available there.
                                activity.getBinding().favouriteActionText.setText(activity.getResources().getString(R.string.add_to_contacts));

                                activity.getBinding().favouriteActionLayout.setOnClickListener(new AddContactClickListener(activity, value));

                                // Turning off Glide's disk cache and memory cache makes every load
                                // read the source again instead of reusing a cached image; both
                                // photo views get the generic user icon.
                                Glide.with(activity).load(Integer.valueOf(R.drawable.ic_user)).apply(RequestOptions.circleCropTransform()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(activity.getBinding().largePhotoImage);

                                Glide.with(activity).load(Integer.valueOf(R.drawable.ic_user))
                                        .apply(RequestOptions.circleCropTransform())
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .skipMemoryCache(true)
                                        .into(activity.getBinding().headerPhotoImage);

                                Log.e(logTag, "number124: " + value.getNumber());

                                // displayName holds the number from here on, so anything that
                                // later reads the name shows the number instead.
                                activity.displayName = value.getNumber();

                                activity.getBinding().collapsingToolbar.setTitle((CharSequence) value.getNumber());
                                activity.getBinding().nameText.setText(value.getNumber());

                                // The initial letters and every contact-detail section are cleared
                                // or hidden, since an unsaved caller has none of these fields.
                                activity.getBinding().headerInitialText.setText("");
                                activity.getBinding().largeInitialText.setVisibility(8);
                                activity.getBinding().contactInfoLayout.setVisibility(8);
                                activity.getBinding().phoneNumbersLayout.setVisibility(8);
                                activity.getBinding().emailsLayout.setVisibility(8);
                                activity.getBinding().eventsLayout.setVisibility(8);
                                activity.getBinding().websitesLayout.setVisibility(8);
                                activity.getBinding().notesLayout.setVisibility(8);
                                activity.getBinding().organizationLayout.setVisibility(8);
                                activity.getBinding().addressLayout.setVisibility(8);

                                // Called after blockedNumbers and the visibilities above are set,
                                // so the action buttons are updated from the state this branch
                                // just produced.
                                activity.updateActionVisibility();
                            }
                        }
                    } else {
                        // For a saved contact no call history is shown here; only the
                        // saved-contact layout is made visible.
                        activity.getBinding().callHistoryLayout.setVisibility(8);
                        activity.getBinding().savedContactLayout.setVisibility(0);
                        Long contactId = activity.contactId;
                        ContactViewModel contactViewModel = activity.getContactViewModel();
                        Log.e(logTag, "getData: " + contactId + " " + contactViewModel);

                        // Details for contactId are observed by a new handler with id 5, so each
                        // emission reaches the default branch of invoke below.
                        h4.l0_2 contactDetailsData = activity.getContactViewModel().getDetailsOfContact(activity.contactId);
                        ContactDetailsHandler handler = new ContactDetailsHandler(activity, 5);
                        contactDetailsData.observe(activity, new FunctionDelegateObserver(handler, 5));

                    }
                }
                return unit;
            }
            case 3: {
                // Position of the tapped number; it must lie within blockedNumbers, or get throws
                // IndexOutOfBoundsException.
                int index = (int) p1;
                int defaultIndex = ContactDetailsActivity.DEFAULT_INDEX;
                // The number string from that entry is handed to CallManager's call dialog.
                CallManager.Companion.launchCallDialog(activity, ((PhoneNumberData) activity.blockedNumbers.get(index)).getValue(), new ScreenFactorySupplier(3));
                return unit;
            }
            case 4: {
                int index = (int) p1;
                int defaultIndex = ContactDetailsActivity.DEFAULT_INDEX;
                // The service fetched by name is cast to ClipboardManager; the number is used both
                // as the clip label and as its text.
                Object systemService = activity.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(((PhoneNumberData) activity.blockedNumbers.get(index)).getValue(), ((PhoneNumberData) activity.blockedNumbers.get(index)).getValue()));

                // A short toast confirms the copy, since setting the clipboard gives no visible
                // feedback of its own.
                Toast.makeText(activity, "text copied", Toast.LENGTH_SHORT).show();
                return unit;
            }
            default: {
                // Default branch: fills the whole screen from one ContactDetails value delivered
                // by the details observer.
                ContactDetails contactDetails = (ContactDetails) p1;
                int defaultIndex = ContactDetailsActivity.DEFAULT_INDEX;
                // A null value returns early and leaves the screen as it is until a non-null value
                // arrives on a later emission.
                if (contactDetails == null) {
                    Log.e("CONTACTDETAILS", "Contact details is null (provider not ready)");
                    return unit;
                }


                activity.displayName = contactDetails.getName();

                ArrayList blockMatchedList = activity.blockMatchedList;
                String logTag = activity.logTag;

                // blockedFlag takes the contact's starred state; it chooses the favourite action
                // below and is passed to the phone number adapter.
                activity.blockedFlag = contactDetails.getIsstarred();

                activity.photoUri = contactDetails.getPhotoUri();
                activity.secondaryPhotoUri = contactDetails.getPhotoThumbUri();

                // Each list on the contact is copied into an activity field: phone numbers into
                // blockedNumbers, emails into whatsAppIds, events into addressList, websites into
                // emailList, addresses into phoneList, and notes into pendingLabel.
                activity.blockedNumbers = contactDetails.getPhoneNumbers();

                Log.e(logTag, "getData-phoneNumbers: " + activity.photoUri + " " + activity.secondaryPhotoUri);

                activity.whatsAppIds = contactDetails.getEmails();

                activity.addressList = contactDetails.getEvents();
                activity.emailList = contactDetails.getWebsites();
                activity.phoneList = contactDetails.getAddress();
                activity.organization = contactDetails.getOrganization();
                activity.pendingLabel = contactDetails.getNotes();

                // Collect the numbers of this contact that appear in the blocked list
                for (PhoneNumberData phoneNumber : (ArrayList<PhoneNumberData>) activity.blockedNumbers) {
                    Iterator iterator = activity.callLogEntries.iterator();
                    Object match = null;
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((ContactBlocked) candidate).getOriginalNumber(), phoneNumber.getValue())) {
                            match = candidate;
                            break;
                        }
                    }
                    if ((ContactBlocked) match != null) {
                        blockMatchedList.add(phoneNumber.getValue());
                    }
                }
                // true XOR isEmpty equals not isEmpty, so the contact counts as blocked as soon as
                // blockMatchedList holds at least one number.
                activity.blocked = true ^ blockMatchedList.isEmpty();

                if (activity.blocked) {
                    activity.getBinding().blockCallerText.setText(activity.getResources().getString(R.string.unblock_this_caller));
                } else {
                    activity.getBinding().blockCallerText.setText(activity.getResources().getString(R.string.block_this_caller));
                }

                // A starred contact gets the remove text and a save listener, any other contact
                // gets the add text and an action listener; the text and listener are both
                // replaced on every emission.
                if (activity.blockedFlag) {
                    activity.getBinding().favouriteActionText.setText(activity.getResources().getString(R.string.remove_from_favourites));
                    activity.getBinding().favouriteActionLayout.setOnClickListener(new ContactDetailsSaveClickListener(activity));
                } else {
                    activity.getBinding().favouriteActionText.setText(activity.getResources().getString(R.string.add_to_favourites));
                    activity.getBinding().favouriteActionLayout.setOnClickListener(new ContactDetailsActionClickListener(activity));
                }

                activity.getBinding().collapsingToolbar.setTitle((CharSequence) activity.displayName);
                activity.getBinding().nameText.setText(activity.displayName);

                activity.getBinding().contactInfoLayout.setVisibility(0);
                activity.getBinding().callHistoryLayout.setVisibility(8);

                Log.e("CONTACTDETAILS", "contactsDetailsList-photoUri: " + contactDetails.getPhotoUri());

                LogUtils.logValue("contactsDetailsList-photoThumbUri: ", contactDetails.getPhotoThumbUri(), "CONTACTDETAILS");

                // Without a photo URI the initials and the placeholder backgrounds are shown
                // instead of photos.
                if (activity.photoUri == null) {
                    activity.getBinding().thumbInitialText.setVisibility(0);
                    activity.getBinding().largeInitialText.setVisibility(0);

                    // The first character of the name, upper-cased with Locale.ROOT so the result
                    // does not change with the device locale, goes into all three initial views;
                    // for "anna" each shows "A".
                    if (activity.displayName.length() > 0 && !kotlin.text.StringsKt.isBlank(activity.displayName)) {
                        activity.getBinding().thumbInitialText.setText(String.valueOf(kotlin.text.StringsKt.first(activity.displayName)).toUpperCase(Locale.ROOT));
                        activity.getBinding().largeInitialText.setText(String.valueOf(kotlin.text.StringsKt.first(activity.displayName)).toUpperCase(Locale.ROOT));
                        activity.getBinding().headerInitialText.setText(String.valueOf(kotlin.text.StringsKt.first(activity.displayName)).toUpperCase(Locale.ROOT));
                    }

                    // The small and large views each get their own placeholder drawable,
                    // circle-cropped with caching off.
                    Glide.with(activity).load(Integer.valueOf(R.drawable.bg_contact_thumb)).apply(RequestOptions.circleCropTransform()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(activity.getBinding().thumbPhotoImage);

                    Glide.with(activity).load(Integer.valueOf(R.drawable.bg_contact_thumb_big)).apply(RequestOptions.circleCropTransform()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(activity.getBinding().largePhotoImage);
                } else {
                    Log.e("RRRRRRRRRRR", "onCreate: photoUri != null");
                    // The thumbnail URI feeds the small thumb and the header image, and the header
                    // initial is hidden because a photo is shown.
                    Glide.with(activity).load(activity.secondaryPhotoUri).apply(RequestOptions.circleCropTransform()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(activity.getBinding().thumbPhotoImage);
                    activity.getBinding().headerInitialText.setVisibility(8);

                    Glide.with(activity)
                            .load(activity.secondaryPhotoUri)
                            .apply(RequestOptions.circleCropTransform())
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(activity.getBinding().headerPhotoImage);

                    // The large image uses the full-size photo URI rather than the thumbnail.
                    Glide.with(activity).load(activity.photoUri).apply(RequestOptions.circleCropTransform()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(activity.getBinding().largePhotoImage);

                    Uri photo = Uri.parse(activity.photoUri);
                    // If the bitmap cannot be loaded (null), none of the colours below are applied
                    // and the layout keeps its default colours.
                    Bitmap photoBitmap = activity.loadBitmap(activity, photo);
                    if (photoBitmap != null) {
                        // Derive the header colours from the contact photo's palette
                        t4.d_2 paletteBuilder = new t4.d_2(photoBitmap);
                        paletteBuilder.a = 50;
                        t4.e_2 swatch = paletteBuilder.a().a(t4.f_2.e);
                        // With no swatch returned, the colours are left unchanged.
                        if (swatch != null) {
                            int swatchColor = swatch.d;

                            int red = Color.red(swatchColor);
                            int green = Color.green(swatchColor);
                            int blue = Color.blue(swatchColor);
                            // Alpha 150 out of 255 makes the overlay about 59% opaque; a swatch of
                            // (200, 100, 50) gives argb(150, 200, 100, 50).
                            int overlayColor = Color.argb(150, red, green, blue);
                            // The header, content and toolbar are set to white so the translucent
                            // overlays set next are the only tint in the layout.
                            activity.getBinding().headerLayout.setBackgroundColor(activity.getResources().getColor(R.color.white));
                            activity.getBinding().contentLayout.setBackgroundColor(activity.getResources().getColor(R.color.white));
                            activity.getBinding().collapsingToolbar.setBackgroundColor(activity.getResources().getColor(R.color.white));
                            activity.getBinding().photoBackground.setBackgroundColor(overlayColor);
                            activity.getBinding().nameBackground.setBackgroundColor(overlayColor);
                            activity.getBinding().actionsBackground.setBackgroundColor(overlayColor);

                            // Darken the swatch colour by 20% for text and buttons
                            float f = 0.2f;
                            float f2 = 1.0f - f;
                            // Each channel is scaled by 0.8 and truncated to an int, so (200, 100,
                            // 50) becomes (160, 80, 40).
                            activity.posterTextColor = Color.rgb((int) (red * f2), (int) (green * f2), (int) (blue * f2));

                            activity.getBinding().collapsingToolbar.setExpandedTitleColor(activity.posterTextColor);

                            activity.getBinding().collapsingToolbar.setCollapsedTitleTextColor(activity.posterTextColor);

                            activity.getBinding().nameText.setTextColor(activity.posterTextColor);

                            // The same darkened colour tints all four action button backgrounds so
                            // they match the title and name text.
                            activity.getBinding().messageActionBackground.setBackgroundTintList(ColorStateList.valueOf(activity.posterTextColor));
                            activity.getBinding().callActionBackground.setBackgroundTintList(ColorStateList.valueOf(activity.posterTextColor));
                            activity.getBinding().videoActionBackground.setBackgroundTintList(ColorStateList.valueOf(activity.posterTextColor));
                            activity.getBinding().mailActionBackground.setBackgroundTintList(ColorStateList.valueOf(activity.posterTextColor));
                        }
                    }

                    // With a photo shown, the initial letters are hidden.
                    activity.getBinding().thumbInitialText.setVisibility(8);
                    activity.getBinding().largeInitialText.setVisibility(8);
                }

                // Numbers are deduplicated after removing all whitespace: "+1 555 0100" and
                // "+15550100" both reduce to "+15550100", and only the first of them, in list
                // order, is kept.
                if (!activity.blockedNumbers.isEmpty()) {
                    activity.getBinding().phoneNumbersLayout.setVisibility(0);

                    // Keep one entry per number, ignoring whitespace differences
                    HashSet seenNumbers = new HashSet();
                    ArrayList uniqueNumbers = new ArrayList();
                    Iterator numberIterator = ((Iterable) activity.blockedNumbers).iterator();
                    while (numberIterator.hasNext()) {
                        Object number = numberIterator.next();
                        // The stripped form is used only as the set key; the entry kept in the
                        // list keeps its original spacing.
                        String strippedNumber = Pattern.compile("\\s+").matcher(((PhoneNumberData) number).getValue()).replaceAll("");
                        if (seenNumbers.add(strippedNumber)) {
                            uniqueNumbers.add(number);
                        }
                    }
                    // The deduplicated copy and the starred flag are passed to the phone number
                    // adapter.
                    PhoneNumberAdapter phonesAdapter = (PhoneNumberAdapter) activity.phonesAdapter.getValue();
                    ArrayList<PhoneNumberData> distinctNumbers = new ArrayList<>(uniqueNumbers);
                    phonesAdapter.setNumbers(distinctNumbers, activity.blockedFlag);
                } else {
                    activity.getBinding().phoneNumbersLayout.setVisibility(8);
                }
                // The section is shown whenever the contact has any number; which numbers appear
                // in it is decided by the filter below.
                if (!activity.blockedNumbers.isEmpty()) {
                    activity.getBinding().whatsAppLayout.setVisibility(0);

                    // Only numbers that belong to WhatsApp or WhatsApp Business
                    Iterable numbers = (Iterable) activity.blockedNumbers;
                    ArrayList whatsAppNumbers = new ArrayList();
                    Iterator whatsAppIterator = numbers.iterator();
                    while (true) {
                        if (!whatsAppIterator.hasNext()) {
                            break;
                        }
                        Object next = whatsAppIterator.next();
                        PhoneNumberData phoneNumberData = (PhoneNumberData) next;
                        // A number is kept when kotlin.jvm.internal.Intrinsics.areEqual accepts its getTypeAndDataSet() against
                        // either of the two WhatsApp package names.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(phoneNumberData.getTypeAndDataSet(), "com.whatsapp") || kotlin.jvm.internal.Intrinsics.areEqual(phoneNumberData.getTypeAndDataSet(), "com.whatsapp.w4b")) {
                            whatsAppNumbers.add(next);
                        }
                    }

                    // The filtered numbers replace the adapter's list in place and the list is
                    // redrawn.
                    OtherContactsAdapter whatsAppAdapter = (OtherContactsAdapter) activity.emailsAdapter.getValue();
                    ArrayList source = new ArrayList(whatsAppNumbers);
                    ArrayList adapterNumbers = whatsAppAdapter.numbers;
                    adapterNumbers.clear();
                    adapterNumbers.addAll(source);
                    whatsAppAdapter.notifyDataSetChanged();
                } else {
                    activity.getBinding().whatsAppLayout.setVisibility(8);
                }

                // whatsAppIds holds the contact's emails; these replace the email adapter's items
                // in place.
                if (!activity.whatsAppIds.isEmpty()) {
                    activity.getBinding().emailsLayout.setVisibility(0);
                    EmailAdapter emailAdapter = (EmailAdapter) activity.otherContactsAdapter.getValue();
                    ArrayList emails = activity.whatsAppIds;
                    emailAdapter.items.clear();
                    emailAdapter.items.addAll(emails);
                    emailAdapter.notifyDataSetChanged();
                } else {
                    activity.getBinding().emailsLayout.setVisibility(8);
                    // With no email address, the section is hidden and the mail action is drawn at
                    // half opacity.
                    activity.getBinding().mailActionLayout.setAlpha(0.5f);
                }

                LogUtils.logCount(activity.addressList.size(), "events-size: ", logTag);
                Log.e(logTag, "events: " + activity.addressList);

                // Events are joined with a newline between them and none after the last one, so
                // ["a", "b", "c"] becomes "a\nb\nc".
                if (!activity.addressList.isEmpty()) {
                    activity.getBinding().eventsLayout.setVisibility(0);
                    TextView textView = activity.getBinding().eventsText;

                    int size = activity.addressList.size();
                    for (int index = 0; index < size; index++) {
                        events = index == activity.addressList.size() - 1 ? events + activity.addressList.get(index) : events + activity.addressList.get(index) + "\n";
                    }
                    textView.setText(events);
                } else {
                    activity.getBinding().eventsLayout.setVisibility(8);
                }

                LogUtils.logCount(activity.emailList.size(), "websites-size: ", logTag);

                // emailList holds the contact's websites; a non-empty list replaces the website
                // adapter's items, and an empty one hides the section.
                if (activity.emailList.size() > 0) {
                    activity.getBinding().websitesLayout.setVisibility(0);
                    WebsiteAdapter websiteAdapter = (WebsiteAdapter) activity.eventsAdapter.getValue();
                    ArrayList websites = activity.emailList;
                    websiteAdapter.items.clear();
                    websiteAdapter.items.addAll(websites);
                    websiteAdapter.notifyDataSetChanged();
                } else {
                    activity.getBinding().websitesLayout.setVisibility(8);
                }

                // Notes show only when pendingLabel is non-null and kotlin.text.StringsKt.isBlank does not hold for it.
                if (activity.pendingLabel == null || kotlin.text.StringsKt.isBlank(activity.pendingLabel)) {
                    activity.getBinding().notesLayout.setVisibility(8);
                } else {
                    activity.getBinding().notesLayout.setVisibility(0);
                    activity.getBinding().notesText.setText(activity.pendingLabel);
                }

                Log.e(logTag, "organization: " + activity.organization);

                if (activity.organization != null) {
                    activity.getBinding().organizationLayout.setVisibility(0);
                    Organization organization = activity.organization;
                    // Both company and position present gives "Foo: Lead"; only the position gives
                    // "Lead"; only the company gives "Foo".
                    if (organization.getCompany() != null && !kotlin.text.StringsKt.isBlank(organization.getCompany()) && organization.getJobPosition() != null && !kotlin.text.StringsKt.isBlank(organization.getJobPosition())) {
                        activity.getBinding().organizationText.setText(organization.getCompany() + ": " + organization.getJobPosition());
                    } else if ((organization.getCompany() == null || kotlin.text.StringsKt.isBlank(organization.getCompany())) && organization.getJobPosition() != null && !kotlin.text.StringsKt.isBlank(organization.getJobPosition())) {
                        TextView textView2 = activity.getBinding().organizationText;
                        textView2.setText(String.valueOf(organization.getJobPosition()));
                    } else if (organization.getCompany() != null && !kotlin.text.StringsKt.isBlank(organization.getCompany()) && (organization.getJobPosition() == null || kotlin.text.StringsKt.isBlank(organization.getJobPosition()))) {
                        TextView textView2 = activity.getBinding().organizationText;
                        textView2.setText(String.valueOf(organization.getCompany()));
                    } else {
                        // An organization whose company and position are both null or blank hides
                        // the section, the same as having no organization at all.
                        activity.getBinding().organizationLayout.setVisibility(8);
                    }
                } else {
                    activity.getBinding().organizationLayout.setVisibility(8);
                }

                // phoneList holds the contact's addresses; these replace the address adapter's
                // items in place, and an empty list hides the section.
                if (!activity.phoneList.isEmpty()) {
                    activity.getBinding().addressLayout.setVisibility(0);
                    AddressListAdapter addressAdapter = (AddressListAdapter) activity.addressAdapter.getValue();
                    ArrayList addresses = activity.phoneList;
                    addressAdapter.items.clear();
                    addressAdapter.items.addAll(addresses);
                    addressAdapter.notifyDataSetChanged();
                } else {
                    activity.getBinding().addressLayout.setVisibility(8);
                }

                // Runs after every field and section above is set, so the action buttons reflect
                // this contact's data.
                activity.updateActionVisibility();

                // The view's post queues the runnable on the UI thread after the current work, so
                // it runs once the visibility and data changes above have been applied.
                activity.getBinding().rootView.post(new ContactDetailsRunnable(activity, 3));
                return unit;
            }
        }
    }
}
