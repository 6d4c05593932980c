/*
 * Holds final references to the views of one editing layout: a ColorPickerView, a GridColorPicker,
 * twenty swatch containers, four SeekBars, an EditText with two ResizableTextView fields, and a
 * TabLayout with the bars around it. The single constructor copies each argument into the field of
 * the same name with no checks, so the class has no behaviour of its own and code that uses the
 * layout works on each view through its field.
 */
package bindings;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.zentelin.phone.call.screen.utils.ResizableTextView;
import com.zentelin.phone.call.screen.utils.colorpicker.colorpickerview.ColorPickerView;
import com.zentelin.phone.call.screen.utils.colorpicker.gridcolorpicker.GridColorPicker;

/**
 * Fields are public and final: a caller can change a view's state through them but cannot point a
 * field at another view after construction.
 */
public final class ColorPickerBinding {
    public final ConstraintLayout rootLayout;
    public final RelativeLayout colorPanel;
    /**
     * alphaSeekBar, opacitySeekBar, sizeSeekBar and strokeSeekBar all have the SeekBar type, so
     * only the field names tell them apart; reading progress from the wrong one compiles without
     * warning.
     */
    public final SeekBar alphaSeekBar;
    public final RelativeLayout previewPanel;
    public final TextView colorLabel;
    public final ImageView previewIconOne;
    public final ImageView previewIconTwo;

    /**
     * swatchOne to swatchTwenty are separate RelativeLayout fields, not an array, so code that
     * treats them as a group must name each one; a twenty-first swatch would need a new field, a
     * new parameter and a new assignment, all in matching positions.
     */
    public final RelativeLayout swatchOne;
    public final RelativeLayout swatchTwo;
    public final RelativeLayout swatchThree;
    public final RelativeLayout swatchFour;
    public final RelativeLayout swatchFive;
    public final RelativeLayout swatchSix;
    public final RelativeLayout swatchSeven;
    public final RelativeLayout swatchEight;
    public final RelativeLayout swatchNine;
    public final RelativeLayout swatchTen;
    public final RelativeLayout swatchEleven;
    public final RelativeLayout swatchTwelve;
    public final RelativeLayout swatchThirteen;
    public final RelativeLayout swatchFourteen;
    public final RelativeLayout swatchFifteen;
    public final RelativeLayout swatchSixteen;
    public final RelativeLayout swatchSeventeen;
    public final RelativeLayout swatchEighteen;
    public final RelativeLayout swatchNineteen;
    public final RelativeLayout swatchTwenty;

    /**
     * The binding only stores the ColorPickerView and the GridColorPicker and calls none of their
     * methods, so any setup they need happens in the code that uses the binding.
     */
    public final ColorPickerView colorPicker;
    /**
     * sizeText and textPreview share the ResizableTextView type, while labelOne to labelFive are
     * plain TextView, so only those two fields expose that type's API.
     */
    public final ResizableTextView sizeText;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final SeekBar opacitySeekBar;
    public final GridColorPicker gridPicker;
    public final FrameLayout pickerFrame;
    public final RelativeLayout toolPanel;
    public final TextView hintText;
    public final ResizableTextView textPreview;
    /**
     * textInput is the only EditText here; the binding keeps no copy of its content, so typed text
     * is read through this field.
     */
    public final EditText textInput;
    public final LinearLayout footerBar;
    public final SeekBar sizeSeekBar;
    public final SeekBar strokeSeekBar;
    public final ShapeableImageView thumbnailImage;
    public final TextView tabTitle;
    public final LinearLayout bottomBar;
    public final TabLayout tabLayout;
    public final LinearLayout tabContainer;

    /**
     * Parameters follow field order; with a run of twenty RelativeLayouts, five TextViews in a row
     * and four SeekBars spread through the list, two arguments of the same type can be swapped
     * without a compile error.
     */
    public ColorPickerBinding(
            ConstraintLayout rootLayout,
            RelativeLayout colorPanel,
            SeekBar alphaSeekBar,
            RelativeLayout previewPanel,
            TextView colorLabel,
            ImageView previewIconOne,
            ImageView previewIconTwo,
            RelativeLayout swatchOne,
            RelativeLayout swatchTwo,
            RelativeLayout swatchThree,
            RelativeLayout swatchFour,
            RelativeLayout swatchFive,
            RelativeLayout swatchSix,
            RelativeLayout swatchSeven,
            RelativeLayout swatchEight,
            RelativeLayout swatchNine,
            RelativeLayout swatchTen,
            RelativeLayout swatchEleven,
            RelativeLayout swatchTwelve,
            RelativeLayout swatchThirteen,
            RelativeLayout swatchFourteen,
            RelativeLayout swatchFifteen,
            RelativeLayout swatchSixteen,
            RelativeLayout swatchSeventeen,
            RelativeLayout swatchEighteen,
            RelativeLayout swatchNineteen,
            RelativeLayout swatchTwenty,
            ColorPickerView colorPicker,
            ResizableTextView sizeText,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour,
            TextView labelFive,
            SeekBar opacitySeekBar,
            GridColorPicker gridPicker,
            FrameLayout pickerFrame,
            RelativeLayout toolPanel,
            TextView hintText,
            ResizableTextView textPreview,
            EditText textInput,
            LinearLayout footerBar,
            SeekBar sizeSeekBar,
            SeekBar strokeSeekBar,
            ShapeableImageView thumbnailImage,
            TextView tabTitle,
            LinearLayout bottomBar,
            TabLayout tabLayout,
            LinearLayout tabContainer) {
        // Plain reference copies with no null check: a null argument yields a null field that
        // fails only when it is first used.
        this.rootLayout = rootLayout;
        this.colorPanel = colorPanel;
        this.alphaSeekBar = alphaSeekBar;
        this.previewPanel = previewPanel;
        this.colorLabel = colorLabel;
        this.previewIconOne = previewIconOne;
        this.previewIconTwo = previewIconTwo;
        this.swatchOne = swatchOne;
        this.swatchTwo = swatchTwo;
        this.swatchThree = swatchThree;
        this.swatchFour = swatchFour;
        this.swatchFive = swatchFive;
        this.swatchSix = swatchSix;
        this.swatchSeven = swatchSeven;
        this.swatchEight = swatchEight;
        this.swatchNine = swatchNine;
        this.swatchTen = swatchTen;
        this.swatchEleven = swatchEleven;
        this.swatchTwelve = swatchTwelve;
        this.swatchThirteen = swatchThirteen;
        this.swatchFourteen = swatchFourteen;
        this.swatchFifteen = swatchFifteen;
        this.swatchSixteen = swatchSixteen;
        this.swatchSeventeen = swatchSeventeen;
        this.swatchEighteen = swatchEighteen;
        this.swatchNineteen = swatchNineteen;
        this.swatchTwenty = swatchTwenty;
        this.colorPicker = colorPicker;
        this.sizeText = sizeText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.opacitySeekBar = opacitySeekBar;
        this.gridPicker = gridPicker;
        this.pickerFrame = pickerFrame;
        this.toolPanel = toolPanel;
        this.hintText = hintText;
        this.textPreview = textPreview;
        this.textInput = textInput;
        this.footerBar = footerBar;
        this.sizeSeekBar = sizeSeekBar;
        this.strokeSeekBar = strokeSeekBar;
        this.thumbnailImage = thumbnailImage;
        this.tabTitle = tabTitle;
        this.bottomBar = bottomBar;
        this.tabLayout = tabLayout;
        this.tabContainer = tabContainer;
    }
}
