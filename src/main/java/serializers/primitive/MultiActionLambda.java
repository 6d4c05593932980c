package serializers.primitive;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.gson.Gson;
import com.zentelin.phone.call.screen.model.ContactRecentModel;
import com.zentelin.phone.call.screen.model.VibrationPattern;
import com.zentelin.phone.call.screen.utils.Utils;
//~ import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;
//~ import com.zentelin.phone.call.screen.view.activity.FavouritesActivity;
import com.zentelin.phone.call.screen.view.activity.MainActivity;
//~ import com.zentelin.phone.call.screen.view.activity.RecentsActivity;
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonPreviewActivity;
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonStyleActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsPreviewActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperPreviewActivity;
//~ import com.zentelin.phone.call.screen.view.activity.settings.LanguageActivity;
import com.zentelin.phone.call.screen.view.activity.settings.SelectRingtoneActivity;
import com.zentelin.phone.call.screen.view.activity.settings.VibrationPickerActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.internal.cache.DiskLruCache;

//~ import app.listeners.LanguageListUpdateCoroutine;
import app.listeners.PremiumClickListener;
import app.listeners.PremiumUpgradeClickListener;
import app.listeners.PremiumUpgradeListener;
import app.listeners.RewardAdClickListener;
import app.listeners.RewardDialogListener;
import app.listeners.RewardedAdClickListener;

import app.callscreen.ui.FavouriteContactAdapter;
//~ import bindings.FavouritesBinding;
import logging.LogUtils;
import util.StringConcat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;

/* One Function1 shared by several lambdas; classId selects which body runs. */
public final class MultiActionLambda implements Function1 {
    /**
     * Selects the body run by invoke; each value fixes the types expected for target and for the
     * argument.
     */
    public final int classId;
    public final Object target;

    /**
     * The argument order is target first, then classId.
     */
    public MultiActionLambda(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts target and obj to the types its classId implies, so a mismatched pair
        // fails with ClassCastException; cases run only for their side effects and return Unit.
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (classId) {
            case 0: {
                TripleSerializer tripleSerializer = (TripleSerializer) target;
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                // Elements are added in this order, so first, second and third get indices 0, 1
                // and 2; reordering these calls changes the indices encoders and decoders use.
                buildSerialDescriptor.element("first", tripleSerializer.firstSerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                buildSerialDescriptor.element("second", tripleSerializer.secondSerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                buildSerialDescriptor.element("third", tripleSerializer.thirdSerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                return unit;
            }
            case 1:
                // A collection that contains itself prints as "(this Collection)" instead of
                // recursing into its own toString without end.
                return target == obj ? "(this Collection)" : String.valueOf(obj);
            case 2: {
                Map<Object, Object> map = (Map) target;
                Map.Entry entry = (Map.Entry) obj;
                StringBuilder sb2 = new StringBuilder();
                Object key = entry.getKey();
                // The same self-reference guard as for collections, applied to both the key and
                // the value of a map entry.
                sb2.append(key == map ? "(this Map)" : String.valueOf(key));
                sb2.append('=');
                Object value = entry.getValue();
                sb2.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb2.toString();
            }
            case 3: {
                serializers.AbstractJsonTreeEncoder encoder = (serializers.AbstractJsonTreeEncoder) target;
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) obj;
                encoder.putElement(kotlin.collections.CollectionsKt.last(encoder.tagStack), element);
                return unit;
            }
            case 4: {
//~                 CallInfoActivity activity = (CallInfoActivity) target;
                // obj is the tapped item index and must lie within items, or get throws.
//~                 String message = activity.items.get(((Integer) obj).intValue());
//~                 String number = activity.getIntent().getStringExtra("number");
                // A missing extra is treated like an empty one, so a single length check covers
                // both.
//~                 if (number == null) {
//~                     number = "";
//~                 }
//~                 if (number.length() == 0) {
//~                     Toast.makeText(activity, "No number available", 0).show();
//~                 } else {
//~                     try {
//~                         StringBuilder sb3 = new StringBuilder("sms:");
//~                         sb3.append(number);
                        // The sms: URI carries the number and sms_body prefills the text; any
                        // failure to start it, such as no app handling the intent, only shows a
                        // toast.
//~                         Intent intent = new Intent("android.intent.action.VIEW");
//~                         intent.setData(Uri.parse(sb3.toString()));
//~                         intent.putExtra("sms_body", message);
//~                         activity.startActivity(intent);
//~                     } catch (Exception e) {
//~                         Toast.makeText(activity, "Unable to send message", 0).show();
//~                         e.printStackTrace();
//~                     }
//~                 }
                return unit;
            }
            case 5: {
//~                 FavouritesActivity activity = (FavouritesActivity) target;
//~                 ArrayList favouriteList = (ArrayList) obj;
//~                 ArrayList arrayList = activity.items;
//~                 StringBuilder sb4 = new StringBuilder("favouritecontactListForContacts: ");
//~                 sb4.append(favouriteList.size());
//~                 Log.e("favouritesize", sb4.toString());
                // An empty list shows the placeholder text and hides the list (visibility 0 is
                // VISIBLE, 8 is GONE); otherwise the reverse.
//~                 if (favouriteList.isEmpty()) {
//~                     FavouritesBinding favouritesBinding = activity.binding;
                    // binding is a lateinit property, so reading it before it is set throws
                    // UninitializedPropertyAccessException instead of a NullPointerException.
//~                     if (favouritesBinding == null) {
//~                         Intrinsics.throwUninitializedPropertyAccessException("binding");
//~                         throw null;
//~                     }
//~                     ((TextView) favouritesBinding.noFavouritesText).setVisibility(0);
//~                     FavouritesBinding favouritesBinding2 = activity.binding;
//~                     if (favouritesBinding2 == null) {
//~                         Intrinsics.throwUninitializedPropertyAccessException("binding");
//~                         throw null;
//~                     }
//~                     ((RecyclerView) favouritesBinding2.favouriteRecyclerView).setVisibility(8);
//~                 } else {
//~                     FavouritesBinding favouritesBinding3 = activity.binding;
//~                     if (favouritesBinding3 == null) {
//~                         Intrinsics.throwUninitializedPropertyAccessException("binding");
//~                         throw null;
//~                     }
//~                     ((TextView) favouritesBinding3.noFavouritesText).setVisibility(8);
//~                     FavouritesBinding favouritesBinding4 = activity.binding;
//~                     if (favouritesBinding4 == null) {
//~                         Intrinsics.throwUninitializedPropertyAccessException("binding");
//~                         throw null;
//~                     }
//~                     ((RecyclerView) favouritesBinding4.favouriteRecyclerView).setVisibility(0);
//~                 }
                // The activity list is replaced wholesale, then copied into the adapter's own
                // list, so both hold the same elements as separate lists.
//~                 arrayList.clear();
//~                 arrayList.addAll(favouriteList);
                // Without an adapter, the activity list is still updated and only the redraw is
                // skipped.
//~                 FavouriteContactAdapter favouriteContactAdapter = activity.adapter;
//~                 if (favouriteContactAdapter != null) {
//~                     favouriteContactAdapter.items.clear();
//~                     favouriteContactAdapter.items.addAll(arrayList);
                    // notifyDataSetChanged redraws every row, since no per-item change is tracked.
//~                     favouriteContactAdapter.notifyDataSetChanged();
//~                 }
                return unit;
            }
            case 6: {
                MainActivity activity = (MainActivity) target;
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
                // An update is resumed only when availability is 3, and only once: isInitialized
                // is set before the flow starts so repeated callbacks do not start it again.
                if (appUpdateInfo.updateAvailability() == 3 && !activity.isInitialized) {
                    activity.isInitialized = true;
                    try {
                        AppUpdateManager appUpdateManager = activity.appUpdateManager;
                        if (appUpdateManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                        // The options allow asset pack deletion during the update.
                        AppUpdateOptions build = AppUpdateOptions.newBuilder(1).setAllowAssetPackDeletion(true).build();
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, activity, build, activity.requestCode);
                    } catch (IntentSender.SendIntentException e) {
                        // Clearing the flag lets a later callback retry after the flow failed to
                        // start.
                        activity.isInitialized = false;
                        LogUtils.logError("SendIntentException: ", e.getMessage(), activity.tag);
                    }
                }
                return unit;
            }
            case 7: {
//~                 RecentsActivity activity = (RecentsActivity) target;
//~                 ArrayList selectedItems = activity.selectedItems;
//~                 ArrayList pendingItems = activity.pendingItems;
//~                 ArrayList allRecentCallList = (ArrayList) obj;
//~                 Log.e("RECENTOBSERVERRR", "allRecentCallList: " + allRecentCallList.size());
//~                 Log.e("RECENTOBSERVERRR", "allRecentCallList-full: " + allRecentCallList);
                // A non-empty list fills pendingItems and the adapter with every call, while
                // selectedItems gets only entries whose number type is 3.
//~                 if (!allRecentCallList.isEmpty()) {
//~                     Log.e("RECENTOBSERVERRR", "allRecentCallList222: " + allRecentCallList.size());
//~                     pendingItems.clear();
//~                     pendingItems.addAll(allRecentCallList);
//~                     activity.getAdapter().updateList(pendingItems);
//~                     Log.e("RECENTOBSERVERRR", "allRecentCallList-full: " + pendingItems);
//~                     ArrayList missedCalls = new ArrayList();
//~                     for (Object item : allRecentCallList) {
                        // Elements are cast to ContactRecentModel.Contact; any other element type
                        // throws here.
//~                         if (((ContactRecentModel.Contact) item).getNumberType() == 3) {
//~                             missedCalls.add(item);
//~                         }
//~                     }
//~                     Log.e(activity.tag, "recentMissedCallList: " + missedCalls.size());
//~                     selectedItems.clear();
//~                     selectedItems.addAll(new ArrayList(missedCalls));
//~                 } else {
//~                     Log.e("RECENTOBSERVERRR", "allRecentCallList333: " + allRecentCallList.size());
                    // Empty input clears both lists and the adapter.
//~                     pendingItems.clear();
//~                     pendingItems.addAll(allRecentCallList);
//~                     activity.getAdapter().updateList(pendingItems);
//~                     selectedItems.clear();
//~                     selectedItems.addAll(allRecentCallList);
//~                 }
                // The empty text is only made visible here; nothing in this case hides it again.
//~                 if (pendingItems.isEmpty()) {
//~                     ((TextView) activity.getBinding().emptyText).setVisibility(0);
//~                 }
                return unit;
            }
            case 8: {
                CallButtonStyleActivity activity = (CallButtonStyleActivity) target;
                int position = (Integer) obj;
                // A local copy of the answer image decides the path: present opens the preview,
                // absent downloads when the item is free (is_premium not 1) or the user is
                // premium, otherwise the premium dialog is offered.
                if (new File(activity.getFilesDir().getPath() + "/callbutton/" + activity.items.get(position).getId() + "/" + StringsKt.substringAfterLast(activity.items.get(position).getAnswer(), "/", activity.items.get(position).getAnswer())).exists()) {
                    Intent intent2 = new Intent(activity, CallButtonPreviewActivity.class);
                    intent2.putExtra("acceptBtn", activity.getFilesDir().getPath() + "/callbutton/" + activity.items.get(position).getId() + "/" + StringsKt.substringAfterLast(activity.items.get(position).getAnswer(), "/", activity.items.get(position).getAnswer()));
                    // Only the answer file's existence is checked; the decline path is passed
                    // without a check.
                    intent2.putExtra("declineBtn", activity.getFilesDir().getPath() + "/callbutton/" + activity.items.get(position).getId() + "/" + StringsKt.substringAfterLast(activity.items.get(position).getDecline(), "/", activity.items.get(position).getDecline()));
                    // folderpath is the item's directory, the parent of both image paths above.
                    intent2.putExtra("folderpath", activity.getFilesDir().getPath() + "/callbutton/" + activity.items.get(position).getId());
                    activity.startActivity(intent2);
                } else if (activity.items.get(position).is_premium() != 1 || Utils.Companion.isPremium()) {
                    activity.showDownloadDialog(activity.items.get(position));
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    View inflate = View.inflate(activity, com.zentelin.phone.call.screen.R.layout.premium_dialog, null);
                    builder.setView(inflate);
                    AlertDialog show = builder.create();
                    Window window = show.getWindow();
                    window.getAttributes().windowAnimations = com.zentelin.phone.call.screen.R.style.MyDialogTheme;
                    Window window2 = show.getWindow();
                    // Color 0 is fully transparent, so only the inflated layout's own background
                    // is drawn.
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                    Button button = (Button) inflate.findViewById(com.zentelin.phone.call.screen.R.id.btn_watch);
                    Button button2 = (Button) inflate.findViewById(com.zentelin.phone.call.screen.R.id.btn_premium);
                    TextView textView3 = (TextView) inflate.findViewById(com.zentelin.phone.call.screen.R.id.premium_text);
                    ((TextView) inflate.findViewById(com.zentelin.phone.call.screen.R.id.premiunType)).setText(activity.getResources().getString(com.zentelin.phone.call.screen.R.string.premiumcallscreenvimage));
                    textView3.setText(activity.getResources().getString(com.zentelin.phone.call.screen.R.string.watchvideotounlock));
                    // Both listeners receive the dialog; the reward one also gets the tapped
                    // position.
                    button.setOnClickListener(new RewardedAdClickListener(activity, show, position));
                    button2.setOnClickListener(new PremiumUpgradeClickListener(show, activity));
                    show.show();
                }
                return unit;
            }
            case 9: {
                Ref.IntRef selected = (Ref.IntRef) target;
                // Stores the chosen index in the shared IntRef, so the enclosing code sees it
                // through the same reference.
                selected.element = (Integer) obj;
                return unit;
            }
            case 10: {
                KeypadButtonsActivity activity = (KeypadButtonsActivity) target;
                int position = (Integer) obj;
                // The first image alone marks the category as present; category_list must not be
                // empty, or get(0) throws.
                if (new File(activity.getFilesDir().getPath() + "/keypadbutton/keypadbutton" + activity.keypadButtonItems.get(position).getCategory_id() + "/" + StringsKt.substringAfterLast(activity.keypadButtonItems.get(position).getCategory_list().get(0).getImage_url(), "/", activity.keypadButtonItems.get(position).getCategory_list().get(0).getImage_url())).exists()) {
                    ArrayList arrayList5 = new ArrayList();
                    // One path per image, in category_list order, built the same way as the check
                    // above.
                    int size = activity.keypadButtonItems.get(position).getCategory_list().size();
                    for (int i = 0; i < size; i++) {
                        arrayList5.add(activity.getFilesDir().getPath() + "/keypadbutton/keypadbutton" + activity.keypadButtonItems.get(position).getCategory_id() + "/" + StringsKt.substringAfterLast(activity.keypadButtonItems.get(position).getCategory_list().get(i).getImage_url(), "/", activity.keypadButtonItems.get(position).getCategory_list().get(i).getImage_url()));
                    }
                    Intent intent3 = new Intent(activity, KeypadButtonsPreviewActivity.class);
                    intent3.putExtra("keypadbuttonBgType", "theme");
                    // The path list travels as one JSON string under buttonlist, so the receiver
                    // must parse it as JSON.
                    intent3.putExtra("buttonlist", new Gson().toJson(arrayList5));
                    intent3.putExtra("folderpath", activity.getFilesDir().getPath() + "/keypadbutton/keypadbutton" + activity.keypadButtonItems.get(position).getCategory_id());
                    activity.startActivity(intent3);
                } else if (activity.keypadButtonItems.get(position).is_premium() != 1 || Utils.Companion.isPremium()) {
                    // Free items (is_premium not 1) or premium users download directly; everyone
                    // else gets the premium dialog.
                    activity.downloadKeypadButton(activity.keypadButtonItems.get(position));
                } else {
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(activity);
                    View inflate2 = View.inflate(activity, com.zentelin.phone.call.screen.R.layout.premium_dialog, null);
                    builder2.setView(inflate2);
                    AlertDialog show2 = builder2.create();
                    Window window3 = show2.getWindow();
                    window3.getAttributes().windowAnimations = com.zentelin.phone.call.screen.R.style.MyDialogTheme;
                    Window window4 = show2.getWindow();
                    window4.setBackgroundDrawable(new ColorDrawable(0));
                    Button button3 = (Button) inflate2.findViewById(com.zentelin.phone.call.screen.R.id.btn_watch);
                    Button button4 = (Button) inflate2.findViewById(com.zentelin.phone.call.screen.R.id.btn_premium);
                    TextView textView4 = (TextView) inflate2.findViewById(com.zentelin.phone.call.screen.R.id.premium_text);
                    ((TextView) inflate2.findViewById(com.zentelin.phone.call.screen.R.id.premiunType)).setText(activity.getResources().getString(com.zentelin.phone.call.screen.R.string.premiumcallscreenkeypadbutton));
                    textView4.setText(activity.getResources().getString(com.zentelin.phone.call.screen.R.string.watchvideotounlock));
                    button3.setOnClickListener(new RewardAdClickListener(activity, show2, position));
                    button4.setOnClickListener(new PremiumUpgradeListener(show2, activity));
                    show2.show();
                }
                return unit;
            }
            case 11: {
                KeypadWallpaperActivity activity = (KeypadWallpaperActivity) target;
                int position = (Integer) obj;
                // The check builds the path through StringConcat.concat, while the preview extra uses
                // plain concatenation; both must name the same file.
                if (new File(StringConcat.concat(activity.getFilesDir().getPath(), "/keypadwallpaper/", StringsKt.substringAfterLast(activity.items.get(position).getFile_name(), "/", activity.items.get(position).getFile_name()))).exists()) {
                    Intent intent4 = new Intent(activity, KeypadWallpaperPreviewActivity.class);
                    intent4.putExtra("type", "api");
                    intent4.putExtra("wallpapertype", "image");
                    intent4.putExtra("imagePath", activity.getFilesDir().getPath() + "/keypadwallpaper/" + StringsKt.substringAfterLast(activity.items.get(position).getFile_name(), "/", activity.items.get(position).getFile_name()));
                    activity.startActivity(intent4);
                } else if (activity.items.get(position).is_premium() != 1 || Utils.Companion.isPremium()) {
                    // Download uses only the file name; the same premium rule as the other cases
                    // applies.
                    activity.downloadWallpaper(activity.items.get(position).getFile_name());
                } else {
                    AlertDialog.Builder builder3 = new AlertDialog.Builder(activity);
                    View inflate3 = View.inflate(activity, com.zentelin.phone.call.screen.R.layout.premium_dialog, null);
                    builder3.setView(inflate3);
                    AlertDialog show3 = builder3.create();
                    Window window5 = show3.getWindow();
                    window5.getAttributes().windowAnimations = com.zentelin.phone.call.screen.R.style.MyDialogTheme;
                    Window window6 = show3.getWindow();
                    window6.setBackgroundDrawable(new ColorDrawable(0));
                    Button button5 = (Button) inflate3.findViewById(com.zentelin.phone.call.screen.R.id.btn_watch);
                    Button button6 = (Button) inflate3.findViewById(com.zentelin.phone.call.screen.R.id.btn_premium);
                    TextView textView5 = (TextView) inflate3.findViewById(com.zentelin.phone.call.screen.R.id.premium_text);
                    ((TextView) inflate3.findViewById(com.zentelin.phone.call.screen.R.id.premiunType)).setText(activity.getResources().getString(com.zentelin.phone.call.screen.R.string.premiumcallscreenvimage));
                    textView5.setText(activity.getResources().getString(com.zentelin.phone.call.screen.R.string.watchvideotounlock));
                    button5.setOnClickListener(new RewardDialogListener(activity, show3, position));
                    button6.setOnClickListener(new PremiumClickListener(show3, activity));
                    show3.show();
                }
                return unit;
            }
            case 12: {
//~                 LanguageActivity activity = (LanguageActivity) target;
//~                 Throwable error = (Throwable) obj;
//~                 LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
                // The throwable is not inspected; any error relaunches the language list update on
                // the main dispatcher in the activity's lifecycle scope, which is cancelled when
                // the activity is destroyed.
//~                 BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new LanguageListUpdateCoroutine(activity, null, 0));
                return unit;
            }
            case 13: {
                SelectRingtoneActivity activity = (SelectRingtoneActivity) target;
                Intent intent5 = new Intent();
                // The chosen ringtone is returned as JSON under ringtone, so the
                // caller sees a successful pick.
                intent5.putExtra("ringtone", new Gson().toJson(activity.ringtones.get(((Integer) obj).intValue())));
                activity.setResult(Activity.RESULT_OK, intent5);
                activity.finish();
                return unit;
            }
            case 14: {
                VibrationPickerActivity activity = (VibrationPickerActivity) target;
                VibrationPattern pattern = (VibrationPattern) obj;
                SharedPreferences sharedPreferences = activity.prefs;
                // prefs is lateinit; if unset, this throws before anything is stored.
                if (sharedPreferences != null) {
                    // apply writes in the background, so the id may not be on disk yet when this
                    // returns.
                    sharedPreferences.edit().putString("selected_vib_id", pattern.getId()).apply();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            case 15:
//~                 return DiskLruCache.a((DiskLruCache) target, (IOException) obj);
                return unit; //~+
            default:
                // default covers every classId above 15; obj must be an Integer.
                return ((j0.k_2) target).b((Integer) obj);
        }
    }
}
