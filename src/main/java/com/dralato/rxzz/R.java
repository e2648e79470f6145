package com.dralato.rxzz;

public final class R {

    public static final class anim {

        public static final int eldatia_left_in = 0x7f040000;

        public static final int eldatia_left_out = 0x7f040001;

        public static final int eldatia_loading = 0x7f040002;

        public static final int eldatia_right_in = 0x7f040003;

        public static final int eldatia_right_out = 0x7f040004;
    }
    public static final class attr {
    }

    public static final class color {
        /**  字体颜色	
         */
        public static final int fontColor1 = 0x7f080000;

        public static final int fontColor12 = 0x7f080001;

        public static final int fontColor14 = 0x7f080002;

        public static final int fontColor2 = 0x7f080003;

        public static final int fontColor6 = 0x7f080004;

        public static final int payeco_bgColor = 0x7f080005;

        public static final int payeco_hintTextColor = 0x7f080006;

        public static final int payeco_textColorBlack = 0x7f080007;

        public static final int payeco_textColorBlue = 0x7f080008;

        public static final int payeco_textColorGrayTwo = 0x7f080009;

        public static final int payeco_textColorWhite = 0x7f08000a;

        public static final int payeco_textColorYellow = 0x7f08000b;

        public static final int payeco_tipsTextColor = 0x7f08000c;

        public static final int payeco_titleTextColor = 0x7f08000d;

        public static final int waitBackground = 0x7f08000e;

        public static final int web_press = 0x7f08000f;

        public static final int white = 0x7f080010;

        public static final int eldatia_menu_color = 0x7f080011;
    }
    public static final class dimen {

        public static final int activity_horizontal_margin = 0x7f060010;

        public static final int activity_vertical_margin = 0x7f060011;

        public static final int button_height = 0x7f060012;

        public static final int button_margin = 0x7f060013;

        public static final int checkbox_margin = 0x7f060014;

        public static final int circle_edg = 0x7f060015;

        public static final int dialog_height = 0x7f060016;

        public static final int dialog_layout_margin = 0x7f060017;

        public static final int dialog_layout_margin_bottom = 0x7f060018;

        public static final int dialog_pop_layout_margin = 0x7f060019;

        public static final int dialog_width = 0x7f06001a;

        public static final int edit_margin_top = 0x7f06001b;

        public static final int find_password_text_size = 0x7f06001c;

        public static final int icon_margin_left = 0x7f06001d;

        public static final int icon_margin_top = 0x7f06001e;

        public static final int icon_size = 0x7f06001f;

        public static final int input_text_size = 0x7f060020;

        public static final int layout_menu = 0x7f060021;

        public static final int login_edit_margin_top = 0x7f060022;

        public static final int login_layout_margin_bottom = 0x7f060023;

        public static final int logining_dialog_height = 0x7f060024;

        public static final int menu = 0x7f060025;

        public static final int payeco_button_textsize = 0x7f060026;

        public static final int payeco_large_textsize = 0x7f060027;

        public static final int payeco_larger_textsize = 0x7f060028;

        public static final int payeco_middle_textsize = 0x7f060029;

        public static final int payeco_normal_textsize = 0x7f06002a;

        public static final int payeco_pw_textsize = 0x7f06002b;

        public static final int payeco_pwkeyboard_button_textsize = 0x7f06002c;

        public static final int payeco_small_textsize = 0x7f06002d;

        public static final int payeco_smaller_textsize = 0x7f06002e;

        public static final int sdklogo_height = 0x7f06002f;

        public static final int sdklogo_width = 0x7f060030;

        public static final int buttonWidth = 0x7f060000;

        public static final int frameLayoutHeight = 0x7f060001;

        public static final int helperButton = 0x7f060002;

        public static final int processHeight = 0x7f060003;

        public static final int processMargin = 0x7f060004;

        public static final int tipsMarginTop = 0x7f060005;

        public static final int updateButtonMargin = 0x7f060006;

        public static final int updateButtonMarginLeft = 0x7f060007;

        public static final int updateButtonPadding = 0x7f060008;

        public static final int updateHeight = 0x7f060009;

        public static final int updateIconLeft = 0x7f06000a;

        public static final int updateIconWidth = 0x7f06000b;

        public static final int updateProcessTips = 0x7f06000c;

        public static final int updateTipsHeight = 0x7f06000d;

        public static final int updateWidth = 0x7f06000e;

        public static final int webMargin = 0x7f06000f;
    }
    public static final class drawable {

        public static final int bg_login_normal = 0x7f020000;

        public static final int bg_login_press = 0x7f020001;

        public static final int bg_qq_normal = 0x7f020002;

        public static final int bg_qq_press = 0x7f020003;

        public static final int bg_register_normal = 0x7f020004;

        public static final int bg_register_press = 0x7f020005;

        public static final int bg_ren_normal = 0x7f020006;

        public static final int bg_ren_press = 0x7f020007;

        public static final int bg_sina_normal = 0x7f020008;

        public static final int bg_sina_press = 0x7f020009;

        public static final int btn_1_select = 0x7f02000a;

        public static final int btn_close = 0x7f02000b;

        public static final int common__et_bg__input = 0x7f02000c;

        public static final int common__vg_bg__input = 0x7f02000d;

        public static final int common_bg_ = 0x7f02000e;

        public static final int crash_screen = 0x7f02000f;

        public static final int ixbetro_icon = 0x7f020010;

        public static final int ixbetro_logo = 0x7f020011;

        public static final int ixbetro_shell_box_2 = 0x7f020012;

        public static final int ixbetro_shell_btn_cancel = 0x7f020013;

        public static final int ixbetro_shell_btn_close = 0x7f020014;

        public static final int ixbetro_shell_btn_login = 0x7f020015;

        public static final int ixbetro_shell_btn_ok = 0x7f020016;

        public static final int ixbetro_shell_btn_switch_login = 0x7f020017;

        public static final int ixbetro_shell_dialog_background = 0x7f020018;

        public static final int ixbetro_shell_dialog_background2 = 0x7f020019;

        public static final int ixbetro_shell_dialog_background3 = 0x7f02001a;

        public static final int ixbetro_shell_icon = 0x7f02001b;

        public static final int ixbetro_shell_input_bg = 0x7f02001c;

        public static final int ixbetro_shell_login_box = 0x7f02001d;

        public static final int ixbetro_shell_login_box_2 = 0x7f02001e;

        public static final int ixbetro_shell_progress = 0x7f02001f;

        public static final int ixbetro_shell_progress_bg1 = 0x7f020020;

        public static final int ixbetro_shell_progress_bg2 = 0x7f020021;

        public static final int ixbetro_shell_text_login = 0x7f020022;

        public static final int ixbetro_shell_title_bg = 0x7f020023;

        public static final int ixbetro_update_progress = 0x7f020024;

        public static final int ic_launcher = 0x7f020025;

        public static final int install = 0x7f020026;

        public static final int off_icon = 0x7f020027;

        public static final int payeco_btnenable = 0x7f020028;

        public static final int payeco_keyboard_btn_selector = 0x7f020029;

        public static final int payeco_keyboard_red_bg = 0x7f02002a;

        public static final int payeco_keyboard_toast_bg = 0x7f02002b;

        public static final int payeco_plugin_back = 0x7f02002c;

        public static final int payeco_plugin_bomarr = 0x7f02002d;

        public static final int payeco_plugin_btnleft_selector = 0x7f02002e;

        public static final int payeco_plugin_btnright_selector = 0x7f02002f;

        public static final int payeco_plugin_editbg = 0x7f020030;

        public static final int payeco_plugin_progressbar = 0x7f020031;

        public static final int payeco_plugin_rightarr = 0x7f020032;

        public static final int payeco_plugin_spinner_bg = 0x7f020033;

        public static final int payeco_plugin_spinner_bg_on = 0x7f020034;

        public static final int payeco_plugin_spinner_selector = 0x7f020035;

        public static final int payeco_plugin_topicon = 0x7f020036;

        public static final int payeco_radiu_dialog = 0x7f020037;

        public static final int payeco_stand_btnselector = 0x7f020038;

        public static final int payeco_stand_digtselector = 0x7f020039;

        public static final int payeco_unionpay_logo = 0x7f02003a;

        public static final int player_bar_frame = 0x7f02003b;

        public static final int player_mp = 0x7f02003c;

        public static final int squares_bg1 = 0x7f02003d;

        public static final int squares_bg2 = 0x7f02003e;

        public static final int user_icon = 0x7f02003f;

        public static final int version_download = 0x7f020040;

        public static final int version_update = 0x7f020041;

        public static final int zhidain_game_icon = 0x7f020042;

        public static final int eldatia_acount_state = 0x7f020043;
        /**  下拉框图标	
         */
        public static final int eldatia_arrow_down = 0x7f020044;
        /**  上拉框图标
         */
        public static final int eldatia_arrow_up = 0x7f020045;
        /**  返回按钮
         */
        public static final int eldatia_back_arrow = 0x7f020046;

        public static final int eldatia_botton_green_m_on = 0x7f020047;

        public static final int eldatia_botton_grey_on = 0x7f020048;

        public static final int eldatia_btn_delete = 0x7f020049;

        public static final int eldatia_buttom_green_m = 0x7f02004a;

        public static final int eldatia_buttom_grey = 0x7f02004b;

        public static final int eldatia_button_gray_bg = 0x7f02004c;

        public static final int eldatia_button_green_bg = 0x7f02004d;

        public static final int eldatia_button_orange_bg = 0x7f02004e;

        public static final int eldatia_button_qq_bg = 0x7f02004f;

        public static final int eldatia_button_ren_bg = 0x7f020050;

        public static final int eldatia_button_sina_bg = 0x7f020051;

        public static final int eldatia_check = 0x7f020052;

        public static final int eldatia_check_on = 0x7f020053;

        public static final int eldatia_checkbox_selector = 0x7f020054;

        public static final int eldatia_delete_normal = 0x7f020055;

        public static final int eldatia_delete_press = 0x7f020056;

        public static final int eldatia_dialog_write_buttom = 0x7f020057;

        public static final int eldatia_face_icon = 0x7f020058;

        public static final int eldatia_float_left_bg = 0x7f020059;

        public static final int eldatia_float_right_bg = 0x7f02005a;

        public static final int eldatia_game_on_icon_left = 0x7f02005b;

        public static final int eldatia_game_on_icon_right = 0x7f02005c;

        public static final int eldatia_gift_off = 0x7f02005d;

        public static final int eldatia_gift_on = 0x7f02005e;

        public static final int eldatia_gray_user_icon = 0x7f02005f;

        public static final int eldatia_green_shape = 0x7f020060;

        public static final int eldatia_loading = 0x7f020061;

        public static final int eldatia_login_color = 0x7f020062;

        public static final int eldatia_menu_account = 0x7f020063;

        public static final int eldatia_menu_account_off = 0x7f020064;

        public static final int eldatia_menu_account_on = 0x7f020065;

        public static final int eldatia_menu_bg = 0x7f020066;

        public static final int eldatia_menu_community = 0x7f020067;

        public static final int eldatia_menu_community_off = 0x7f020068;

        public static final int eldatia_menu_community_on = 0x7f020069;

        public static final int eldatia_menu_dissmiss = 0x7f02006a;

        public static final int eldatia_menu_dissmiss_off = 0x7f02006b;

        public static final int eldatia_menu_dissmiss_on = 0x7f02006c;

        public static final int eldatia_menu_gift = 0x7f02006d;

        public static final int eldatia_menu_web = 0x7f02006e;

        public static final int eldatia_menu_web_off = 0x7f02006f;

        public static final int eldatia_menu_web_on = 0x7f020070;

        public static final int eldatia_normal_left = 0x7f020071;

        public static final int eldatia_normal_right = 0x7f020072;

        public static final int eldatia_orange_m = 0x7f020073;

        public static final int eldatia_orange_m_on = 0x7f020074;

        public static final int eldatia_pass_gray_icon = 0x7f020075;

        public static final int eldatia_pass_icon = 0x7f020076;

        public static final int eldatia_regist_quick_buttom = 0x7f020077;

        public static final int eldatia_regist_quick_top = 0x7f020078;

        public static final int eldatia_register_color = 0x7f020079;

        public static final int eldatia_sdk_publish_icon = 0x7f02007a;

        public static final int eldatia_sdklogo = 0x7f02007b;

        public static final int eldatia_subline = 0x7f02007c;

        public static final int eldatia_title_bg = 0x7f02007d;

        public static final int eldatia_title_center_bg = 0x7f02007e;

        public static final int eldatia_toast_bg = 0x7f02007f;

        public static final int eldatia_top_bg = 0x7f020080;

        public static final int eldatia_web_back = 0x7f020081;

        public static final int eldatia_web_title_selector = 0x7f020082;
    }
    public static final class id {
        public static final int _btn_login = 0x7f0a0006;

        public static final int _btn_switch = 0x7f0a0005;

        public static final int account = 0x7f0a008d;

        public static final int agree = 0x7f0a0036;

        public static final int back = 0x7f0a009b;

        public static final int backLayout = 0x7f0a0093;

        public static final int bofang_bt = 0x7f0a0081;

        public static final int btnCancel = 0x7f0a007c;

        public static final int btnClose = 0x7f0a0008;

        public static final int btnCopy = 0x7f0a0010;

        public static final int btnFinish = 0x7f0a007b;

        public static final int btnKF = 0x7f0a0011;

        public static final int btnPlay = 0x7f0a007a;

        public static final int btnStart = 0x7f0a0079;

        public static final int btn_install = 0x7f0a001e;

        public static final int buttonClose = 0x7f0a0012;

        public static final int cancel = 0x7f0a007f;

        public static final int changPassword = 0x7f0a0097;

        public static final int changUser = 0x7f0a003d;

        public static final int circleProgress = 0x7f0a003c;

        public static final int community = 0x7f0a0090;

        public static final int contentLayout = 0x7f0a0088;

        public static final int deleteAccount = 0x7f0a009a;

        public static final int dissmiss = 0x7f0a0092;

        public static final int enterGame = 0x7f0a009d;

        public static final int floatMenu = 0x7f0a008a;

        public static final int game = 0x7f0a0094;

        public static final int gift = 0x7f0a008f;

        public static final int go_register = 0x7f0a002b;

        public static final int icon_layout = 0x7f0a002d;

        public static final int imgLogo = 0x7f0a0007;

        public static final int ivLogo = 0x7f0a0016;

        public static final int keyboard_back = 0x7f0a0076;

        public static final int keyboard_invisable = 0x7f0a0061;

        public static final int leftMenu = 0x7f0a0089;

        public static final int linearLayout1 = 0x7f0a0013;

        public static final int linearLayout2 = 0x7f0a0014;

        public static final int linearLayout3 = 0x7f0a0015;

        public static final int linearLayout4 = 0x7f0a0022;

        public static final int linearLayout5 = 0x7f0a0017;

        public static final int listOrders = 0x7f0a000f;

        public static final int login = 0x7f0a002c;

        public static final int loginLable = 0x7f0a0003;

        public static final int loginLayout = 0x7f0a0025;

        public static final int loginTable = 0x7f0a0001;

        public static final int loginTablerow = 0x7f0a0002;

        public static final int loginTile = 0x7f0a0000;

        public static final int luXiang_bt = 0x7f0a0082;

        public static final int menu_account_safe = 0x7f0a008e;

        public static final int notAgree = 0x7f0a0099;

        public static final int offical_web = 0x7f0a0091;

        public static final int password = 0x7f0a002a;

        public static final int payeco_ckb_vail = 0x7f0a0044;

        public static final int payeco_ckb_vailbg = 0x7f0a0042;

        public static final int payeco_confirm_keyboard = 0x7f0a004a;

        public static final int payeco_cqpAuth_month_edit = 0x7f0a0046;

        public static final int payeco_cqpAuth_year_edit = 0x7f0a0047;

        public static final int payeco_cqp_authValidate_tv = 0x7f0a005e;

        public static final int payeco_digitBodyLayout = 0x7f0a004d;

        public static final int payeco_digitBodyLayout_hx = 0x7f0a0066;

        public static final int payeco_digit_0 = 0x7f0a005c;

        public static final int payeco_digit_0_hx = 0x7f0a0075;

        public static final int payeco_digit_1 = 0x7f0a004f;

        public static final int payeco_digit_1_hx = 0x7f0a0068;

        public static final int payeco_digit_2 = 0x7f0a0050;

        public static final int payeco_digit_2_hx = 0x7f0a0069;

        public static final int payeco_digit_3 = 0x7f0a0051;

        public static final int payeco_digit_3_hx = 0x7f0a006a;

        public static final int payeco_digit_4 = 0x7f0a0053;

        public static final int payeco_digit_4_hx = 0x7f0a006c;

        public static final int payeco_digit_5 = 0x7f0a0054;

        public static final int payeco_digit_5_hx = 0x7f0a006d;

        public static final int payeco_digit_6 = 0x7f0a0055;

        public static final int payeco_digit_6_hx = 0x7f0a006e;

        public static final int payeco_digit_7 = 0x7f0a0057;

        public static final int payeco_digit_7_hx = 0x7f0a0070;

        public static final int payeco_digit_8 = 0x7f0a0058;

        public static final int payeco_digit_8_hx = 0x7f0a0071;

        public static final int payeco_digit_9 = 0x7f0a0059;

        public static final int payeco_digit_9_hx = 0x7f0a0072;

        public static final int payeco_digit_clear = 0x7f0a005d;

        public static final int payeco_digit_display_1 = 0x7f0a004e;

        public static final int payeco_digit_display_1_hx = 0x7f0a0067;

        public static final int payeco_digit_display_2 = 0x7f0a0052;

        public static final int payeco_digit_display_2_hx = 0x7f0a006b;

        public static final int payeco_digit_display_3 = 0x7f0a0056;

        public static final int payeco_digit_display_3_hx = 0x7f0a006f;

        public static final int payeco_digit_display_4 = 0x7f0a005a;

        public static final int payeco_digit_display_4_hx = 0x7f0a0073;

        public static final int payeco_digit_ok_hx = 0x7f0a0064;

        public static final int payeco_digit_x_hx = 0x7f0a0074;

        public static final int payeco_keyborad_cancel = 0x7f0a005b;

        public static final int payeco_keyboard = 0x7f0a004b;

        public static final int payeco_keyboardBodyLayout = 0x7f0a004c;

        public static final int payeco_keyboardBodyLayout_hx = 0x7f0a0065;

        public static final int payeco_keyboardKey = 0x7f0a003f;

        public static final int payeco_keyboard_hx = 0x7f0a0060;

        public static final int payeco_keyboardLayout = 0x7f0a003e;

        public static final int payeco_keyboardLayout_hx = 0x7f0a005f;

        public static final int payeco_keyboardTips = 0x7f0a0041;

        public static final int payeco_keyboard_editText = 0x7f0a0048;

        public static final int payeco_keyboard_editText_bg = 0x7f0a0077;

        public static final int payeco_keyboard_editText_hx = 0x7f0a0062;

        public static final int payeco_keyboard_key = 0x7f0a0040;

        public static final int payeco_keyboard_password = 0x7f0a0049;

        public static final int payeco_keyboard_password_hx = 0x7f0a0063;

        public static final int payeco_loading_text = 0x7f0a0085;

        public static final int payeco_plugin_ckb_datetimelayout = 0x7f0a0043;

        public static final int payeco_plugin_ckb_spinnerlayout = 0x7f0a0045;

        public static final int payeco_progressBar = 0x7f0a0084;

        public static final int payeco_waitHttpResDialog = 0x7f0a0083;

        public static final int pbDownload = 0x7f0a001c;

        public static final int playGame = 0x7f0a0096;

        public static final int popView = 0x7f0a0026;

        public static final int popdownLayout = 0x7f0a0027;

        public static final int popdownLayout_account = 0x7f0a0086;

        public static final int protectPwd = 0x7f0a0098;

        public static final int protoView = 0x7f0a0037;

        public static final int qq = 0x7f0a002e;

        public static final int queren = 0x7f0a0080;

        public static final int quickRegist = 0x7f0a003b;

        public static final int registLayout = 0x7f0a0032;

        public static final int registPassword = 0x7f0a0034;

        public static final int registUserName = 0x7f0a0033;

        public static final int register = 0x7f0a0038;

        public static final int remerber_layout = 0x7f0a0035;

        public static final int renren = 0x7f0a0030;

        public static final int rightMenu = 0x7f0a008b;

        public static final int showMore = 0x7f0a0029;

        public static final int showMore_account = 0x7f0a0087;

        public static final int sina = 0x7f0a002f;

        public static final int spiner_text = 0x7f0a007d;

        public static final int surfaceview = 0x7f0a007e;

        public static final int tableRow1 = 0x7f0a000e;

        public static final int text = 0x7f0a008c;

        public static final int textView1 = 0x7f0a0018;

        public static final int textView2 = 0x7f0a0019;

        public static final int textView3 = 0x7f0a001a;

        public static final int textView4 = 0x7f0a001b;

        public static final int time = 0x7f0a0078;

        public static final int title = 0x7f0a009c;

        public static final int tvName = 0x7f0a001f;

        public static final int tvProcess = 0x7f0a001d;

        public static final int tv_findPassword = 0x7f0a0031;

        public static final int tv_go_login = 0x7f0a0039;

        public static final int tv_have_accout = 0x7f0a003a;

        public static final int txtMoney = 0x7f0a000c;

        public static final int txtOrder = 0x7f0a000a;

        public static final int txtState = 0x7f0a000d;

        public static final int txtTime = 0x7f0a000b;

        public static final int txt_userName = 0x7f0a0004;

        public static final int update_btnUpdate = 0x7f0a0023;

        public static final int update_ivlink = 0x7f0a0024;

        public static final int update_tvNewVersion = 0x7f0a0021;

        public static final int update_tvOldVersion = 0x7f0a0020;

        public static final int userName = 0x7f0a0028;

        public static final int user_icon = 0x7f0a0095;

        public static final int webView = 0x7f0a0009;
    }
    public static final class layout {

        public static final int ixbetro_login_view = 0x7f030000;

        public static final int ixbetro_logo_view = 0x7f030001;

        public static final int ixbetro_notice_view = 0x7f030002;

        public static final int ixbetro_pay_order_item = 0x7f030003;

        public static final int ixbetro_pay_orders_view = 0x7f030004;

        public static final int ixbetro_update_download = 0x7f030005;

        public static final int ixbetro_update_notification = 0x7f030006;

        public static final int ixbetro_update_version = 0x7f030007;

        public static final int login_new = 0x7f030008;

        public static final int logining_layout = 0x7f030009;

        public static final int main = 0x7f03000a;

        public static final int payeco_plugin_credit_keyboard = 0x7f03000b;

        public static final int payeco_plugin_credit_keyboard_land = 0x7f03000c;

        public static final int payeco_plugin_hxkeyboard = 0x7f03000d;

        public static final int payeco_plugin_hxkeyboard_land = 0x7f03000e;

        public static final int payeco_plugin_keyboard = 0x7f03000f;

        public static final int payeco_plugin_keyboard_land = 0x7f030010;

        public static final int payeco_plugin_record = 0x7f030011;

        public static final int payeco_plugin_spinner_itme = 0x7f030012;

        public static final int payeco_plugin_vedio = 0x7f030013;

        public static final int payeco_plugin_wait_dialog = 0x7f030014;

        public static final int eldatia_account_list = 0x7f030015;

        public static final int eldatia_float = 0x7f030016;

        public static final int eldatia_menu_item = 0x7f030017;

        public static final int eldatia_menu_layout_left = 0x7f030018;

        public static final int eldatia_quick_regist = 0x7f030019;

        public static final int eldatia_user_proto = 0x7f03001a;

        public static final int eldatia_username_item = 0x7f03001b;

        public static final int eldatia_web_layout = 0x7f03001c;

        public static final int eldatia_wel_toast = 0x7f03001d;
    }
    public static final class raw {
        /**  配置文件
         */
        public static final int config = 0x7f050000;
    }

    public static final class string {

        public static final int action_settings = 0x7f090000;

        public static final int app_name = 0x7f090001;

        public static final int autoDownload = 0x7f090002;

        public static final int change_user = 0x7f090003;

        public static final int concatKF = 0x7f090004;

        public static final int copyOrders = 0x7f090005;

        public static final int createdTime = 0x7f090006;

        public static final int curVersion = 0x7f090007;

        public static final int download = 0x7f090008;

        public static final int gameGold = 0x7f090009;

        public static final int groupNotices = 0x7f09000a;

        public static final int hello = 0x7f09000b;

        public static final int hello_world = 0x7f09000c;

        public static final int installTips = 0x7f09000d;

        public static final int lable_userName = 0x7f09000e;

        public static final int login_title = 0x7f09000f;

        public static final int loginging_format = 0x7f090010;

        public static final int newerVersion = 0x7f090011;

        public static final int notices1 = 0x7f090012;

        public static final int notices2 = 0x7f090013;

        public static final int notices3 = 0x7f090014;

        public static final int orderNo = 0x7f090015;

        public static final int orderStatus = 0x7f090016;

        public static final int ordersTips = 0x7f090017;

        public static final int payRecords = 0x7f090018;

        public static final int payeco_confirm = 0x7f090019;

        public static final int payeco_error_get_order_error = 0x7f09001a;

        public static final int payeco_keyboard = 0x7f09001b;

        public static final int payeco_keyboard_character = 0x7f09001c;

        public static final int payeco_keyboard_confirm = 0x7f09001d;

        public static final int payeco_keyboard_delete = 0x7f09001e;

        public static final int payeco_keyboard_digital = 0x7f09001f;

        public static final int payeco_keyboard_edit_hint = 0x7f090020;

        public static final int payeco_keyboard_next = 0x7f090021;

        public static final int payeco_keyboard_pre = 0x7f090022;

        public static final int payeco_keyboard_symbol = 0x7f090023;

        public static final int payeco_keyboard_tips = 0x7f090024;

        public static final int payeco_networkError = 0x7f090025;

        public static final int payeco_pay_cvn2 = 0x7f090026;

        public static final int payeco_pay_validate = 0x7f090027;

        public static final int payeco_plugin_initing = 0x7f090028;

        public static final int payeco_plugin_pay_fail = 0x7f090029;

        public static final int payeco_plugin_pay_init_fail = 0x7f09002a;

        public static final int payeco_plugin_pay_verify_fail = 0x7f09002b;

        public static final int payeco_prompt = 0x7f09002c;

        public static final int proto = 0x7f09002d;

        public static final int tips = 0x7f09002e;

        public static final int txt_hit_userName = 0x7f09002f;

        public static final int versionDownload = 0x7f090030;

        public static final int versionUpdate = 0x7f090031;

        public static final int wifiNotices = 0x7f090032;

        public static final int eldatia_one = 0x7f090046;

        public static final int eldatia_two = 0x7f090051;

        public static final int eldatia_agree = 0x7f090033;

        public static final int eldatia_agree_proto = 0x7f090034;

        public static final int eldatia_auto_login = 0x7f090035;

        public static final int eldatia_back = 0x7f090036;

        public static final int eldatia_change_password = 0x7f090037;

        public static final int eldatia_find_now = 0x7f090038;

        public static final int eldatia_findpwd = 0x7f090039;

        public static final int eldatia_findpwd_go = 0x7f09003a;

        public static final int eldatia_findpwd_not_tip = 0x7f09003b;

        public static final int eldatia_findpwd_tip = 0x7f09003c;

        public static final int eldatia_game = 0x7f09003d;

        public static final int eldatia_have_account = 0x7f09003e;

        public static final int eldatia_help = 0x7f09003f;

        public static final int eldatia_i_agree = 0x7f090040;

        public static final int eldatia_login = 0x7f090041;

        public static final int eldatia_login_hint = 0x7f090042;

        public static final int eldatia_login_now = 0x7f090043;

        public static final int eldatia_login_pwd_hint = 0x7f090044;

        public static final int eldatia_not_agree = 0x7f090045;

        public static final int eldatia_othor_login = 0x7f090047;

        public static final int eldatia_protected_pwd = 0x7f090048;

        public static final int eldatia_protected_setting = 0x7f090049;

        public static final int eldatia_quick_regist = 0x7f09004a;

        public static final int eldatia_regist = 0x7f09004b;

        public static final int eldatia_regist_account = 0x7f09004c;

        public static final int eldatia_regist_success = 0x7f09004d;

        public static final int eldatia_regist_user = 0x7f09004e;

        public static final int eldatia_remember_pwd = 0x7f09004f;

        public static final int eldatia_start_game = 0x7f090050;

        public static final int eldatia_user_proto = 0x7f090052;

        public static final int eldatia_war_tip = 0x7f090053;

        public static final int eldatia_welcome_back = 0x7f090054;
    }
    public static final class style {
        public static final int AgreeButtonStyle = 0x7f07000c;
        public static final int AppBaseTheme = 0x7f07000b;

        public static final int ButtonStyle = 0x7f07000d;

        public static final int EditTextView = 0x7f07000e;

        public static final int LonginIcon = 0x7f07000f;

        public static final int UserNameTextView = 0x7f070010;

        public static final int AppTheme = 0x7f070011;

        public static final int menu_text = 0x7f070012;

        public static final int payeco_datepPickDialog = 0x7f070013;

        public static final int payeco_fullHeightDialog = 0x7f070014;

        public static final int payeco_keyboardButton = 0x7f070015;

        public static final int payeco_keyboardDigitButton_hx = 0x7f070016;

        public static final int payeco_pluginNormalText = 0x7f070017;

        public static final int payeco_pluginSpinnerButton = 0x7f070018;

        public static final int downloadButtonFont = 0x7f070000;

        public static final int installButtonFont = 0x7f070001;

        public static final int listsContent = 0x7f070002;

        public static final int listsTitle = 0x7f070003;

        public static final int ordersTip = 0x7f070004;

        public static final int percentFont = 0x7f070005;

        public static final int titleFont = 0x7f070006;

        public static final int updateFontsTips = 0x7f070007;

        public static final int updateTips = 0x7f070008;

        public static final int updateWaiting = 0x7f070009;

        public static final int versionFont = 0x7f07000a;
    }
}
