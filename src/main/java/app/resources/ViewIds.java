package app.resources;

/** View id resource constants. */
public abstract class ViewIds {
    public static int accept_notification = 0x7f0a0013;
    public static int ad_advertiser = 0x7f0a004e;
    public static int ad_app_icon = 0x7f0a004f;
    public static int ad_area = 0x7f0a0050;
    public static int ad_badge = 0x7f0a0051;
    public static int ad_body = 0x7f0a0052;
    public static int ad_call_to_action = 0x7f0a0053;
    public static int ad_choices_container = 0x7f0a0054;
    public static int ad_content = 0x7f0a0055;
    public static int ad_cta = 0x7f0a0058;
    public static int ad_desc = 0x7f0a0059;
    public static int ad_divider = 0x7f0a005a;
    public static int ad_headline = 0x7f0a005b;
    public static int ad_layout = 0x7f0a005c;
    public static int ad_price = 0x7f0a005e;
    public static int ad_stars = 0x7f0a005f;
    public static int ad_stars_row = 0x7f0a0060;
    public static int ad_store = 0x7f0a0061;
    public static int ad_title = 0x7f0a0062;
    public static int ad_view = 0x7f0a0063;
    public static int add = 0x7f0a0065;
    public static int addContactLayout = 0x7f0a0066;
    public static int addContactText = 0x7f0a0067;
    public static int add_block = 0x7f0a0068;
    public static int add_call_viewpager = 0x7f0a0069;
    public static int add_contact = 0x7f0a006a;
    public static int add_contact_manually = 0x7f0a006b;
    public static int add_favourite = 0x7f0a006c;
    public static int add_to_favourites_layout = 0x7f0a006d;
    public static int add_to_favourites_text = 0x7f0a006e;
    public static int adddd = 0x7f0a006f;
    public static int address = 0x7f0a0070;
    public static int address_label = 0x7f0a0071;
    public static int address_recyclerview = 0x7f0a0072;
    public static int adlayout = 0x7f0a0076;
    public static int after_call_popup_layout = 0x7f0a0078;
    public static int allow = 0x7f0a007d;
    public static int alphaSlideBar = 0x7f0a007e;
    public static int alphaSlideBarFrame = 0x7f0a007f;
    public static int altContainer = 0x7f0a0080;
    public static int always = 0x7f0a0081;
    public static int always_ask_layout = 0x7f0a0084;
    public static int animation_container = 0x7f0a0089;
    public static int animation_view_success = 0x7f0a008a;
    public static int announcing = 0x7f0a008b;
    public static int app_bar = 0x7f0a008e;
    public static int appbar_contacts_details = 0x7f0a0091;
    public static int avatar_container = 0x7f0a00ae;
    public static int back = 0x7f0a00b0;
    public static int background = 0x7f0a00b1;
    public static int background_image = 0x7f0a00b2;
    public static int background_image2 = 0x7f0a00b3;
    public static int banner = 0x7f0a00b4;
    public static int bannerContainer = 0x7f0a00b5;
    public static int bevel = 0x7f0a00c0;
    public static int block = 0x7f0a00c1;
    public static int block_caller_text = 0x7f0a00c2;
    public static int block_list = 0x7f0a00c3;
    public static int block_number_edittext = 0x7f0a00c4;
    public static int block_this_caller = 0x7f0a00c5;
    public static int blue_color = 0x7f0a00c7;
    public static int blue_seekbar = 0x7f0a00c8;
    public static int bluetooth_icon = 0x7f0a00c9;
    public static int blur_target = 0x7f0a00ca;
    public static int bottom_layout = 0x7f0a00ce;
    public static int bottom_navigation = 0x7f0a00cf;
    public static int bottom_navigation1 = 0x7f0a00d0;
    public static int bottomsheet_view = 0x7f0a00d2;
    public static int brightnessSlideBar = 0x7f0a00d8;
    public static int brightnessSlideBarFrame = 0x7f0a00d9;
    /**
     * btn0..btn9 interleave with btnN_text, so each step is 2. For example, btn3 is 0x00df + 2*3 =
     * 0x00e5 and btn3_text is one more, 0x00e6. Deriving ids by offset only holds while no other
     * name sorts between btnN and btnN_text.
     */
    public static int btn0 = 0x7f0a00df;
    public static int btn0_text = 0x7f0a00e0;
    public static int btn1 = 0x7f0a00e1;
    public static int btn1_text = 0x7f0a00e2;
    public static int btn2 = 0x7f0a00e3;
    public static int btn2_text = 0x7f0a00e4;
    public static int btn3 = 0x7f0a00e5;
    public static int btn3_text = 0x7f0a00e6;
    public static int btn4 = 0x7f0a00e7;
    public static int btn4_text = 0x7f0a00e8;
    public static int btn5 = 0x7f0a00e9;
    public static int btn5_text = 0x7f0a00ea;
    public static int btn6 = 0x7f0a00eb;
    public static int btn6_text = 0x7f0a00ec;
    public static int btn7 = 0x7f0a00ed;
    public static int btn7_text = 0x7f0a00ee;
    public static int btn8 = 0x7f0a00ef;
    public static int btn8_text = 0x7f0a00f0;
    public static int btn9 = 0x7f0a00f1;
    public static int btn9_text = 0x7f0a00f2;
    /**
     * btnAdd (0x00f3) and btn_add (0x0114) are different ids. The same holds for btnPlay (0x00fc)
     * and btn_play (0x0152), and for btnCancel and btn_cancel.
     */
    public static int btnAdd = 0x7f0a00f3;
    public static int btnCancel = 0x7f0a00f4;
    public static int btnClose = 0x7f0a00f5;
    public static int btnConfirmed = 0x7f0a00f6;
    public static int btnContinueUninstall = 0x7f0a00f7;
    public static int btnGetStarted = 0x7f0a00f8;
    public static int btnHash = 0x7f0a00f9;
    public static int btnLater = 0x7f0a00fa;
    public static int btnNo = 0x7f0a00fb;
    public static int btnPlay = 0x7f0a00fc;
    public static int btnRecord = 0x7f0a00fd;
    public static int btnRemoveAds = 0x7f0a00fe;
    public static int btnReport = 0x7f0a00ff;
    public static int btnReportBug = 0x7f0a0100;
    public static int btnSave = 0x7f0a0101;
    public static int btnSettings = 0x7f0a0102;
    public static int btnStar = 0x7f0a0103;
    public static int btnSuggest = 0x7f0a0104;
    public static int btnTip = 0x7f0a0105;
    /**
     * btn_0_bg..btn_9_bg run 0x0106..0x010f, one apart, so btn_7_bg is 0x0106 + 7 = 0x010d. The
     * run follows name order, so a new name sorting inside it would shift every value after it.
     */
    public static int btn_0_bg = 0x7f0a0106;
    public static int btn_1_bg = 0x7f0a0107;
    public static int btn_2_bg = 0x7f0a0108;
    public static int btn_3_bg = 0x7f0a0109;
    public static int btn_4_bg = 0x7f0a010a;
    public static int btn_5_bg = 0x7f0a010b;
    public static int btn_6_bg = 0x7f0a010c;
    public static int btn_7_bg = 0x7f0a010d;
    public static int btn_8_bg = 0x7f0a010e;
    public static int btn_9_bg = 0x7f0a010f;
    public static int btn_accept = 0x7f0a0110;
    public static int btn_accept1 = 0x7f0a0111;
    public static int btn_accept_img = 0x7f0a0112;
    public static int btn_accept_layout = 0x7f0a0113;
    public static int btn_add = 0x7f0a0114;
    public static int btn_add_contact = 0x7f0a0115;
    public static int btn_add_contact_info = 0x7f0a0116;
    public static int btn_add_contact_running = 0x7f0a0117;
    public static int btn_back = 0x7f0a0118;
    public static int btn_ca = 0x7f0a0119;
    public static int btn_calendar_info = 0x7f0a011a;
    public static int btn_call = 0x7f0a011b;
    public static int btn_calling = 0x7f0a011c;
    public static int btn_cancel = 0x7f0a011d;
    public static int btn_clear = 0x7f0a011e;
    public static int btn_clear_history = 0x7f0a011f;
    public static int btn_copy_number_info = 0x7f0a0120;
    public static int btn_decline = 0x7f0a0121;
    public static int btn_decline_bg = 0x7f0a0122;
    public static int btn_decline_bg_multiple = 0x7f0a0123;
    public static int btn_decline_img = 0x7f0a0124;
    public static int btn_decline_layout = 0x7f0a0125;
    public static int btn_decline_multiple = 0x7f0a0126;
    public static int btn_decline_multiple_bg = 0x7f0a0127;
    public static int btn_decline_num_pad = 0x7f0a0128;
    public static int btn_decline_running = 0x7f0a0129;
    public static int btn_decline_running_multiple = 0x7f0a012a;
    public static int btn_decline_slide = 0x7f0a012b;
    public static int btn_delete = 0x7f0a012c;
    public static int btn_delete_recording = 0x7f0a012d;
    public static int btn_delete_small = 0x7f0a012e;
    public static int btn_end_and_accept = 0x7f0a012f;
    public static int btn_end_and_accept_multiple = 0x7f0a0130;
    public static int btn_favourites = 0x7f0a0131;
    public static int btn_get_five = 0x7f0a0132;
    public static int btn_get_one = 0x7f0a0133;
    public static int btn_hash_bg = 0x7f0a0134;
    public static int btn_helpcallscreen = 0x7f0a0135;
    public static int btn_helppremium = 0x7f0a0136;
    public static int btn_hold = 0x7f0a0137;
    public static int btn_hold_and_accept = 0x7f0a0138;
    public static int btn_hold_and_accept_multiple = 0x7f0a0139;
    public static int btn_hold_and_accept_text = 0x7f0a013a;
    public static int btn_hold_running = 0x7f0a013b;
    public static int btn_info_small = 0x7f0a013c;
    public static int btn_keypad = 0x7f0a013d;
    public static int btn_keypad_multiple = 0x7f0a013e;
    public static int btn_keypad_running = 0x7f0a013f;
    public static int btn_keypad_running_multiple = 0x7f0a0140;
    public static int btn_layout_incoming = 0x7f0a0141;
    public static int btn_layout_incoming_multiple_calls = 0x7f0a0142;
    public static int btn_layout_running = 0x7f0a0143;
    public static int btn_layout_running_multiple = 0x7f0a0144;
    public static int btn_maybe_later = 0x7f0a0145;
    public static int btn_merge_multiple = 0x7f0a0146;
    public static int btn_merge_running_multiple = 0x7f0a0147;
    public static int btn_message = 0x7f0a0148;
    public static int btn_message_incoming = 0x7f0a0149;
    public static int btn_message_incoming_slide = 0x7f0a014a;
    public static int btn_message_multiple = 0x7f0a014b;
    public static int btn_mute = 0x7f0a014c;
    public static int btn_mute_multiple = 0x7f0a014d;
    public static int btn_mute_running = 0x7f0a014e;
    public static int btn_mute_running_multiple = 0x7f0a014f;
    public static int btn_ok = 0x7f0a0150;
    public static int btn_permission = 0x7f0a0151;
    public static int btn_play = 0x7f0a0152;
    public static int btn_premium = 0x7f0a0153;
    public static int btn_recents = 0x7f0a0154;
    public static int btn_remind_me = 0x7f0a0155;
    public static int btn_remind_me_incoming = 0x7f0a0156;
    public static int btn_remind_me_incoming_slide = 0x7f0a0157;
    public static int btn_remind_me_info = 0x7f0a0158;
    public static int btn_remind_me_multiple = 0x7f0a0159;
    public static int btn_share_info = 0x7f0a015a;
    public static int btn_share_recording = 0x7f0a015b;
    public static int btn_speaker = 0x7f0a015c;
    public static int btn_speaker_multiple = 0x7f0a015d;
    public static int btn_speaker_running = 0x7f0a015e;
    public static int btn_speaker_running_multiple = 0x7f0a015f;
    public static int btn_speaker_title_running = 0x7f0a0160;
    public static int btn_speaker_title_running_multiple = 0x7f0a0161;
    public static int btn_star_bg = 0x7f0a0162;
    public static int btn_submit = 0x7f0a0163;
    public static int btn_swap_multiple = 0x7f0a0164;
    public static int btn_swap_running_multiple = 0x7f0a0165;
    public static int btn_watch = 0x7f0a0166;
    public static int btnpur_text = 0x7f0a0167;
    public static int btnstart = 0x7f0a0168;
    public static int bubble = 0x7f0a0169;
    public static int buttonBackground = 0x7f0a016b;
    public static int buttonImage = 0x7f0a016c;
    public static int button_test = 0x7f0a016e;
    public static int cEdit = 0x7f0a016f;
    public static int cInfo = 0x7f0a0170;
    public static int call = 0x7f0a0172;
    /**
     * callTime (0x0174) and call_time (0x017f) are separate ids that differ only in spelling.
     */
    public static int callTime = 0x7f0a0174;
    public static int call_announcer_layout = 0x7f0a0175;
    public static int call_blocker_layout = 0x7f0a0176;
    public static int call_button_recyclerview = 0x7f0a0177;
    public static int call_button_style_layout = 0x7f0a0178;
    public static int call_header_content = 0x7f0a0179;
    public static int call_header_layout = 0x7f0a017a;
    public static int call_label = 0x7f0a017b;
    public static int call_logs_icon = 0x7f0a017c;
    public static int call_ring_time = 0x7f0a017d;
    public static int call_screen_layout = 0x7f0a017e;
    public static int call_time = 0x7f0a017f;
    public static int caller_id_widget = 0x7f0a0180;
    public static int caller_info = 0x7f0a0181;
    public static int caller_info_layout = 0x7f0a0182;
    public static int caller_name = 0x7f0a0183;
    public static int callerid_layout = 0x7f0a0184;
    public static int camera = 0x7f0a0185;
    public static int cancel = 0x7f0a0186;
    public static int cancel_layout = 0x7f0a0189;
    public static int canigetrefund = 0x7f0a018a;
    public static int cb_ask = 0x7f0a018c;
    public static int cb_close_app = 0x7f0a018d;
    public static int cb_sim1 = 0x7f0a018e;
    public static int cb_sim2 = 0x7f0a018f;
    public static int cb_sound_off = 0x7f0a0190;
    public static int cb_sound_on = 0x7f0a0191;
    public static int cb_stay_in_app = 0x7f0a0192;
    public static int changeLanguageBtn = 0x7f0a019b;
    public static int chargenotnotified = 0x7f0a019c;
    public static int check = 0x7f0a019d;
    public static int check_for_update_layout = 0x7f0a019e;
    public static int checkprivacy = 0x7f0a01a1;
    public static int chevron = 0x7f0a01a2;
    public static int chip_ad_available = 0x7f0a01a3;
    public static int choose_from_contact_layout = 0x7f0a01a4;
    public static int choose_from_gallery_wallpaper = 0x7f0a01a5;
    public static int choose_ringtone_from_files = 0x7f0a01a6;
    public static int circularProgressIndicator = 0x7f0a01a9;
    public static int clear = 0x7f0a01aa;
    public static int close = 0x7f0a01af;
    public static int close_app_layout = 0x7f0a01b0;
    public static int close_img = 0x7f0a01b1;
    public static int close_info = 0x7f0a01b2;
    public static int close_more_colors = 0x7f0a01b3;
    public static int close_text_style = 0x7f0a01b4;
    public static int cmpconsent = 0x7f0a01b6;
    public static int coin_panel = 0x7f0a01b7;
    public static int collapsed_item_first_letter = 0x7f0a01b9;
    public static int collapsed_title_layout = 0x7f0a01ba;
    public static int color = 0x7f0a01bb;
    public static int colorPickerView = 0x7f0a01bc;
    public static int colorPickerViewFrame = 0x7f0a01bd;
    public static int color_layout = 0x7f0a01be;
    public static int color_layout0 = 0x7f0a01bf;
    public static int color_layout1 = 0x7f0a01c0;
    /**
     * color_layout10 through color_layout18 sort between color_layout1 and color_layout2 because
     * ordering is by character, not by number. So color_layout2 is 0x7f0a01ca, not 0x7f0a01c2.
     * Computing color_layoutN as color_layout0 plus N gives the wrong view for every N from 2 up.
     */
    public static int color_layout10 = 0x7f0a01c1;
    public static int color_layout11 = 0x7f0a01c2;
    public static int color_layout12 = 0x7f0a01c3;
    public static int color_layout13 = 0x7f0a01c4;
    public static int color_layout14 = 0x7f0a01c5;
    public static int color_layout15 = 0x7f0a01c6;
    public static int color_layout16 = 0x7f0a01c7;
    public static int color_layout17 = 0x7f0a01c8;
    public static int color_layout18 = 0x7f0a01c9;
    public static int color_layout2 = 0x7f0a01ca;
    public static int color_layout3 = 0x7f0a01cb;
    public static int color_layout4 = 0x7f0a01cc;
    public static int color_layout5 = 0x7f0a01cd;
    public static int color_layout6 = 0x7f0a01ce;
    public static int color_layout7 = 0x7f0a01cf;
    public static int color_layout8 = 0x7f0a01d0;
    public static int color_layout9 = 0x7f0a01d1;
    public static int color_list = 0x7f0a01d2;
    public static int color_picker_view = 0x7f0a01d3;
    public static int conference_calls = 0x7f0a01e0;
    /**
     * contactName (0x01e5) and contact_name (0x01e8) are separate ids. The same goes for
     * displayName, sim_displayName and textDisplayName.
     */
    public static int contactName = 0x7f0a01e5;
    public static int contact_collapsing_toolbar_layout = 0x7f0a01e6;
    public static int contact_country = 0x7f0a01e7;
    public static int contact_name = 0x7f0a01e8;
    public static int contact_number = 0x7f0a01e9;
    public static int contact_poster_header = 0x7f0a01ea;
    public static int contact_poster_layout = 0x7f0a01eb;
    public static int contact_poster_select_header = 0x7f0a01ec;
    public static int contact_poster_viewpager = 0x7f0a01ed;
    public static int contact_toolbar = 0x7f0a01ee;
    public static int contacts_recyclerview = 0x7f0a01ef;
    public static int contacts_search_recyclerview = 0x7f0a01f0;
    public static int content = 0x7f0a01f2;
    public static int content_container = 0x7f0a01f4;
    public static int contentccc = 0x7f0a01f5;
    public static int continue_bg = 0x7f0a01f7;
    public static int continueonnew = 0x7f0a01f8;
    public static int controls_gradient = 0x7f0a01fa;
    public static int create_new = 0x7f0a01ff;
    public static int cropImageView = 0x7f0a0200;
    public static int currentLangCard = 0x7f0a0202;
    public static int custom_ringtone_check = 0x7f0a0206;
    public static int cv_main = 0x7f0a0208;
    public static int dark_mode_layout = 0x7f0a020a;
    public static int dark_select = 0x7f0a020b;
    public static int decline_notification = 0x7f0a0210;
    public static int decline_notification_accepted = 0x7f0a0211;
    public static int default_dialer_icon = 0x7f0a0214;
    public static int default_layout = 0x7f0a0215;
    public static int default_ringtone_check = 0x7f0a0216;
    public static int default_wallpaper = 0x7f0a0217;
    public static int delete = 0x7f0a0218;
    public static int deleteCallerText = 0x7f0a0219;
    public static int deleteContactLayout = 0x7f0a021a;
    public static int diallay = 0x7f0a0223;
    public static int dialog_blur = 0x7f0a0224;
    public static int dialog_card = 0x7f0a0226;
    public static int dialog_card_container = 0x7f0a0227;
    public static int dialog_layout = 0x7f0a0228;
    public static int discovery_description = 0x7f0a0230;
    public static int discovery_dismiss = 0x7f0a0231;
    public static int discovery_icon = 0x7f0a0232;
    public static int discovery_title = 0x7f0a0233;
    public static int displayName = 0x7f0a0235;
    public static int divider = 0x7f0a0237;
    public static int done = 0x7f0a0238;
    /**
     * dot1..dot4 run 0x0239..0x023c, so dotN is 0x0238 + N.
     */
    public static int dot1 = 0x7f0a0239;
    public static int dot2 = 0x7f0a023a;
    public static int dot3 = 0x7f0a023b;
    public static int dot4 = 0x7f0a023c;
    public static int edPad = 0x7f0a024b;
    public static int edit = 0x7f0a024d;
    public static int edtMessage = 0x7f0a0250;
    public static int edt_after = 0x7f0a0251;
    public static int edt_before = 0x7f0a0252;
    public static int edt_name = 0x7f0a0253;
    public static int edt_test = 0x7f0a0254;
    public static int email = 0x7f0a0256;
    public static int emails_recyclerview = 0x7f0a0258;
    public static int empty = 0x7f0a025a;
    public static int end = 0x7f0a025c;
    public static int epadlay = 0x7f0a0262;
    public static int et_caller_notes = 0x7f0a0264;
    public static int et_number = 0x7f0a0265;
    public static int et_problem = 0x7f0a0266;
    public static int events = 0x7f0a0267;
    public static int events_label = 0x7f0a0268;
    public static int events_layout = 0x7f0a0269;
    public static int exists_layout = 0x7f0a026a;
    public static int fake_call_layout = 0x7f0a026f;
    public static int fast_scroller_thumb = 0x7f0a0270;
    public static int fast_scroller_thumb_icon = 0x7f0a0271;
    public static int fast_scroller_thumb_text = 0x7f0a0272;
    public static int fastscroller = 0x7f0a0273;
    public static int fav_container_root = 0x7f0a0274;
    public static int fav_empty_container = 0x7f0a0275;
    public static int favourite_recyclerview = 0x7f0a0276;
    public static int feature_discovery_card = 0x7f0a0277;
    public static int feature_discovery_content = 0x7f0a0278;
    public static int feature_row = 0x7f0a0279;
    public static int feedback = 0x7f0a027a;
    public static int female = 0x7f0a027b;
    public static int first_letter = 0x7f0a0280;
    public static int first_letter_big = 0x7f0a0281;
    /**
     * five_minutes, one_minute, ten_minutes and thirty_minutes sit far apart, with no fixed step
     * between them.
     */
    public static int five_minutes = 0x7f0a0287;
    public static int flagIcon = 0x7f0a0289;
    public static int flash_layout = 0x7f0a028a;
    public static int flash_on_call_layout = 0x7f0a028b;
    public static int follow_us = 0x7f0a028e;
    /**
     * font1..font4 run 0x028f..0x0292, so fontN is 0x028e + N.
     */
    public static int font1 = 0x7f0a028f;
    public static int font2 = 0x7f0a0290;
    public static int font3 = 0x7f0a0291;
    public static int font4 = 0x7f0a0292;
    public static int general_settings_layout = 0x7f0a0297;
    public static int global_dim = 0x7f0a029b;
    public static int google_banner = 0x7f0a029d;
    public static int google_media = 0x7f0a029e;
    public static int green_color = 0x7f0a02a1;
    public static int green_seekbar = 0x7f0a02a2;
    public static int grid_color_picker = 0x7f0a02a3;
    public static int grid_color_picker_layout = 0x7f0a02a4;
    public static int header_add_call_favourite = 0x7f0a02a9;
    public static int header_add_to_favourites = 0x7f0a02aa;
    public static int header_after_call_popup = 0x7f0a02ab;
    public static int header_after_download = 0x7f0a02ac;
    public static int header_bg = 0x7f0a02ad;
    /**
     * header_buttons_layout (0x02ae) and header_nuttons_layout (0x02c3) are two ids. Code using
     * one does not find the view carrying the other.
     */
    public static int header_buttons_layout = 0x7f0a02ae;
    public static int header_call_announcer = 0x7f0a02af;
    public static int header_call_blocker = 0x7f0a02b0;
    public static int header_call_button_style = 0x7f0a02b1;
    public static int header_call_vib = 0x7f0a02b2;
    public static int header_contact_poster = 0x7f0a02b3;
    public static int header_contacts = 0x7f0a02b4;
    public static int header_contacts_speed_dial = 0x7f0a02b5;
    public static int header_fake_call = 0x7f0a02b6;
    public static int header_favourite = 0x7f0a02b7;
    public static int header_flash_on_call = 0x7f0a02b8;
    public static int header_general = 0x7f0a02b9;
    public static int header_guide = 0x7f0a02ba;
    public static int header_help = 0x7f0a02bb;
    public static int header_info_call = 0x7f0a02bc;
    public static int header_keypad_buttons = 0x7f0a02bd;
    public static int header_keypad_sound = 0x7f0a02be;
    public static int header_keypad_wallpaper = 0x7f0a02bf;
    public static int header_language = 0x7f0a02c0;
    public static int header_memoji_select = 0x7f0a02c1;
    public static int header_monogram = 0x7f0a02c2;
    public static int header_nuttons_layout = 0x7f0a02c3;
    public static int header_quick_response = 0x7f0a02c4;
    public static int header_recents = 0x7f0a02c5;
    public static int header_ringtone = 0x7f0a02c6;
    public static int header_select_ringtone = 0x7f0a02c7;
    public static int header_settings = 0x7f0a02c8;
    public static int header_speed_dial = 0x7f0a02c9;
    public static int header_theme = 0x7f0a02ca;
    public static int header_title = 0x7f0a02cb;
    public static int help_dialog_root = 0x7f0a02cc;
    public static int help_layout = 0x7f0a02cd;
    public static int hex_color = 0x7f0a02ce;
    public static int hide_keypad = 0x7f0a02d3;
    public static int historyHeader = 0x7f0a02d5;
    public static int history_label = 0x7f0a02d6;
    public static int history_layout = 0x7f0a02d7;
    public static int history_recyclerview = 0x7f0a02d8;
    public static int horizontal = 0x7f0a02dc;
    public static int howtocancle = 0x7f0a02de;
    public static int id1 = 0x7f0a02e7;
    public static int imageBackground = 0x7f0a02ec;
    public static int imageView = 0x7f0a02ed;
    public static int image_check = 0x7f0a02ee;
    public static int image_check_vintage = 0x7f0a02ef;
    public static int image_download = 0x7f0a02f0;
    public static int image_download_vintage = 0x7f0a02f1;
    public static int image_downloaded = 0x7f0a02f2;
    public static int image_edit = 0x7f0a02f3;
    public static int image_info = 0x7f0a02f4;
    public static int image_initial = 0x7f0a02f5;
    public static int image_premium = 0x7f0a02f6;
    public static int image_premium_vintage = 0x7f0a02f7;
    public static int image_spam = 0x7f0a02f8;
    public static int image_view = 0x7f0a02f9;
    /**
     * image_whatsapp_1..6 (0x02fa..0x02ff), layout_whatsapp_1..6 (0x0395..0x039a) and
     * title_whatsapp_1..6 (0x06c8..0x06cd) are each one apart. Index N maps to the first value
     * plus N - 1.
     */
    public static int image_whatsapp_1 = 0x7f0a02fa;
    public static int image_whatsapp_2 = 0x7f0a02fb;
    public static int image_whatsapp_3 = 0x7f0a02fc;
    public static int image_whatsapp_4 = 0x7f0a02fd;
    public static int image_whatsapp_5 = 0x7f0a02fe;
    public static int image_whatsapp_6 = 0x7f0a02ff;
    public static int img = 0x7f0a0300;
    /**
     * img, img1 and img2 run 0x0300..0x0302, but img_check1 and img_check2 follow img_check at
     * 0x0310 and 0x0311. Suffix digits give no common offset across prefixes.
     */
    public static int img1 = 0x7f0a0301;
    public static int img2 = 0x7f0a0302;
    public static int imgDialog = 0x7f0a0303;
    public static int imgDownload = 0x7f0a0304;
    public static int imgDownload1 = 0x7f0a0305;
    public static int imgDownload2 = 0x7f0a0306;
    public static int imgIcon = 0x7f0a0307;
    public static int img_add_contact_info = 0x7f0a0308;
    public static int img_addon = 0x7f0a0309;
    public static int img_back = 0x7f0a030a;
    public static int img_beard = 0x7f0a030b;
    public static int img_body = 0x7f0a030c;
    public static int img_calend = 0x7f0a030d;
    public static int img_calendar_info = 0x7f0a030e;
    public static int img_check = 0x7f0a030f;
    public static int img_check1 = 0x7f0a0310;
    public static int img_check2 = 0x7f0a0311;
    public static int img_cloth = 0x7f0a0312;
    public static int img_cont = 0x7f0a0313;
    public static int img_copy_number_info = 0x7f0a0314;
    public static int img_down = 0x7f0a0315;
    public static int img_ears = 0x7f0a0316;
    public static int img_eye = 0x7f0a0317;
    public static int img_eyebrows = 0x7f0a0318;
    public static int img_face = 0x7f0a0319;
    public static int img_fav = 0x7f0a031a;
    public static int img_hair = 0x7f0a031b;
    public static int img_hash = 0x7f0a031c;
    public static int img_icon = 0x7f0a031d;
    public static int img_keypad = 0x7f0a031e;
    public static int img_mouth = 0x7f0a031f;
    public static int img_nose = 0x7f0a0320;
    public static int img_premium = 0x7f0a0321;
    public static int img_premium1 = 0x7f0a0322;
    public static int img_premium2 = 0x7f0a0323;
    public static int img_rec = 0x7f0a0324;
    public static int img_remind_me_info = 0x7f0a0325;
    public static int img_setting = 0x7f0a0326;
    public static int img_share_info = 0x7f0a0327;
    public static int img_star = 0x7f0a0328;
    public static int img_transparent = 0x7f0a0329;
    public static int import_from_contacts = 0x7f0a032b;
    public static int indicator = 0x7f0a032e;
    public static int info = 0x7f0a032f;
    public static int info_call_details = 0x7f0a0330;
    public static int info_call_details_layout = 0x7f0a0331;
    public static int input = 0x7f0a0333;
    public static int item_app_logo = 0x7f0a033c;
    public static int item_app_name = 0x7f0a033d;
    public static int item_background_window = 0x7f0a033e;
    public static int item_call = 0x7f0a033f;
    public static int item_check = 0x7f0a0340;
    public static int item_contact_avatar = 0x7f0a0341;
    public static int item_contact_call = 0x7f0a0342;
    public static int item_contact_category = 0x7f0a0343;
    public static int item_contact_initial = 0x7f0a0344;
    public static int item_contact_name = 0x7f0a0345;
    public static int item_contact_number = 0x7f0a0346;
    public static int item_contact_photo = 0x7f0a0347;
    public static int item_contact_time = 0x7f0a0348;
    public static int item_contact_type = 0x7f0a0349;
    public static int item_delete = 0x7f0a034a;
    public static int item_divider = 0x7f0a034b;
    public static int item_download = 0x7f0a034c;
    public static int item_duration = 0x7f0a034d;
    public static int item_favourite_card_root = 0x7f0a034e;
    public static int item_first_letter = 0x7f0a034f;
    public static int item_flag = 0x7f0a0350;
    public static int item_footer_contact = 0x7f0a0351;
    public static int item_header_contact = 0x7f0a0352;
    public static int item_image = 0x7f0a0353;
    public static int item_info = 0x7f0a0354;
    public static int item_language = 0x7f0a0355;
    public static int item_layout = 0x7f0a0356;
    public static int item_lock_screen = 0x7f0a0357;
    public static int item_popup = 0x7f0a0358;
    public static int item_premium = 0x7f0a0359;
    public static int item_ringtone_name = 0x7f0a035a;
    public static int item_root = 0x7f0a035b;
    public static int item_selected = 0x7f0a035c;
    public static int item_shortcuts = 0x7f0a035d;
    public static int item_showall = 0x7f0a035e;
    public static int item_song_duration = 0x7f0a035f;
    public static int item_song_name = 0x7f0a0360;
    public static int item_text = 0x7f0a0361;
    public static int item_thumb = 0x7f0a0362;
    public static int item_website = 0x7f0a0364;
    public static int item_website_label = 0x7f0a0365;
    /**
     * iv1..iv4 run 0x0366..0x0369, so ivN is 0x0365 + N.
     */
    public static int iv1 = 0x7f0a0366;
    public static int iv2 = 0x7f0a0367;
    public static int iv3 = 0x7f0a0368;
    public static int iv4 = 0x7f0a0369;
    public static int ivCloseButton = 0x7f0a036a;
    public static int ivPrimary = 0x7f0a036b;
    public static int iv_edit = 0x7f0a036c;
    public static int ivdone = 0x7f0a036d;
    public static int keypad_button_layout = 0x7f0a0371;
    public static int keypad_buttons_recyclerview = 0x7f0a0372;
    public static int keypad_layout = 0x7f0a0373;
    public static int keypad_sound_layout = 0x7f0a0374;
    public static int keypad_wallpaper_layout = 0x7f0a0375;
    public static int l1 = 0x7f0a0376;
    public static int l2 = 0x7f0a0377;
    public static int languageName = 0x7f0a0379;
    public static int languageSubtitle = 0x7f0a037a;
    public static int language_settings_layout = 0x7f0a037b;
    public static int languages = 0x7f0a037c;
    public static int last = 0x7f0a037e;
    public static int layCancel = 0x7f0a037f;
    public static int lay_avtar = 0x7f0a0380;
    public static int lay_contacts = 0x7f0a0381;
    public static int lay_fav = 0x7f0a0382;
    public static int lay_keypad = 0x7f0a0383;
    public static int lay_recent = 0x7f0a0384;
    public static int lay_settings = 0x7f0a0385;
    public static int layout = 0x7f0a0386;
    public static int layout_avatar = 0x7f0a0387;
    public static int layout_contact = 0x7f0a0388;
    public static int layout_favourite = 0x7f0a0389;
    public static int layout_main = 0x7f0a038a;
    public static int layout_message_remind_slide = 0x7f0a038b;
    public static int layout_middle = 0x7f0a038c;
    public static int layout_notification_accepted = 0x7f0a038d;
    public static int layout_number = 0x7f0a038e;
    public static int layout_recent = 0x7f0a038f;
    public static int layout_slide_incoming = 0x7f0a0390;
    public static int layout_spam = 0x7f0a0391;
    public static int layout_top = 0x7f0a0392;
    public static int layout_vintage_slide_incoming = 0x7f0a0393;
    public static int layout_website = 0x7f0a0394;
    public static int layout_whatsapp_1 = 0x7f0a0395;
    public static int layout_whatsapp_2 = 0x7f0a0396;
    public static int layout_whatsapp_3 = 0x7f0a0397;
    public static int layout_whatsapp_4 = 0x7f0a0398;
    public static int layout_whatsapp_5 = 0x7f0a0399;
    public static int layout_whatsapp_6 = 0x7f0a039a;
    public static int layouttohide = 0x7f0a039b;
    public static int laytopaste = 0x7f0a039c;
    public static int laytoshow = 0x7f0a039d;
    public static int light_select = 0x7f0a03a3;
    /**
     * lin0..lin9 run 0x03a4..0x03ad, so linN is 0x03a4 + N. lin_hash and lin_star follow at 0x03ae
     * and 0x03af.
     */
    public static int lin0 = 0x7f0a03a4;
    public static int lin1 = 0x7f0a03a5;
    public static int lin2 = 0x7f0a03a6;
    public static int lin3 = 0x7f0a03a7;
    public static int lin4 = 0x7f0a03a8;
    public static int lin5 = 0x7f0a03a9;
    public static int lin6 = 0x7f0a03aa;
    public static int lin7 = 0x7f0a03ab;
    public static int lin8 = 0x7f0a03ac;
    public static int lin9 = 0x7f0a03ad;
    public static int lin_hash = 0x7f0a03ae;
    public static int lin_star = 0x7f0a03af;
    public static int line_one_month = 0x7f0a03b2;
    public static int line_one_year = 0x7f0a03b3;
    public static int line_three_month = 0x7f0a03b4;
    public static int liner_main = 0x7f0a03b6;
    public static int liquid_indicator = 0x7f0a03b7;
    public static int loader = 0x7f0a03bb;
    public static int lottie_1 = 0x7f0a03bd;
    public static int lottie_3 = 0x7f0a03be;
    public static int loutSpeakCount = 0x7f0a03c0;
    public static int lout_dial_contact_more = 0x7f0a03c1;
    public static int lytLeftRotate = 0x7f0a03c3;
    public static int lytRightRotate = 0x7f0a03c4;
    public static int mail_header_content = 0x7f0a03c6;
    public static int mail_header_layout = 0x7f0a03c7;
    public static int main = 0x7f0a03c8;
    public static int main_layout = 0x7f0a03c9;
    public static int main_viewpager = 0x7f0a03ca;
    public static int male = 0x7f0a03cb;
    public static int memoji = 0x7f0a04a1;
    public static int message = 0x7f0a04a2;
    public static int message_header_content = 0x7f0a04a3;
    public static int message_header_layout = 0x7f0a04a4;
    /**
     * min_1, min_10, min_30 and min_5 sort by character, so min_5 (0x04aa) comes after min_30
     * (0x04a9), not before min_10.
     */
    public static int min_1 = 0x7f0a04a7;
    public static int min_10 = 0x7f0a04a8;
    public static int min_30 = 0x7f0a04a9;
    public static int min_5 = 0x7f0a04aa;
    public static int missed_badge_main = 0x7f0a04ac;
    public static int miter = 0x7f0a04ad;
    public static int monogram = 0x7f0a04ae;
    public static int monogram_edittext = 0x7f0a04af;
    public static int monospace = 0x7f0a04b0;
    public static int month_per_month = 0x7f0a04b6;
    public static int month_per_month1 = 0x7f0a04b7;
    public static int more_colors_layout = 0x7f0a04b9;
    public static int multiple_name_layout = 0x7f0a04d4;
    public static int name = 0x7f0a04d6;
    public static int name_layout = 0x7f0a04d7;
    /**
     * name_multiple_1 and name_multiple_2 are each followed by their _state id, so the step
     * between the two names is 2.
     */
    public static int name_multiple_1 = 0x7f0a04d8;
    public static int name_multiple_1_state = 0x7f0a04d9;
    public static int name_multiple_2 = 0x7f0a04da;
    public static int name_multiple_2_state = 0x7f0a04db;
    public static int name_parent_layout = 0x7f0a04dc;
    public static int nativeContainer = 0x7f0a04dd;
    public static int nav_1 = 0x7f0a04e3;
    public static int nav_2 = 0x7f0a04e4;
    public static int nested_scrollview = 0x7f0a04ef;
    public static int next = 0x7f0a04f4;
    public static int noSim = 0x7f0a04f6;
    public static int no_blocks = 0x7f0a04f8;
    public static int no_contacts = 0x7f0a04f9;
    public static int no_favourites = 0x7f0a04fa;
    public static int no_recents = 0x7f0a04fb;
    public static int normal = 0x7f0a04fd;
    public static int not_playing_ringtone = 0x7f0a04ff;
    public static int notes = 0x7f0a0500;
    public static int notes_label = 0x7f0a0501;
    public static int notes_layout = 0x7f0a0502;
    public static int notes_section = 0x7f0a0503;
    /**
     * num0..num9 (0x0507..0x0510) and num_0..num_9 (0x0511..0x051a) are two separate sets ten
     * apart. num5 and num_5 are different views, so mixing the spellings finds a view from the
     * other set.
     */
    public static int num0 = 0x7f0a0507;
    public static int num1 = 0x7f0a0508;
    public static int num2 = 0x7f0a0509;
    public static int num3 = 0x7f0a050a;
    public static int num4 = 0x7f0a050b;
    public static int num5 = 0x7f0a050c;
    public static int num6 = 0x7f0a050d;
    public static int num7 = 0x7f0a050e;
    public static int num8 = 0x7f0a050f;
    public static int num9 = 0x7f0a0510;
    public static int num_0 = 0x7f0a0511;
    public static int num_1 = 0x7f0a0512;
    public static int num_2 = 0x7f0a0513;
    public static int num_3 = 0x7f0a0514;
    public static int num_4 = 0x7f0a0515;
    public static int num_5 = 0x7f0a0516;
    public static int num_6 = 0x7f0a0517;
    public static int num_7 = 0x7f0a0518;
    public static int num_8 = 0x7f0a0519;
    public static int num_9 = 0x7f0a051a;
    public static int num_hash = 0x7f0a051b;
    public static int num_star = 0x7f0a051c;
    public static int number = 0x7f0a051d;
    public static int numberText = 0x7f0a051e;
    public static int number_input = 0x7f0a051f;
    public static int number_input_layout = 0x7f0a0520;
    public static int number_layout = 0x7f0a0521;
    /**
     * numhash is 0x0522 and num_hash is 0x051b. Likewise numstar is 0x0523 and num_star is 0x051c.
     * These are different ids despite the near-equal names.
     */
    public static int numhash = 0x7f0a0522;
    public static int numstar = 0x7f0a0523;
    public static int ok = 0x7f0a0528;
    public static int onOffFlashlight = 0x7f0a052d;
    public static int one_minute = 0x7f0a052f;
    public static int one_month_layout = 0x7f0a0530;
    public static int one_month_mainlayout = 0x7f0a0531;
    public static int one_month_text1 = 0x7f0a0532;
    public static int one_month_text3 = 0x7f0a0533;
    public static int one_year_discount_text = 0x7f0a0534;
    public static int one_year_layout = 0x7f0a0535;
    public static int one_year_mainlayout = 0x7f0a0536;
    public static int one_year_per_month = 0x7f0a0537;
    public static int one_year_per_month1 = 0x7f0a0538;
    public static int one_year_text1 = 0x7f0a0539;
    public static int one_year_text3 = 0x7f0a053a;
    public static int oppovivoxiaomi = 0x7f0a054d;
    public static int options_layout = 0x7f0a054e;
    public static int organization = 0x7f0a054f;
    public static int organization_label = 0x7f0a0550;
    public static int organization_layout = 0x7f0a0551;
    public static int other_contacts_recyclerview = 0x7f0a0552;
    public static int overlayRoot = 0x7f0a0556;
    public static int parent_layout = 0x7f0a055e;
    public static int pause_song = 0x7f0a0563;
    public static int percentsix = 0x7f0a0566;
    public static int percenttwe = 0x7f0a0567;
    public static int permission_container = 0x7f0a0568;
    public static int permission_description = 0x7f0a0569;
    public static int permission_layout = 0x7f0a056a;
    public static int permission_subtitle = 0x7f0a056b;
    public static int permission_title = 0x7f0a056c;
    public static int photo = 0x7f0a056d;
    public static int photo_big = 0x7f0a056e;
    public static int photo_layout = 0x7f0a056f;
    public static int photo_layout_parent = 0x7f0a0570;
    public static int photo_poster_layout = 0x7f0a0571;
    public static int photos = 0x7f0a0572;
    public static int pick_color_layout = 0x7f0a0573;
    public static int play = 0x7f0a0575;
    public static int play_layout = 0x7f0a0576;
    /**
     * play (0x0575), play_layout (0x0576) and play_song (0x0577) are three ids, separate from
     * btnPlay and btn_play.
     */
    public static int play_song = 0x7f0a0577;
    public static int popup_root = 0x7f0a0579;
    public static int portrait_container = 0x7f0a057a;
    public static int poster_layout = 0x7f0a057d;
    public static int premium_layout = 0x7f0a057e;
    public static int premium_text = 0x7f0a057f;
    public static int premiunType = 0x7f0a0580;
    public static int preview_tile = 0x7f0a0582;
    public static int privacy_layout = 0x7f0a0584;
    public static int privacy_policy_layout = 0x7f0a0585;
    public static int private_btn = 0x7f0a0586;
    public static int progress = 0x7f0a0587;
    public static int progress_download = 0x7f0a058a;
    public static int purchse_btn = 0x7f0a058c;
    public static int q_title = 0x7f0a058d;
    public static int quickAdd = 0x7f0a058e;
    public static int quick_response_layout = 0x7f0a058f;
    public static int r_button = 0x7f0a0590;
    public static int r_layout = 0x7f0a0591;
    public static int radioSelect = 0x7f0a0594;
    public static int rate_us_layout = 0x7f0a0595;
    public static int ratingBar = 0x7f0a0596;
    public static int reasonAds = 0x7f0a0598;
    public static int reasonBug = 0x7f0a0599;
    public static int reasonConfusing = 0x7f0a059a;
    public static int reasonOther = 0x7f0a059b;
    public static int receive_call = 0x7f0a059c;
    public static int recent_missed_recyclerview = 0x7f0a059d;
    public static int recent_recyclerview = 0x7f0a059e;
    public static int recents = 0x7f0a059f;
    public static int recents_recyclerview = 0x7f0a05a0;
    public static int recording_layout = 0x7f0a05a1;
    public static int recy_main_model = 0x7f0a05a6;
    public static int recy_view = 0x7f0a05a7;
    public static int recycler = 0x7f0a05a8;
    public static int recyclerTips = 0x7f0a05a9;
    public static int red_color = 0x7f0a05aa;
    public static int red_seekbar = 0x7f0a05ab;
    public static int reject_call = 0x7f0a05ac;
    public static int relative_main = 0x7f0a05ad;
    public static int response_list = 0x7f0a05b0;
    public static int restore = 0x7f0a05b2;
    /**
     * ringtoneLayout (0x05bd) and ringtone_layout (0x05be) are adjacent but distinct ids.
     */
    public static int ringtoneLayout = 0x7f0a05bd;
    public static int ringtone_layout = 0x7f0a05be;
    public static int ringtone_recyclerview = 0x7f0a05bf;
    public static int ringtones_recyclerview = 0x7f0a05c0;
    /**
     * root, rootView, root_chip and root_layout are four different ids, 0x05c1 to 0x05c4.
     */
    public static int root = 0x7f0a05c1;
    public static int rootView = 0x7f0a05c2;
    public static int root_chip = 0x7f0a05c3;
    public static int root_layout = 0x7f0a05c4;
    public static int round = 0x7f0a05c5;
    public static int rowMore = 0x7f0a05c7;
    public static int rowPrimary = 0x7f0a05c8;
    public static int row_new_actions = 0x7f0a05ca;
    public static int rvContacts = 0x7f0a05cc;
    public static int rvQuickResponses = 0x7f0a05cd;
    public static int rvSuggestions = 0x7f0a05ce;
    public static int rv_favourites_horizontal = 0x7f0a05cf;
    public static int rv_history = 0x7f0a05d0;
    public static int rv_recordings = 0x7f0a05d1;
    public static int sans = 0x7f0a05d3;
    public static int save = 0x7f0a05d4;
    public static int schedule_call = 0x7f0a05d9;
    public static int schedule_call_layout = 0x7f0a05da;
    public static int scrollview_layout = 0x7f0a05e1;
    public static int searchBtn = 0x7f0a05e2;
    public static int search_edittext = 0x7f0a05e8;
    public static int search_img = 0x7f0a05ea;
    public static int search_layout = 0x7f0a05eb;
    /**
     * sec_10 (0x05f0) and sec_30 (0x05f1) are separate from ten_seconds (0x0695) and
     * thirty_seconds (0x06b4).
     */
    public static int sec_10 = 0x7f0a05f0;
    public static int sec_30 = 0x7f0a05f1;
    public static int seek1 = 0x7f0a05f2;
    /**
     * seek_bar (0x05f3) and seekbar (0x05f4) are separate ids, and seek1 (0x05f2) is a third.
     */
    public static int seek_bar = 0x7f0a05f3;
    public static int seekbar = 0x7f0a05f4;
    public static int seekbar_recording = 0x7f0a05f5;
    public static int select_color = 0x7f0a05f6;
    public static int select_delete = 0x7f0a05f7;
    public static int select_layout = 0x7f0a05f9;
    public static int selected = 0x7f0a05fa;
    public static int selected_color = 0x7f0a05fb;
    public static int selected_monogram = 0x7f0a05fc;
    public static int send_email = 0x7f0a05fe;
    public static int send_email_layout = 0x7f0a05ff;
    public static int send_message_layout = 0x7f0a0600;
    public static int serif = 0x7f0a0601;
    public static int set = 0x7f0a0602;
    public static int set_layout = 0x7f0a0603;
    public static int set_ringtone = 0x7f0a0604;
    public static int set_ringtone_layout = 0x7f0a0605;
    public static int setting_status = 0x7f0a0606;
    public static int setting_title = 0x7f0a0607;
    public static int settings = 0x7f0a0608;
    public static int settings_container = 0x7f0a0609;
    public static int settings_layout = 0x7f0a060a;
    public static int settings_tools_layout = 0x7f0a060b;
    public static int share_app_layout = 0x7f0a060c;
    public static int share_contact_layout = 0x7f0a060d;
    public static int shimmer_one_month = 0x7f0a0610;
    public static int shimmer_one_year = 0x7f0a0611;
    public static int shimmertohide = 0x7f0a0612;
    public static int sim_1_layout = 0x7f0a0619;
    public static int sim_2_layout = 0x7f0a061a;
    public static int sim_bg = 0x7f0a061b;
    public static int sim_displayName = 0x7f0a061c;
    public static int sim_index = 0x7f0a061d;
    public static int sim_layout = 0x7f0a061e;
    public static int sim_phone_number = 0x7f0a061f;
    public static int sim_reference_layout = 0x7f0a0620;
    public static int sim_selection_layout = 0x7f0a0621;
    public static int sims = 0x7f0a0622;
    public static int six_month_layout = 0x7f0a0624;
    public static int skip = 0x7f0a0625;
    public static int skip_for_now = 0x7f0a0627;
    public static int slide_to_answer = 0x7f0a062a;
    public static int slide_to_answer_layout = 0x7f0a062b;
    public static int slide_to_answer_vintage_layout = 0x7f0a062c;
    public static int slider_pitch = 0x7f0a062d;
    public static int slider_speech_rate = 0x7f0a062e;
    public static int sliders_layout = 0x7f0a062f;
    public static int snackbar_action_delete = 0x7f0a0632;
    public static int snackbar_action_edit = 0x7f0a0633;
    public static int snackbar_contact_name = 0x7f0a0634;
    public static int snackbar_contact_number = 0x7f0a0635;
    public static int snackbar_contact_photo = 0x7f0a0636;
    public static int snackbar_custom_root = 0x7f0a0637;
    public static int song_name = 0x7f0a063c;
    public static int sound_off_layout = 0x7f0a063d;
    public static int sound_on_layout = 0x7f0a063e;
    public static int space_bottom = 0x7f0a0640;
    public static int speaker_notification = 0x7f0a0642;
    public static int speaker_notification_bg = 0x7f0a0643;
    public static int speaker_notification_layout = 0x7f0a0644;
    public static int speed_dial_layout = 0x7f0a0646;
    public static int speed_dial_scroll = 0x7f0a0647;
    public static int speed_dialog_root = 0x7f0a0648;
    public static int spinner_recyclerview = 0x7f0a0649;
    public static int star = 0x7f0a0654;
    public static int stars = 0x7f0a0655;
    public static int status = 0x7f0a065d;
    public static int stay_in_app_layout = 0x7f0a0660;
    public static int stillgettingad = 0x7f0a0661;
    public static int stop_working = 0x7f0a0663;
    public static int subText = 0x7f0a0665;
    public static int subtitle = 0x7f0a0668;
    public static int success_text = 0x7f0a0669;
    public static int sv_image_back = 0x7f0a066b;
    public static int sv_slider = 0x7f0a066c;
    public static int sv_text = 0x7f0a066d;
    public static int swipe = 0x7f0a066e;
    public static int swipe_layout = 0x7f0a066f;
    public static int switchDailyTips = 0x7f0a0670;
    public static int switch_caller_name = 0x7f0a0671;
    public static int switch_enable_blur = 0x7f0a0672;
    public static int switch_enable_silent = 0x7f0a0673;
    public static int switch_enable_vibrate = 0x7f0a0674;
    public static int switch_unknown_number = 0x7f0a0675;
    public static int sync_layout = 0x7f0a0676;
    public static int system_default_select = 0x7f0a0678;
    public static int system_wallpaper = 0x7f0a0679;
    /**
     * tabLayout (0x067a) and tab_layout (0x067c) are distinct ids, and so is tab_layout_parent
     * (0x067d).
     */
    public static int tabLayout = 0x7f0a067a;
    public static int tab_layout = 0x7f0a067c;
    public static int tab_layout_parent = 0x7f0a067d;
    /**
     * As a key to View.setTag(int, Object), the platform accepts only ids from an application
     * package. The 0x7f top byte meets that rule, so these tags cannot clash with framework tag
     * keys.
     */
    public static int tag_bound_id = 0x7f0a0682;
    public static int tag_native_ad_ref = 0x7f0a0684;
    public static int tag_native_layout_res = 0x7f0a0685;
    public static int tagline = 0x7f0a0690;
    public static int talk_time = 0x7f0a0691;
    public static int talktimeText = 0x7f0a0692;
    public static int target = 0x7f0a0693;
    public static int ten_minutes = 0x7f0a0694;
    public static int ten_seconds = 0x7f0a0695;
    public static int textDisplayName = 0x7f0a0698;
    public static int textDuration = 0x7f0a0699;
    public static int textStatus = 0x7f0a069e;
    public static int textView3 = 0x7f0a06a1;
    public static int text_policy = 0x7f0a06a6;
    public static int text_status = 0x7f0a06a7;
    public static int text_style_layout = 0x7f0a06a8;
    public static int theme_dark = 0x7f0a06af;
    public static int theme_layout = 0x7f0a06b0;
    public static int theme_light = 0x7f0a06b1;
    public static int theme_system = 0x7f0a06b2;
    public static int thirty_minutes = 0x7f0a06b3;
    public static int thirty_seconds = 0x7f0a06b4;
    public static int three_month_discount_text = 0x7f0a06b5;
    public static int three_month_layout = 0x7f0a06b6;
    public static int three_month_per_month = 0x7f0a06b7;
    public static int three_month_per_month1 = 0x7f0a06b8;
    public static int three_month_text1 = 0x7f0a06b9;
    public static int three_month_text3 = 0x7f0a06ba;
    public static int thumb_big_layout = 0x7f0a06bb;
    public static int thumb_collapsed = 0x7f0a06bc;
    public static int time_duration = 0x7f0a06be;
    public static int timer_multiple = 0x7f0a06bf;
    public static int title = 0x7f0a06c0;
    public static int titleText = 0x7f0a06c2;
    public static int title_collapsed = 0x7f0a06c3;
    public static int title_edit = 0x7f0a06c4;
    public static int title_info = 0x7f0a06c5;
    public static int title_spam = 0x7f0a06c6;
    public static int title_whatsapp_1 = 0x7f0a06c8;
    public static int title_whatsapp_2 = 0x7f0a06c9;
    public static int title_whatsapp_3 = 0x7f0a06ca;
    public static int title_whatsapp_4 = 0x7f0a06cb;
    public static int title_whatsapp_5 = 0x7f0a06cc;
    public static int title_whatsapp_6 = 0x7f0a06cd;
    public static int toolbar = 0x7f0a06cf;
    public static int top = 0x7f0a06d0;
    public static int top_layout = 0x7f0a06d4;
    public static int tvAdd = 0x7f0a06e2;
    public static int tvInitials = 0x7f0a06e3;
    public static int tvMessage = 0x7f0a06e4;
    public static int tvMore = 0x7f0a06e5;
    /**
     * tvName (0x06e6) and tv_name (0x06f4) are distinct ids. So are tvNumber and tv_number, tvSpam
     * and tv_spam, tvSub and tv_sub, and tvTitle and tv_title.
     */
    public static int tvName = 0x7f0a06e6;
    public static int tvNo = 0x7f0a06e7;
    public static int tvNumber = 0x7f0a06e8;
    public static int tvPaste = 0x7f0a06e9;
    public static int tvSpam = 0x7f0a06ea;
    public static int tvSpeakCount = 0x7f0a06eb;
    public static int tvSub = 0x7f0a06ec;
    public static int tvTitle = 0x7f0a06ed;
    public static int tv_coins = 0x7f0a06ee;
    public static int tv_current_time = 0x7f0a06ef;
    public static int tv_desc = 0x7f0a06f0;
    public static int tv_due = 0x7f0a06f1;
    public static int tv_empty = 0x7f0a06f2;
    public static int tv_more = 0x7f0a06f3;
    public static int tv_name = 0x7f0a06f4;
    public static int tv_number = 0x7f0a06f5;
    public static int tv_pass = 0x7f0a06f6;
    public static int tv_rating_subtitle = 0x7f0a06f7;
    public static int tv_rating_title = 0x7f0a06f8;
    public static int tv_recording_date = 0x7f0a06f9;
    public static int tv_recording_size = 0x7f0a06fa;
    public static int tv_recording_title = 0x7f0a06fb;
    public static int tv_spam = 0x7f0a06fc;
    public static int tv_sub = 0x7f0a06fd;
    public static int tv_suggestion = 0x7f0a06fe;
    public static int tv_title = 0x7f0a06ff;
    public static int tv_total_time = 0x7f0a0700;
    public static int txtAdd = 0x7f0a0701;
    public static int txtAdd_layout = 0x7f0a0702;
    public static int txtBlock = 0x7f0a0703;
    public static int txtBlock_layout = 0x7f0a0704;
    public static int txtCancel = 0x7f0a0705;
    public static int txtCount = 0x7f0a0706;
    public static int txtLabel = 0x7f0a0707;
    public static int txtLastUpdated = 0x7f0a0708;
    public static int txtTip = 0x7f0a0709;
    /**
     * txtTitle, tvTitle, tv_title, titleText and title are five separate ids, so the name used
     * must match the one in the layout.
     */
    public static int txtTitle = 0x7f0a070a;
    public static int txt_add_contact_info = 0x7f0a070b;
    public static int txt_calend = 0x7f0a070c;
    public static int txt_calendar_info = 0x7f0a070d;
    public static int txt_cancel = 0x7f0a070e;
    public static int txt_cont = 0x7f0a070f;
    public static int txt_copy_number_info = 0x7f0a0710;
    public static int txt_dial_contact_counter = 0x7f0a0711;
    public static int txt_done = 0x7f0a0712;
    public static int txt_fav = 0x7f0a0713;
    public static int txt_initial = 0x7f0a0714;
    public static int txt_keypad = 0x7f0a0715;
    public static int txt_lifetime = 0x7f0a0716;
    public static int txt_lifetime_shimmer = 0x7f0a0717;
    public static int txt_rec = 0x7f0a0718;
    public static int txt_remind_me_info = 0x7f0a0719;
    public static int txt_setting = 0x7f0a071a;
    public static int txt_share_info = 0x7f0a071b;
    public static int type = 0x7f0a071c;
    public static int uninstallappstillcharge = 0x7f0a071f;
    public static int use_default_ringtone = 0x7f0a0724;
    public static int vertical = 0x7f0a0725;
    public static int vib_layout = 0x7f0a0727;
    public static int vib_root = 0x7f0a0728;
    public static int vibration = 0x7f0a0729;
    public static int vibration_fake_call_switch = 0x7f0a072a;
    public static int videoBackground = 0x7f0a072b;
    public static int video_call = 0x7f0a072c;
    public static int video_header_content = 0x7f0a072d;
    public static int video_header_layout = 0x7f0a072e;
    public static int video_wallpaper_recyclerview = 0x7f0a072f;
    /**
     * viewPager (0x0730) and viewpager (0x0739) differ only in case and are distinct ids. A lookup
     * with the wrong spelling returns another view or none.
     */
    public static int viewPager = 0x7f0a0730;
    public static int viewpager = 0x7f0a0739;
    public static int voice_call = 0x7f0a073c;
    /**
     * wallpaper_N and wallpaper_N_check alternate, so wallpaper_3 is 0x073d + 2*2 = 0x0741 and its
     * check is 0x0742. wallpaper_default sorts after the numbered ones at 0x0745.
     */
    public static int wallpaper_1 = 0x7f0a073d;
    public static int wallpaper_1_check = 0x7f0a073e;
    public static int wallpaper_2 = 0x7f0a073f;
    public static int wallpaper_2_check = 0x7f0a0740;
    public static int wallpaper_3 = 0x7f0a0741;
    public static int wallpaper_3_check = 0x7f0a0742;
    public static int wallpaper_4 = 0x7f0a0743;
    public static int wallpaper_4_check = 0x7f0a0744;
    public static int wallpaper_default = 0x7f0a0745;
    public static int wallpaper_default_check = 0x7f0a0746;
    public static int wallpaper_recyclerview = 0x7f0a0747;
    public static int websites_recyclerview = 0x7f0a0748;
    public static int whatsappOptionsRecyclerview = 0x7f0a074a;
    public static int whatsappSectionTitle = 0x7f0a074b;
    public static int widget_add_contact_btn = 0x7f0a074d;
    public static int widget_block_btn = 0x7f0a074e;
    public static int widget_calendar_btn = 0x7f0a074f;
    public static int widget_caller_name = 0x7f0a0750;
    public static int widget_close = 0x7f0a0751;
    public static int widget_remind_btn = 0x7f0a0752;
    public static int widget_sms_btn = 0x7f0a0753;
    public static int widget_source_label = 0x7f0a0754;
    public static int widget_spam_label = 0x7f0a0755;
    public static int xiomiallow = 0x7f0a075f;
}
