/*
 * Attribute tables for custom views. Each int[] lists the attribute ids of one styleable, and each
 * Name_attr int is the position of that attribute inside its array. When such an array is passed
 * to obtainStyledAttributes, the returned TypedArray holds the values in the same order, so every
 * index must stay in step with its array. Fields with no initializer are 0, the first slot. Each
 * array is in ascending order, so inserting an attribute shifts every later index.
 */
package app.resources;

public abstract class StyleableAttrs {
    /**
     * borderColor has no initializer, so it is 0 and reads the first of the three AlphaSlideBar
     * entries. borderSize 1 and selector 2 read the next two.
     */
    public static int AlphaSlideBar_borderColor_AlphaSlideBar;

    public static int AlphaSlideBar_borderSize_AlphaSlideBar = 1;

    public static int AlphaSlideBar_selector_AlphaSlideBar = 2;

    public static int[] AlphaSlideBar = {2130968705, 2130968709, 2130969811};

    /**
     * Same three-slot layout: tileEvenColor 0, tileOddColor 1, tileSize 2, all read against the
     * AlphaTileView array.
     */
    public static int AlphaTileView_tileEvenColor;

    public static int AlphaTileView_tileOddColor = 1;

    public static int AlphaTileView_tileSize = 2;

    public static int[] AlphaTileView = {2130970120, 2130970121, 2130970122};

    /**
     * BlurView has one attribute, so its only index is the default 0.
     */
    public static int BlurView_blurOverlayColor;

    public static int[] BlurView = {2130968704};

    /**
     * Mirrors AlphaSlideBar's index layout, but these indices point into BrightnessSlideBar's own
     * array, whose ids differ.
     */
    public static int BrightnessSlideBar_borderColor_BrightnessSlider;

    public static int BrightnessSlideBar_borderSize_BrightnessSlider = 1;

    public static int BrightnessSlideBar_selector_BrightnessSlider = 2;

    public static int[] BrightnessSlideBar = {2130968706, 2130968710, 2130969812};

    /**
     * Ten slots, 0 through 9, in array order. For example, initialColor 4 reads the fifth entry of
     * ColorPickerView.
     */
    public static int ColorPickerView_actionMode;

    public static int ColorPickerView_debounceDuration = 1;

    public static int ColorPickerView_flag_alpha = 2;

    public static int ColorPickerView_flag_isFlipAble = 3;

    public static int ColorPickerView_initialColor = 4;

    public static int ColorPickerView_palette = 5;

    public static int ColorPickerView_preferenceName = 6;

    public static int ColorPickerView_selector = 7;

    public static int ColorPickerView_selector_alpha = 8;

    public static int ColorPickerView_selector_size = 9;

    public static int[] ColorPickerView = {2130968594, 2130969060, 2130969200, 2130969201, 2130969342, 2130969707,
            2130969734, 2130969809, 2130969813, 2130969814};

    /**
     * Five slots. outerShadowRadius defaults to 0, and strokeWidth 4 reads the last entry.
     */
    public static int CustomTextView_outerShadowRadius;

    public static int CustomTextView_strokeColor = 1;

    public static int CustomTextView_strokeJoinStyle = 2;

    public static int CustomTextView_strokeMiter = 3;

    public static int CustomTextView_strokeWidth = 4;

    public static int[] CustomTextView = {2130969695, 2130969930, 2130969931, 2130969932, 2130969933};

    /**
     * The two fast-scroller arrays share their first four entries, so indices 0 to 3 mean the same
     * attributes in each. Only slot 4 differs: thumb color here and text padding in
     * FastScrollerView.
     */
    public static int FastScrollerThumbView_android_textAppearance;

    public static int FastScrollerThumbView_android_textColor = 1;

    public static int FastScrollerThumbView_fastScrollerIconColor = 2;

    public static int FastScrollerThumbView_fastScrollerIconSize = 3;

    public static int FastScrollerThumbView_fastScrollerThumbColor = 4;

    public static int[] FastScrollerThumbView = {16842804, 16842904, 2130969192, 2130969193, 2130969195};

    /**
     * Same indices 0 to 3 as the thumb view. Slot 4 reads text padding from this array's own fifth
     * entry.
     */
    public static int FastScrollerView_android_textAppearance;

    public static int FastScrollerView_android_textColor = 1;

    public static int FastScrollerView_fastScrollerIconColor = 2;

    public static int FastScrollerView_fastScrollerIconSize = 3;

    public static int FastScrollerView_fastScrollerTextPadding = 4;

    public static int[] FastScrollerView = {16842804, 16842904, 2130969192, 2130969193, 2130969194};

    /**
     * Nine slots, 0 through 8, one per gcp_ attribute. gcp_row 5 reads the sixth entry.
     */
    public static int GridColorPicker_gcp_alphaViewLabelColor;

    public static int GridColorPicker_gcp_alphaViewLabelText = 1;

    public static int GridColorPicker_gcp_cardColor = 2;

    public static int GridColorPicker_gcp_colorScheme = 3;

    public static int GridColorPicker_gcp_drawCard = 4;

    public static int GridColorPicker_gcp_row = 5;

    public static int GridColorPicker_gcp_selectorColor = 6;

    public static int GridColorPicker_gcp_showAlphaView = 7;

    public static int GridColorPicker_gcp_showAlphaViewLabel = 8;

    public static int[] GridColorPicker = {2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
            2130969264, 2130969265, 2130969266};

    /**
     * Nineteen slots, 0 through 18. For example, thumb 14 reads the fifteenth entry, and
     * trackTextPadding 18 reads the last.
     */
    public static int MySwitch_backgroundMask;

    public static int MySwitch_drawableOff = 1;

    public static int MySwitch_drawableOn = 2;

    public static int MySwitch_leftBackground = 3;

    public static int MySwitch_orientation = 4;

    public static int MySwitch_pushStyle = 5;

    public static int MySwitch_rightBackground = 6;

    public static int MySwitch_switchMinHeight = 7;

    public static int MySwitch_switchMinWidth = 8;

    public static int MySwitch_switchPadding = 9;

    public static int MySwitch_switchTextAppearanceAttrib = 10;

    public static int MySwitch_textOff = 11;

    public static int MySwitch_textOn = 12;

    public static int MySwitch_textOnThumb = 13;

    public static int MySwitch_thumb = 14;

    public static int MySwitch_thumbExtraMovement = 15;

    public static int MySwitch_thumbTextPadding = 16;

    public static int MySwitch_track = 17;

    public static int MySwitch_trackTextPadding = 18;

    public static int[] MySwitch = {2130968661, 2130969093, 2130969094, 2130969468, 2130969694, 2130969743, 2130969767,
            2130969961, 2130969962, 2130969963, 2130969966, 2130970077, 2130970078, 2130970079, 2130970093, 2130970096,
            2130970105, 2130970155, 2130970176};

    /**
     * Ten slots, 0 through 9, one per sv_ attribute in array order. sv_text 7 reads the eighth
     * entry.
     */
    public static int SlideView_sv_animateSlideText;

    public static int SlideView_sv_buttonBackgroundColor = 1;

    public static int SlideView_sv_buttonImage = 2;

    public static int SlideView_sv_buttonImageDisabled = 3;

    public static int SlideView_sv_isRtl = 4;

    public static int SlideView_sv_slideBackgroundColor = 5;

    public static int SlideView_sv_strokeColor = 6;

    public static int SlideView_sv_text = 7;

    public static int SlideView_sv_textColor = 8;

    public static int SlideView_sv_textSize = 9;

    public static int[] SlideView = {2130969951, 2130969952, 2130969953, 2130969954, 2130969955, 2130969956, 2130969957,
            2130969958, 2130969959, 2130969960};

    /**
     * Twenty slots, 0 through 19, the longest array here. sb_checked 3 reads the fourth entry, and
     * sb_uncheckcircle_width 19 reads the last.
     */
    public static int SwitchButton_sb_background;

    public static int SwitchButton_sb_border_width = 1;

    public static int SwitchButton_sb_button_color = 2;

    public static int SwitchButton_sb_checked = 3;

    public static int SwitchButton_sb_checked_color = 4;

    public static int SwitchButton_sb_checkedbutton_color = 5;

    public static int SwitchButton_sb_checkline_color = 6;

    public static int SwitchButton_sb_checkline_width = 7;

    public static int SwitchButton_sb_effect_duration = 8;

    public static int SwitchButton_sb_enable_effect = 9;

    public static int SwitchButton_sb_shadow_color = 10;

    public static int SwitchButton_sb_shadow_effect = 11;

    public static int SwitchButton_sb_shadow_offset = 12;

    public static int SwitchButton_sb_shadow_radius = 13;

    public static int SwitchButton_sb_show_indicator = 14;

    public static int SwitchButton_sb_uncheck_color = 15;

    public static int SwitchButton_sb_uncheckbutton_color = 16;

    public static int SwitchButton_sb_uncheckcircle_color = 17;

    public static int SwitchButton_sb_uncheckcircle_radius = 18;

    public static int SwitchButton_sb_uncheckcircle_width = 19;

    public static int[] SwitchButton = {2130969773, 2130969774, 2130969775, 2130969776, 2130969777, 2130969778,
            2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787,
            2130969788, 2130969789, 2130969790, 2130969791, 2130969792};

    /**
     * Single-attribute styleable, so gnt_template_type reads slot 0.
     */
    public static int TemplateView_gnt_template_type;

    public static int[] TemplateView = {2130969268};

    /**
     * Three slots: app_checked 0, app_color_off 1, app_color_on 2.
     */
    public static int app_checked;

    public static int app_color_off = 1;

    public static int app_color_on = 2;

    public static int[] app = {2130968775, 2130968919, 2130968920};

    /**
     * Eight slots, 0 through 7, for text appearance attributes. typeface 7 reads the last entry.
     */
    public static int mySwitchTextAppearanceAttrib_textAllCaps;

    public static int mySwitchTextAppearanceAttrib_textColor = 1;

    public static int mySwitchTextAppearanceAttrib_textColorHighlight = 2;

    public static int mySwitchTextAppearanceAttrib_textColorHint = 3;

    public static int mySwitchTextAppearanceAttrib_textColorLink = 4;

    public static int mySwitchTextAppearanceAttrib_textSize = 5;

    public static int mySwitchTextAppearanceAttrib_textStyle = 6;

    public static int mySwitchTextAppearanceAttrib_typeface = 7;

    public static int[] mySwitchTextAppearanceAttrib = {2130970001, 2130970060, 2130970062, 2130970063, 2130970064,
            2130970084, 2130970086, 2130970190};
}
