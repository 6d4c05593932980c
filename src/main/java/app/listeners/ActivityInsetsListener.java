/*
 * Implements several callback interfaces in one class: as a window-insets listener it pads a view
 * by the system bars, as a switch listener it receives change attempts, and a(double) applies the
 * sRGB encoding curve. The int given at construction is kept in classId and switched on in both
 * listener callbacks, yet the padding step runs after the switch whatever its value. Three static
 * helpers build a message and throw, so callers use them as one-line exits that never return
 * normally.
 */
package app.listeners;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.zentelin.phone.call.screen.utils.MySwitch;
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonPreviewActivity;
import com.zentelin.phone.call.screen.view.activity.settings.CallButtonStyleActivity;
import com.zentelin.phone.call.screen.view.activity.settings.ContactPosterSettingsActivity;
import com.zentelin.phone.call.screen.view.activity.settings.CropActivity;
import com.zentelin.phone.call.screen.view.activity.settings.FakeCallActivity;
import com.zentelin.phone.call.screen.view.activity.settings.FlashOnCallActivity;
import com.zentelin.phone.call.screen.view.activity.settings.GeneralActivity;
import com.zentelin.phone.call.screen.view.activity.settings.HelpActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadButtonsPreviewActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadSoundActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperActivity;
import com.zentelin.phone.call.screen.view.activity.settings.KeypadWallpaperPreviewActivity;
import com.zentelin.phone.call.screen.view.activity.settings.LanguageActivity;
import com.zentelin.phone.call.screen.view.activity.settings.QuickResponseActivity;
import com.zentelin.phone.call.screen.view.activity.settings.RingtoneActivity;
import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity;
import com.zentelin.phone.call.screen.view.activity.settings.SelectRingtoneActivity;
import com.zentelin.phone.call.screen.view.activity.settings.SimSelectionActivity;
import com.zentelin.phone.call.screen.view.activity.settings.SpeedDialActivity;
import com.zentelin.phone.call.screen.view.activity.settings.ThemeActivity;
import com.zentelin.phone.call.screen.view.activity.settings.VibrationPickerActivity;
import com.zentelin.phone.call.screen.view.activity.settings.WallpaperPreviewActivity;

public final class ActivityInsetsListener implements OnApplyWindowInsetsListener, MySwitch.OnChangeAttemptListener, com.mbridge.msdk.tracker.f_2, z0.j_2 {
    /**
     * Set once by the constructor; any int is accepted, and values not matched by a case fall to
     * the default branch.
     */
    public final int classId;

    public ActivityInsetsListener(int i) {
        this.classId = i;
    }

    /**
     * Appends i as a character, not as a number: throwIllegalChar(65, "Bad char: ") throws with
     * the message "Bad char: A". Values above 0xFFFF are cut to their low 16 bits by the char
     * cast.
     */
    public static void throwIllegalChar(int i, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append((char) i).toString());
    }

    /**
     * The three objects are appended via their string form, so a null argument shows up as the
     * text "null". The result is an AssertionError, an Error, which catch blocks for Exception do
     * not stop.
     */
    public static void throwAssertion(String str, Object obj, Object obj2, Object obj3) {
        throw new AssertionError(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    /**
     * Appends i to the caller's builder before throwing, so that builder is left modified; a
     * builder holding "Index: " with i = 7 gives the message "Index: 7".
     */
    public static void throwIllegalValue(StringBuilder sb, int i) {
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    // sRGB transfer function: encodes a linear channel value, keeping its sign.
    @Override
    public double a(double value) {
        // Works on the magnitude and restores the sign with copySign, so negative inputs mirror
        // positive ones. Below 0.0031308 the curve is linear, x times 12.92, so 0.001 gives
        // 0.01292. Above it, subtracting 0.0521327 and dividing by 0.9478673 equals
        // 1.055·x^(1/2.4) − 0.055, so 1.0 maps to 1.0 and −0.5 to about −0.7354.
        double abs = value < 0.0d ? -value : value;
        return Math.copySign(abs >= 0.0031308049535603718d ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d, value);
    }

    @Override
    public boolean a(com.mbridge.msdk.tracker.e_2 trackingEvent) {
        return com.mbridge.msdk.config.component.common.metrics.a_2.b(trackingEvent);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsWrapper) {
        switch (this.classId) {
            case 0:
                int i = CallButtonPreviewActivity.DEFAULT_INDEX;
                break;
            case 2:
                int i2 = CallButtonStyleActivity.DEFAULT_VALUE;
                break;
            case 4:
                int i3 = ContactPosterSettingsActivity.DEFAULT_VALUE;
                break;
            case 5:
                int i4 = CropActivity.defaultMode;
                break;
            case 6:
                int i5 = FakeCallActivity.ZERO_VALUE;
                break;
            case 7:
                int i6 = FlashOnCallActivity.NO_FLAGS;
                break;
            case 8:
                int i7 = GeneralActivity.NO_FLAGS;
                break;
            case 9:
                int i8 = HelpActivity.DEFAULT_TAB;
                break;
            case 10:
                int i9 = KeypadButtonsActivity.initialValue;
                break;
            case 11:
                int i10 = KeypadButtonsPreviewActivity.defaultFlag;
                break;
            case 12:
                int i11 = KeypadSoundActivity.initialValue;
                break;
            case 13:
                int i12 = KeypadWallpaperActivity.defaultFlag;
                break;
            case 14:
                int i13 = KeypadWallpaperPreviewActivity.defaultInt;
                break;
            case 15:
                int i14 = LanguageActivity.DEFAULT_INDEX;
                break;
            case 16:
                int i15 = QuickResponseActivity.defaultInt;
                break;
            case 17:
                int i16 = RingtoneActivity.DEFAULT_VALUE;
                break;
            case 18:
                int i17 = SelectContactFastDialActivity.defaultFlag;
                break;
            case 19:
                int i18 = SelectRingtoneActivity.DEFAULT_VALUE;
                break;
            case 20:
                int i19 = SimSelectionActivity.defaultFlag;
                break;
            case 21:
                int i20 = SpeedDialActivity.DEFAULT_VALUE;
                break;
            case 22:
                int i21 = ThemeActivity.DEFAULT_VALUE;
                break;
            case 23:
                int i22 = VibrationPickerActivity.defaultValue;
                break;
            default:
                int i23 = WallpaperPreviewActivity.defaultValue;
                break;
        }
        // Pads the view by the system bar insets.
        Insets insetsValues = insetsWrapper.getInsets(WindowInsetsCompat.Type.systemBars());
        // setPadding replaces whatever padding the view had from its layout. With a 24 px status
        // bar and a 48 px navigation bar, top becomes 24 and bottom 48.
        view.setPadding(insetsValues.left, insetsValues.top, insetsValues.right, insetsValues.bottom);
        // Returned unconsumed, so descendants that also handle insets still get the full system
        // bar values.
        return insetsWrapper;
    }

    @Override
    public void onChangeAttempted(boolean checked) {
        switch (this.classId) {
            case 1:
                int i = CallButtonPreviewActivity.DEFAULT_INDEX;
                return;
            default:
                int i2 = CallButtonStyleActivity.DEFAULT_VALUE;
                return;
        }
    }
}
