/*
 * Holds one static int id per layout name in two blocks. Within each block the names run in
 * alphabetical order and the values strictly increase, and no two fields share a value. The class
 * is abstract with only static fields, so it serves as a namespace. Because the fields are not
 * final, they are read at run time, can be reassigned by any code, and cannot be used as switch
 * case labels.
 */
package app.resources;

/** layouts (R.layout.*) */
public abstract class LayoutResources {
  /**
   * The activity_ entries run without gaps from 2131558428 to 2131558479: fifty-two ids for
   * fifty-two names, one per step.
   */
  public static int activity_add_call = 2131558428;

  public static int activity_add_to_favourites = 2131558429;

  public static int activity_after_call_popup = 2131558430;

  public static int activity_after_download = 2131558431;

  public static int activity_before_uninstall = 2131558432;

  public static int activity_call = 2131558433;

  public static int activity_call_announcer = 2131558434;

  public static int activity_call_blocker = 2131558435;

  public static int activity_call_button_preview = 2131558436;

  public static int activity_call_button_style = 2131558437;

  public static int activity_call_from_notification = 2131558438;

  public static int activity_call_info = 2131558439;

  public static int activity_call_recording_player = 2131558440;

  public static int activity_callerid = 2131558441;

  public static int activity_contact_details = 2131558442;

  public static int activity_contact_photo_and_poster = 2131558443;

  public static int activity_contact_photo_and_poster_select = 2131558444;

  public static int activity_contact_photo_and_poster_view = 2131558445;

  public static int activity_contact_poster_settings = 2131558446;

  public static int activity_crop = 2131558447;

  public static int activity_fake_call = 2131558448;

  public static int activity_fake_call_screen = 2131558449;

  public static int activity_flash_on_call = 2131558450;

  public static int activity_general = 2131558451;

  public static int activity_guide = 2131558452;

  public static int activity_help = 2131558453;

  public static int activity_info_ads = 2131558454;

  public static int activity_keypad_buttons = 2131558455;

  public static int activity_keypad_buttons_preview = 2131558456;

  public static int activity_keypad_sound = 2131558457;

  public static int activity_keypad_wallpaper = 2131558458;

  public static int activity_keypad_wallpaper_preview = 2131558459;

  public static int activity_language = 2131558460;

  public static int activity_main = 2131558461;

  public static int activity_memoji = 2131558462;

  public static int activity_memoji_select = 2131558463;

  public static int activity_monogram = 2131558464;

  public static int activity_new_call = 2131558465;

  public static int activity_personalize = 2131558466;

  public static int activity_premium = 2131558467;

  public static int activity_quick_response = 2131558468;

  public static int activity_recents = 2131558469;

  public static int activity_ringtone = 2131558470;

  public static int activity_select_contact_fast_dial = 2131558471;

  public static int activity_select_ringtone = 2131558472;

  public static int activity_settings_tips = 2131558473;

  public static int activity_sim_selection = 2131558474;

  public static int activity_speed_dial = 2131558475;

  public static int activity_startup = 2131558476;

  public static int activity_theme = 2131558477;

  public static int activity_vibration_picker = 2131558478;

  public static int activity_wallpaper_preview = 2131558479;

  /**
   * The run continues past the activity_ names: add_banner takes 2131558480, the next value after
   * activity_wallpaper_preview, and the sequence goes on to 2131558482.
   */
  public static int add_banner = 2131558480;

  public static int add_block_contact_dialog_layout = 2131558481;

  public static int add_quick_response_popup_layout = 2131558482;

  /**
   * Values 2131558483 to 2131558485 are skipped, so no field in this class holds them.
   */
  public static int avatar = 2131558486;

  public static int bottomsheet_call_info_layout = 2131558487;

  public static int bottomsheet_layout = 2131558488;

  public static int bottomsheet_matching_contacts = 2131558489;

  /**
   * 2131558490 and 2131558491 are skipped before this entry.
   */
  public static int color_picker_dialog = 2131558492;

  /**
   * A wider gap: the 24 values 2131558493 through 2131558516 belong to no field here, and the
   * sequence restarts at 2131558517.
   */
  public static int dialog_add_favourite = 2131558517;

  public static int dialog_colorpicker_colorpickerview_skydoves = 2131558518;

  public static int dialog_miui = 2131558519;

  public static int dialog_rating = 2131558520;

  public static int dialog_result = 2131558521;

  public static int dialog_save_contact = 2131558522;

  public static int dialog_searching = 2131558523;

  public static int dialog_time_input = 2131558524;

  public static int fast_scroller_indicator_icon = 2131558525;

  /**
   * The three fast_scroller_ entries are adjacent, 2131558525 to 2131558527.
   */
  public static int fast_scroller_indicator_text = 2131558526;

  public static int fast_scroller_thumb_view = 2131558527;

  /**
   * This entry is distinct from fb_google_banner_big_300 in the second block, which has its own id
   * 2131558927.
   */
  public static int fb_google_banner_big = 2131558528;

  public static int flag_bubble_colorpickerview_skydoves = 2131558529;

  /**
   * The fragment_ entries here are consecutive from 2131558530 to 2131558548 in alphabetical
   * order; two more fragment_combined_ names sit in the second block at 2131558928 and 2131558929.
   */
  public static int fragment_avatar = 2131558530;

  public static int fragment_contacts = 2131558531;

  public static int fragment_contacts_add_call = 2131558532;

  public static int fragment_favourite_add_call = 2131558533;

  public static int fragment_favourites = 2131558534;

  public static int fragment_guide = 2131558535;

  public static int fragment_guide_features = 2131558536;

  public static int fragment_guide_language = 2131558537;

  public static int fragment_guide_welcome = 2131558538;

  public static int fragment_keypad = 2131558539;

  public static int fragment_keypad_add_call = 2131558540;

  public static int fragment_onboarding_3 = 2131558541;

  public static int fragment_poster = 2131558542;

  public static int fragment_recents = 2131558543;

  public static int fragment_recents_add_call = 2131558544;

  public static int fragment_settings = 2131558545;

  public static int fragment_tab = 2131558546;

  public static int fragment_video_wallpaper = 2131558547;

  public static int fragment_wallpaper = 2131558548;

  /**
   * helpdialog ends a run at 2131558549, and 2131558550 and 2131558551 are skipped after it.
   */
  public static int helpdialog = 2131558549;

  /**
   * From item_audio_output to layout_spinner_recyclerview, the 58 values 2131558552 through
   * 2131558609 are consecutive, one per field.
   */
  public static int item_audio_output = 2131558552;

  public static int item_banner_ad_contact_recyclerview = 2131558553;

  public static int item_banner_ad_recent_recyclerview = 2131558554;

  public static int item_bottomsheet_contact = 2131558555;

  public static int item_call_blocker_list = 2131558556;

  public static int item_call_button = 2131558557;

  public static int item_call_spinner = 2131558558;

  public static int item_color = 2131558559;

  public static int item_contact_recyclerview = 2131558560;

  public static int item_details_address = 2131558561;

  public static int item_details_contacts = 2131558562;

  public static int item_details_history = 2131558563;

  public static int item_details_other_contacts = 2131558564;

  public static int item_details_website = 2131558565;

  public static int item_favourite_contact = 2131558566;

  public static int item_favourite_grid_card = 2131558567;

  public static int item_favourite_grid_preview_2x2 = 2131558568;

  public static int item_favourites_grid_container = 2131558569;

  public static int item_footer_recent_contact_recyclerview = 2131558570;

  public static int item_header_contact_recyclerview = 2131558571;

  public static int item_header_recent_contact_recyclerview = 2131558572;

  public static int item_image_recyclerview = 2131558573;

  public static int item_info_conference_recyclerview = 2131558574;

  public static int item_keypad_button = 2131558575;

  public static int item_language = 2131558576;

  public static int item_mail_spinner = 2131558577;

  public static int item_message_spinner = 2131558578;

  public static int item_miui_setting = 2131558579;

  public static int item_quick_response_chip = 2131558580;

  public static int item_quick_response_list = 2131558581;

  public static int item_recent_call = 2131558582;

  public static int item_recent_suggestion = 2131558583;

  public static int item_recording = 2131558584;

  public static int item_ringtone = 2131558585;

  public static int item_ringtone_api = 2131558586;

  public static int item_search_history = 2131558587;

  public static int item_select_number = 2131558588;

  public static int item_sim = 2131558589;

  public static int item_sim_select = 2131558590;

  public static int item_spinner = 2131558591;

  public static int item_suggestion_pill = 2131558592;

  public static int item_tip = 2131558593;

  public static int item_vibration_pattern = 2131558594;

  public static int item_video_spinner = 2131558595;

  public static int item_wallpaper_contact_poster = 2131558596;

  public static int item_whatsapp_option = 2131558597;

  /**
   * The layout_ entries continue the item_ run without a break; layout_dialog_enter_call_time is
   * not among them but sits in the second block at 2131558936.
   */
  public static int layout_dialog_add_block = 2131558598;

  public static int layout_dialog_download_wallpaper = 2131558599;

  public static int layout_dialog_play_ringtone = 2131558600;

  public static int layout_dialog_speed_dial = 2131558601;

  public static int layout_feature_discovery = 2131558602;

  public static int layout_info_call_screen = 2131558603;

  public static int layout_info_conference = 2131558604;

  public static int layout_notification_incoming = 2131558605;

  public static int layout_notification_incoming_accepted = 2131558606;

  public static int layout_paste_popup = 2131558607;

  public static int layout_ringtone_option = 2131558608;

  public static int layout_spinner_recyclerview = 2131558609;

  /**
   * The largest gap inside the first block: the 125 values 2131558610 through 2131558734 are
   * skipped before this entry.
   */
  public static int native_admob_60_size = 2131558735;

  public static int native_high_ctr = 2131558736;

  public static int native_medium = 2131558737;

  public static int new_color_item_list = 2131558738;

  /**
   * Sixteen values, 2131558739 to 2131558754, are skipped here.
   */
  public static int overlay_callerid = 2131558755;

  public static int popup_edit_list_selector = 2131558756;

  public static int premium_dialog = 2131558757;

  public static int recent_clear_bottomsheet_layout = 2131558758;

  /**
   * 2131558759 to 2131558761 are skipped before snackbar_contact_with_photo.
   */
  public static int snackbar_contact_with_photo = 2131558762;

  public static int sort_dialog = 2131558763;

  /**
   * After skipping 2131558764, sv_slide_view ends the first block at 2131558765, the highest value
   * before the second block.
   */
  public static int sv_slide_view = 2131558765;

  /**
   * Layouts the bindings and screens inflate that had no entry here; ids from 2131558912 up.
   */
  public static int activity_default_dialer = 2131558912;

  /**
   * This block is consecutive through tip_sheet: 33 ids in an alphabetical order of their own. A
   * name search has to cover both blocks, since prefixes such as activity_, item_ and native_
   * appear in each.
   */
  public static int activity_my_splash = 2131558913;

  public static int activity_privacy = 2131558914;

  public static int activity_splash = 2131558915;

  public static int activity_upload_contacts = 2131558916;

  public static int ad_container = 2131558917;

  public static int add_big_banner = 2131558918;

  public static int banner_host = 2131558919;

  /**
   * These bottom_sheet_ names are separate from the first block's bottomsheet_ names at 2131558487
   * to 2131558489.
   */
  public static int bottom_sheet_apply_theme = 2131558920;

  public static int bottom_sheet_layout_exit = 2131558921;

  public static int custom_banner = 2131558922;

  public static int dialog_load = 2131558923;

  public static int dialog_report_spam = 2131558924;

  public static int dialog_upload_contacts = 2131558925;

  public static int dialog_xiaomi_permission = 2131558926;

  public static int fb_google_banner_big_300 = 2131558927;

  public static int fragment_combined_home = 2131558928;

  public static int fragment_combined_recent_fav = 2131558929;

  /**
   * The second block's item_ entries, 2131558930 to 2131558935, are kept apart from the first
   * block's item_ run.
   */
  public static int item_edit_favourite = 2131558930;

  public static int item_edit_recent_call = 2131558931;

  public static int item_favourite_grid_showall = 2131558932;

  public static int item_favourites_horizontal_container = 2131558933;

  public static int item_header_favourites = 2131558934;

  public static int item_suggestion_contact = 2131558935;

  public static int layout_dialog_enter_call_time = 2131558936;

  /**
   * These native_ entries run from 2131558937 to 2131558941, apart from the first block's native_
   * names at 2131558735 to 2131558737.
   */
  public static int native_big_host = 2131558937;

  public static int native_meta = 2131558938;

  public static int native_meta_medium = 2131558939;

  public static int native_meta_small = 2131558940;

  public static int native_regular = 2131558941;

  public static int shimmer_native = 2131558942;

  public static int test = 2131558943;

  /**
   * tip_sheet holds 2131558944, the highest value in the class.
   */
  public static int tip_sheet = 2131558944;
}
