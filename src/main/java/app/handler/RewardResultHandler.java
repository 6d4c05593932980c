/*
 * Turns a reward outcome or a list into an action on the held target, picked by variant. Variants
 * 1, 2, 4 and every other value above 3 read the input as a Boolean. When it is true they fetch
 * the item at index from the target's list, start its download or download dialog, and show a
 * short Toast. When it is false they only show a refusal Toast. Variant 3 splices a collection
 * into a list, and variant 0 returns Unit. Only variant 3 returns something other than Unit.
 */
package app.handler;

import android.widget.Toast;

import androidx.room.AmbiguousColumnResolver;

import com.zentelin.phone.call.screen.model.CallButtonDataItems;
import com.zentelin.phone.call.screen.model.KeypadButtonDataItems;
import com.zentelin.phone.call.screen.model.WallpaperDataItems;
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonStyleActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsActivity;
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.VideoWallpaperFragment;
import com.zentelin.phone.call.screen.view.fragment.contactpostersettings.WallpaperFragment;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

/**
 * Shared callback whose behaviour is chosen by {@code variant}; most variants handle the
 * result of a rewarded ad for the item at {@code index}.
 */
public final class RewardResultHandler implements Function1 {
    public final int variant;
    public final Object target;
    public final int index;

    public RewardResultHandler(int index, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    /**
     * Fixes variant 3, so target must be the collection that invoke later inserts into the list it
     * receives.
     */
    public RewardResultHandler(int index, Collection collection) {
        this.variant = 3;
        this.index = index;
        this.target = collection;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object target = this.target;
        switch (variant) {
            case 0:
//~                 return AmbiguousColumnResolver.a((ArrayList) target, index, (List) value);
                return unit; //~+ room-runtime's R8 lambda AmbiguousColumnResolver.a is absent from the published jar
            case 1:
                VideoWallpaperFragment videoWallpaperFragment = (VideoWallpaperFragment) target;
                // A null value fails unboxing and a non-Boolean fails the cast; either throws
                // before any Toast appears.
                if (((Boolean) value).booleanValue()) {
                    // index must be valid for items when the reward is granted, or get throws; the
                    // refusal path never reads items.
                    videoWallpaperFragment.downloadVideoWallpaper(((WallpaperDataItems) videoWallpaperFragment.items.get(index)).getFile_name());
                    // A duration of 0 is Toast.LENGTH_SHORT, and the Toast shows only after the
                    // download call returns.
                    Toast.makeText(videoWallpaperFragment.requireActivity(), "Reward Granted", 0).show();
                } else {
                    Toast.makeText(videoWallpaperFragment.requireActivity(), "No Reward Granted", 0).show();
                }
                return unit;
            case 2:
                WallpaperFragment wallpaperFragment = (WallpaperFragment) target;
                if (((Boolean) value).booleanValue()) {
                    wallpaperFragment.downloadWallpaper(((WallpaperDataItems) wallpaperFragment.items.get(index)).getFile_name());
                    Toast.makeText(wallpaperFragment.requireActivity(), "Reward Granted", 0).show();
                } else {
                    Toast.makeText(wallpaperFragment.requireActivity(), "No Reward Granted", 0).show();
                }
                return unit;
            case 3:
                // Inserts the held collection into the received list at index, shifting later
                // elements right. For example, index 1, list [a, d] and collection [b, c] give [a,
                // b, c, d]. An empty collection yields false. An index outside 0 to size throws.
                return Boolean.valueOf(((List) value).addAll(index, (Collection) target));
            case 4:
                CallButtonStyleActivity callButtonStyleActivity = (CallButtonStyleActivity) target;
                if (((Boolean) value).booleanValue()) {
                    Object item = callButtonStyleActivity.items.get(index);
                    callButtonStyleActivity.showDownloadDialog((CallButtonDataItems) item);
                    Toast.makeText(callButtonStyleActivity, "Reward Granted", 0).show();
                } else {
                    int defaultValue = CallButtonStyleActivity.DEFAULT_VALUE;
                    Toast.makeText(callButtonStyleActivity, "No Reward Granted", 0).show();
                }
                return unit;
            // Reached by any variant other than 0 to 4, including negative values, so target must
            // then be a KeypadButtonsActivity or the cast throws.
            default:
                KeypadButtonsActivity keypadButtonsActivity = (KeypadButtonsActivity) target;
                if (((Boolean) value).booleanValue()) {
                    Object buttonItem = keypadButtonsActivity.keypadButtonItems.get(index);
                    keypadButtonsActivity.downloadKeypadButton((KeypadButtonDataItems) buttonItem);
                    Toast.makeText(keypadButtonsActivity, "Reward Granted", 0).show();
                } else {
                    int initialValue = KeypadButtonsActivity.initialValue;
                    Toast.makeText(keypadButtonsActivity, "No Reward Granted", 0).show();
                }
                return unit;
        }
    }
}
