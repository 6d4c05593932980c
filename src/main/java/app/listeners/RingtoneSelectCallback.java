/*
 * Callback that receives the position of a tapped ringtone in the activity's items and decides
 * what to do with it. A copy already saved under the app's files directory in ringtones is offered
 * through showRingtoneOptions. Otherwise, when online, a premium item for a non-premium user opens
 * an unlock dialog with watch and premium buttons, and any other item is downloaded. Offline, only
 * a toast is shown. Both index values follow this path and differ only in the listener classes
 * bound to the dialog's buttons.
 */
package app.listeners;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.zentelin.phone.call.screen.adutils.AdsUtils;
import com.zentelin.phone.call.screen.model.RingtoneDataItems;
import com.zentelin.phone.call.screen.utils.Utils;
import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;

import app.resources.LayoutResources;
import app.resources.StringResources;
import app.resources.StyleRes;
import app.resources.ViewIds;

import java.io.File;
import kotlin.text.StringsKt;

public final class RingtoneSelectCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Selects which pair of button listener classes invoke attaches to the unlock dialog.
     */
    public final int index;
    public final RingtoneActivity activity;

    public RingtoneSelectCallback(RingtoneActivity ringtoneActivity, int i) {
        this.index = i;
        this.activity = ringtoneActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        RingtoneActivity ringtoneActivity = this.activity;
        // The argument must be an Integer holding a valid position in items. The same position is
        // used for every lookup below.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                int i2 = RingtoneActivity.initFlag;
                // The local name is the part of file_name after its last slash, or the whole name
                // when there is no slash. So tones/bell.mp3 and bell.mp3 both map to
                // ringtones/bell.mp3 under the files directory.
                if (new File(ringtoneActivity.getFilesDir().getPath() + "/ringtones/" + StringsKt.substringAfterLast(((RingtoneDataItems) ringtoneActivity.items.get(intValue)).getFile_name(), "/", ((RingtoneDataItems) ringtoneActivity.items.get(intValue)).getFile_name())).exists()) {
                    // An existing local copy is checked before network and premium status, so a
                    // tone already saved opens its options offline and without the unlock dialog.
                    ringtoneActivity.showRingtoneOptions(((RingtoneDataItems) ringtoneActivity.items.get(intValue)).getName(), ringtoneActivity.getFilesDir().getPath() + "/ringtones/" + StringsKt.substringAfterLast(((RingtoneDataItems) ringtoneActivity.items.get(intValue)).getFile_name(), "/", ((RingtoneDataItems) ringtoneActivity.items.get(intValue)).getFile_name()));
                } else if (AdsUtils.Companion.isOnline(ringtoneActivity)) {
                    // Only is_premium equal to 1 counts as premium. Users for whom isPremium is
                    // true skip the dialog and download directly.
                    if (((RingtoneDataItems) ringtoneActivity.items.get(intValue)).is_premium() == 1 && !Utils.Companion.isPremium()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(ringtoneActivity);
                        View inflate = View.inflate(ringtoneActivity, LayoutResources.premium_dialog, null);
                        builder.setView(inflate);
                        AlertDialog create = builder.create();
                        Window window = create.getWindow();
                        // getClass makes a null window fail here with NullPointerException rather
                        // than later, when its attributes are read.
                        window.getClass();
                        window.getAttributes().windowAnimations = StyleRes.MyDialogTheme;
                        Window window2 = create.getWindow();
                        window2.getClass();
                        // A fully transparent ColorDrawable replaces the window background,
                        // leaving only the inflated layout visible.
                        window2.setBackgroundDrawable(new ColorDrawable(0));
                        View findViewById = inflate.findViewById(ViewIds.btn_watch);
                        View findViewById2 = inflate.findViewById(ViewIds.btn_premium);
                        View findViewById3 = inflate.findViewById(ViewIds.premium_text);
                        ((TextView) inflate.findViewById(ViewIds.premiunType)).setText(ringtoneActivity.getResources().getString(StringResources.premiumcallscreenringtone));
                        ((TextView) findViewById3).setText(ringtoneActivity.getResources().getString(StringResources.watchvideotounlock));
                        ((Button) findViewById).setOnClickListener(new RingtoneRewardAdListener(ringtoneActivity, create, intValue));
                        ((Button) findViewById2).setOnClickListener(new RingtonePremiumClickListener(create, ringtoneActivity));
                        create.show();
                    } else {
                        // Free items, or any item for a premium user, are downloaded by file_name,
                        // with the display name passed alongside.
                        ringtoneActivity.downloadRingtone(((RingtoneDataItems) ringtoneActivity.items.get(intValue)).getFile_name(), ((RingtoneDataItems) ringtoneActivity.items.get(intValue)).getName());
                    }
                } else {
                    // Offline with no local copy, the tap only shows a toast and nothing else
                    // happens.
                    Toast.makeText(ringtoneActivity, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
                return unit;
            default:
                // Same flow as index 0. Only the classes bound to the watch and premium buttons
                // differ.
                int i3 = RingtoneActivity.initFlag;
                if (new File(ringtoneActivity.getFilesDir().getPath() + "/ringtones/" + StringsKt.substringAfterLast(((RingtoneDataItems) ringtoneActivity.items.get(intValue)).getFile_name(), "/", ((RingtoneDataItems) ringtoneActivity.items.get(intValue)).getFile_name())).exists()) {
                    ringtoneActivity.showRingtoneOptions(((RingtoneDataItems) ringtoneActivity.items.get(intValue)).getName(), ringtoneActivity.getFilesDir().getPath() + "/ringtones/" + StringsKt.substringAfterLast(((RingtoneDataItems) ringtoneActivity.items.get(intValue)).getFile_name(), "/", ((RingtoneDataItems) ringtoneActivity.items.get(intValue)).getFile_name()));
                } else if (AdsUtils.Companion.isOnline(ringtoneActivity)) {
                    if (((RingtoneDataItems) ringtoneActivity.items.get(intValue)).is_premium() == 1 && !Utils.Companion.isPremium()) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(ringtoneActivity);
                        View inflate2 = View.inflate(ringtoneActivity, LayoutResources.premium_dialog, null);
                        builder2.setView(inflate2);
                        AlertDialog create2 = builder2.create();
                        Window window3 = create2.getWindow();
                        window3.getClass();
                        window3.getAttributes().windowAnimations = StyleRes.MyDialogTheme;
                        Window window4 = create2.getWindow();
                        window4.getClass();
                        window4.setBackgroundDrawable(new ColorDrawable(0));
                        View findViewById4 = inflate2.findViewById(ViewIds.btn_watch);
                        View findViewById5 = inflate2.findViewById(ViewIds.btn_premium);
                        View findViewById6 = inflate2.findViewById(ViewIds.premium_text);
                        ((TextView) inflate2.findViewById(ViewIds.premiunType)).setText(ringtoneActivity.getResources().getString(StringResources.premiumcallscreenringtone));
                        ((TextView) findViewById6).setText(ringtoneActivity.getResources().getString(StringResources.watchvideotounlock));
                        ((Button) findViewById4).setOnClickListener(new RingtoneRewardedAdListener(ringtoneActivity, create2, intValue));
                        ((Button) findViewById5).setOnClickListener(new RingtonePremiumListener(create2, ringtoneActivity));
                        create2.show();
                    } else {
                        ringtoneActivity.downloadRingtone(((RingtoneDataItems) ringtoneActivity.items.get(intValue)).getFile_name(), ((RingtoneDataItems) ringtoneActivity.items.get(intValue)).getName());
                    }
                } else {
                    // As with index 0, no local copy and no connection only produce a toast.
                    Toast.makeText(ringtoneActivity, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
                return unit;
        }
    }
}
