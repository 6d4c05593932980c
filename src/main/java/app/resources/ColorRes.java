/*
 * Binds color names to mutable public static int values whose upper 16 bits are all 0x7f06,
 * starting with Blue at 2131099648, exactly 0x7f060000. The list runs in strictly ascending value
 * order with capitalised names first, so no value repeats, and none overlaps the 0x7f04 values in
 * AttrRes.
 */
package app.resources;

public abstract class ColorRes {
	public static int Blue=2131099648;
	/**
	 * The twelve C_ entries take consecutive values 2131099649 through 2131099660; Green follows
	 * at 2131099661.
	 */
	public static int C_0062FD=2131099649;
	public static int C_029FD6=2131099650;
	public static int C_5023B1=2131099651;
	public static int C_76BC40=2131099652;
	public static int C_962BB9=2131099653;
	public static int C_BA2C5E=2131099654;
	public static int C_D8EB39=2131099655;
	public static int C_FB431B=2131099656;
	public static int C_FD6802=2131099657;
	public static int C_FFAB03=2131099658;
	public static int C_FFCB05=2131099659;
	public static int C_FFFD46=2131099660;
	public static int Green=2131099661;
	/**
	 * Red (2131099662), red (2131100745) and redcolor (2131100747) are three distinct fields,
	 * since Java names are case-sensitive; picking the wrong one yields a different value.
	 */
	public static int Red=2131099662;
	public static int Yellow=2131099663;
	public static int action_bar_divider_color=2131099691;
	public static int alphaViewLabelColor=2131099692;
	public static int alpha_label_color=2131099693;
	public static int bg_color=2131099721;
	public static int bg_color_color_picker=2131099722;
	public static int bg_color_details=2131099723;
	public static int black=2131099724;
	public static int black_overlay=2131099725;
	public static int bottom_app_bgcolor=2131099726;
	public static int bottom_sheet_background_color=2131099727;
	public static int bottom_view_icon_selected_color=2131099728;
	public static int bottom_view_icon_unselected_color=2131099729;
	public static int bottom_view_selected_color=2131099730;
	public static int bottom_view_unselected_color=2131099731;
	public static int box_bg=2131099732;
	public static int call_info=2131099745;
	public static int coinsAccent=2131099752;
	public static int coinsAccentStrong=2131099753;
	public static int colorAds=2131099754;
	public static int colorPrimary=2131099755;
	public static int contact_detail_header_option_bg_color=2131099784;
	public static int contact_details_status_bar_color=2131099785;
	public static int dialer_border=2131099824;
	public static int dialer_fill=2131099825;
	public static int dialog_bg=2131099826;
	public static int divider_color=2131099831;
	public static int edittext_bg=2131099832;
	public static int edittext_border=2131099833;
	public static int font_seekbar_thumb_color=2131099836;
	public static int gnt_blue=2131099839;
	public static int gnt_gray=2131099840;
	public static int grey=2131099841;
	public static int header_call_color=2131099842;
	/**
	 * Values jump here from 2131099842 on the line above to 2131100730, a gap of 888, so ranges in
	 * this class cannot be assumed contiguous.
	 */
	public static int navigation_bar_color=2131100730;
	public static int oval_glass_bg_bottom=2131100734;
	public static int permission_bg_color=2131100735;
	public static int premium_unselected_bg=2131100736;
	public static int red=2131100745;
	public static int red_spam=2131100746;
	public static int redcolor=2131100747;
	public static int search_bg=2131100750;
	public static int selected_color=2131100755;
	public static int selected_light_color=2131100756;
	public static int selectedcolor=2131100757;
	/**
	 * selector shares its name with AttrRes.selector (2130969809) but holds 2131100758, so code
	 * must qualify it by class to get the intended one.
	 */
	public static int selector=2131100758;
	public static int setting_box_bg=2131100759;
	public static int setting_item_bg=2131100760;
	public static int status_bar_color=2131100761;
	public static int sv_button_color_default=2131100762;
	public static int sv_stroke_color_default=2131100763;
	public static int tab_bg_color=2131100770;
	public static int tab_selected_color=2131100771;
	public static int text_color=2131100772;
	public static int text_color_guide=2131100773;
	public static int transparent=2131100776;
	public static int white=2131100795;
	public static int white2=2131100796;
	/**
	 * whiteT holds the highest value here, 2131100797, which is 0x7f06047D.
	 */
	public static int whiteT=2131100797;
}
