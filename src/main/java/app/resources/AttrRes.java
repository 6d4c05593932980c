/*
 * Binds attribute names to int values whose upper 16 bits are all 0x7f04; for example actionMode
 * is 2130968594, which is 0x7f040012. The fields are public static but not final, so they are not
 * compile-time constants: they cannot serve as switch case labels, and any class may reassign
 * them, changing what every later reader sees. Entries run in ascending value order, which here
 * matches ASCII name order with capitals first, as in selector_AlphaSlideBar (2130969811) before
 * selector_alpha (2130969813).
 */
package app.resources;

public abstract class AttrRes {
	/**
	 * Values skip numbers, such as 2130968594 here to 2130968661 on the next line, so an entry's
	 * value cannot be computed from its position in the list.
	 */
	public static int actionMode=2130968594;
	public static int backgroundMask=2130968661;
	public static int blurOverlayColor=2130968704;
	public static int borderColor_AlphaSlideBar=2130968705;
	public static int borderColor_BrightnessSlider=2130968706;
	public static int borderSize_AlphaSlideBar=2130968709;
	public static int borderSize_BrightnessSlider=2130968710;
	public static int checked=2130968775;
	public static int color_off=2130968919;
	public static int color_on=2130968920;
	public static int debounceDuration=2130969060;
	public static int drawableOff=2130969093;
	public static int drawableOn=2130969094;
	public static int fastScrollerIconColor=2130969192;
	public static int fastScrollerIconSize=2130969193;
	public static int fastScrollerTextPadding=2130969194;
	public static int fastScrollerThumbColor=2130969195;
	public static int flag_alpha=2130969200;
	public static int flag_isFlipAble=2130969201;
	/**
	 * The nine gcp_ entries take consecutive values 2130969258 through 2130969266; the next entry
	 * skips 2130969267.
	 */
	public static int gcp_alphaViewLabelColor=2130969258;
	public static int gcp_alphaViewLabelText=2130969259;
	public static int gcp_cardColor=2130969260;
	public static int gcp_colorScheme=2130969261;
	public static int gcp_drawCard=2130969262;
	public static int gcp_row=2130969263;
	public static int gcp_selectorColor=2130969264;
	public static int gcp_showAlphaView=2130969265;
	public static int gcp_showAlphaViewLabel=2130969266;
	public static int gnt_template_type=2130969268;
	public static int indicatorFastScrollerStyle=2130969336;
	public static int indicatorFastScrollerThumbStyle=2130969337;
	public static int initialColor=2130969342;
	public static int leftBackground=2130969468;
	public static int mySwitchStyleAttr=2130969672;
	public static int navunselected=2130969679;
	public static int orientation=2130969694;
	public static int outerShadowRadius=2130969695;
	public static int palette=2130969707;
	public static int preferenceName=2130969734;
	public static int pushStyle=2130969743;
	public static int rightBackground=2130969767;
	/**
	 * The sb_ entries form an unbroken run of twenty values, 2130969773 through 2130969792, one
	 * per name in the order shown.
	 */
	public static int sb_background=2130969773;
	public static int sb_border_width=2130969774;
	public static int sb_button_color=2130969775;
	public static int sb_checked=2130969776;
	public static int sb_checked_color=2130969777;
	public static int sb_checkedbutton_color=2130969778;
	public static int sb_checkline_color=2130969779;
	public static int sb_checkline_width=2130969780;
	public static int sb_effect_duration=2130969781;
	public static int sb_enable_effect=2130969782;
	public static int sb_shadow_color=2130969783;
	public static int sb_shadow_effect=2130969784;
	public static int sb_shadow_offset=2130969785;
	public static int sb_shadow_radius=2130969786;
	public static int sb_show_indicator=2130969787;
	public static int sb_uncheck_color=2130969788;
	public static int sb_uncheckbutton_color=2130969789;
	public static int sb_uncheckcircle_color=2130969790;
	public static int sb_uncheckcircle_radius=2130969791;
	public static int sb_uncheckcircle_width=2130969792;
	/**
	 * selector here is 2130969809 while ColorRes.selector is 2131100758; the two share a name but
	 * not a value, so the class qualifier decides which is read.
	 */
	public static int selector=2130969809;
	public static int selector_AlphaSlideBar=2130969811;
	public static int selector_BrightnessSlider=2130969812;
	public static int selector_alpha=2130969813;
	public static int selector_size=2130969814;
	public static int strokeColor=2130969930;
	public static int strokeJoinStyle=2130969931;
	public static int strokeMiter=2130969932;
	public static int strokeWidth=2130969933;
	/**
	 * The ten sv_ entries run without a gap from 2130969951 to 2130969960, right before
	 * switchMinHeight at 2130969961; sv_strokeColor is a separate field from strokeColor
	 * (2130969930).
	 */
	public static int sv_animateSlideText=2130969951;
	public static int sv_buttonBackgroundColor=2130969952;
	public static int sv_buttonImage=2130969953;
	public static int sv_buttonImageDisabled=2130969954;
	public static int sv_isRtl=2130969955;
	public static int sv_slideBackgroundColor=2130969956;
	public static int sv_strokeColor=2130969957;
	public static int sv_text=2130969958;
	public static int sv_textColor=2130969959;
	public static int sv_textSize=2130969960;
	public static int switchMinHeight=2130969961;
	public static int switchMinWidth=2130969962;
	public static int switchPadding=2130969963;
	public static int switchTextAppearanceAttrib=2130969966;
	public static int textAllCaps=2130970001;
	/**
	 * textColor (2130970060) is a separate field from ColorRes.text_color, and the two values can
	 * never be equal because they sit in the different 0x7f04 and 0x7f06 blocks.
	 */
	public static int textColor=2130970060;
	public static int textColorHighlight=2130970062;
	public static int textColorHint=2130970063;
	public static int textColorLink=2130970064;
	public static int textOff=2130970077;
	public static int textOn=2130970078;
	public static int textOnThumb=2130970079;
	public static int textSize=2130970084;
	public static int textStyle=2130970086;
	public static int thumb=2130970093;
	public static int thumbExtraMovement=2130970096;
	public static int thumbTextPadding=2130970105;
	public static int tileEvenColor=2130970120;
	public static int tileOddColor=2130970121;
	public static int tileSize=2130970122;
	public static int track=2130970155;
	public static int trackTextPadding=2130970176;
	/**
	 * typeface holds the largest value here, 2130970190, which is 0x7f04064E and still inside the
	 * 0x7f04 block.
	 */
	public static int typeface=2130970190;
}
