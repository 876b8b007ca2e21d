package com.ixteria.hssw.truetime;

public final class R {

    public static final class mipmap {
        public static int squat_top_shadow = 2131689991;
        public static int status_1 = 2131689992;
        public static int status_2 = 2131689993;
        public static int status_3 = 2131689994;
        public static int status_4 = 2131689995;
        public static int status_5 = 2131689996;
        public static int status_6 = 2131689997;
        public static int status_7 = 2131689998;
        public static int status_8 = 2131689999;
        public static int store_src_icon = 2131690000;
        public static int subject_icon = 2131690001;
        public static int subject_talk_icon = 2131690002;
        public static int subject_talk_icon2 = 2131690003;
        public static int system_dialog_notify_icon = 2131690004;
        public static int system_notify_icon = 2131690005;
        public static int tab_icon3 = 2131690006;
        public static int tab_indicator = 2131690007;
        public static int tablayout_rightback = 2131690008;
        public static int tabsrc3 = 2131690009;
        public static int take_call_back = 2131690010;
        public static int task_calendar_icon = 2131690011;
        public static int task_icon = 2131690012;
        public static int task_item_bg = 2131690013;
        public static int task_item_bg_pic_1 = 2131690014;
        public static int task_item_bg_pic_2 = 2131690015;
        public static int task_item_bg_pic_3 = 2131690016;
        public static int task_item_bg_pic_4 = 2131690017;
        public static int task_item_bg_pic_5 = 2131690018;
        public static int tasks_icon = 2131690019;
        public static int test_rank_1 = 2131690020;
        public static int test_rank_2 = 2131690021;
        public static int test_rank_3 = 2131690022;
        public static int three_icon = 2131690023;
        public static int thumb_img = 2131690024;
        public static int tiger = 2131690025;
        public static int tips_pic = 2131690026;
        public static int title_indicator = 2131690027;
        public static int top_back_icon = 2131690028;
        public static int top_back_white_icon = 2131690029;
        public static int top_let_rit_radius = 2131690030;
        public static int topone_icon = 2131690031;
        public static int topping2_icon = 2131690032;
        public static int topping_icon = 2131690033;
        public static int topthree_icon = 2131690034;
        public static int toptwo_icon = 2131690035;
        public static int total_duration = 2131690036;
        public static int twenty_normal_tab = 2131690037;
        public static int twenty_normal_tab2 = 2131690038;
        public static int twenty_tab = 2131690039;
        public static int twenty_tab2 = 2131690040;
        public static int two_icon = 2131690041;
        public static int update_app_bg = 2131690042;
        public static int video_icon = 2131690043;
        public static int video_play_icon = 2131690044;
        public static int viptop_icon = 2131690045;
        public static int visibility_img_icon = 2131690046;
        public static int voice_bottom_shadow = 2131690047;
        public static int voice_icon = 2131690048;
        public static int voice_icon1 = 2131690049;
        public static int voice_long_img = 2131690050;
        public static int voice_progressbar_bg = 2131690051;
        public static int volume_on_the_phone = 2131690052;
        public static int vote_icon = 2131690053;
        public static int voucher_center_icon = 2131690054;
        public static int week_rank_top = 2131690055;
        public static int woman_icon = 2131690056;
        public static int wrong = 2131690057;
        public static int wx2_img = 2131690058;
        public static int wx_img = 2131690059;
        public static int zszd_img = 2131690060;

        private mipmap() {}
    }

    public static final class string {
        public static int adventure = 2131951643;
        public static int aite = 2131951644;
        public static int app_name = 2131951646;
        public static int first_fragment_label = 2131951788;
        public static int hello_blank_fragment = 2131951789;
        public static int lorem_ipsum = 2131951798;
        public static int main_click_again_to_exit = 2131951810;
        public static int me_clear_cache_size = 2131951833;
        public static int next = 2131951931;
        public static int pet = 2131951939;
        public static int physical_culture = 2131951940;
        public static int previous = 2131951941;
        public static int say_something = 2131951942;
        public static int second_fragment_label = 2131951947;
        public static int second_with_blank = 2131951948;
        public static int sports = 2131951951;
        public static int text_loading0 = 2131951970;
        public static int title_activity_guide = 2131951974;
        public static int title_activity_report = 2131951975;
        public static int utils_day_before = 2131951976;
        public static int utils_hour_before = 2131951977;
        public static int utils_just_now = 2131951978;
        public static int utils_min_before = 2131951979;
        public static int utils_mouth_before = 2131951980;
        public static int utils_second_before = 2131951981;
        public static int utils_year_before = 2131951982;
        public static int views_input_your_live_notice = 2131951983;
        public static int virtually = 2131951984;

        private string() {}
    }

    public static final class navigation {
        public static int nav_graph = 2131755008;

        private navigation() {}
    }

    public static final class raw {
        public static int angle_correct = 2131886080;
        public static int angle_prompt = 2131886081;
        public static int angle_wrong = 2131886082;
        public static int bgm = 2131886083;
        public static int eight_8 = 2131886084;
        public static int env_abnormal = 2131886085;
        public static int five_5 = 2131886086;
        public static int four_4 = 2131886087;
        public static int location_correct = 2131886088;
        public static int location_prompt = 2131886089;
        public static int location_wrong = 2131886090;
        public static int nine_9 = 2131886091;
        public static int one_1 = 2131886092;
        public static int point = 2131886093;
        public static int push_up_angle_prompt = 2131886094;
        public static int push_up_encourage_1 = 2131886095;
        public static int push_up_encourage_2 = 2131886096;
        public static int push_up_encourage_3 = 2131886097;
        public static int push_up_encourage_4 = 2131886098;
        public static int push_up_encourage_5 = 2131886099;
        public static int push_up_finish = 2131886100;
        public static int push_up_location_correct = 2131886101;
        public static int push_up_location_prompt = 2131886102;
        public static int push_up_prompt_forty_five = 2131886103;
        public static int push_up_prompt_ninety = 2131886104;
        public static int push_up_prompt_sixty = 2131886105;
        public static int push_up_prompt_thirty = 2131886106;
        public static int push_up_real_check_pose_1 = 2131886107;
        public static int push_up_real_check_pose_2 = 2131886108;
        public static int push_up_real_check_pose_3 = 2131886109;
        public static int push_up_real_check_pose_4 = 2131886110;
        public static int real_check_correct = 2131886111;
        public static int real_check_pose_1 = 2131886112;
        public static int real_check_pose_2 = 2131886113;
        public static int real_check_pose_3 = 2131886114;
        public static int real_check_pose_4 = 2131886115;
        public static int real_check_pose_5 = 2131886116;
        public static int remaining_1 = 2131886117;
        public static int remaining_2 = 2131886118;
        public static int remaining_3 = 2131886119;
        public static int seven_7 = 2131886120;
        public static int six_6 = 2131886121;
        public static int squat_click = 2131886122;
        public static int squat_encourage_1 = 2131886123;
        public static int squat_encourage_2 = 2131886124;
        public static int squat_encourage_3 = 2131886125;
        public static int squat_encourage_4 = 2131886126;
        public static int squat_encourage_5 = 2131886127;
        public static int squat_finish = 2131886128;
        public static int squat_prompt_forty_five = 2131886129;
        public static int squat_prompt_ninety = 2131886130;
        public static int squat_prompt_sixty = 2131886131;
        public static int squat_prompt_thirty = 2131886132;
        public static int squat_promt2 = 2131886133;
        public static int squat_quit = 2131886134;
        public static int squat_quit2 = 2131886135;
        public static int squat_score_1 = 2131886136;
        public static int squat_score_3 = 2131886137;
        public static int squat_score_5 = 2131886138;
        public static int squat_summary = 2131886139;
        public static int start = 2131886140;
        public static int three_3 = 2131886141;
        public static int two_2 = 2131886142;
        public static int yuan = 2131886143;
        public static int zero_0 = 2131886144;

        private raw() {}
    }

    public static final class style {
        public static int AppTheme = 2132017163;
        public static int Base_Theme_Game = 2132017242;
        public static int BoxDialog = 2132017437;
        public static int CustomDialog = 2132017451;
        public static int EditTextHintStyle = 2132017452;
        public static int MyCheckBox = 2132017505;
        public static int PopupWindowAnimStyle = 2132017520;
        public static int Theme_AppCompat_NoActionBar_Transparent = 2132017755;
        public static int Theme_Game = 2132017762;
        public static int custom_base_dialog = 2132018329;
        public static int diamondImageStyle = 2132018330;
        public static int launchTheme = 2132018331;
        public static int liveroomkeybroadDialog = 2132018332;
        public static int partyLoadingNoBgDialog = 2132018333;
        public static int progress_style = 2132018334;
        public static int update_progress_horizontal = 2132018336;
        public static int voice_progress_horizontal = 2132018340;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int provider_paths = 2132148226;

        private xml() {}
    }

    public static final class styleable {
        public static int AutoSizeTextView_minTxtSize;
        public static int CodeEditText_tvBorderColor;
        public static int CodeEditText_tvCustomSelectIcon = 1;
        public static int CodeEditText_tvFocusBorderColor = 2;
        public static int CodeEditText_tvIntervalSize = 3;
        public static int CodeEditText_tvIsPwd = 4;
        public static int CodeEditText_tvLen = 5;
        public static int CodeEditText_tvStrokeWidth = 6;
        public static int CodeEditText_tvStyle = 7;
        public static int CodeEditText_tvTextColor = 8;
        public static int CodeEditText_tvTextSize = 9;
        public static int CodeEditText_tvUnCustomSelectIcon = 10;
        public static int CodeEditText_tvWidth = 11;
        public static int CountdownView_isConvertDaysToHours;
        public static int CountdownView_isHideTimeBackground = 1;
        public static int CountdownView_isShowDay = 2;
        public static int CountdownView_isShowHour = 3;
        public static int CountdownView_isShowMillisecond = 4;
        public static int CountdownView_isShowMinute = 5;
        public static int CountdownView_isShowSecond = 6;
        public static int CountdownView_isShowSecondZero = 7;
        public static int CountdownView_isShowTimeBgBorder = 8;
        public static int CountdownView_isShowTimeBgDivisionLine = 9;
        public static int CountdownView_isSuffixTextBold = 10;
        public static int CountdownView_isTimeTextBold = 11;
        public static int CountdownView_isTimeTextTypeFace = 12;
        public static int CountdownView_suffix = 13;
        public static int CountdownView_suffixDay = 14;
        public static int CountdownView_suffixDayLeftMargin = 15;
        public static int CountdownView_suffixDayRightMargin = 16;
        public static int CountdownView_suffixGravity = 17;
        public static int CountdownView_suffixHour = 18;
        public static int CountdownView_suffixHourLeftMargin = 19;
        public static int CountdownView_suffixHourRightMargin = 20;
        public static int CountdownView_suffixLRMargin = 21;
        public static int CountdownView_suffixMillisecond = 22;
        public static int CountdownView_suffixMillisecondLeftMargin = 23;
        public static int CountdownView_suffixMinute = 24;
        public static int CountdownView_suffixMinuteLeftMargin = 25;
        public static int CountdownView_suffixMinuteRightMargin = 26;
        public static int CountdownView_suffixSecond = 27;
        public static int CountdownView_suffixSecondLeftMargin = 28;
        public static int CountdownView_suffixSecondRightMargin = 29;
        public static int CountdownView_suffixTextColor = 30;
        public static int CountdownView_suffixTextSize = 31;
        public static int CountdownView_timeBgBorderColor = 32;
        public static int CountdownView_timeBgBorderRadius = 33;
        public static int CountdownView_timeBgBorderSize = 34;
        public static int CountdownView_timeBgColor = 35;
        public static int CountdownView_timeBgDivisionLineColor = 36;
        public static int CountdownView_timeBgDivisionLineSize = 37;
        public static int CountdownView_timeBgRadius = 38;
        public static int CountdownView_timeBgSize = 39;
        public static int CountdownView_timeTextColor = 40;
        public static int CountdownView_timeTextSize = 41;
        public static int DividerView_dashGap;
        public static int DividerView_dashLength = 1;
        public static int DividerView_dashThickness = 2;
        public static int DividerView_divider_line_color = 3;
        public static int DividerView_divider_orientation = 4;
        public static int DragBadgeView_bgColor;
        public static int DragBadgeView_dragEnable = 1;
        public static int DragBadgeView_maxMoveRange = 2;
        public static int DragBadgeView_maxShowValue = 3;
        public static int DragBadgeView_text = 4;
        public static int DragBadgeView_textColor = 5;
        public static int DragBadgeView_textSize = 6;
        public static int DragBubbleView_bubble_color;
        public static int DragBubbleView_bubble_radius = 1;
        public static int DragBubbleView_bubble_text = 2;
        public static int DragBubbleView_bubble_textColor = 3;
        public static int DragBubbleView_bubble_textSize = 4;
        public static int FaceView_viewtype;
        public static int LeanTextView_degree;
        public static int LevelView_bubbleColor;
        public static int LevelView_bubbleRadius = 1;
        public static int LevelView_bubbleRuleColor = 2;
        public static int LevelView_bubbleRuleRadius = 3;
        public static int LevelView_bubbleRuleWidth = 4;
        public static int LevelView_horizontalColor = 5;
        public static int LevelView_limitCircleWidth = 6;
        public static int LevelView_limitColor = 7;
        public static int LevelView_limitRadius = 8;
        public static int PkView_text;
        public static int PkView_text_color = 1;
        public static int PkView_text_size = 2;
        public static int RankCircleProgressView_animTime;
        public static int RankCircleProgressView_digit = 1;
        public static int RankCircleProgressView_gradient = 2;
        public static int RankCircleProgressView_hint = 3;
        public static int RankCircleProgressView_hintColor = 4;
        public static int RankCircleProgressView_hintSize = 5;
        public static int RankCircleProgressView_isGradient = 6;
        public static int RankCircleProgressView_isanim = 7;
        public static int RankCircleProgressView_mBgCirColor = 8;
        public static int RankCircleProgressView_mBgCirWidth = 9;
        public static int RankCircleProgressView_mCirColor = 10;
        public static int RankCircleProgressView_mCirWidth = 11;
        public static int RankCircleProgressView_maxvalue = 12;
        public static int RankCircleProgressView_shadowColor = 13;
        public static int RankCircleProgressView_shadowShow = 14;
        public static int RankCircleProgressView_shadowSize = 15;
        public static int RankCircleProgressView_startAngle = 16;
        public static int RankCircleProgressView_sweepAngle = 17;
        public static int RankCircleProgressView_unit = 18;
        public static int RankCircleProgressView_value = 19;
        public static int RankCircleProgressView_valueColor = 20;
        public static int RankCircleProgressView_valueSize = 21;
        public static int RoundCornerImageView_left_bottom_radius;
        public static int RoundCornerImageView_left_top_radius = 1;
        public static int RoundCornerImageView_radius = 2;
        public static int RoundCornerImageView_right_bottom_radius = 3;
        public static int RoundCornerImageView_right_top_radius = 4;
        public static int SwipeToLoadLayout_default_to_loading_more_scrolling_duration;
        public static int SwipeToLoadLayout_default_to_refreshing_scrolling_duration = 1;
        public static int SwipeToLoadLayout_drag_ratio = 2;
        public static int SwipeToLoadLayout_load_more_complete_delay_duration = 3;
        public static int SwipeToLoadLayout_load_more_complete_to_default_scrolling_duration = 4;
        public static int SwipeToLoadLayout_load_more_enabled = 5;
        public static int SwipeToLoadLayout_load_more_final_drag_offset = 6;
        public static int SwipeToLoadLayout_load_more_trigger_offset = 7;
        public static int SwipeToLoadLayout_refresh_complete_delay_duration = 8;
        public static int SwipeToLoadLayout_refresh_complete_to_default_scrolling_duration = 9;
        public static int SwipeToLoadLayout_refresh_enabled = 10;
        public static int SwipeToLoadLayout_refresh_final_drag_offset = 11;
        public static int SwipeToLoadLayout_refresh_trigger_offset = 12;
        public static int SwipeToLoadLayout_release_to_loading_more_scrolling_duration = 13;
        public static int SwipeToLoadLayout_release_to_refreshing_scrolling_duration = 14;
        public static int SwipeToLoadLayout_swipe_style = 15;
        public static int SwipeToLoadLayout_swiping_to_load_more_to_default_scrolling_duration = 16;
        public static int SwipeToLoadLayout_swiping_to_refresh_to_default_scrolling_duration = 17;
        public static int verify_EditText_verify_background_normal;
        public static int verify_EditText_verify_background_selected = 1;
        public static int verify_EditText_verify_count = 2;
        public static int verify_EditText_verify_height = 3;
        public static int verify_EditText_verify_inputType = 4;
        public static int verify_EditText_verify_margin = 5;
        public static int verify_EditText_verify_password = 6;
        public static int verify_EditText_verify_password_visible_time = 7;
        public static int verify_EditText_verify_textColor = 8;
        public static int verify_EditText_verify_textSize = 9;
        public static int verify_EditText_verify_width = 10;
        public static int[] AutoSizeTextView = {2130969804};
        public static int[] CodeEditText = {2130970516, 2130970517, 2130970518, 2130970519, 2130970520, 2130970521,
                2130970522, 2130970523, 2130970524, 2130970525, 2130970526, 2130970527};
        public static int[] CountdownView = {2130969530, 2130969532, 2130969537, 2130969538, 2130969539, 2130969540,
                2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130970279,
                2130970280, 2130970281, 2130970282, 2130970283, 2130970284, 2130970285, 2130970286, 2130970287,
                2130970288, 2130970289, 2130970290, 2130970291, 2130970292, 2130970293, 2130970294, 2130970295,
                2130970298, 2130970299, 2130970435, 2130970436, 2130970437, 2130970438, 2130970439, 2130970440,
                2130970441, 2130970442, 2130970443, 2130970444};
        public static int[] DividerView = {2130969272, 2130969273, 2130969274, 2130969311, 2130969312};
        public static int[] DragBadgeView = {2130968701, 2130969320, 2130969773, 2130969774, 2130970344, 2130970388,
                2130970406};
        public static int[] DragBubbleView = {2130968980, 2130968981, 2130968982, 2130968983, 2130968984};
        public static int[] FaceView = {2130970575};
        public static int[] LeanTextView = {2130969290};
        public static int[] LevelView = {2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130969493,
                2130969682, 2130969683, 2130969684};
        public static int[] PkView = {2130970344, 2130970408, 2130970409};
        public static int[] RankCircleProgressView = {2130968632, 2130969298, 2130969466, 2130969484, 2130969486,
                2130969488, 2130969531, 2130969548, 2130969712, 2130969713, 2130969714, 2130969715, 2130969777,
                2130970077, 2130970078, 2130970079, 2130970233, 2130970302, 2130970528, 2130970537, 2130970538,
                2130970539};
        public static int[] RoundCornerImageView = {2130969676, 2130969677, 2130970013, 2130970043, 2130970044};
        public static int[] SwipeToLoadLayout = {2130969288, 2130969289, 2130969323, 2130969703, 2130969704, 2130969705,
                2130969706, 2130969707, 2130970026, 2130970027, 2130970028, 2130970029, 2130970030, 2130970035,
                2130970036, 2130970303, 2130970304, 2130970305};
        public static int[] verify_EditText = {2130970557, 2130970558, 2130970559, 2130970560, 2130970561, 2130970562,
                2130970563, 2130970564, 2130970565, 2130970566, 2130970567};

        private styleable() {}
    }
}
