/*
 * Runs many short coroutine bodies from one suspend lambda class, choosing each body by an integer
 * id fixed when the task is built. A caller supplies an owner, a payload and an id. When the
 * lambda is started, invoke makes a fresh copy through create and runs invokeSuspend on it with
 * Unit as the resumption value. invokeSuspend switches on the id and either runs the body inline
 * or hands off to a private helper. The bodies filter contact and language lists by a typed query,
 * delete call-log rows, push wallpaper responses into adapters, decode keypad images from stored
 * paths, start media requests and update activity views.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import com.blurview.BlurTarget;
import com.blurview.BlurView;
import com.blurview.BlurViewFacade;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zentelin.phone.call.screen.model.ContactModel;
import com.zentelin.phone.call.screen.model.GetContactData;
import com.zentelin.phone.call.screen.model.LanguageModel;
import com.zentelin.phone.call.screen.model.WallpaperData;
import com.zentelin.phone.call.screen.model.WallpaperDataItems;
import com.zentelin.phone.call.screen.model.database.ContactPosterDefaultModel;
import com.zentelin.phone.call.screen.model.database.ContactPosterModel;
import com.zentelin.phone.call.screen.model.database.FakeCallRecentModel;
import com.zentelin.phone.call.screen.view.activity.AddToFavouritesActivity;
import com.zentelin.phone.call.screen.view.activity.CallActivity;
import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;
import com.zentelin.phone.call.screen.view.activity.MemojiSelectActivity;
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonStyleActivity;
import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity;
import com.zentelin.phone.call.screen.view.activity.settings.LanguageActivity;
import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;
import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity;
import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;
import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;
import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;
import com.zentelin.phone.call.screen.view.fragment.addcall.ContactsAddCallFragment;
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.VideoWallpaperFragment;
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.WallpaperFragment;
import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

import retrofit2.Response;

import app.callscreen.ui.QuickResponseAdapter;
import app.callscreen.ui.RecentCallsAdapter;
import app.callscreen.ui.WallpaperContactPosterAdapter;
import app.callscreen.ui.WallpaperPosterAdapter;
import api.assets.MediaConfigApi;
//~ import callbacks.AdapterUpdateAction;
//~ import callerid.CallerIdFunction;
//~ import app.callerid.ui.DelayedActionRunnable;
//~ import app.callerid.ui.MissedCallActions;
//~ import bindings.CallScreenViews;
import app.listeners.CallbackHandler;
import app.resources.ViewIds;
import app.callscreen.support.CallLookupFunction;
//~ import text.PathUtils;
import kotlin.collections.CollectionsKt;

/**
 * Extends SuspendLambda with arity 2, so one object serves as a Function2 that takes a receiver
 * and a continuation. Every field is set by a constructor except owner in the one-object
 * constructor, which create fills in from its first argument for ids 5, 11 and 12.
 */
public final class BackgroundTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Chooses the body that create, invoke and invokeSuspend run. Ids 0 to 24 have their own
     * cases. Any other value falls to the default branch, which filters fast-dial contacts, and
     * create turns it into id 25.
     */
    public final int taskId;
    /**
     * The side the body acts on, such as an activity, a fragment, an API object or a callback. The
     * one-object constructor leaves it null until create copies in the receiver it was given.
     */
    public Object owner;
    /**
     * The argument the body works on, such as a query Editable, a Retrofit Response, a contact id
     * or a list. Its real type depends on taskId and is cast only where it is used, so a wrong
     * pairing fails with ClassCastException when the body runs.
     */
    public final Object payload;

    /**
     * Used by the ids whose owner is known when the task is built. The 2 passed to super is the
     * lambda's arity and matches Function2.
     */
    public BackgroundTask(Object obj, Object obj2, kotlin.coroutines.Continuation continuation2, int i) {
        super(2, continuation2);
        this.taskId = i;
        this.owner = obj;
        this.payload = obj2;
    }

    /**
     * Used by ids 5, 11 and 12, whose owner is the coroutine receiver and is known only in create.
     * owner stays null until then, and bodies that read it, such as the cancel path of id 11,
     * expect the copy that create makes.
     */
    public BackgroundTask(Object obj, kotlin.coroutines.Continuation continuation2, int i) {
        super(2, continuation2);
        this.taskId = i;
        this.payload = obj;
    }

    /**
     * Runs for id 13. It filters AddToFavouritesActivity.contactsList by the typed query and keeps
     * a contact when each query word is a substring of at least one word of the contact's
     * name-and-numbers text. For example, the query " Jo 55 " gives the words jo and 55. A contact
     * named John Smith with the number "555 1234" splits into john, smith, 555 and 1234, so it is
     * kept. A contact named Joe with the number 123 fails on 55 and is dropped.
     */
    private final Object filterFavouriteContacts(Object obj) {
        // Rethrows the failure if the resumption value holds one. When the task is started through
        // invoke the value is Unit, so this check passes.
        kotlin.ResultKt.throwOnFailure(obj);
        AddToFavouritesActivity addToFavouritesActivity = (AddToFavouritesActivity) this.owner;
        String obj2 = ((Editable) this.payload).toString();
        ArrayList arrayList = ((AddToFavouritesActivity) this.owner).contactsList;
        // These getClass calls act only as null checks: a null query string or a null list throws
        // NullPointerException here, before any filtering starts.
        obj2.getClass();
        arrayList.getClass();
        // Trimming first means leading or trailing spaces never produce empty query words.
        // Lowercasing with Locale.ROOT gives the same result on every device locale, so a Turkish
        // locale does not turn "I" into a dotless i.
        String lowerCase = kotlin.text.StringsKt.trim(obj2).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Split the query on whitespace
        Pattern pattern = Pattern.compile("\\s+");
        kotlin.text.StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(lowerCase);
        List queryWords;
        // When no whitespace is found, the whole string is the only word, so an empty query
        // becomes one empty word. An empty word is contained in every string, so a blank search
        // keeps every contact.
        if (!matcher.find()) {
            queryWords = kotlin.collections.CollectionsKt.listOf(lowerCase.toString());
        } else {
            // Each run of one or more whitespace characters ends a word. Because the query was
            // trimmed, no word is empty: "ali   khan" gives exactly ali and khan.
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(lowerCase.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // Adds the text after the last whitespace run, which the loop never reaches because it
            // only adds text that comes before a match.
            parts.add(lowerCase.subSequence(start, lowerCase.length()).toString());
            queryWords = parts;
        }
        ArrayList arrayList2 = new ArrayList();
        // The loop walks this copy, taken before the lock, and holds the source list's monitor
        // while it matches. Any code that changes the list while holding the same monitor is kept
        // out until filtering ends.
        ArrayList arrayList3 = new ArrayList(arrayList);
        synchronized (arrayList) {
            nextContact:
            for (Object obj3 : arrayList3) {
                if (obj3 instanceof ContactModel.Contact) {
                    String lowerCase2 = ((ContactModel.Contact) obj3).getName().toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    // The searchable text is the lowercased name, one space, then the contact
                    // numbers joined by kotlin.collections.CollectionsKt.joinToString with a single-space separator. Numbers take part
                    // in matching but are not lowercased.
                    StringBuilder sb = new StringBuilder();
                    // The single space keeps the end of the name and the first number apart.
                    // Without it, the name ann and the number 555 would fuse into the one word
                    // ann555.
                    sb.append(lowerCase2);
                    sb.append(' ');
                    // A limit of -1 means no truncation, so every number is included and the "..."
                    // marker never appears.
                    sb.append(CollectionsKt.joinToString(((ContactModel.Contact) obj3).getContactNumbers(), " ", "", "", -1, "...", null));
                    String words = sb.toString();
                    // The contact text is split with the same whitespace rule as the query. A
                    // two-part name, or a number written with spaces, becomes several words, and
                    // each one can satisfy a different query word. An empty name still yields an
                    // empty first word before the space.
                    Pattern contactPattern = Pattern.compile("\\s+");
                    kotlin.text.StringsKt.requireNonNegativeLimit(0);
                    Matcher contactMatcher = contactPattern.matcher(words);
                    List contactWords;
                    if (!contactMatcher.find()) {
                        contactWords = kotlin.collections.CollectionsKt.listOf(words.toString());
                    } else {
                        ArrayList contactParts = new ArrayList(10);
                        int contactStart = 0;
                        do {
                            contactParts.add(words.subSequence(contactStart, contactMatcher.start()).toString());
                            contactStart = contactMatcher.end();
                        } while (contactMatcher.find());
                        contactParts.add(words.subSequence(contactStart, words.length()).toString());
                        contactWords = contactParts;
                    }
                    // Keep the contact only if every query word matches one of its words
                    Iterable iterable = queryWords;
                    // The emptiness check only skips the loop for an empty collection, and
                    // splitting always yields at least one word. A contact reaches the add below
                    // only when no query word jumped to nextContact.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        nextWord:
                        for (Object next : iterable) {
                            Iterable iterable2 = contactWords;
                            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                                Iterator iterator = iterable2.iterator();
                                while (iterator.hasNext()) {
                                    // A plain substring test on already lowercased text, so 23
                                    // matches the word 1234. A hit on any contact word moves
                                    // straight on to the next query word.
                                    if (kotlin.text.StringsKt.contains((String) iterator.next(), (String) next, false)) {
                                        continue nextWord;
                                    }
                                }
                            }
                            // Reached when no contact word contains this query word. The contact
                            // is dropped without being added.
                            continue nextContact;
                        }
                    }
                    arrayList2.add(obj3);
                } else if (!(obj3 instanceof ContactModel.Header)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        // The source is contactsList, but the matches replace contactsWithNumbers with a new list.
        // The source list itself is not modified.
        addToFavouritesActivity.contactsWithNumbers = arrayList2;
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs for id 14. It reads the data of a GetContactData payload, which may be a list of maps
     * or a single map. It then takes a caller name from a shared result holder, and a missing or
     * blank name leaves the caller-id card hidden.
     */
    private final Object showCallerIdInfo(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CallActivity callActivity = (CallActivity) this.owner;
        // Nothing runs once the activity is finishing or destroyed, so the views of a closing
        // screen are never touched.
        if (!callActivity.isFinishing() && !callActivity.isDestroyed()) {
            GetContactData getContactData = (GetContactData) this.payload;
            Object data;
            // A null payload, or a payload whose data is null, also ends the body with Unit and
            // changes nothing.
            if (getContactData != null && (data = getContactData.getData()) != null) {
                // The shared result holder. Its element starts as null and is read back as the
                // name after the data has been walked.
                kotlin.jvm.internal.Ref.ObjectRef resultHolder = new kotlin.jvm.internal.Ref.ObjectRef();
//~                 hm.f0_2 numberHolder = new hm.f0_2();
                // In a list, elements that are not Maps are skipped. Each Map is passed to
                // CallActivity.pickSpamInfo in list order with the same two holders, so later maps
                // see what earlier ones left in them.
                if (data instanceof List) {
                    Iterable iterable = (Iterable) data;
                    // Collected first, so only Map elements, in list order, reach the loop below.
                    // Any other data shape leaves the holder as it started.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        if (obj2 instanceof Map) {
                            arrayList.add(obj2);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Map map = (Map) it.next();
//~                         CallActivity.pickSpamInfo(numberHolder, resultHolder, new CallerIdFunction(map, 4, false), new CallerIdFunction(map, 5, false));
                    }
                } else if (data instanceof Map) {
                    Map map = (Map) data;
//~                     CallActivity.pickSpamInfo(numberHolder, resultHolder, new CallLookupFunction(map, 1), new CallLookupFunction(map, 2));
                }
                String str = (String) resultHolder.element;
//~                 Number number = numberHolder.a;
//~                 int intValue = number.intValue();
                if (str != null) {
                    // A name that kotlin.text.StringsKt.isBlank accepts is handled like no name, and the card stays
                    // hidden.
                    if (kotlin.text.StringsKt.isBlank(str)) {
                        str = null;
                    }
                    if (str != null) {
//~                         MissedCallActions missedCallActions = callActivity.callerIdWidget;
//~                         // callerIdWidget must be set before this runs. If it is not, kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException is
//~                         // called with the field name and a NullPointerException is thrown.
//~                         if (missedCallActions == null) {
//~                             kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("callerIdWidget");
//~                             throw null;
//~                         }
//~                         Handler handler = missedCallActions.handler;
//~                         CallScreenViews callScreenViews = missedCallActions.binding;
//~                         Runnable runnable = missedCallActions.hideRunnable;
//~                         // Cancels the hide scheduled by an earlier call, so its 8-second timer
//~                         // cannot close this newer card early.
//~                         if (runnable != null) {
//~                             handler.removeCallbacks(runnable);
//~                         }
//~                         missedCallActions.name = str;
//~                         missedCallActions.number = "";
//~                         TextView textView = callScreenViews.footerText;
//~                         TextView textView2 = callScreenViews.footerText2;
//~                         textView.setText(str);
//~                         // Spam count of 10 or more shows "N people reported as spam" in
//~                         // 0xFFFF4444. A count of 4 to 9 shows "N spam reports" in 0xFFFFAA00. A
//~                         // count of 3 or fewer, including 0, hides the line; 8 is View.GONE and 0
//~                         // is View.VISIBLE.
//~                         if (intValue >= 10) {
//~                             textView2.setVisibility(0);
//~                             textView2.setText("⚠️ " + intValue + " people reported as spam");
//~                             textView2.setTextColor(-48060);
//~                         } else if (intValue > 3) {
//~                             textView2.setVisibility(0);
//~                             textView2.setText("⚠️ " + intValue + " spam reports");
//~                             textView2.setTextColor(-22016);
//~                         } else {
//~                             textView2.setVisibility(8);
//~                         }
//~                         // Look the number up in the contacts
//~                         boolean found = false;
//~                         if (!kotlin.text.StringsKt.isBlank("")) {
//~                             try {
//~                                 Uri withAppendedPath = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(""));
//~                                 Cursor query = missedCallActions.activity.getContentResolver().query(withAppendedPath, new String[]{"_id"}, null, null, null);
//~                                 if (query != null) {
//~                                     boolean moveToFirst;
//~                                     // The cursor is closed in finally even if moveToFirst throws.
//~                                     // Any exception from the query is swallowed and leaves found
//~                                     // false.
//~                                     try {
//~                                         moveToFirst = query.moveToFirst();
//~                                     } finally {
//~                                         query.close();
//~                                     }
//~                                     found = moveToFirst;
//~                                 }
//~                             } catch (Exception unused) {
//~                             }
//~                         }
//~                         callScreenViews.footerRowA.setVisibility(!found && !kotlin.text.StringsKt.isBlank("") ? 0 : 8);
//~                         View view = callScreenViews.cardView;
//~                         view.setVisibility(0);
//~                         // Each show restarts from alpha 0 and 85% scale with the translation
//~                         // reset, so state left by an earlier show or hide animation does not carry
//~                         // over.
//~                         view.setAlpha(0.0f);
//~                         view.setScaleX(0.85f);
//~                         view.setScaleY(0.85f);
//~                         view.setTranslationY(0.0f);
//~                         // view.animate() returns the view's shared animator, so setListener(null)
//~                         // drops any listener an earlier animation left on it.
//~                         view.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(350).setInterpolator(new DecelerateInterpolator()).setListener(null).start();
//~                         // Stored so the next call can cancel it before it fires. It runs 8000 ms
//~                         // after posting, on the widget's handler.
//~                         Runnable hideRunnable = new DelayedActionRunnable(missedCallActions, 2);
//~                         missedCallActions.hideRunnable = hideRunnable;
//~                         handler.postDelayed(hideRunnable, 8000);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns a Triple built from the default poster (or null), whether a contact poster exists, and
     * that poster (or null). Each record is fetched only after its check succeeds.
     */
    private final Object loadContactPoster(Object obj) {
        ContactPosterModel contactPoster;
        kotlin.ResultKt.throwOnFailure(obj);
        // Every database call goes through this activity's getDatabaseViewModel, so owner must be
        // the ContactDetailsActivity.
        ContactDetailsActivity contactDetailsActivity = (ContactDetailsActivity) this.owner;
        DatabaseViewModel databaseViewModel = contactDetailsActivity.getDatabaseViewModel();
        // The contact id. Unboxing a null payload throws NullPointerException before any lookup
        // runs.
        Long l = (Long) this.payload;
        long longValue = l.longValue();
        ContactPosterDefaultModel contactPosterDefault = databaseViewModel.checkContactPosterDefault(longValue) ? contactDetailsActivity.getDatabaseViewModel().getContactPosterDefault(l.longValue()) : null;
        DatabaseViewModel databaseViewModel2 = contactDetailsActivity.getDatabaseViewModel();
        // The existence check for the contact poster is kept as a Boolean and returned as the
        // middle value, separate from the record itself.
        boolean checkContactPoster = databaseViewModel2.checkContactPoster(l);
        if (checkContactPoster) {
            contactPoster = contactDetailsActivity.getDatabaseViewModel().getContactPoster(l.longValue());
        } else {
            contactPoster = null;
        }
        // The middle Boolean lets a caller tell "no poster" apart from a lookup that gave null.
        // For example, (null, true, null) means the check passed but getContactPoster returned
        // null.
        return new kotlin.Triple(contactPosterDefault, checkContactPoster, contactPoster);
    }

    /**
     * Runs for id 18. It builds the call-button style request on the MediaConfigApi in owner and
     * passes it to enqueue with a CallbackHandler bound to the activity in payload and selector 1,
     * then returns Unit.
     */
    private final Object loadCallButtonStyle(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ((MediaConfigApi) this.owner).requestCallButton().enqueue(new CallbackHandler((CallButtonStyleActivity) this.payload, 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs for id 19 and gives the BlurView one of three looks. If the blur target is found, a
     * full blur with an overlay is set up. If it is not found, only the overlay colour is set. If
     * any step throws, a flat background colour is used instead. The fade-in at the end runs in
     * all three cases.
     */
    private final Object applyBlurBackground(Object obj) {
        BlurView blurView = (BlurView) this.payload;
        CallButtonStyleActivity callButtonStyleActivity = (CallButtonStyleActivity) this.owner;
        kotlin.ResultKt.throwOnFailure(obj);
        Integer num = null;
        BlurTarget blurTarget = null;
        // A missing view gives null. A thrown exception, such as a ClassCastException when the
        // view with that id is not a BlurTarget, is swallowed and also leaves blurTarget null.
        try {
            blurTarget = (BlurTarget) callButtonStyleActivity.findViewById(ViewIds.target);
        } catch (Exception unused) {
        }
        try {
            Window window = callButtonStyleActivity.getWindow();
            View decorView;
            // The window's decor background becomes the frame-clear drawable. A null window or
            // decor view gives null, which is passed along as it is.
            Drawable background = (window == null || (decorView = window.getDecorView()) == null) ? null : decorView.getBackground();
            // The radius is 25 on Android 12 (API 31, VERSION_CODES.S) and newer, and 20 below
            // that.
            float f = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 25.0f : 20.0f;
            if (blurTarget != null) {
                // setupWith attaches the view to the target, and the frame-clear drawable and
                // radius are set on the facade it returns. The overlay colour and the enable flag
                // follow once the colour has been parsed.
                BlurViewFacade frameClearDrawable = blurView.setupWith(blurTarget).setFrameClearDrawable(background).setBlurRadius(f);
                try {
                    // If this parse throws, num stays null and the same string is parsed again
                    // below. A second failure there would reach the outer catch.
                    num = Color.parseColor("#33000000");
                } catch (Exception unused2) {
                }
                // Blur is switched on only in this branch. The branch for a missing target sets
                // the overlay colour and nothing else.
                frameClearDrawable.setOverlayColor(num != null ? num.intValue() : Color.parseColor("#33000000")).setBlurEnabled(true);
            } else {
                blurView.setOverlayColor(Color.parseColor("#33000000"));
            }
        } catch (Exception unused3) {
            // Used for any exception thrown during setup: a plain background colour is set instead
            // of a blur.
            blurView.setBackgroundColor(Color.parseColor("#22000000"));
        }
        // Runs after every branch, including the fallback, so the view is faded in over 160 ms
        // even when blurring failed.
        blurView.animate().alpha(1.0f).setDuration(160).start();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs for id 20. It puts a new fake-call record at the top of the recent-calls list and
     * scrolls the list to show it.
     */
    private final Object insertRecentFakeCall(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        FakeCallActivity fakeCallActivity = (FakeCallActivity) this.owner;
        int i = FakeCallActivity.ZERO_VALUE;
        RecentCallsAdapter recentCallsAdapter = fakeCallActivity.recentsAdapter.getValue();
        FakeCallRecentModel fakeCallRecentModel = (FakeCallRecentModel) this.payload;
        recentCallsAdapter.getClass();
        // The record is added to the adapter's list before notifyItemInserted(0), so the adapter's
        // count already includes it when the RecyclerView asks. In the other order, the
        // notification would report a count the list does not yet have.
        recentCallsAdapter.items.add(0, fakeCallRecentModel);
        recentCallsAdapter.notifyItemInserted(0);
        // Scrolling to position 0 brings the new record into view. Without it, a list that is
        // scrolled down would insert the record above the visible rows.
        fakeCallActivity.getBinding().recentsRecyclerview.scrollToPosition(0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs for id 21 and follows the same pattern as loadCallButtonStyle. The keypad-button
     * request from owner is enqueued with a CallbackHandler for the KeypadButtonsActivity in
     * payload and selector 3.
     */
    private final Object loadKeypadButtons(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ((MediaConfigApi) this.owner).requestKeypadButton().enqueue(new CallbackHandler((KeypadButtonsActivity) this.payload, 3));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs for id 22 and follows the same pattern. The keypad-wallpaper request is enqueued with
     * selector 4 for the KeypadWallpaperActivity in payload.
     */
    private final Object loadKeypadWallpaper(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ((MediaConfigApi) this.owner).requestKeypadWallpaper().enqueue(new CallbackHandler((KeypadWallpaperActivity) this.payload, 4));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Keeps languages whose lowercased name passes kotlin.text.StringsKt.contains against the whole lowercased query.
     * Unlike the contact filters, the query is neither trimmed nor split into words. The result is
     * copied into filteredLanguages, and no adapter is touched here.
     */
    private final Object filterLanguages(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        LanguageActivity languageActivity = (LanguageActivity) this.owner;
        // The source list is read from the activity each time, so the filter always runs against
        // its current languages.
        ArrayList arrayList = languageActivity.languages;
        Editable editable = (Editable) this.payload;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            String languageName = ((LanguageModel) obj2).getLanguageName();
            Locale locale = Locale.ROOT;
            // The query is converted to a string and lowercased again for each language. For
            // example, EN becomes en, which keeps English and also Bengali, since bengali contains
            // en. An empty query keeps every language.
            if (kotlin.text.StringsKt.contains(languageName.toLowerCase(locale), editable.toString().toLowerCase(locale), false)) {
                arrayList2.add(obj2);
            }
        }
        // A fresh copy is passed, so later changes to the local result list cannot reach the
        // activity's filtered list.
        languageActivity.setFilteredLanguages(new ArrayList(arrayList2));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs for id 24 and follows the same pattern as the other request helpers. The ringtone
     * request is enqueued with selector 5 for the RingtoneActivity in payload.
     */
    private final Object loadRingtones(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ((MediaConfigApi) this.owner).requestRingtone().enqueue(new CallbackHandler((RingtoneActivity) this.payload, 5));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        // Builds a new task with the same id, owner and payload, bound to the given continuation.
        // invoke calls this every time, so each run gets its own instance. The casts check that
        // owner and payload have the types each id expects. For ids 5, 11 and 12 the owner slot
        // instead takes obj, the receiver the lambda was started with.
        switch (this.taskId) {
            case 0:
                return new BackgroundTask((CombinedFragment) this.owner, (String) this.payload, continuation2, 0);
            // Ids 1-3 are another ContactsFragment version's; this one searches inline.
            case 1:
                return new BackgroundTask((ContactsFragment) this.owner, (Map) this.payload, continuation2, 1);
            case 2:
                return new BackgroundTask((ContactsFragment) this.owner, (String) this.payload, continuation2, 2);
            case 3:
                return new BackgroundTask((ContactsFragment) this.owner, (View) this.payload, continuation2, 3);
            case 4:
                return new BackgroundTask((kotlin.jvm.functions.Function1) this.owner, (ArrayList) this.payload, continuation2, 4);
            case 5:
                // Here the KeypadFragment sits in payload, and the CoroutineScope receiver becomes
                // owner.
                BackgroundTask backgroundTask = new BackgroundTask((KeypadFragment) this.payload, continuation2, 5);
                backgroundTask.owner = obj;
                return backgroundTask;
            case 6:
                return new BackgroundTask((ContactsAddCallFragment) this.owner, (Editable) this.payload, continuation2, 6);
            case 7:
                return new BackgroundTask((VideoWallpaperFragment) this.owner, (Response) this.payload, continuation2, 7);
            case 8:
                return new BackgroundTask((MediaConfigApi) this.owner, (VideoWallpaperFragment) this.payload, continuation2, 8);
            case 9:
                return new BackgroundTask((WallpaperFragment) this.owner, (Response) this.payload, continuation2, 9);
            case 10:
                return new BackgroundTask((MediaConfigApi) this.owner, (WallpaperFragment) this.payload, continuation2, 10);
            case 11:
                // The same pattern applies: the LifecycleCoroutineScope stays in payload and the
                // starting scope becomes owner, which case 11 reads in order to cancel.
                BackgroundTask backgroundTask2 = new BackgroundTask((androidx.lifecycle.LifecycleCoroutineScope) this.payload, continuation2, 11);
                backgroundTask2.owner = obj;
                return backgroundTask2;
            case 12:
                // The State receiver becomes owner, so case 12 compares the State passed to invoke
                // with the one stored at construction.
                BackgroundTask backgroundTask3 = new BackgroundTask((datastore.State) this.payload, continuation2, 12);
                backgroundTask3.owner = obj;
                return backgroundTask3;
            case 13:
                return new BackgroundTask((AddToFavouritesActivity) this.owner, (Editable) this.payload, continuation2, 13);
            case 14:
                return new BackgroundTask((CallActivity) this.owner, (GetContactData) this.payload, continuation2, 14);
            case 15:
                return new BackgroundTask((CallInfoActivity) this.owner, (ArrayList) this.payload, continuation2, 15);
            case 16:
                return new BackgroundTask((ContactDetailsActivity) this.owner, (Long) this.payload, continuation2, 16);
            case 17:
                return new BackgroundTask((MediaConfigApi) this.owner, (MemojiSelectActivity) this.payload, continuation2, 17);
            case 18:
                return new BackgroundTask((MediaConfigApi) this.owner, (CallButtonStyleActivity) this.payload, continuation2, 18);
            case 19:
                return new BackgroundTask((CallButtonStyleActivity) this.owner, (BlurView) this.payload, continuation2, 19);
            case 20:
                return new BackgroundTask((FakeCallActivity) this.owner, (FakeCallRecentModel) this.payload, continuation2, 20);
            case 21:
                return new BackgroundTask((MediaConfigApi) this.owner, (KeypadButtonsActivity) this.payload, continuation2, 21);
            case 22:
                return new BackgroundTask((MediaConfigApi) this.owner, (KeypadWallpaperActivity) this.payload, continuation2, 22);
            case 23:
                return new BackgroundTask((LanguageActivity) this.owner, (Editable) this.payload, continuation2, 23);
            case 24:
                return new BackgroundTask((MediaConfigApi) this.owner, (RingtoneActivity) this.payload, continuation2, 24);
            default:
                // Any id outside 0 to 24 ends up here and comes back with id 25, with owner cast
                // to SelectContactFastDialActivity.
                return new BackgroundTask((SelectContactFastDialActivity) this.owner, (Editable) this.payload, continuation2, 25);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: it creates a fresh copy with the two arguments, then
        // runs it with Unit as the resumption value. The casts are the only difference between
        // branches.
        switch (this.taskId) {
            case 0:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            // Ids 1-3 are another ContactsFragment version's; this one searches inline.
            case 1:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 6:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 7:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 8:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 9:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 10:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 11:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 12:
                // Only id 12 casts its first argument to datastore.State instead of
                // CoroutineScope, so starting it with a scope fails with ClassCastException.
                return ((BackgroundTask) create((datastore.State) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 13:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 14:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 15:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 16:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 17:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 18:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 19:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 20:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 21:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 22:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 23:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 24:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((BackgroundTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer valueOf;
        // Dispatches on taskId. Short bodies run inline, and longer ones live in the private
        // helpers above. Each body first rethrows a failed resumption value.
        switch (this.taskId) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    // getActivity returns null once the fragment is detached. In that case no
                    // resolver is used and nothing is deleted.
                    Context activity = ((CombinedFragment) this.owner).getActivity();
                    ContentResolver contentResolver = activity != null ? activity.getContentResolver() : null;
                    if (contentResolver != null) {
                        // Deletes every call-log row whose number column equals the payload
                        // exactly, using a bound selection argument. The match is textual, so
                        // +15551234 does not remove a row stored as 555-1234.
                        valueOf = new Integer(contentResolver.delete(CallLog.Calls.CONTENT_URI, "number = ?", new String[]{(String) this.payload}));
                    } else {
                        valueOf = null;
                    }
                } catch (Exception e) {
                    // Any exception from the delete, such as one raised when call-log permission
                    // is missing, is logged under the tag Delete and swallowed. The body returns
                    // Unit either way.
                    valueOf = new Integer(Log.e("Delete", "System delete failed: " + e.getMessage()));
                }
                return kotlin.Unit.INSTANCE;
            // Ids 1-3 are another ContactsFragment version's; this one searches inline.
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                ContactsFragment contactsFragment = (ContactsFragment) this.owner;
                // Runs first on every result, so the permission UI reflects the map even when
                // contacts are not loaded.
                contactsFragment.updatePermissionUi();
                // Contacts load only when no value in the map is Boolean.FALSE, and an empty map
                // counts as all granted. For example, {a=TRUE, b=TRUE} loads contacts and {a=TRUE,
                // b=FALSE} does not.
                if (!((Map) this.payload).containsValue(Boolean.FALSE)) {
                    contactsFragment.loadContacts();
                    // The flag is cleared only after a load. When a value is FALSE, pendingRefresh
                    // keeps its current state.
                    if (contactsFragment.pendingRefresh) {
                        contactsFragment.pendingRefresh = false;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                ContactsFragment contactsFragment2 = (ContactsFragment) this.owner;
                String str2 = (String) this.payload;
                // Uses the same word-by-word filter as filterFavouriteContacts, run over
                // getContactsWithNumbers with the payload string as the query. The rules and a
                // worked example are on that helper.
                ArrayList arrayList = contactsFragment2.getContactsWithNumbers();
                arrayList.getClass();
                String lowerCase = kotlin.text.StringsKt.trim(str2).toString().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // Split the query on whitespace
                Pattern pattern = Pattern.compile("\\s+");
                kotlin.text.StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(lowerCase);
                List queryWords;
                if (!matcher.find()) {
                    queryWords = kotlin.collections.CollectionsKt.listOf(lowerCase.toString());
                } else {
                    ArrayList parts = new ArrayList(10);
                    int start = 0;
                    do {
                        parts.add(lowerCase.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(lowerCase.subSequence(start, lowerCase.length()).toString());
                    queryWords = parts;
                }
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList(arrayList);
                synchronized (arrayList) {
                    nextContact:
                    for (Object obj2 : arrayList3) {
                        if (obj2 instanceof ContactModel.Contact) {
                            String lowerCase2 = ((ContactModel.Contact) obj2).getName().toLowerCase(Locale.ROOT);
                            lowerCase2.getClass();
                            StringBuilder sb = new StringBuilder();
                            sb.append(lowerCase2);
                            sb.append(' ');
                            sb.append(CollectionsKt.joinToString(((ContactModel.Contact) obj2).getContactNumbers(), " ", "", "", -1, "...", null));
                            String words = sb.toString();
                            Pattern contactPattern = Pattern.compile("\\s+");
                            kotlin.text.StringsKt.requireNonNegativeLimit(0);
                            Matcher contactMatcher = contactPattern.matcher(words);
                            List contactWords;
                            if (!contactMatcher.find()) {
                                contactWords = kotlin.collections.CollectionsKt.listOf(words.toString());
                            } else {
                                ArrayList contactParts = new ArrayList(10);
                                int contactStart = 0;
                                do {
                                    contactParts.add(words.subSequence(contactStart, contactMatcher.start()).toString());
                                    contactStart = contactMatcher.end();
                                } while (contactMatcher.find());
                                contactParts.add(words.subSequence(contactStart, words.length()).toString());
                                contactWords = contactParts;
                            }
                            // Keep the contact only if every query word matches one of its words
                            Iterable iterable = queryWords;
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                nextWord:
                                for (Object next : iterable) {
                                    Iterable iterable2 = contactWords;
                                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                                        Iterator iterator = iterable2.iterator();
                                        while (iterator.hasNext()) {
                                            if (kotlin.text.StringsKt.contains((String) iterator.next(), (String) next, false)) {
                                                continue nextWord;
                                            }
                                        }
                                    }
                                    continue nextContact;
                                }
                            }
                            arrayList2.add(obj2);
                        } else if (!(obj2 instanceof ContactModel.Header)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                // Stores the result only; case 3 hands the list to the adapter.
//~                 contactsFragment2.pendingContacts = arrayList2;
                return kotlin.Unit.INSTANCE;
            case 3:
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                kotlin.ResultKt.throwOnFailure(obj);
                ContactsFragment contactsFragment3 = (ContactsFragment) this.owner;
                // Touches the adapter only while the fragment is added and has an activity, so a
                // run that arrives after detach does nothing.
                if (contactsFragment3.isAdded() && contactsFragment3.getActivity() != null) {
                    // The call button is switched on before the list is submitted, so rows bound
                    // for the new list already show it.
                    contactsFragment3.getSearchAdapter().showCallButton = true;
//~                     contactsFragment3.getSearchAdapter().submitContacts(contactsFragment3.pendingContacts != null ? contactsFragment3.pendingContacts : new ArrayList());
                }
                return unit;
            case 4:
                // Hands the payload list to the callback in owner. The callback's return value is
                // dropped and Unit is returned.
                kotlin.ResultKt.throwOnFailure(obj);
                ((kotlin.jvm.functions.Function1) this.owner).invoke((ArrayList) this.payload);
                return kotlin.Unit.INSTANCE;
            case 5:
                // The fallback path for key12, the only key that reuses this shared local instead
                // of its own.
                String str3 = "";
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.owner;
                kotlin.ResultKt.throwOnFailure(obj);
                KeypadFragment keypadFragment = (KeypadFragment) this.payload;
                Object result;
                try {
                    // Loads twelve images from file paths stored in the fragment's preferences
                    // under key1 to key12, in that order. Null preferences or a missing key gives
                    // an empty path. BitmapFactory.decodeFile returns null for a path it cannot
                    // decode, so that slot holds null instead of failing. For example, if only
                    // key1 and key12 are set, the list has bitmaps at indexes 0 and 11 and null in
                    // the ten slots between them.
                    SharedPreferences sharedPreferences = keypadFragment.getPrefs();
                    String path1;
                    if (sharedPreferences == null || (path1 = sharedPreferences.getString("key1", "")) == null) {
                        path1 = "";
                    }
                    Bitmap decodeFile = BitmapFactory.decodeFile(path1);
                    SharedPreferences sharedPreferences2 = keypadFragment.getPrefs();
                    String path2;
                    if (sharedPreferences2 == null || (path2 = sharedPreferences2.getString("key2", "")) == null) {
                        path2 = "";
                    }
                    Bitmap decodeFile2 = BitmapFactory.decodeFile(path2);
                    SharedPreferences sharedPreferences3 = keypadFragment.getPrefs();
                    String path3;
                    if (sharedPreferences3 == null || (path3 = sharedPreferences3.getString("key3", "")) == null) {
                        path3 = "";
                    }
                    Bitmap decodeFile3 = BitmapFactory.decodeFile(path3);
                    SharedPreferences sharedPreferences4 = keypadFragment.getPrefs();
                    String path4;
                    if (sharedPreferences4 == null || (path4 = sharedPreferences4.getString("key4", "")) == null) {
                        path4 = "";
                    }
                    Bitmap decodeFile4 = BitmapFactory.decodeFile(path4);
                    SharedPreferences sharedPreferences5 = keypadFragment.getPrefs();
                    String path5;
                    if (sharedPreferences5 == null || (path5 = sharedPreferences5.getString("key5", "")) == null) {
                        path5 = "";
                    }
                    Bitmap decodeFile5 = BitmapFactory.decodeFile(path5);
                    SharedPreferences sharedPreferences6 = keypadFragment.getPrefs();
                    String path6;
                    if (sharedPreferences6 == null || (path6 = sharedPreferences6.getString("key6", "")) == null) {
                        path6 = "";
                    }
                    Bitmap decodeFile6 = BitmapFactory.decodeFile(path6);
                    SharedPreferences sharedPreferences7 = keypadFragment.getPrefs();
                    String path7;
                    if (sharedPreferences7 == null || (path7 = sharedPreferences7.getString("key7", "")) == null) {
                        path7 = "";
                    }
                    Bitmap decodeFile7 = BitmapFactory.decodeFile(path7);
                    SharedPreferences sharedPreferences8 = keypadFragment.getPrefs();
                    String path8;
                    if (sharedPreferences8 == null || (path8 = sharedPreferences8.getString("key8", "")) == null) {
                        path8 = "";
                    }
                    Bitmap decodeFile8 = BitmapFactory.decodeFile(path8);
                    SharedPreferences sharedPreferences9 = keypadFragment.getPrefs();
                    String path9;
                    if (sharedPreferences9 == null || (path9 = sharedPreferences9.getString("key9", "")) == null) {
                        path9 = "";
                    }
                    Bitmap decodeFile9 = BitmapFactory.decodeFile(path9);
                    SharedPreferences sharedPreferences10 = keypadFragment.getPrefs();
                    String path10;
                    if (sharedPreferences10 == null || (path10 = sharedPreferences10.getString("key10", "")) == null) {
                        path10 = "";
                    }
                    Bitmap decodeFile10 = BitmapFactory.decodeFile(path10);
                    SharedPreferences sharedPreferences11 = keypadFragment.getPrefs();
                    String path11;
                    if (sharedPreferences11 == null || (path11 = sharedPreferences11.getString("key11", "")) == null) {
                        path11 = "";
                    }
                    Bitmap decodeFile11 = BitmapFactory.decodeFile(path11);
                    SharedPreferences sharedPreferences12 = keypadFragment.getPrefs();
                    if (sharedPreferences12 != null) {
                        String string = sharedPreferences12.getString("key12", "");
                        if (string != null) {
                            str3 = string;
                        }
                    }
                    // The array keeps key1 to key12 at indexes 0 to 11, so the list always has 12
                    // slots.
                    result = kotlin.collections.CollectionsKt.listOf(new Bitmap[]{decodeFile, decodeFile2, decodeFile3, decodeFile4, decodeFile5, decodeFile6, decodeFile7, decodeFile8, decodeFile9, decodeFile10, decodeFile11, BitmapFactory.decodeFile(str3)});
                } catch (Throwable th2) {
                    // Any Throwable from preferences or decoding, such as an OutOfMemoryError on a
                    // large file, is wrapped as a failure value.
                    result = kotlin.ResultKt.createFailure(th2);
                }
                // A failure becomes null, so the caller gets either the 12-slot list or null
                // instead of an exception.
                return !(result instanceof kotlin.Result.Failure) ? result : null;
            case 6:
                kotlin.ResultKt.throwOnFailure(obj);
                ContactsAddCallFragment contactsAddCallFragment = (ContactsAddCallFragment) this.owner;
                // Uses the same filter as filterFavouriteContacts, run over
                // ContactsAddCallFragment.contactsWithNumbers with the Editable's text as the
                // query.
                String obj3 = ((Editable) this.payload).toString();
                ArrayList arrayList4 = ((ContactsAddCallFragment) this.owner).contactsWithNumbers;
                obj3.getClass();
                arrayList4.getClass();
                String lowerCase3 = kotlin.text.StringsKt.trim(obj3).toString().toLowerCase(Locale.ROOT);
                lowerCase3.getClass();
                // Split the query on whitespace
                Pattern pattern2 = Pattern.compile("\\s+");
                kotlin.text.StringsKt.requireNonNegativeLimit(0);
                Matcher matcher2 = pattern2.matcher(lowerCase3);
                List queryWords2;
                if (!matcher2.find()) {
                    queryWords2 = kotlin.collections.CollectionsKt.listOf(lowerCase3.toString());
                } else {
                    ArrayList parts2 = new ArrayList(10);
                    int start2 = 0;
                    do {
                        parts2.add(lowerCase3.subSequence(start2, matcher2.start()).toString());
                        start2 = matcher2.end();
                    } while (matcher2.find());
                    parts2.add(lowerCase3.subSequence(start2, lowerCase3.length()).toString());
                    queryWords2 = parts2;
                }
                ArrayList arrayList5 = new ArrayList();
                // The filter matches against this copy while holding the lock of the fragment's
                // list, the same arrangement as in the other filters.
                ArrayList arrayList6 = new ArrayList(arrayList4);
                synchronized (arrayList4) {
                    nextContact:
                    for (Object obj4 : arrayList6) {
                        if (obj4 instanceof ContactModel.Contact) {
                            String lowerCase4 = ((ContactModel.Contact) obj4).getName().toLowerCase(Locale.ROOT);
                            lowerCase4.getClass();
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append(lowerCase4);
                            sb2.append(' ');
                            sb2.append(CollectionsKt.joinToString(((ContactModel.Contact) obj4).getContactNumbers(), " ", "", "", -1, "...", null));
                            String words2 = sb2.toString();
                            Pattern contactPattern2 = Pattern.compile("\\s+");
                            kotlin.text.StringsKt.requireNonNegativeLimit(0);
                            Matcher contactMatcher2 = contactPattern2.matcher(words2);
                            List contactWords2;
                            if (!contactMatcher2.find()) {
                                contactWords2 = kotlin.collections.CollectionsKt.listOf(words2.toString());
                            } else {
                                ArrayList contactParts2 = new ArrayList(10);
                                int contactStart2 = 0;
                                do {
                                    contactParts2.add(words2.subSequence(contactStart2, contactMatcher2.start()).toString());
                                    contactStart2 = contactMatcher2.end();
                                } while (contactMatcher2.find());
                                contactParts2.add(words2.subSequence(contactStart2, words2.length()).toString());
                                contactWords2 = contactParts2;
                            }
                            // Keep the contact only if every query word matches one of its words
                            Iterable iterable3 = queryWords2;
                            if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                                nextWord:
                                for (Object next2 : iterable3) {
                                    Iterable iterable4 = contactWords2;
                                    if (!(iterable4 instanceof Collection) || !((Collection) iterable4).isEmpty()) {
                                        Iterator iterator2 = iterable4.iterator();
                                        while (iterator2.hasNext()) {
                                            if (kotlin.text.StringsKt.contains((String) iterator2.next(), (String) next2, false)) {
                                                continue nextWord;
                                            }
                                        }
                                    }
                                    continue nextContact;
                                }
                            }
                            arrayList5.add(obj4);
                        } else if (!(obj4 instanceof ContactModel.Header)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
//~                 contactsAddCallFragment.contactsAdapter = arrayList5;
                return kotlin.Unit.INSTANCE;
            case 7:
                // The Retrofit Response from the video wallpaper request. body() is null for an
                // unsuccessful response, which takes the Toast branch below.
                Response response = (Response) this.payload;
                kotlin.ResultKt.throwOnFailure(obj);
                VideoWallpaperFragment videoWallpaperFragment = (VideoWallpaperFragment) this.owner;
                // All UI work is skipped when the fragment is no longer added, including hiding
                // the progress indicator.
                if (videoWallpaperFragment.isAdded()) {
                    WallpaperData wallpaperData = (WallpaperData) response.body();
                    if ((wallpaperData != null ? wallpaperData.getData() : null) != null) {
                        WallpaperData wallpaperData1 = (WallpaperData) response.body();
                        Log.e(videoWallpaperFragment.tag, "onResponse: " + String.valueOf(wallpaperData1 != null ? wallpaperData1.getData() : null));
                        // The fragment's items list and the adapter's wallpapers list are both
                        // cleared and refilled from the same data, so they match in content and
                        // order. notifyDataSetChanged then redraws every row.
                        ArrayList arrayList8 = videoWallpaperFragment.items;
                        arrayList8.clear();
                        WallpaperData wallpaperData2 = (WallpaperData) response.body();
                        ArrayList<WallpaperDataItems> data2 = wallpaperData2 != null ? wallpaperData2.getData() : null;
                        data2.getClass();
                        arrayList8.addAll(data2);
                        WallpaperPosterAdapter wallpaperPosterAdapter = videoWallpaperFragment.getMWaterFallAdapter();
                        WallpaperData wallpaperData3 = (WallpaperData) response.body();
                        ArrayList<WallpaperDataItems> data3 = wallpaperData3 != null ? wallpaperData3.getData() : null;
                        data3.getClass();
                        wallpaperPosterAdapter.getClass();
                        ArrayList arrayList9 = wallpaperPosterAdapter.wallpapers;
                        arrayList9.clear();
                        arrayList9.addAll(data3);
                        wallpaperPosterAdapter.notifyDataSetChanged();
                    } else {
                        // Shown when the body or its data is null. The previous items and adapter
                        // contents are left as they were.
                        Toast.makeText(videoWallpaperFragment.requireActivity(), "Something went wrong!!", Toast.LENGTH_SHORT).show();
                    }
                    // Hidden on both success and failure, but only while the fragment is added.
                    videoWallpaperFragment.getBinding().circularProgressIndicator.setVisibility(View.GONE);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                kotlin.ResultKt.throwOnFailure(obj);
//~                 ((MediaConfigApi) this.owner).requestVideo().enqueue(new AdapterUpdateAction((VideoWallpaperFragment) this.payload, 14));
                return kotlin.Unit.INSTANCE;
            case 9:
                Response response2 = (Response) this.payload;
                kotlin.ResultKt.throwOnFailure(obj);
                WallpaperFragment wallpaperFragment = (WallpaperFragment) this.owner;
                // Follows the same flow as id 7, for WallpaperFragment and its contact-poster
                // adapter, with the same handling of a missing body.
                if (wallpaperFragment.isAdded()) {
                    WallpaperData wallpaperData4 = (WallpaperData) response2.body();
                    if ((wallpaperData4 != null ? wallpaperData4.getData() : null) != null) {
                        WallpaperData wallpaperData5 = (WallpaperData) response2.body();
                        Log.e(wallpaperFragment.tag, "onResponse: " + String.valueOf(wallpaperData5 != null ? wallpaperData5.getData() : null));
                        ArrayList arrayList11 = wallpaperFragment.items;
                        arrayList11.clear();
                        WallpaperData wallpaperData6 = (WallpaperData) response2.body();
                        ArrayList<WallpaperDataItems> data6 = wallpaperData6 != null ? wallpaperData6.getData() : null;
                        data6.getClass();
                        arrayList11.addAll(data6);
                        WallpaperContactPosterAdapter wallpaperContactPosterAdapter = wallpaperFragment.getMWaterFallAdapterWallpaper();
                        WallpaperData wallpaperData7 = (WallpaperData) response2.body();
                        ArrayList<WallpaperDataItems> data7 = wallpaperData7 != null ? wallpaperData7.getData() : null;
                        data7.getClass();
                        wallpaperContactPosterAdapter.getClass();
                        ArrayList arrayList12 = wallpaperContactPosterAdapter.wallpapers;
                        arrayList12.clear();
                        arrayList12.addAll(data7);
                        wallpaperContactPosterAdapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(wallpaperFragment.requireActivity(), "Something went wrong!!", Toast.LENGTH_SHORT).show();
                    }
                    wallpaperFragment.getBinding().circularProgressIndicator.setVisibility(View.GONE);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                kotlin.ResultKt.throwOnFailure(obj);
//~                 ((MediaConfigApi) this.owner).requestWallpaper().enqueue(new AdapterUpdateAction((WallpaperFragment) this.payload, 15));
                return kotlin.Unit.INSTANCE;
            case 11:
                kotlin.ResultKt.throwOnFailure(obj);
                // owner is the scope the coroutine was started with, set by create. Its context is
                // searched for a Job only in the cancel branch.
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.owner;
                androidx.lifecycle.LifecycleCoroutineScope lifecycleCoroutineScope = (androidx.lifecycle.LifecycleCoroutineScope) this.payload;
                // In the order of Lifecycle.State, only DESTROYED comes before INITIALIZED, so the
                // cancel branch below runs only for a destroyed lifecycle.
                androidx.lifecycle.Lifecycle lifecycle = lifecycleCoroutineScope.getLifecycle$lifecycle_common();
                // Compares the lifecycle's current state with INITIALIZED. At or past it, the
                // scope is added as the lifecycle's observer. Otherwise the Job in the owner's
                // coroutine context, if present, is cancelled.
                if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver((androidx.lifecycle.LifecycleObserver) lifecycleCoroutineScope);
                } else {
                    // get returns null when the context has no Job, and then nothing is cancelled.
                    kotlinx.coroutines.Job resultCallback = coroutineScope2.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
                    if (resultCallback != null) {
                        resultCallback.cancel(null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                kotlin.ResultKt.throwOnFailure(obj);
                // owner is the State passed to invoke, and payload is the one stored when the task
                // was built. For example, invoke(s, k) on a task built with s returns TRUE unless
                // s is a Data or a Final.
                datastore.State state = (datastore.State) this.owner;
                datastore.State otherState = (datastore.State) this.payload;
                // Returns TRUE only when payload is the very same instance as owner and is neither
                // a datastore.Data nor a datastore.Final. The comparison is by reference, not equals, and those two
                // types always give FALSE.
                if ((otherState instanceof datastore.Data) || (otherState instanceof datastore.Final) || state != otherState) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 13:
                return filterFavouriteContacts(obj);
            case 14:
                return showCallerIdInfo(obj);
            case 15:
                kotlin.ResultKt.throwOnFailure(obj);
                CallInfoActivity callInfoActivity = (CallInfoActivity) this.owner;
                // items is cleared before the payload is copied in. If the payload were the same
                // list object, the clear would empty it as well and items would end up empty.
                ArrayList arrayList13 = callInfoActivity.items;
                arrayList13.clear();
                arrayList13.addAll((ArrayList) this.payload);
                QuickResponseAdapter quickResponseAdapter = callInfoActivity.getQuickResponseAdapter();
                // With a null adapter the update is skipped, but items has still been replaced.
                if (quickResponseAdapter != null) {
                    if (quickResponseAdapter != null) {
                        quickResponseAdapter.setItems(arrayList13);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("quickAdapter");
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                return loadContactPoster(obj);
            case 17:
                kotlin.ResultKt.throwOnFailure(obj);
//~                 ((MediaConfigApi) this.owner).requestAvatar().enqueue(new MultiCallback((MemojiSelectActivity) this.payload, 27));
                return kotlin.Unit.INSTANCE;
            case 18:
                return loadCallButtonStyle(obj);
            case 19:
                return applyBlurBackground(obj);
            case 20:
                return insertRecentFakeCall(obj);
            case 21:
                return loadKeypadButtons(obj);
            case 22:
                return loadKeypadWallpaper(obj);
            case 23:
                return filterLanguages(obj);
            case 24:
                return loadRingtones(obj);
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // The default branch, for id 25 and any unlisted id. It runs the same filter over
                // SelectContactFastDialActivity.pendingContacts.
                SelectContactFastDialActivity selectContactFastDialActivity = (SelectContactFastDialActivity) this.owner;
                String obj5 = ((Editable) this.payload).toString();
                ArrayList arrayList14 = ((SelectContactFastDialActivity) this.owner).pendingContacts;
                obj5.getClass();
                arrayList14.getClass();
                String lowerCase5 = kotlin.text.StringsKt.trim(obj5).toString().toLowerCase(Locale.ROOT);
                lowerCase5.getClass();
                // Split the query on whitespace
                Pattern pattern3 = Pattern.compile("\\s+");
                kotlin.text.StringsKt.requireNonNegativeLimit(0);
                Matcher matcher3 = pattern3.matcher(lowerCase5);
                List queryWords3;
                if (!matcher3.find()) {
                    queryWords3 = kotlin.collections.CollectionsKt.listOf(lowerCase5.toString());
                } else {
                    ArrayList parts3 = new ArrayList(10);
                    int start3 = 0;
                    do {
                        parts3.add(lowerCase5.subSequence(start3, matcher3.start()).toString());
                        start3 = matcher3.end();
                    } while (matcher3.find());
                    parts3.add(lowerCase5.subSequence(start3, lowerCase5.length()).toString());
                    queryWords3 = parts3;
                }
                ArrayList arrayList15 = new ArrayList();
                ArrayList arrayList16 = new ArrayList(arrayList14);
                // Matching walks the copy while holding the lock of pendingContacts, as in the
                // other contact filters.
                synchronized (arrayList14) {
                    nextContact:
                    for (Object obj6 : arrayList16) {
                        if (obj6 instanceof ContactModel.Contact) {
                            String lowerCase6 = ((ContactModel.Contact) obj6).getName().toLowerCase(Locale.ROOT);
                            lowerCase6.getClass();
                            StringBuilder sb3 = new StringBuilder();
                            sb3.append(lowerCase6);
                            sb3.append(' ');
                            sb3.append(CollectionsKt.joinToString(((ContactModel.Contact) obj6).getContactNumbers(), " ", "", "", -1, "...", null));
                            String words3 = sb3.toString();
                            Pattern contactPattern3 = Pattern.compile("\\s+");
                            kotlin.text.StringsKt.requireNonNegativeLimit(0);
                            Matcher contactMatcher3 = contactPattern3.matcher(words3);
                            List contactWords3;
                            if (!contactMatcher3.find()) {
                                contactWords3 = kotlin.collections.CollectionsKt.listOf(words3.toString());
                            } else {
                                ArrayList contactParts3 = new ArrayList(10);
                                int contactStart3 = 0;
                                do {
                                    contactParts3.add(words3.subSequence(contactStart3, contactMatcher3.start()).toString());
                                    contactStart3 = contactMatcher3.end();
                                } while (contactMatcher3.find());
                                contactParts3.add(words3.subSequence(contactStart3, words3.length()).toString());
                                contactWords3 = contactParts3;
                            }
                            // Keep the contact only if every query word matches one of its words
                            Iterable iterable5 = queryWords3;
                            if (!(iterable5 instanceof Collection) || !((Collection) iterable5).isEmpty()) {
                                nextWord:
                                for (Object next3 : iterable5) {
                                    Iterable iterable6 = contactWords3;
                                    if (!(iterable6 instanceof Collection) || !((Collection) iterable6).isEmpty()) {
                                        Iterator iterator3 = iterable6.iterator();
                                        while (iterator3.hasNext()) {
                                            if (kotlin.text.StringsKt.contains((String) iterator3.next(), (String) next3, false)) {
                                                continue nextWord;
                                            }
                                        }
                                    }
                                    continue nextContact;
                                }
                            }
                            arrayList15.add(obj6);
                        } else if (!(obj6 instanceof ContactModel.Header)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                // The matches go into selectedItems as a new list, and pendingContacts, the
                // source, is left unchanged.
                selectContactFastDialActivity.selectedItems = arrayList15;
                return kotlin.Unit.INSTANCE;
        }
    }
}
