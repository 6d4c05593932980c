/*
 * Holds a flat table of named int values and nothing else: no methods and no logic, only 508
 * public static fields that other code reads by name. Each field gets its value from its
 * initializer when the JVM initializes the class, which happens before the first read of any of
 * these fields, so a caller never sees the default zero. The fields are not final, so they are not
 * constant expressions. Readers fetch the current value at run time rather than having it inlined,
 * and any code can reassign a field, after which every later reader sees the new value. Read from
 * top to bottom, the values rise strictly, so no two names share a value.
 */
package app.resources;

/**
 * Declared abstract with no abstract members and no declared constructor, so it cannot be created
 * with new but can be subclassed. Static fields are not copied into a subclass: a read through a
 * subclass name still reaches the single field declared here.
 */
public abstract class StringResources {
    /**
     * A Java identifier cannot begin with a digit, so the leading underscore lets these names
     * start with a number. The order here follows character codes: "_10_minutes" sorts before
     * "_1_minute" because '0' (48) is lower than '_' (95), and its value 2131951617 is likewise
     * below 2131951619.
     */
    public static int _10_minutes = 2131951617;
    public static int _10_seconds = 2131951618;
    public static int _1_minute = 2131951619;
    public static int _30_minutes = 2131951620;
    public static int _30_seconds = 2131951621;
    public static int _5_minutes = 2131951622;
    /**
     * The value jumps from 2131951622 on the line above to 2131951650 here, so the 27 values in
     * between belong to no field. Because these fields are not final, none of them can serve as a
     * switch case label or an annotation element; code that branches on them must use if/else
     * comparisons instead.
     */
    public static int accept = 2131951650;
    public static int access = 2131951651;
    public static int access_call_logs = 2131951652;
    public static int access_logs_description = 2131951653;
    public static int ad_label_sponsored = 2131951654;
    public static int add = 2131951655;
    public static int add_contact = 2131951656;
    public static int add_contact_manually = 2131951657;
    public static int add_note = 2131951658;
    public static int add_number = 2131951659;
    public static int add_quick_response = 2131951660;
    public static int add_to_contacts = 2131951661;
    public static int add_to_favourites = 2131951662;
    public static int after_call_popup = 2131951663;
    public static int all = 2131951664;
    public static int allow_contacts_access = 2131951665;
    public static int already_reported = 2131951666;
    public static int always_ask = 2131951667;
    /**
     * Two values, 2131951668 and 2131951669, are skipped before this field.
     */
    public static int ann_unknwn_no = 2131951670;
    public static int announce_in_silent_mode = 2131951671;
    public static int announce_in_vibrate_mode = 2131951672;
    public static int announcenotworkingtitle = 2131951673;
    public static int app_default = 2131951674;
    public static int app_language = 2131951675;
    public static int app_name = 2131951676;
    /**
     * The values 2131951677 through 2131951689, thirteen in all, are skipped before this field, so
     * a reverse lookup of any of them finds no name here.
     */
    public static int appstopworking = 2131951690;
    public static int audio_route_bluetooth = 2131951691;
    public static int audio_route_earpiece = 2131951692;
    public static int audio_route_speaker = 2131951693;
    public static int audio_route_wired_headset = 2131951694;
    public static int audio_route_wired_or_earpiece = 2131951695;
    public static int back = 2131951696;
    public static int background_colour = 2131951697;
    public static int basic = 2131951698;
    public static int become_premium = 2131951699;
    public static int block = 2131951700;
    public static int block_this_caller = 2131951701;
    public static int blocked_value_body = 2131951702;
    public static int blocked_value_title = 2131951703;
    public static int bluetooth = 2131951704;
    public static int calendar = 2131951710;
    public static int call = 2131951711;
    public static int call_announcer = 2131951712;
    public static int call_back = 2131951713;
    public static int call_blocker = 2131951714;
    public static int call_button_set_successfully = 2131951715;
    public static int call_button_style = 2131951716;
    public static int call_c = 2131951717;
    public static int call_ended = 2131951718;
    public static int call_ring_time = 2131951726;
    public static int call_screen = 2131951727;
    public static int call_screen_wallpapers = 2131951728;
    public static int call_status_calling = 2131951729;
    public static int call_status_hold = 2131951730;
    public static int caller_info = 2131951731;
    public static int calleridsetting = 2131951732;
    public static int calling = 2131951733;
    public static int calls = 2131951734;
    public static int camera = 2131951735;
    public static int cancel = 2131951739;
    public static int canclesub = 2131951740;
    public static int canclesub1 = 2131951741;
    public static int cannot_start_video_call = 2131951742;
    public static int canrefund = 2131951743;
    public static int charded1 = 2131951747;
    public static int check_for_update = 2131951748;
    public static int choose_from_contact = 2131951749;
    public static int choose_lang = 2131951750;
    public static int choose_ringtone_from_files = 2131951751;
    public static int choose_the_color = 2131951752;
    public static int choose_your_language = 2131951753;
    public static int choose_your_poster = 2131951754;
    public static int clear = 2131951755;
    public static int clear_all_recents = 2131951756;
    public static int clear_history_message = 2131951757;
    public static int clear_history_title = 2131951758;
    public static int clear_suggestions = 2131951759;
    public static int clear_text = 2131951760;
    public static int click_on_number_to_add_speed_dial = 2131951762;
    public static int close = 2131951763;
    public static int close_app = 2131951764;
    public static int clothes = 2131951767;
    public static int coins = 2131951768;
    public static int coins_added = 2131951769;
    public static int coins_helper_text = 2131951770;
    public static int colours = 2131951771;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951772;
    public static int com_google_firebase_crashlytics_version_control_info = 2131951773;
    /**
     * A gap of 41 values, 2131951774 through 2131951814, sits between the previous field and this
     * one.
     */
    public static int conference = 2131951815;
    public static int connecting = 2131951816;
    public static int contact_deleted = 2131951817;
    public static int contact_photo_amp_poster = 2131951818;
    public static int contact_saved = 2131951819;
    public static int contact_upload_agree = 2131951820;
    public static int contact_upload_cancel = 2131951821;
    public static int contact_upload_message = 2131951822;
    public static int contact_upload_title = 2131951823;
    public static int contacts = 2131951824;
    public static int contacts_permission_subtitle = 2131951825;
    public static int contacts_permission_title = 2131951826;
    public static int content_desc_image = 2131951827;
    /**
     * "continue" is a reserved word in Java and cannot name a field, so the name carries a
     * trailing digit.
     */
    public static int continue1 = 2131951828;
    public static int create_new = 2131951830;
    public static int cropimage = 2131951832;
    public static int cta_search_number = 2131951833;
    public static int current_language_detected = 2131951834;
    public static int daily_tips_disabled = 2131951835;
    public static int daily_tips_enabled = 2131951836;
    public static int daily_tips_title = 2131951837;
    public static int dark = 2131951838;
    public static int dark_mode = 2131951839;
    public static int decline = 2131951840;
    public static int default_dialer_prompt_message = 2131951841;
    public static int default_dialer_prompt_title = 2131951842;
    public static int delete = 2131951846;
    public static int delete_contact = 2131951847;
    public static int delete_contact_confirm = 2131951848;
    public static int delete_failed = 2131951849;
    public static int delete_photo = 2131951850;
    public static int describeproblemcallscreen = 2131951851;
    public static int desribeproblem = 2131951852;
    public static int dialer_banner_enable = 2131951853;
    public static int dialer_banner_subtitle = 2131951854;
    public static int dialer_banner_title = 2131951855;
    public static int dialing = 2131951856;
    public static int disconnecting = 2131951857;
    public static int discovery_call_announcer = 2131951858;
    public static int discovery_call_blocker = 2131951859;
    public static int discovery_caller_id = 2131951860;
    public static int discovery_fake_call = 2131951861;
    public static int discovery_flash_on_call = 2131951862;
    public static int discovery_wallpapers = 2131951863;
    public static int dismiss = 2131951864;
    public static int do_you_have = 2131951865;
    public static int done = 2131951866;
    public static int ear = 2131951885;
    public static int earphones = 2131951886;
    public static int edit = 2131951887;
    public static int edit_favourites = 2131951888;
    public static int edit_quick_response = 2131951889;
    public static int edit_recents = 2131951890;
    public static int emailusformoreinfo = 2131951891;
    public static int enable_blur_call_wallpaper = 2131951892;
    public static int enable_daily_tips = 2131951893;
    public static int enableflash = 2131951894;
    public static int end = 2131951895;
    /**
     * This field and end_and_accept below are separate fields with adjacent values (2131951896 and
     * 2131951897). Reassigning one leaves the other unchanged, and a caller comparing against one
     * will not match the other.
     */
    public static int end_amp_accept = 2131951896;
    public static int end_and_accept = 2131951897;
    public static int end_call_after_30s = 2131951898;
    public static int endcallafter = 2131951899;
    public static int enter_contact_number = 2131951900;
    public static int enter_number = 2131951901;
    public static int entercalltime = 2131951902;
    public static int error_invalid_number = 2131951905;
    public static int error_search_failed = 2131951906;
    public static int events = 2131951907;
    public static int eyebrows = 2131951909;
    public static int eyes = 2131951910;
    public static int facebook_client_token = 2131951913;
    public static int facemoji = 2131951914;
    public static int failed_remove_speed_dial = 2131951915;
    public static int failed_to_report_try_again = 2131951916;
    public static int fake_call = 2131951917;
    public static int favourites = 2131951921;
    public static int fb_appid = 2131951922;
    public static int fb_token = 2131951923;
    public static int feature_after_call_desc = 2131951925;
    public static int feature_after_call_title = 2131951926;
    public static int feature_clean_call_logs_desc = 2131951927;
    public static int feature_clean_call_logs_title = 2131951928;
    public static int feature_discovery_label = 2131951929;
    public static int feature_favourite_speed_dial_desc = 2131951930;
    public static int feature_favourite_speed_dial_title = 2131951931;
    public static int feature_ios_style_desc = 2131951932;
    public static int feature_ios_style_title = 2131951933;
    public static int feature_spam_desc = 2131951934;
    public static int feature_spam_title = 2131951935;
    public static int feature_whatsapp_reply_desc = 2131951936;
    public static int feature_whatsapp_reply_title = 2131951937;
    public static int features = 2131951938;
    public static int feedback = 2131951939;
    public static int flash_on_call = 2131951940;
    public static int flash_speed = 2131951941;
    public static int follow_us = 2131951942;
    public static int font_amp_colour = 2131951943;
    public static int formoreinfo = 2131951944;
    public static int gcm_defaultSenderId = 2131951945;
    public static int general = 2131951946;
    public static int get_life_time = 2131951947;
    public static int get_started = 2131951948;
    public static int google_api_key = 2131951949;
    public static int google_app_id = 2131951950;
    public static int google_crash_reporting_api_key = 2131951951;
    public static int google_storage_bucket = 2131951952;
    public static int gopremium = 2131951953;
    public static int hair = 2131951954;
    public static int haircolor = 2131951955;
    public static int help = 2131951956;
    public static int helporfeedback = 2131951957;
    public static int hide_keypad = 2131951959;
    public static int hint_phone_number = 2131951960;
    public static int history_cleared = 2131951961;
    public static int hold = 2131951962;
    /**
     * As with the end pair above, hold_amp_accept (2131951963) and hold_and_accept (2131951964)
     * are distinct fields with distinct values.
     */
    public static int hold_amp_accept = 2131951963;
    public static int hold_and_accept = 2131951964;
    public static int identify = 2131951971;
    public static int ihavechard = 2131951972;
    public static int import_from_contacts = 2131951973;
    public static int inactivity_body = 2131951975;
    public static int inactivity_channel_desc = 2131951976;
    public static int inactivity_channel_name = 2131951977;
    public static int inactivity_title = 2131951978;
    public static int info = 2131951980;
    public static int initializing = 2131951981;
    public static int keypad = 2131951983;
    public static int keypad_button = 2131951984;
    public static int keypad_button_set_successfully = 2131951985;
    public static int keypad_sound = 2131951986;
    public static int keypad_wallpaper = 2131951987;
    public static int keypad_wallpapers = 2131951988;
    public static int language = 2131951989;
    public static int last_updated_fmt = 2131951990;
    public static int last_updated_never = 2131951991;
    public static int light = 2131951992;
    public static int love_this_application = 2131951993;
    /**
     * Twenty-three values, 2131951994 through 2131952016, are skipped before this field.
     */
    public static int mail = 2131952017;
    public static int make_default_dialer = 2131952018;
    public static int matching_contacts = 2131952019;
    public static int matching_contacts_fmt = 2131952020;
    /**
     * Sixty-nine values, 2131952021 through 2131952089, are skipped here, which makes the table
     * sparse. Of the 996 values from the first field to the last, only 508 are used.
     */
    public static int merge_calls = 2131952090;
    public static int message = 2131952091;
    /**
     * This field differs from message on the line above by one (2131952092 against 2131952091).
     * The two are independent, so a caller must pick the intended one by name.
     */
    public static int message_c = 2131952092;
    public static int missed = 2131952094;
    public static int missed_call_channel_desc = 2131952095;
    public static int missed_call_channel_name = 2131952096;
    public static int missed_call_from = 2131952097;
    public static int miui_background_windows = 2131952098;
    public static int miui_home_screen_shortcuts = 2131952099;
    public static int miui_popup_windows = 2131952100;
    public static int miui_show_on_lock_screen = 2131952101;
    public static int mouth = 2131952102;
    /**
     * Sixty-six values, 2131952103 through 2131952168, are skipped before this field.
     */
    public static int mute = 2131952169;
    public static int name = 2131952170;
    public static int name_format = 2131952171;
    public static int newdevice = 2131952178;
    public static int newdevice1 = 2131952179;
    public static int newdevice2 = 2131952180;
    public static int newdevice3 = 2131952181;
    public static int no_contacts_found = 2131952182;
    public static int no_contacts_in_block_list = 2131952183;
    public static int no_favourites = 2131952184;
    public static int no_messaging_app = 2131952185;
    public static int no_name = 2131952186;
    public static int no_number_found = 2131952187;
    public static int no_of_ann = 2131952188;
    public static int no_recents = 2131952189;
    public static int no_sim_card_detected = 2131952190;
    public static int no_tips_available = 2131952191;
    public static int nonnoti2 = 2131952192;
    public static int nonoti1 = 2131952193;
    public static int nose = 2131952194;
    public static int not_now = 2131952195;
    public static int notannouning1 = 2131952197;
    public static int notannouning2 = 2131952198;
    public static int notes = 2131952199;
    public static int notoshowing = 2131952203;
    public static int notshowing1 = 2131952204;
    public static int notshowing2 = 2131952205;
    public static int notshowing3 = 2131952206;
    public static int notshowing4 = 2131952207;
    public static int number = 2131952208;
    public static int number_fmt = 2131952209;
    public static int number_format = 2131952210;
    /**
     * Since the values rise strictly, a scan of the declared fields that looks for 2131952219
     * matches only this one. Subtracting the first value, 2131951617, gives an offset of 602, and
     * every field here maps into the range 0 to 995 the same way.
     */
    public static int ok = 2131952219;
    public static int onemonth = 2131952220;
    public static int oneyear = 2131952221;
    public static int open_settings = 2131952222;
    public static int opening_app_settings = 2131952223;
    public static int or = 2131952224;
    public static int organization = 2131952225;
    public static int out_of_coins_message = 2131952226;
    public static int permission_description_1_2 = 2131952232;
    public static int permission_description_2 = 2131952233;
    public static int permission_required_tap_allow = 2131952234;
    public static int permission_title_description = 2131952235;
    public static int permont = 2131952236;
    public static int personalize_subtitle = 2131952237;
    public static int personalize_theme_label = 2131952238;
    public static int personalize_title = 2131952239;
    public static int personalize_wallpaper_label = 2131952240;
    public static int photos = 2131952241;
    public static int pick_color = 2131952242;
    public static int pitch = 2131952246;
    public static int play = 2131952247;
    public static int please_enter_message = 2131952248;
    public static int please_wait = 2131952249;
    public static int premium = 2131952250;
    public static int premium_bg = 2131952251;
    public static int premium_feature_1 = 2131952252;
    public static int premium_feature_2 = 2131952253;
    public static int premium_feature_3 = 2131952254;
    public static int premium_feature_4 = 2131952255;
    public static int premium_feature_5 = 2131952256;
    public static int premium_feature_6 = 2131952257;
    public static int premiumcallscreenkeypadbutton = 2131952258;
    public static int premiumcallscreenringtone = 2131952259;
    public static int premiumcallscreenvideo = 2131952260;
    public static int premiumcallscreenvimage = 2131952261;
    public static int privacy_policy = 2131952262;
    /**
     * "private" is a Java keyword and cannot be used as an identifier, so the trailing underscore
     * makes the name legal.
     */
    public static int private_ = 2131952263;
    public static int project_id = 2131952264;
    public static int quick_reply = 2131952265;
    public static int quick_response = 2131952266;
    public static int rate_us = 2131952269;
    public static int rating_maybe_later = 2131952270;
    public static int rating_submit = 2131952271;
    public static int rating_subtitle = 2131952272;
    public static int rating_thank_you = 2131952273;
    public static int rating_title = 2131952274;
    public static int recents = 2131952275;
    public static int recents_permission_subtitle = 2131952276;
    public static int recents_permission_title = 2131952277;
    public static int refund1 = 2131952278;
    public static int refund2 = 2131952279;
    public static int remind_10_min = 2131952280;
    public static int remind_1_hour = 2131952281;
    public static int remind_30_min = 2131952282;
    public static int remind_5_min = 2131952283;
    public static int remind_after_10m = 2131952284;
    public static int remind_after_1h = 2131952285;
    public static int remind_after_6h = 2131952286;
    public static int remind_custom = 2131952287;
    public static int remind_me = 2131952288;
    public static int remove_from_favourites = 2131952289;
    public static int report = 2131952290;
    public static int report_spam_title = 2131952291;
    public static int reported_as_spam = 2131952292;
    public static int response1 = 2131952293;
    public static int response2 = 2131952294;
    public static int response3 = 2131952295;
    public static int response4 = 2131952296;
    public static int restore = 2131952297;
    public static int result = 2131952298;
    public static int result_spam = 2131952299;
    public static int retention_channel_desc = 2131952300;
    public static int retention_channel_name = 2131952301;
    public static int retention_day1_body = 2131952302;
    public static int retention_day1_title = 2131952303;
    public static int retention_day3_body = 2131952304;
    public static int retention_day3_title = 2131952305;
    public static int retention_day7_body = 2131952306;
    public static int retention_day7_title = 2131952307;
    public static int reward_not_granted_friendly = 2131952308;
    public static int ringing = 2131952309;
    public static int ringtone = 2131952310;
    public static int ringtone1 = 2131952311;
    public static int ringtone_set_successfully = 2131952312;
    public static int ringtonheader = 2131952313;
    public static int save = 2131952321;
    public static int say_after = 2131952322;
    public static int say_before = 2131952323;
    public static int schedule_call = 2131952324;
    public static int search = 2131952325;
    public static int search_by_number = 2131952326;
    public static int search_lang = 2131952327;
    public static int searching_desc = 2131952330;
    public static int select_from_gallery = 2131952333;
    public static int select_number_for_action_fmt = 2131952334;
    public static int select_number_title = 2131952335;
    public static int select_ringtone = 2131952336;
    public static int select_sim = 2131952337;
    public static int send_email = 2131952339;
    public static int send_message = 2131952340;
    public static int set = 2131952341;
    public static int set_as_default = 2131952342;
    public static int set_as_default_phone_app_body = 2131952343;
    public static int set_as_default_phone_app_title = 2131952344;
    public static int set_contact_ringtone = 2131952345;
    public static int set_ringtone = 2131952346;
    public static int set_speed_dial_number = 2131952347;
    public static int sett_recording = 2131952348;
    public static int settings = 2131952349;
    public static int share_app = 2131952350;
    public static int share_contact = 2131952351;
    public static int shortcut_add_contact = 2131952352;
    public static int shortcut_add_contact_long = 2131952353;
    public static int shortcut_keypad = 2131952354;
    public static int shortcut_keypad_long = 2131952355;
    public static int shortcut_recents = 2131952356;
    public static int shortcut_recents_long = 2131952357;
    public static int shortcut_uninstall = 2131952358;
    public static int shortcut_uninstall_long = 2131952359;
    public static int show_all_recents = 2131952360;
    /**
     * Two values, 2131952361 and 2131952362, are skipped before this field.
     */
    public static int sim_1 = 2131952363;
    public static int sim_2 = 2131952364;
    public static int sim_references = 2131952365;
    public static int sim_selection = 2131952366;
    public static int sixmonth = 2131952367;
    public static int skip = 2131952368;
    public static int skipfornow = 2131952369;
    public static int slide_to_answer = 2131952370;
    public static int sound_off_in_dialpad = 2131952372;
    public static int sound_on_in_dialpad = 2131952373;
    public static int spam_reports_format = 2131952374;
    public static int speak_name = 2131952375;
    public static int speaker = 2131952376;
    public static int speech_rate = 2131952377;
    public static int speed_dial = 2131952378;
    public static int speed_dial_for = 2131952379;
    public static int speed_dial_loaded_name_fmt = 2131952380;
    public static int speed_dial_removed_fmt = 2131952381;
    public static int speed_dial_use_details = 2131952382;
    public static int starttest = 2131952383;
    public static int status_ads_available = 2131952387;
    public static int status_checking_ads = 2131952389;
    public static int status_contacting_server = 2131952390;
    public static int status_failed = 2131952391;
    public static int status_invalid_number = 2131952392;
    public static int status_searching = 2131952393;
    public static int status_waiting_response = 2131952394;
    public static int stay_connected = 2131952395;
    public static int stay_in_the_app = 2131952396;
    public static int still1 = 2131952397;
    public static int stillad1 = 2131952398;
    public static int stillcharged = 2131952399;
    public static int stoptest = 2131952400;
    public static int stopworking1 = 2131952401;
    public static int stopworking2 = 2131952402;
    public static int storage_permission_continue = 2131952403;
    public static int storage_permission_message = 2131952404;
    public static int storage_permission_title = 2131952405;
    public static int submit = 2131952406;
    public static int suggest_a_name_hint = 2131952407;
    public static int swap = 2131952408;
    public static int sync = 2131952410;
    public static int system_default = 2131952411;
    public static int system_wallpaper = 2131952412;
    public static int term_condition = 2131952415;
    public static int term_condition1 = 2131952416;
    public static int test = 2131952417;
    public static int test_name = 2131952418;
    public static int text1 = 2131952419;
    public static int textogram = 2131952420;
    public static int thanks_for_feedback = 2131952421;
    public static int theme = 2131952422;
    public static int tips_count_fmt = 2131952423;
    public static int tips_count_zero = 2131952424;
    public static int tips_updated = 2131952425;
    public static int title_recent_searches = 2131952426;
    public static int tooltip_description = 2131952427;
    public static int tooltip_title = 2131952428;
    public static int try_now = 2131952429;
    /**
     * The values 2131952430 through 2131952561 are skipped here, a gap of 132 values between the
     * previous field and this one.
     */
    public static int unable_to_start_whatsapp_call = 2131952562;
    public static int unblock_this_caller = 2131952563;
    public static int uninstall_alternative_title = 2131952564;
    public static int uninstall_cancelled_msg = 2131952565;
    public static int uninstall_continue = 2131952566;
    public static int uninstall_feedback_message = 2131952567;
    public static int uninstall_feedback_title = 2131952568;
    public static int uninstall_reason_ads = 2131952569;
    public static int uninstall_reason_bug = 2131952570;
    public static int uninstall_reason_confusing = 2131952571;
    public static int uninstall_reason_other = 2131952572;
    public static int uninstall_remove_ads = 2131952573;
    public static int uninstall_report_problem = 2131952574;
    public static int uninstall_subtitle = 2131952575;
    public static int uninstall_title = 2131952576;
    public static int unknown = 2131952577;
    public static int unlimited = 2131952578;
    public static int unlock = 2131952579;
    public static int update = 2131952580;
    public static int use_default_ringtone = 2131952581;
    public static int vibe_mode = 2131952582;
    public static int vibration = 2131952583;
    public static int video = 2131952584;
    public static int video_call = 2131952585;
    public static int voice_call = 2131952586;
    public static int wallpaper_set_successfully = 2131952587;
    public static int wallpapers = 2131952588;
    public static int watchnow = 2131952589;
    public static int watchvideotounlock = 2131952590;
    /**
     * One value, 2131952591, is skipped before this field.
     */
    public static int weekly_stats_body = 2131952592;
    public static int weekly_stats_channel_desc = 2131952593;
    public static int weekly_stats_channel_name = 2131952594;
    public static int weekly_stats_title = 2131952595;
    public static int welcome_tagline_1 = 2131952596;
    public static int welcome_tagline_2 = 2131952597;
    public static int what_you_get_subtitle = 2131952598;
    public static int what_you_get_title = 2131952599;
    public static int whatsapp = 2131952600;
    public static int whatsapp_business = 2131952601;
    public static int whatsapp_not_available = 2131952602;
    public static int whatsapp_video = 2131952603;
    public static int whatsapp_video_hint = 2131952604;
    public static int whatsapp_voice_call = 2131952605;
    public static int why_switch_subtitle = 2131952606;
    public static int why_switch_title = 2131952607;
    public static int xiaomi_permission_confirmed = 2131952608;
    public static int xiaomi_permission_later = 2131952609;
    public static int xiaomi_permission_message = 2131952610;
    public static int xiaomi_permission_open_settings = 2131952611;
    /**
     * This is the largest value in the table, 2131952612, which leaves 15,531,035 below
     * Integer.MAX_VALUE (2147483647). Int arithmetic that adds more than that to it wraps to a
     * negative number. The span from the first field is 995, so an offset array indexed by value
     * minus 2131951617 needs 996 slots.
     */
    public static int xiaomi_permission_title = 2131952612;
}
