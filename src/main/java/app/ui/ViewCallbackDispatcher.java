package app.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.CoroutinesRoom;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomConnectionManager;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.WorkQuery;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.StatusRunnable;

import app.callscreen.ui.FavouriteContactAdapter;
//~ import app.callscreen.ui.RecentContactsAdapter;
import app.download.VideoWallpaperAdClickListener;
import app.download.VideoWallpaperPremiumClickListener;
import app.download.WallpaperAdClickListener;
import app.download.WallpaperPremiumClickListener;
import logging.LogUtils;
import util.StringConcat;
import app.resources.LayoutResources;
import app.resources.StringResources;
import app.resources.StyleRes;
import app.resources.ViewIds;

import com.canhub.cropper.CropImageActivity;
import com.zentelin.phone.call.screen.callerid.CallerIDMainActivity;
import com.zentelin.phone.call.screen.model.ContactRecentModel;
import com.zentelin.phone.call.screen.model.SearchHistoryItem;
import com.zentelin.phone.call.screen.model.SearchHistoryStore;
import com.zentelin.phone.call.screen.model.WallpaperDataItems;
import com.zentelin.phone.call.screen.utils.Utils;
//~ import com.zentelin.phone.call.screen.view.activity.settings.LanguageActivity;
import com.zentelin.phone.call.screen.view.activity.settings.WallpaperPreviewActivity;
//~ import com.zentelin.phone.call.screen.view.fragment.FavouritesFragment;
//~ import com.zentelin.phone.call.screen.view.fragment.RecentsFragment;
//~ import com.zentelin.phone.call.screen.view.fragment.addcall.FavouriteAddCallFragment;
import com.zentelin.phone.call.screen.view.fragment.addcall.KeypadAddCallFragment;
//~ import com.zentelin.phone.call.screen.view.fragment.addcall.RecentsAddCallFragment;
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.VideoWallpaperFragment;
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.WallpaperFragment;
//~ import com.zentelin.phone.call.screen.view.fragment.intro.GuideLanguageFragment;
//~ import com.ironsource.x8;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import okio.ForwardingFileSystem;
import okio.Path;
import kotlin.text.StringsKt;

/**
 * Single Function1 that stands in for many unrelated callbacks. `branch` picks the case, and
 * `receiver` is the object that case casts to. The receiver's runtime type must match the chosen
 * case, or invoke throws ClassCastException. Side-effect cases return Unit; the others return
 * whatever their delegate returns.
 */
public final class ViewCallbackDispatcher implements Function1 {
    public final int branch;
    public final Object      receiver;

    /**
     * Wraps a no-argument action as a one-argument function. Branch 7 ignores the argument and
     * runs the action.
     */
    public ViewCallbackDispatcher(Function0 action) {
        this.branch = 7;
        this.receiver = action;
    }

    /**
     * Any branch without its own case falls through to the default case, which casts the receiver
     * to rn.z0_2 and p1 to Integer.
     */
    public ViewCallbackDispatcher(Object receiver, int branch) {
        this.branch = branch;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (branch) {
//~             case 0: {
//~                 FavouritesFragment fragment = (FavouritesFragment)this.receiver;
//~                 ArrayList list = fragment.items;
//~                 ArrayList it = (ArrayList)p1;
//~                 Log.e("favouritesize", "favouritecontactListForContacts: " + it.size());
//~                 // Visibility 0 is VISIBLE and 8 is GONE, so an empty result shows only the
//~                 // placeholder text and an empty list shows nothing else.
//~                 if (it.isEmpty()) {
//~                     ((TextView)fragment.getBinding().noFavouritesText).setVisibility(0);
//~                     ((RecyclerView)fragment.getBinding().favouritesList).setVisibility(8);
//~                 } else {
//~                     ((TextView)fragment.getBinding().noFavouritesText).setVisibility(8);
//~                     ((RecyclerView)fragment.getBinding().favouritesList).setVisibility(0);
//~                 }
//~                 // The fragment's list is refilled in place, so holders of that reference see the
//~                 // new contents. The adapter's list is then copied from it, and the whole list is
//~                 // redrawn.
//~                 list.clear();
//~                 list.addAll(it);
//~                 FavouriteContactAdapter adapter = fragment.adapter;
//~                 ArrayList contactList = adapter.contactList;
//~                 contactList.clear();
//~                 contactList.addAll(list);
//~                 adapter.notifyDataSetChanged();
//~                 return Unit.INSTANCE;
//~             }
//~             case 1: {
//~                 RecentsFragment fragment = (RecentsFragment)this.receiver;
//~                 ArrayList<ContactRecentModel> recentsSeeAll = fragment.missedCallList;
//~                 ArrayList<ContactRecentModel> recentCalls = fragment.recentCallList;
//~                 ArrayList<ContactRecentModel> it = (ArrayList<ContactRecentModel>)p1;
//~                 Log.e("RECENTOBSERVERRR", "allRecentCallList: " + it.size());
//~                 Log.e("DELETE-RECENT-RECENTOBSERVERRR", "allRecentCallList-full: " + it);
//~                 // A non-empty result is framed by a header and a footer. For example, 3 calls
//~                 // become 5 rows: header, 3 entries, footer.
//~                 if (!it.isEmpty()) {
//~                     Log.e("RECENTOBSERVERRR", "allRecentCallList222: " + it.size());
//~                     recentCalls.clear();
//~                     String recentsTitle = fragment.getResources().getString(StringResources.recents);
//~                     recentCalls.add(new ContactRecentModel.Header(recentsTitle));
//~                     recentCalls.addAll(it);
//~                     String footer = fragment.getString(StringResources.show_all_recents);
//~                     recentCalls.add(new ContactRecentModel.Footer(footer));
//~                     RecentContactsAdapter recentsAdapter = fragment.getRecentsAdapter();
//~                     recentsAdapter.setItems(recentCalls);
//~                     Log.e("RECENTOBSERVERRR", "allRecentCallList-full: " + recentCalls);
//~                     // Missed calls have number type 3
//~                     ArrayList<ContactRecentModel> missedCalls = new ArrayList<ContactRecentModel>();
//~                     // Every element is cast to ContactRecentModel.Contact, so the incoming list
//~                     // must hold only contact entries and no header or footer rows.
//~                     for (final Object next : it) {
//~                         ContactRecentModel model = (ContactRecentModel)next;
//~                         if (((ContactRecentModel.Contact)model).getNumberType() == 3) {
//~                             missedCalls.add(model);
//~                         }
//~                     }
//~                     Log.e(fragment.tag, "recentMissedCallList: " + missedCalls.size());
//~                     // The missed-call list reuses the same title and footer strings as the full
//~                     // list.
//~                     recentsSeeAll.clear();
//~                     String missedTitle = fragment.getResources().getString(StringResources.recents);
//~                     recentsSeeAll.add(new ContactRecentModel.Header(missedTitle));
//~                     recentsSeeAll.addAll(new ArrayList<ContactRecentModel>(missedCalls));
//~                     String missedFooter = fragment.getString(StringResources.show_all_recents);
//~                     recentsSeeAll.add(new ContactRecentModel.Footer(missedFooter));
//~                     fragment.getMissedCallsAdapter().setItems(recentsSeeAll);
//~                 } else {
//~                     Log.e("RECENTOBSERVERRR", "allRecentCallList333: " + it.size());
//~                     recentCalls.clear();
//~                     recentCalls.addAll(it);
//~                     RecentContactsAdapter recentsAdapter = fragment.getRecentsAdapter();
//~                     recentsAdapter.setItems(recentCalls);
//~                     recentsSeeAll.clear();
//~                     recentsSeeAll.addAll(it);
//~                     RecentContactsAdapter cachedAdapter = fragment.getMissedCallsAdapter();
//~                     cachedAdapter.setItems(recentsSeeAll);
//~                 }
//~                 // Only the empty case touches the placeholder. A non-empty update leaves its
//~                 // visibility as it was.
//~                 if (it.isEmpty()) {
//~                     ((TextView)fragment.getBinding().noRecentsText).setVisibility(0);
//~                 }
//~                 return Unit.INSTANCE;
//~             }
//~             case 2: {
//~                 FavouriteAddCallFragment fragment = (FavouriteAddCallFragment)this.receiver;
//~                 ArrayList list = fragment.items;
//~                 ArrayList it = (ArrayList)p1;
//~                 // Unlike case 0, no placeholder is toggled here, and the adapter list is filled
//~                 // from the incoming list directly.
//~                 LogUtils.logCount(it.size(), "favouritecontactListForContacts: ", "favouritesize");
//~                 list.clear();
//~                 list.addAll(it);
//~                 FavouriteContactAdapter adapter = fragment.adapter;
//~                 ArrayList contactList = adapter.contactList;
//~                 contactList.clear();
//~                 contactList.addAll(it);
//~                 adapter.notifyDataSetChanged();
//~                 return Unit.INSTANCE;
//~             }
            case 3: {
                KeypadAddCallFragment fragment = (KeypadAddCallFragment)this.receiver;
                // Only stores the contacts. No adapter is refreshed in this case.
                ArrayList list = fragment.contactList;
                final ArrayList it = (ArrayList)p1;
                list.clear();
                list.addAll(it);
                return Unit.INSTANCE;
            }
//~             case 4: {
//~                 RecentsAddCallFragment fragment = (RecentsAddCallFragment)this.receiver;
//~                 // Both adapters are Lazy and are created on the first getValue call.
//~                 Lazy missedAdapter = fragment.missedCallsAdapter;
//~                 Lazy recentsAdapter = fragment.recentCallsAdapter;
//~                 ArrayList<ContactRecentModel> allRecentCallList = fragment.missedCallList;
//~                 ArrayList<ContactRecentModel> recentCalls = fragment.recentCallList;
//~                 ArrayList<ContactRecentModel> it = (ArrayList<ContactRecentModel>)p1;
//~                 Log.e("RECENTOBSERVERRR", "allRecentCallList: " + it.size());
//~                 if (!it.isEmpty()) {
//~                     recentCalls.clear();
//~                     // The header uses a fixed "Recents" text, not a resource string.
//~                     recentCalls.add(new ContactRecentModel.Header("Recents"));
//~                     recentCalls.addAll(it);
//~                     String footer = fragment.getString(StringResources.show_all_recents);
//~                     recentCalls.add(new ContactRecentModel.Footer(footer));
//~                     ((RecentContactsAdapter)recentsAdapter.getValue()).setItems(recentCalls);
//~                     // Missed calls have number type 3
//~                     ArrayList<ContactRecentModel> missedCalls = new ArrayList<ContactRecentModel>();
//~                     for (final Object next : it) {
//~                         ContactRecentModel model = (ContactRecentModel)next;
//~                         if (((ContactRecentModel.Contact)model).getNumberType() == 3) {
//~                             missedCalls.add(model);
//~                         }
//~                     }
//~                     Log.e(fragment.tag, "recentMissedCallList: " + missedCalls.size());
//~                     // Unlike the full list, the missed-call list here gets a header but no footer.
//~                     allRecentCallList.clear();
//~                     allRecentCallList.add(new ContactRecentModel.Header("Recents"));
//~                     allRecentCallList.addAll(new ArrayList<ContactRecentModel>(missedCalls));
//~                     ((RecentContactsAdapter)missedAdapter.getValue()).setItems(allRecentCallList);
//~                 } else {
//~                     recentCalls.clear();
//~                     recentCalls.addAll(it);
//~                     ((RecentContactsAdapter)recentsAdapter.getValue()).setItems(recentCalls);
//~                     allRecentCallList.clear();
//~                     allRecentCallList.addAll(it);
//~                     ((RecentContactsAdapter)missedAdapter.getValue()).setItems(allRecentCallList);
//~                 }
//~                 return Unit.INSTANCE;
//~             }
//~             case 5: {
//~                 final FastScrollerThumbView thumbView = (FastScrollerThumbView)this.receiver;
//~                 final KProperty[] properties = FastScrollerThumbView.A;
//~                 // p1 must be a Boolean; unboxing a null throws NullPointerException.
//~                 thumbView.setActivated((boolean)p1);
//~                 return Unit.INSTANCE;
//~             }
//~             case 6: {
//~                 FastScrollerView scrollerView = (FastScrollerView)this.receiver;
//~                 final Object staticValue = FastScrollerView.t;
//~                 scrollerView.d();
//~                 return Unit.INSTANCE;
//~             }
            case 7: {
                Function0 action = (Function0)this.receiver;
                action.invoke();
                return Unit.INSTANCE;
            }
//~             case 8: {
//~                 return ((CoroutinesRoom.Companion)null).a((Callable)this.receiver, (SQLiteConnection)p1);
//~             }
//~             case 9: {
//~                 // Cases 9 to 11 only forward to static helpers and pass their result back.
//~                 RoomConnectionManager manager = (RoomConnectionManager)this.receiver;
//~                 final SupportSQLiteDatabase database = (SupportSQLiteDatabase)p1;
//~                 return RoomConnectionManager.a(manager, database);
//~             }
//~             case 10: {
//~                 RoomDatabase database = (RoomDatabase)this.receiver;
//~                 final DatabaseConfiguration configuration = (DatabaseConfiguration)p1;
//~                 return RoomDatabase.c(database, configuration);
//~             }
//~             case 11: {
//~                 RoomSQLiteQuery query = (RoomSQLiteQuery)this.receiver;
//~                 final SQLiteStatement sqliteStatement = (SQLiteStatement)p1;
//~                 return RoomSQLiteQuery.a(query, sqliteStatement);
//~             }
            case 12: {
                VideoWallpaperFragment fragment = (VideoWallpaperFragment)this.receiver;
                ArrayList<WallpaperDataItems> items = fragment.items;
                final ArrayList<WallpaperDataItems> wallpapers = items;
                // p1 is a position in the fragment's items and must be in range, or get throws
                // IndexOutOfBoundsException.
                int intValue = (Integer)p1;
                // A file already under filesDir/videowallpaper/ is checked first. A downloaded
                // premium item therefore opens the preview without the premium dialog. Otherwise
                // the premium gate applies, and failing that the file is downloaded.
                if (new File(StringConcat.concat(fragment.requireActivity().getFilesDir().getPath(), "/videowallpaper/", StringsKt.substringAfterLast(((WallpaperDataItems)wallpapers.get(intValue)).getFile_name(), "/", ((WallpaperDataItems)wallpapers.get(intValue)).getFile_name()))).exists()) {
                    Intent intent = new Intent(fragment.requireActivity(), WallpaperPreviewActivity.class);
                    intent.putExtra("type", "api");
                    intent.putExtra("wallpapertype", "video");
                    // This path must name the same file as the existence check above, or the
                    // preview opens a file that was never checked.
                    intent.putExtra("imagePath", fragment.requireActivity().getFilesDir().getPath() + "/videowallpaper/" + StringsKt.substringAfterLast(((WallpaperDataItems)wallpapers.get(intValue)).getFile_name(), "/", ((WallpaperDataItems)wallpapers.get(intValue)).getFile_name()));
                    fragment.startActivity(intent);
                } else if (((WallpaperDataItems)wallpapers.get(intValue)).is_premium() == 1 && !Utils.Companion.isPremium()) {
                    final AlertDialog.Builder alertDialogPremium = new AlertDialog.Builder(fragment.requireActivity());
                    final View premiumDialogView = View.inflate(fragment.requireActivity(), LayoutResources.premium_dialog, null);
                    alertDialogPremium.setView(premiumDialogView);
                    final AlertDialog premiumDialogMini = alertDialogPremium.create();
                    Window window = premiumDialogMini.getWindow();
                    window.getAttributes().windowAnimations = StyleRes.MyDialogTheme;
                    // Color 0 is fully transparent, so only the inflated layout's own background
                    // is visible.
                    premiumDialogMini.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    final Button btnWatch = (Button)premiumDialogView.findViewById(ViewIds.btn_watch);
                    final Button btnPremiumScreen = (Button)premiumDialogView.findViewById(ViewIds.btn_premium);
                    final TextView premiumScreenTxt1 = (TextView)premiumDialogView.findViewById(ViewIds.premium_text);
                    final TextView premiumScreenTxt2 = (TextView)premiumDialogView.findViewById(ViewIds.premiunType);
                    premiumScreenTxt2.setText((CharSequence)fragment.requireActivity().getResources().getString(StringResources.premiumcallscreenvideo));
                    premiumScreenTxt1.setText((CharSequence)fragment.requireActivity().getResources().getString(StringResources.watchvideotounlock));
                    // The watch listener gets the dialog and the tapped position, so it acts on
                    // the same item.
                    btnWatch.setOnClickListener((View.OnClickListener)new VideoWallpaperAdClickListener(fragment, premiumDialogMini, intValue));
                    btnPremiumScreen.setOnClickListener((View.OnClickListener)new VideoWallpaperPremiumClickListener(premiumDialogMini, fragment));
                    premiumDialogMini.show();
                } else {
                    fragment.downloadVideoWallpaper(((WallpaperDataItems)wallpapers.get(intValue)).getFile_name());
                }
                return Unit.INSTANCE;
            }
            case 13: {
                WallpaperFragment fragment = (WallpaperFragment)this.receiver;
                ArrayList<WallpaperDataItems> items = fragment.items;
                final ArrayList<WallpaperDataItems> wallpapers = items;
                int intValue = (Integer)p1;
                // Same flow as case 12, using the /wallpaper/ folder and the "image" type.
                if (new File(StringConcat.concat(fragment.requireActivity().getFilesDir().getPath(), "/wallpaper/", StringsKt.substringAfterLast(((WallpaperDataItems)wallpapers.get(intValue)).getFile_name(), "/", ((WallpaperDataItems)wallpapers.get(intValue)).getFile_name()))).exists()) {
                    Intent intent = new Intent(fragment.requireActivity(), WallpaperPreviewActivity.class);
                    intent.putExtra("type", "api");
                    intent.putExtra("wallpapertype", "image");
                    intent.putExtra("imagePath", fragment.requireActivity().getFilesDir().getPath() + "/wallpaper/" + StringsKt.substringAfterLast(((WallpaperDataItems)wallpapers.get(intValue)).getFile_name(), "/", ((WallpaperDataItems)wallpapers.get(intValue)).getFile_name()));
                    fragment.startActivity(intent);
                } else if (((WallpaperDataItems)wallpapers.get(intValue)).is_premium() == 1 && !Utils.Companion.isPremium()) {
                    final AlertDialog.Builder alertDialogPremium = new AlertDialog.Builder(fragment.requireActivity());
                    final View premiumDialogView = View.inflate(fragment.requireActivity(), LayoutResources.premium_dialog, null);
                    alertDialogPremium.setView(premiumDialogView);
                    final AlertDialog premiumDialogMini = alertDialogPremium.create();
                    Window window = premiumDialogMini.getWindow();
                    window.getAttributes().windowAnimations = StyleRes.MyDialogTheme;
                    premiumDialogMini.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    final Button btnWatch = (Button)premiumDialogView.findViewById(ViewIds.btn_watch);
                    final Button btnPremiumScreen = (Button)premiumDialogView.findViewById(ViewIds.btn_premium);
                    final TextView premiumScreenTxt1 = (TextView)premiumDialogView.findViewById(ViewIds.premium_text);
                    final TextView premiumScreenTxt2 = (TextView)premiumDialogView.findViewById(ViewIds.premiunType);
                    premiumScreenTxt2.setText((CharSequence)fragment.requireActivity().getResources().getString(StringResources.premiumcallscreenvimage));
                    premiumScreenTxt1.setText((CharSequence)fragment.requireActivity().getResources().getString(StringResources.watchvideotounlock));
                    btnWatch.setOnClickListener((View.OnClickListener)new WallpaperAdClickListener(fragment, premiumDialogMini, intValue));
                    btnPremiumScreen.setOnClickListener((View.OnClickListener)new WallpaperPremiumClickListener(premiumDialogMini, fragment));
                    premiumDialogMini.show();
                } else {
                    fragment.downloadWallpaper(((WallpaperDataItems)wallpapers.get(intValue)).getFile_name());
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ArrayList<String> fileListItems = (ArrayList<String>)this.receiver;
                String fileName = (String)p1;
                // Collects each reported file name into the receiver list, in call order.
                fileListItems.add(fileName);
                return Unit.INSTANCE;
            }
//~             case 15: {
//~                 GuideLanguageFragment fragment = (GuideLanguageFragment)this.receiver;
//~                 ActivityResultLauncher launcher = fragment.languageLauncher;
//~                 Intent intent = new Intent(fragment.requireContext(), LanguageActivity.class);
//~                 // false tells LanguageActivity it was not opened from the splash flow.
//~                 intent.putExtra("fromsplash", false);
//~                 launcher.launch(intent);
//~                 return Unit.INSTANCE;
//~             }
//~             case 16: {
//~                 ((e0.v_2)this.receiver).u(p1);
//~                 return Unit.INSTANCE;
//~             }
//~             case 17: {
//~                 e0.w1_2 recomposer = (e0.w1_2)this.receiver;
//~                 final Throwable cause = (Throwable)p1;
//~                 final CancellationException invocation = kotlinx.coroutines.BuildersKt.a("Recomposer effect job completed", cause);
//~                 // State changes happen under the lock on c, so d and e are never changed halfway.
//~                 // When d is set, the state moves to ShuttingDown and the last step is left to the
//~                 // handler registered on d. When d is null, the exception is kept in e and the
//~                 // state goes straight to ShutDown.
//~                 synchronized (recomposer.c) {
//~                     final cn.h1_2 value = recomposer.d;
//~                     if (value != null) {
//~                         recomposer.u.k(null, e0.q1_2.ShuttingDown);
//~                         value.a(invocation);
//~                         recomposer.r = null;
//~                         value.i(new LambdaHandler(8, recomposer, cause));
//~                     }
//~                     else {
//~                         recomposer.e = invocation;
//~                         recomposer.u.k(null, e0.q1_2.ShutDown);
//~                     }
//~                 }
//~                 return Unit.INSTANCE;
//~             }
//~             case 18: {
//~                 final CropImageActivity activity = (CropImageActivity)this.receiver;
//~                 final int staticValue = CropImageActivity.j;
//~                 activity.l();
//~                 return Unit.INSTANCE;
//~             }
//~             case 19: {
//~                 // Locale.class.cast accepts only a Locale or null as the receiver; anything else
//~                 // throws ClassCastException.
//~                 return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.d(Locale.class.cast( this.receiver), (SupportSQLiteDatabase)p1);
//~             }
//~             case 20: {
//~                 return ForwardingFileSystem.a((ForwardingFileSystem)this.receiver, (Path)p1);
//~             }
            case 21: {
                EditText editText = (EditText)this.receiver;
                SearchHistoryItem item = (SearchHistoryItem)p1;
                final int defaultZero = CallerIDMainActivity.DEFAULT_ZERO;
                editText.setText((CharSequence)item.getNumber());
                // Places the cursor after the last character of the inserted number.
                editText.setSelection(item.getNumber().length());
                return Unit.INSTANCE;
            }
//~             case 22: {
//~                 return StatusRunnable.f((UUID)this.receiver, (WorkDatabase)p1);
//~             }
//~             case 23: {
//~                 return StatusRunnable.c((WorkQuery)this.receiver, (WorkDatabase)p1);
//~             }
//~             case 24: {
//~                 // Serves as a predicate: the result is whatever matchesItem returns for the two
//~                 // items.
//~                 return SearchHistoryStore.matchesItem((SearchHistoryItem)this.receiver, (SearchHistoryItem)p1);
//~             }
//~             case 25: {
//~                 nn.d_2 serializer = (nn.d_2)this.receiver;
//~                 pn.a_2 builder = (pn.a_2)p1;
//~                 // Builds a descriptor with two elements, "type" and "value". The value's name
//~                 // embeds the class's simple name, for example
//~                 // "kotlinx.serialization.Polymorphic<Shape>".
//~                 pn.a_2.a(builder, "type", rn.m1_2.b);
//~                 pn.a_2.a(builder, "value",
//~                         kd.a_2.M("kotlinx.serialization.Polymorphic<" + serializer.a.getSimpleName() + ">", pn.h_2.g,
//~                         new pn.e_2[0]));
//~                 builder.b = kotlin.collections.EmptyList.INSTANCE;
//~                 return Unit.INSTANCE;
//~             }
//~             case 26: {
//~                 pn.f_2 descriptor = (pn.f_2)this.receiver;
//~                 int index = (Integer)p1;
//~                 // Formats one element as "name: h()". index must be valid for both f and g.
//~                 return descriptor.f[index] + ": " + descriptor.g[index].h();
//~             }
//~             case 27: {
//~                 q0.r_2 registry = (q0.r_2)this.receiver;
//~                 // All work runs under the lock on g. entry.c is created once on first use and
//~                 // handed to entry.f.m before entry.b runs. A null scope throws
//~                 // NullPointerException.
//~                 synchronized (registry.g) {
//~                     q0.q_2 entry = registry.i;
//~                     Object scope = entry.b;
//~                     Objects.requireNonNull(scope);
//~                     int token = entry.d;
//~                     b0.l0_2 entrySet = entry.c;
//~                     if (entrySet == null) {
//~                         entrySet = new b0.l0_2();
//~                         entry.c = entrySet;
//~                         entry.f.m(scope, entrySet);
//~                     }
//~                     entry.b(p1, token, scope, entrySet);
//~                 }
//~                 return Unit.INSTANCE;
//~             }
//~             case 28: {
//~                 return com.ironsource.sdk.controller.v_2.c((com.ironsource.sdk.controller.v_2)this.receiver, (x8)p1);
//~             }
//~             default: {
//~                 rn.z0_2 descriptor = (rn.z0_2)this.receiver;
//~                 int index = (Integer)p1;
//~                 return descriptor.e[index] + ": " + descriptor.g(index).h();
//~             }
        }
        return Unit.INSTANCE; //~+ stands in for the cut cases until they are restored
    }
}
