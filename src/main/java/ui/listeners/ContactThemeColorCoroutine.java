/*
 * Recolors the contact details screen from a palette swatch inside a coroutine, in one of two
 * variants chosen by mode. Both variants derive a translucent color and a color darkened to 80%
 * from the swatch's RGB, then apply them to the header, toolbar, collapsing title and name. Mode 0
 * also paints the profile, call log and collapsing toolbar backgrounds white and tints icons
 * through applyTint; any other mode tints the four action buttons instead. The body has no
 * suspension point, so a single invokeSuspend call runs it to the end.
 */
package ui.listeners;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;

import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

import java.util.List;

import app.resources.ColorRes;
import app.coroutine.continuation.Continuation2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.palette.graphics.Palette;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import arrays.ArrayUtils;

/**
 * Coroutine to update theme colors dynamically in ContactDetailsActivity.
 */
public final class ContactThemeColorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ContactDetailsActivity activity;
    /**
     * The swatch must not be null, because its getRgb value is the source of every color set here.
     */
    public final Palette.Swatch palette;
    /**
     * A value of 0 picks the variant with white sections and applyTint; every other value picks
     * the button-tint variant.
     */
    public final int mode;

    public ContactThemeColorCoroutine(ContactDetailsActivity activity, Palette.Swatch palette, Continuation2 completion, int mode) {
        // The arity of 2 matches Function2, whose two arguments are the coroutine scope and the
        // continuation.
        super(2, completion);
        this.mode = mode;
        this.activity = activity;
        this.palette = palette;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        switch (this.mode) {
            case 0:
                return new ContactThemeColorCoroutine(this.activity, this.palette, completion, 0);
            default:
                return new ContactThemeColorCoroutine(this.activity, this.palette, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation2 continuation = (Continuation2) obj2;
                // invoke creates a new coroutine, runs its body at once with Unit as the resume
                // value and returns Unit.
                ContactThemeColorCoroutine coroutine = (ContactThemeColorCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation2 continuation2 = (Continuation2) obj2;
                ContactThemeColorCoroutine coroutine2 = (ContactThemeColorCoroutine) create(coroutineScope2, continuation2);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Rethrows when the resume value is a failure result; with Unit the check passes.
                ResultKt.throwOnFailure(obj);
                ContactDetailsActivity contactDetailsActivity = this.activity;
                Unit unit = Unit.INSTANCE;
                int color = this.palette.getRgb();
                int defaultIndex = ContactDetailsActivity.DEFAULT_INDEX;
                Context context = contactDetailsActivity;
                // The channels are split so both derived colors can be built: for RGB (200, 100,
                // 50) the translucent color is alpha 150 of 255 over those channels, and the
                // darker color is (160, 80, 40), with each channel truncated after multiplying.
                int red = Color.red(color);
                int green = Color.green(color);
                int blue = Color.blue(color);

                // Transparent (~60%) for header/toolbar
                int transparentColor = Color.argb(150, red, green, blue);

                // Darker (80%) for titles and button text using float multiplication
                int darkerColor = Color.rgb((int) (red * 0.8f), (int) (green * 0.8f), (int) (blue * 0.8f));

                // Profile and call log backgrounds: always white
                contactDetailsActivity.getBinding().profileSection.setBackgroundColor(ContextCompat.getColor(context, ColorRes.white));
                contactDetailsActivity.getBinding().callLogSection.setBackgroundColor(ContextCompat.getColor(context, ColorRes.white));
                contactDetailsActivity.getBinding().collapsingToolbar.setBackgroundColor(ContextCompat.getColor(context, ColorRes.white));

                // Header and toolbar backgrounds: translucent palette color
                contactDetailsActivity.getBinding().headerLayout.setBackgroundColor(transparentColor);
                contactDetailsActivity.getBinding().headerBackground.setBackgroundColor(transparentColor);
                contactDetailsActivity.getBinding().toolbar.setBackgroundColor(transparentColor);

                // Title colors (Darker shade for contrast against white)
                contactDetailsActivity.getBinding().collapsingToolbar.setExpandedTitleColor(darkerColor);
                contactDetailsActivity.getBinding().collapsingToolbar.setCollapsedTitleTextColor(darkerColor);
                contactDetailsActivity.getBinding().nameText.setTextColor(darkerColor);

                // All individual icons tint
                contactDetailsActivity.applyTint(darkerColor);

                // Returns Unit without suspending, so the coroutine completes in this call.
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                ContactDetailsActivity contactDetailsActivity2 = this.activity;
                Unit unit2 = Unit.INSTANCE;
                int color2 = this.palette.getRgb();
                int defaultIndex2 = ContactDetailsActivity.DEFAULT_INDEX;
                // Same channel split as mode 0: for RGB (10, 20, 30) the darker color is (8, 16,
                // 24) after truncation.
                int red2 = Color.red(color2);
                int green2 = Color.green(color2);
                int blue2 = Color.blue(color2);

                // Transparent (~60%) for header/toolbar
                int transparentColor2 = Color.argb(150, red2, green2, blue2);

                // Darker (80%) for titles and button text using double multiplication
                int darkerColor2 = Color.rgb((int) (red2 * 0.8), (int) (green2 * 0.8), (int) (blue2 * 0.8));

                // Header and toolbar backgrounds: translucent palette color
                contactDetailsActivity2.getBinding().headerLayout.setBackgroundColor(transparentColor2);
                contactDetailsActivity2.getBinding().headerBackground.setBackgroundColor(transparentColor2);
                contactDetailsActivity2.getBinding().toolbar.setBackgroundColor(transparentColor2);

                // Title colors (Darker shade for contrast against white)
                contactDetailsActivity2.getBinding().collapsingToolbar.setExpandedTitleColor(darkerColor2);
                contactDetailsActivity2.getBinding().collapsingToolbar.setCollapsedTitleTextColor(darkerColor2);
                contactDetailsActivity2.getBinding().nameText.setTextColor(darkerColor2);

                // Tint the action buttons
                for (RelativeLayout view : (List<RelativeLayout>) ArrayUtils.asList(new RelativeLayout[]{contactDetailsActivity2.getBinding().messageButton, contactDetailsActivity2.getBinding().callButton, contactDetailsActivity2.getBinding().videoButton, contactDetailsActivity2.getBinding().mailButton})) {
                    // ColorStateList.valueOf applies the darker color to every state, so each
                    // button gets the same tint in every state.
                    view.setBackgroundTintList(android.content.res.ColorStateList.valueOf(darkerColor2));
                }
                // Unlike mode 0, this variant leaves the profile, call log and toolbar backgrounds
                // and the icon tint unchanged.
                return unit2;
        }
    }
}
