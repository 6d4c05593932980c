/*
 * One class serves several callers, chosen by the kind number. For kinds 1, 3 and 4 it is a
 * Retrofit callback that fills a settings screen from a network response. For kind 8 it writes
 * UPC-A barcodes through an EAN-13 writer, and it also accepts rewarded-ad callbacks. On a
 * response with data, the screen's own item list and its adapter's list are both cleared and
 * refilled, the adapter is told to rebind, and a runnable is posted to the UI thread. A response
 * without data, or a failure, shows a toast and still posts that runnable. Target must be of the
 * type that the kind's branch casts to.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.zentelin.phone.call.screen.model.CallButtonData;
import com.zentelin.phone.call.screen.model.CallButtonDataItems;
import com.zentelin.phone.call.screen.model.KeypadButtonData;
import com.zentelin.phone.call.screen.model.KeypadButtonDataItems;
import com.zentelin.phone.call.screen.model.KeypadWallpaperData;
import com.zentelin.phone.call.screen.model.KeypadWallpaperDataItems;
import com.zentelin.phone.call.screen.model.RingtoneData;
import com.zentelin.phone.call.screen.model.RingtoneDataItems;
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonStyleActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity;
//~ import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;

import app.callscreen.ui.CallButtonAdapter;
import app.callscreen.ui.KeypadButtonAdapter;
//~ import app.callscreen.ui.RingtoneApiAdapter;
import app.callscreen.ui.WallpaperAdapter;
import app.resources.LayoutResources;
import app.resources.StringResources;
import app.resources.StyleRes;
import app.resources.ViewIds;
import fb.AppLogger;
import logging.LogUtils;
//~ import xj.RewardHost;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

/**
 * One instance can be handed wherever a Retrofit Callback, a reward listener or a barcode Writer
 * is expected. The Retrofit methods switch on kind, while encode assumes the target that kind 8
 * builds.
 */
public final class CallbackHandler
        implements Callback,
        OnUserEarnedRewardListener,
        barcode.Writer {

    /**
     * Fixed at construction. Kinds 1, 3 and 4 pick a screen in the Retrofit callbacks, and 8 makes
     * the one-argument constructor build the barcode writer.
     */
    public final int kind;
    /**
     * Public and mutable. Each branch casts it to the type its kind expects, so an object of
     * another type throws ClassCastException at the first callback that uses it.
     */
    public Object target;

    /**
     * Nothing checks here that target matches kind; a mismatch shows up only when a callback casts
     * it.
     */
    public CallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind 8 builds a target here, a barcode.EAN13Writer created with 0. Any other kind leaves target null
     * until it is assigned.
     */
    public CallbackHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                target = new barcode.EAN13Writer(0);
                break;
            default:
                break;
        }
    }

    /**
     * Accepts only format code 15. The text gets a leading "0" and goes to the wrapped barcode.EAN13Writer as
     * code 8, so "12345" is passed on as "012345". Any other code is logged and yields null. This
     * needs target to be the barcode.EAN13Writer that kind 8 creates.
     */
    @Override
    public barcode.BitMatrix encode(String str, int i, EnumMap enumMap) {
        if (i == 15) {
            // The cast throws ClassCastException when target is anything else, for instance a
            // screen passed to the two-argument constructor.
            return ((barcode.EAN13Writer) target).encode("0".concat(String.valueOf(str)), 8, enumMap);
        }
        // An unsupported code does not throw; the caller receives null and must check for it.
        AppLogger.log("Can only encode UPC-A, but got ".concat(LogUtils.formatName(i)));
        return null;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Calling getClass() on each argument works as a null check: a null call or throwable
        // throws NullPointerException before any branch runs.
        call.getClass();
        t.getClass();
        // Each failure branch logs the throwable's message under the screen's logTag, shows a
        // toast, then posts the screen's runnable.
        switch (kind) {
            case 1:
                CallButtonStyleActivity callButtonStyleActivity = (CallButtonStyleActivity) target;
                String logTag = callButtonStyleActivity.logTag;
                LogUtils.log("onFailure", t.getMessage(), logTag);
                Toast.makeText(callButtonStyleActivity, "Something went wrong!!", Toast.LENGTH_SHORT).show();
                // runOnUiThread makes the runnable run on the main thread, where view changes must
                // happen. Kind 1 passes 1 on failure and 0 on response, while kinds 3 and 4 pass 0
                // on failure and 1 on response.
                callButtonStyleActivity.runOnUiThread(new HideViewRunnable(callButtonStyleActivity, 1));
                break;
            case 3:
                KeypadButtonsActivity keypadButtonsActivity = (KeypadButtonsActivity) target;
                String logTag2 = keypadButtonsActivity.logTag;
                LogUtils.log("onFailure", t.getMessage(), logTag2);
                Toast.makeText(keypadButtonsActivity, "Something went wrong!!", Toast.LENGTH_SHORT).show();
                keypadButtonsActivity.runOnUiThread(new HideKeypadProgressRunnable(keypadButtonsActivity, 0));
                break;
            case 4:
                KeypadWallpaperActivity keypadWallpaperActivity = (KeypadWallpaperActivity) target;
                String logTag3 = keypadWallpaperActivity.logTag;
                LogUtils.log("onFailure", t.getMessage(), logTag3);
                Toast.makeText(keypadWallpaperActivity, "Something went wrong!!", Toast.LENGTH_SHORT).show();
                keypadWallpaperActivity.runOnUiThread(new HideKeypadWallpaperProgressRunnable(keypadWallpaperActivity, 0));
                break;
            // Kind 8 and any other kind only pass the null checks above and return without effect.
            default:
//~                 RingtoneActivity ringtoneActivity = (RingtoneActivity) target;
//~                 String logTag4 = ringtoneActivity.logTag;
//~                 LogUtils.log("onFailure", t.getMessage(), logTag4);
//~                 Toast.makeText(ringtoneActivity, "Something went wrong!!", 0).show();
//~                 ringtoneActivity.runOnUiThread(new HideProgressRunnable(ringtoneActivity, 0));
                break;
        }
    }

    /**
     * Replaces a screen's items from the response body. Each branch reads response.body() several
     * times and casts it to that kind's model type.
     */
    @Override
    public void onResponse(Call call, Response response) {
        call.getClass();
        response.getClass();
        switch (kind) {
            case 1:
                CallButtonStyleActivity callButtonStyleActivity = (CallButtonStyleActivity) target;
                ArrayList<CallButtonDataItems> arrayList = callButtonStyleActivity.items;
                CallButtonData callButtonData = (CallButtonData) response.body();
                // Only a non-null body with a non-null getData() counts as success. A null body,
                // as Retrofit gives for an unsuccessful status, falls through to the toast.
                if ((callButtonData != null ? callButtonData.getData() : null) != null) {
                    String tag = callButtonStyleActivity.logTag;
                    CallButtonData callButtonData2 = (CallButtonData) response.body();
                    Log.e(tag, "onResponse: " + (callButtonData2 != null ? callButtonData2.getData() : null));
                    // Clearing before addAll replaces rather than appends. A list holding 5 old
                    // items and a body with 3 ends with exactly those 3, even when responses
                    // repeat.
                    arrayList.clear();
                    CallButtonData callButtonData3 = (CallButtonData) response.body();
                    ArrayList data = callButtonData3 != null ? callButtonData3.getData() : null;
                    // If this later read of getData() gives null, getClass() throws after the list
                    // was already cleared, leaving it empty.
                    data.getClass();
                    arrayList.addAll(data);
                    // The adapter keeps its own items list, so filling the activity list alone
                    // would not change what the RecyclerView shows.
                    CallButtonAdapter callButtonAdapter = callButtonStyleActivity.adapter.getValue();
                    callButtonAdapter.getClass();
                    arrayList.getClass();
                    // Kind 1 copies from the activity list just filled rather than from the body,
                    // so that list must be refilled first. The adapter then holds the same
                    // elements in the same order.
                    ArrayList items = callButtonAdapter.items;
                    items.clear();
                    items.addAll(arrayList);
                    // Makes the RecyclerView rebind every row from the new items list.
                    callButtonAdapter.notifyDataSetChanged();
                } else {
                    // Nothing is cleared on this path, so the previous items stay in both lists.
                    Toast.makeText(callButtonStyleActivity, "Something went wrong!!", Toast.LENGTH_SHORT).show();
                }
                // Posted whether or not data arrived, so the runnable runs after both outcomes.
                callButtonStyleActivity.runOnUiThread(new HideViewRunnable(callButtonStyleActivity, 0));
                break;
            case 3:
                KeypadButtonsActivity keypadButtonsActivity = (KeypadButtonsActivity) target;
                KeypadButtonData keypadButtonData = (KeypadButtonData) response.body();
                // Same success test as kind 1, applied to the KeypadButtonData body.
                if ((keypadButtonData != null ? keypadButtonData.getData() : null) != null) {
                    String tag2 = keypadButtonsActivity.logTag;
                    KeypadButtonData keypadButtonData2 = (KeypadButtonData) response.body();
                    Log.e(tag2, "onResponse: " + (keypadButtonData2 != null ? keypadButtonData2.getData() : null));
                    // The activity's keypadButtonItems list is replaced first. The adapter below
                    // is filled from a fresh read of the body, not from this list.
                    ArrayList items2 = keypadButtonsActivity.keypadButtonItems;
                    items2.clear();
                    KeypadButtonData keypadButtonData3 = (KeypadButtonData) response.body();
                    ArrayList<KeypadButtonDataItems> data3 = keypadButtonData3 != null ? keypadButtonData3.getData() : null;
                    data3.getClass();
                    items2.addAll(data3);
                    // The null checks on data4 and on the adapter both run before the adapter's
                    // list is modified.
                    KeypadButtonAdapter keypadButtonAdapter = keypadButtonsActivity.adapter.getValue();
                    KeypadButtonData keypadButtonData4 = (KeypadButtonData) response.body();
                    ArrayList<KeypadButtonDataItems> data4 = keypadButtonData4 != null ? keypadButtonData4.getData() : null;
                    data4.getClass();
                    keypadButtonAdapter.getClass();
                    ArrayList keypadButtons = keypadButtonAdapter.items;
                    keypadButtons.clear();
                    // Both lists end up with the same elements from the body, in the body's order.
                    keypadButtons.addAll(data4);
                    keypadButtonAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(keypadButtonsActivity, "Something went wrong!!", Toast.LENGTH_SHORT).show();
                }
                keypadButtonsActivity.runOnUiThread(new HideKeypadProgressRunnable(keypadButtonsActivity, 1));
                break;
            case 4:
                KeypadWallpaperActivity keypadWallpaperActivity = (KeypadWallpaperActivity) target;
                KeypadWallpaperData keypadWallpaperData = (KeypadWallpaperData) response.body();
                // The wallpaper branch follows the keypad pattern: the activity items are
                // replaced, then the adapter's wallpapers list is refilled from a fresh body read.
                if ((keypadWallpaperData != null ? keypadWallpaperData.getData() : null) != null) {
                    String tag3 = keypadWallpaperActivity.logTag;
                    KeypadWallpaperData data5 = (KeypadWallpaperData) response.body();
                    Log.e(tag3, "onResponse: " + (data5 != null ? data5.getData() : null));
                    ArrayList items3 = keypadWallpaperActivity.items;
                    items3.clear();
                    KeypadWallpaperData data6 = (KeypadWallpaperData) response.body();
                    ArrayList<KeypadWallpaperDataItems> data7 = data6 != null
                            ? data6.getData()
                            : null;
                    data7.getClass();
                    items3.addAll(data7);
                    WallpaperAdapter wallpaperAdapter = keypadWallpaperActivity.getWallpaperAdapter();
                    KeypadWallpaperData keypadWallpaperData2 = (KeypadWallpaperData) response.body();
                    ArrayList<KeypadWallpaperDataItems> data8 = keypadWallpaperData2 != null ? keypadWallpaperData2.getData() : null;
                    data8.getClass();
                    wallpaperAdapter.getClass();
                    // wallpapers is the list this adapter renders. Clearing it first keeps old
                    // wallpapers from mixing with the new set.
                    ArrayList items4 = wallpaperAdapter.wallpapers;
                    items4.clear();
                    items4.addAll(data8);
                    wallpaperAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(keypadWallpaperActivity, "Something went wrong!!", Toast.LENGTH_SHORT).show();
                }
                // Posted on both the data and the no-data paths.
                keypadWallpaperActivity.runOnUiThread(new HideKeypadWallpaperProgressRunnable(keypadWallpaperActivity, 1));
                break;
            // Other kinds, including 8, return after the null checks without touching any screen.
            default:
//~                 RingtoneActivity ringtoneActivity = (RingtoneActivity) target;
//~                 RingtoneData ringtoneData = (RingtoneData) response.body();
//~                 if ((ringtoneData != null ? ringtoneData.getData() : null) != null) {
//~                     String tag4 = ringtoneActivity.logTag;
//~                     RingtoneData ringtoneData2 = (RingtoneData) response.body();
//~                     Log.e(tag4, "onResponse: " + (ringtoneData2 != null ? ringtoneData2.getData() : null));
//~                     ArrayList items5 = ringtoneActivity.items;
//~                     items5.clear();
//~                     RingtoneData ringtoneData3 = (RingtoneData) response.body();
//~                     ArrayList<RingtoneDataItems> data10 = ringtoneData3 != null
//~                             ? ringtoneData3.getData()
//~                             : null;
//~                     data10.getClass();
//~                     items5.addAll(data10);
                    // As above, the activity list and the adapter's ringtones are both replaced
                    // from the same response.
//~                     RingtoneApiAdapter ringtoneApiAdapter = (RingtoneApiAdapter) ringtoneActivity.adapter.getValue();
//~                     RingtoneData ringtoneData4 = (RingtoneData) response.body();
//~                     ArrayList<RingtoneDataItems> data11 = ringtoneData4 != null ? ringtoneData4.getData() : null;
//~                     data11.getClass();
//~                     ringtoneApiAdapter.getClass();
//~                     ArrayList ringtones = ringtoneApiAdapter.ringtones;
//~                     ringtones.clear();
//~                     ringtones.addAll(data11);
//~                     ringtoneApiAdapter.notifyDataSetChanged();
//~                 } else {
//~                     Toast.makeText(ringtoneActivity, "Something went wrong!!", 0).show();
//~                 }
//~                 ringtoneActivity.runOnUiThread(new HideProgressRunnable(ringtoneActivity, 1));
                break;
        }
    }

    @Override
    public void onUserEarnedReward(final RewardItem rewardItem) {
//~         ((RewardHost) target).rewardListener.onUserEarnedReward();
    }
}
