package galsalio.com.circleclock;

public final class R {

    private R() {
    }

    public static final class anim {
        public static final int abc_fade_in = 0x7f010000;

        public static final int abc_fade_out = 0x7f010001;

        public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

        public static final int abc_popup_enter = 0x7f010003;

        public static final int abc_popup_exit = 0x7f010004;

        public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

        public static final int abc_slide_in_bottom = 0x7f010006;

        public static final int abc_slide_in_top = 0x7f010007;

        public static final int abc_slide_out_bottom = 0x7f010008;

        public static final int abc_slide_out_top = 0x7f010009;

        private anim() {
        }
    }

    public static final class array {
        public static final int weekdays = 0x7f030000;

        private array() {
        }
    }

    public static final class attr {
        public static final int circleColor = 0x7f0400c8;
        public static final int circleCrop = 0x7f0400c9;
        public static final int hour_hand = 0x7f040222;
        public static final int minute_hand = 0x7f040307;
        public static final int radius = 0x7f040385;
        public static final int ringBackgroundColor = 0x7f040391;
        public static final int ringColor = 0x7f040392;
        public static final int trokeWidth = 0x7f0404a8;

        private attr() {
        }
    }

    public static final class color {
        public static final int actionBar = 0x7f06001b;
        public static final int circle_color = 0x7f060034;
        public static final int circle_color1 = 0x7f060035;
        public static final int circle_color10 = 0x7f060036;
        public static final int circle_color11 = 0x7f060037;
        public static final int circle_color12 = 0x7f060038;
        public static final int circle_color13 = 0x7f060039;
        public static final int circle_color14 = 0x7f06003a;
        public static final int circle_color15 = 0x7f06003b;
        public static final int circle_color16 = 0x7f06003c;
        public static final int circle_color17 = 0x7f06003d;
        public static final int circle_color18 = 0x7f06003e;
        public static final int circle_color19 = 0x7f06003f;
        public static final int circle_color2 = 0x7f060040;
        public static final int circle_color20 = 0x7f060041;
        public static final int circle_color21 = 0x7f060042;
        public static final int circle_color22 = 0x7f060043;
        public static final int circle_color3 = 0x7f060044;
        public static final int circle_color4 = 0x7f060045;
        public static final int circle_color5 = 0x7f060046;
        public static final int circle_color6 = 0x7f060047;
        public static final int circle_color7 = 0x7f060048;
        public static final int circle_color8 = 0x7f060049;
        public static final int circle_color9 = 0x7f06004a;
        public static final int color2 = 0x7f06004b;
        public static final int colorAccent = 0x7f06004c;
        public static final int colorPrimary = 0x7f06004d;
        public static final int colorPrimaryDark = 0x7f06004e;
        public static final int purple_300 = 0x7f060305;
        public static final int ring_background_color = 0x7f060306;
        public static final int ring_background_color1 = 0x7f060307;
        public static final int ring_background_color10 = 0x7f060308;
        public static final int ring_background_color11 = 0x7f060309;
        public static final int ring_background_color12 = 0x7f06030a;
        public static final int ring_background_color13 = 0x7f06030b;
        public static final int ring_background_color14 = 0x7f06030c;
        public static final int ring_background_color15 = 0x7f06030d;
        public static final int ring_background_color16 = 0x7f06030e;
        public static final int ring_background_color17 = 0x7f06030f;
        public static final int ring_background_color18 = 0x7f060310;
        public static final int ring_background_color19 = 0x7f060311;
        public static final int ring_background_color2 = 0x7f060312;
        public static final int ring_background_color20 = 0x7f060313;
        public static final int ring_background_color21 = 0x7f060314;
        public static final int ring_background_color22 = 0x7f060315;
        public static final int ring_background_color3 = 0x7f060316;
        public static final int ring_background_color4 = 0x7f060317;
        public static final int ring_background_color5 = 0x7f060318;
        public static final int ring_background_color6 = 0x7f060319;
        public static final int ring_background_color7 = 0x7f06031a;
        public static final int ring_background_color8 = 0x7f06031b;
        public static final int ring_background_color9 = 0x7f06031c;
        public static final int ring_color = 0x7f06031d;
        public static final int ring_color1 = 0x7f06031e;
        public static final int ring_color10 = 0x7f06031f;
        public static final int ring_color11 = 0x7f060320;
        public static final int ring_color12 = 0x7f060321;
        public static final int ring_color13 = 0x7f060322;
        public static final int ring_color14 = 0x7f060323;
        public static final int ring_color15 = 0x7f060324;
        public static final int ring_color16 = 0x7f060325;
        public static final int ring_color17 = 0x7f060326;
        public static final int ring_color18 = 0x7f060327;
        public static final int ring_color19 = 0x7f060328;
        public static final int ring_color2 = 0x7f060329;
        public static final int ring_color20 = 0x7f06032a;
        public static final int ring_color21 = 0x7f06032b;
        public static final int ring_color22 = 0x7f06032c;
        public static final int ring_color3 = 0x7f06032d;
        public static final int ring_color4 = 0x7f06032e;
        public static final int ring_color5 = 0x7f06032f;
        public static final int ring_color6 = 0x7f060330;
        public static final int ring_color7 = 0x7f060331;
        public static final int ring_color8 = 0x7f060332;
        public static final int ring_color9 = 0x7f060333;
        public static final int ringbg = 0x7f060334;
        public static final int ringbg2 = 0x7f060335;
        public static final int ringbg2_dark = 0x7f060336;
        public static final int ripple_material_dark = 0x7f060337;
        public static final int ripple_material_light = 0x7f060338;
        public static final int secondary_text_default_material_dark = 0x7f060339;
        public static final int secondary_text_default_material_light = 0x7f06033a;
        public static final int secondary_text_disabled_material_dark = 0x7f06033b;
        public static final int secondary_text_disabled_material_light = 0x7f06033c;
        public static final int switch_thumb_disabled_material_dark = 0x7f06033d;
        public static final int switch_thumb_disabled_material_light = 0x7f06033e;
        public static final int switch_thumb_normal_material_dark = 0x7f060341;
        public static final int switch_thumb_normal_material_light = 0x7f060342;
        public static final int teal_100 = 0x7f060343;
        public static final int teal_200 = 0x7f060344;
        public static final int teal_300 = 0x7f060345;
        public static final int teal_400 = 0x7f060346;
        public static final int teal_50 = 0x7f060347;
        public static final int teal_500 = 0x7f060348;
        public static final int teal_600 = 0x7f060349;
        public static final int teal_700 = 0x7f06034a;
        public static final int teal_800 = 0x7f06034b;
        public static final int teal_900 = 0x7f06034c;
        public static final int teal_A100 = 0x7f06034d;
        public static final int teal_A200 = 0x7f06034e;
        public static final int teal_A400 = 0x7f06034f;
        public static final int teal_A700 = 0x7f060350;
        public static final int text_color = 0x7f060351;
        public static final int text_color1 = 0x7f060352;
        public static final int text_color10 = 0x7f060353;
        public static final int text_color11 = 0x7f060354;
        public static final int text_color12 = 0x7f060355;
        public static final int text_color13 = 0x7f060356;
        public static final int text_color14 = 0x7f060357;
        public static final int text_color15 = 0x7f060358;
        public static final int text_color16 = 0x7f060359;
        public static final int text_color17 = 0x7f06035a;
        public static final int text_color18 = 0x7f06035b;
        public static final int text_color19 = 0x7f06035c;
        public static final int text_color2 = 0x7f06035d;
        public static final int text_color20 = 0x7f06035e;
        public static final int text_color21 = 0x7f06035f;
        public static final int text_color22 = 0x7f060360;
        public static final int text_color3 = 0x7f060361;
        public static final int text_color4 = 0x7f060362;
        public static final int text_color5 = 0x7f060363;
        public static final int text_color6 = 0x7f060364;
        public static final int text_color7 = 0x7f060365;
        public static final int text_color8 = 0x7f060366;
        public static final int text_color9 = 0x7f060367;
        public static final int text_color_alpha = 0x7f060368;
        public static final int text_color_gr = 0x7f060369;
        public static final int text_shadow_color = 0x7f06036a;
        public static final int theme_dark_black = 0x7f06036b;
        public static final int white = 0x7f06036e;
        public static final int window_background = 0x7f06036f;
        public static final int window_background_dark = 0x7f060370;
        public static final int yellow_100 = 0x7f060371;
        public static final int yellow_200 = 0x7f060372;
        public static final int yellow_300 = 0x7f060373;
        public static final int yellow_400 = 0x7f060374;
        public static final int yellow_50 = 0x7f060375;
        public static final int yellow_500 = 0x7f060376;
        public static final int yellow_600 = 0x7f060377;
        public static final int yellow_700 = 0x7f060378;
        public static final int yellow_800 = 0x7f060379;
        public static final int yellow_900 = 0x7f06037a;
        public static final int yellow_A100 = 0x7f06037b;
        public static final int yellow_A200 = 0x7f06037c;
        public static final int yellow_A400 = 0x7f06037d;
        public static final int yellow_A700 = 0x7f06037e;

        private color() {
        }
    }

    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 0x7f070000;
        public static final int abc_action_bar_content_inset_with_nav = 0x7f070001;
        public static final int abc_action_bar_default_height_material = 0x7f070002;
        public static final int abc_action_bar_default_padding_end_material = 0x7f070003;
        public static final int abc_action_bar_default_padding_start_material = 0x7f070004;
        public static final int abc_action_bar_elevation_material = 0x7f070005;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070006;
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f070007;
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f070008;
        public static final int abc_action_bar_progress_bar_size = 0x7f070009;
        public static final int abc_action_bar_stacked_max_height = 0x7f07000a;
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000b;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000c;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000d;
        public static final int abc_action_button_min_height_material = 0x7f07000e;
        public static final int abc_action_button_min_width_material = 0x7f07000f;
        public static final int abc_action_button_min_width_overflow_material = 0x7f070010;
        public static final int abc_alert_dialog_button_bar_height = 0x7f070011;
        public static final int abc_button_inset_horizontal_material = 0x7f070013;
        public static final int abc_button_inset_vertical_material = 0x7f070014;
        public static final int abc_button_padding_horizontal_material = 0x7f070015;
        public static final int abc_button_padding_vertical_material = 0x7f070016;
        public static final int abc_cascading_menus_min_smallest_width = 0x7f070017;
        public static final int abc_config_prefDialogWidth = 0x7f070018;
        public static final int abc_control_corner_material = 0x7f070019;
        public static final int abc_control_inset_material = 0x7f07001a;
        public static final int abc_control_padding_material = 0x7f07001b;
        public static final int abc_dialog_fixed_height_major = 0x7f07001d;
        public static final int abc_dialog_fixed_height_minor = 0x7f07001e;
        public static final int abc_dialog_fixed_width_major = 0x7f07001f;
        public static final int abc_dialog_fixed_width_minor = 0x7f070020;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070021;
        public static final int abc_dialog_list_padding_top_no_title = 0x7f070022;
        public static final int abc_dialog_min_width_major = 0x7f070023;
        public static final int abc_dialog_min_width_minor = 0x7f070024;
        public static final int abc_dialog_padding_material = 0x7f070025;
        public static final int abc_dialog_padding_top_material = 0x7f070026;
        public static final int abc_dialog_title_divider_material = 0x7f070027;
        public static final int abc_disabled_alpha_material_dark = 0x7f070028;
        public static final int abc_disabled_alpha_material_light = 0x7f070029;
        public static final int abc_dropdownitem_icon_width = 0x7f07002a;
        public static final int abc_dropdownitem_text_padding_left = 0x7f07002b;
        public static final int abc_dropdownitem_text_padding_right = 0x7f07002c;
        public static final int abc_edit_text_inset_bottom_material = 0x7f07002d;
        public static final int abc_edit_text_inset_horizontal_material = 0x7f07002e;
        public static final int abc_edit_text_inset_top_material = 0x7f07002f;
        public static final int abc_floating_window_z = 0x7f070030;
        public static final int abc_list_item_padding_horizontal_material = 0x7f070034;
        public static final int abc_panel_menu_list_width = 0x7f070035;
        public static final int abc_progress_bar_height_material = 0x7f070036;
        public static final int abc_search_view_preferred_height = 0x7f070037;
        public static final int abc_search_view_preferred_width = 0x7f070038;
        public static final int abc_seekbar_track_background_height_material = 0x7f070039;
        public static final int abc_seekbar_track_progress_height_material = 0x7f07003a;
        public static final int abc_select_dialog_padding_start_material = 0x7f07003b;
        public static final int abc_switch_padding = 0x7f07003f;
        public static final int abc_text_size_body_1_material = 0x7f070040;
        public static final int abc_text_size_body_2_material = 0x7f070041;
        public static final int abc_text_size_button_material = 0x7f070042;
        public static final int abc_text_size_caption_material = 0x7f070043;
        public static final int abc_text_size_display_1_material = 0x7f070044;
        public static final int abc_text_size_display_2_material = 0x7f070045;
        public static final int abc_text_size_display_3_material = 0x7f070046;
        public static final int abc_text_size_display_4_material = 0x7f070047;
        public static final int abc_text_size_headline_material = 0x7f070048;
        public static final int abc_text_size_large_material = 0x7f070049;
        public static final int abc_text_size_medium_material = 0x7f07004a;
        public static final int abc_text_size_menu_header_material = 0x7f07004b;
        public static final int abc_text_size_menu_material = 0x7f07004c;
        public static final int abc_text_size_small_material = 0x7f07004d;
        public static final int abc_text_size_subhead_material = 0x7f07004e;
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f07004f;
        public static final int abc_text_size_title_material = 0x7f070050;
        public static final int abc_text_size_title_material_toolbar = 0x7f070051;
        public static final int disabled_alpha_material_dark = 0x7f070091;
        public static final int disabled_alpha_material_light = 0x7f070092;
        public static final int highlight_alpha_material_colored = 0x7f070096;
        public static final int highlight_alpha_material_dark = 0x7f070097;
        public static final int highlight_alpha_material_light = 0x7f070098;
        public static final int hint_alpha_material_dark = 0x7f070099;
        public static final int hint_alpha_material_light = 0x7f07009a;
        public static final int hint_pressed_alpha_material_dark = 0x7f07009b;
        public static final int hint_pressed_alpha_material_light = 0x7f07009c;
        public static final int notification_action_icon_size = 0x7f0702f5;
        public static final int notification_action_text_size = 0x7f0702f6;
        public static final int notification_big_circle_margin = 0x7f0702f7;
        public static final int notification_content_margin_start = 0x7f0702f8;
        public static final int notification_large_icon_height = 0x7f0702f9;
        public static final int notification_large_icon_width = 0x7f0702fa;
        public static final int notification_main_column_padding_top = 0x7f0702fb;
        public static final int notification_media_narrow_margin = 0x7f0702fc;
        public static final int notification_right_icon_size = 0x7f0702fd;
        public static final int notification_right_side_padding_top = 0x7f0702fe;
        public static final int notification_small_icon_background_padding = 0x7f0702ff;
        public static final int notification_small_icon_size_as_large = 0x7f070300;
        public static final int notification_subtext_size = 0x7f070301;
        public static final int notification_top_pad = 0x7f070302;
        public static final int notification_top_pad_large_text = 0x7f070303;
        public static final int widget_margin = 0x7f070313;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int artist = 0x7f08007a;
        public static final int boy_sticker_1 = 0x7f08007d;
        public static final int button_border = 0x7f080086;
        public static final int circle_bg1 = 0x7f080087;
        public static final int circle_bg10 = 0x7f080088;
        public static final int circle_bg11 = 0x7f080089;
        public static final int circle_bg13 = 0x7f08008a;
        public static final int circle_bg2 = 0x7f08008b;
        public static final int circle_bg3 = 0x7f08008c;
        public static final int circle_bg4 = 0x7f08008d;
        public static final int circle_bg44 = 0x7f08008e;
        public static final int circle_bg5 = 0x7f08008f;
        public static final int circle_bg55 = 0x7f080090;
        public static final int circle_bg6 = 0x7f080091;
        public static final int circle_bg7 = 0x7f080092;
        public static final int circle_bg8 = 0x7f080093;
        public static final int circle_bg88 = 0x7f080094;
        public static final int circle_bg9 = 0x7f080095;
        public static final int clock_bg = 0x7f080096;
        public static final int clock_hour = 0x7f080097;
        public static final int clock_minute = 0x7f080098;
        public static final int dash = 0x7f0800ac;
        public static final int example_appwidget_loading = 0x7f0800b2;
        public static final int example_appwidget_preview = 0x7f0800b3;
        public static final int googleg_disabled_color_18 = 0x7f0800b4;
        public static final int googleg_standard_color_18 = 0x7f0800b5;
        public static final int gradient_btn = 0x7f0800b6;
        public static final int ic_action_info = 0x7f0800b7;
        public static final int ic_action_refresh = 0x7f0800b8;
        public static final int ic_launcher_background = 0x7f0800c4;
        public static final int ic_launcher_foreground = 0x7f0800c5;
        public static final int ic_main_nav_arrow = 0x7f0800c9;
        public static final int ic_main_nav_arrow_selected = 0x7f0800ca;
        public static final int ic_navigate_next_black_24dp = 0x7f0800cf;
        public static final int notification_icon_background = 0x7f080113;
        public static final int notification_template_icon_bg = 0x7f080114;
        public static final int notification_template_icon_low_bg = 0x7f080115;
        public static final int notification_tile_bg = 0x7f080116;
        public static final int notify_panel_notification_icon_bg = 0x7f080117;
        public static final int premium_button_border = 0x7f080119;
        public static final int premium_button_border_stroke = 0x7f08011a;
        public static final int rate_star = 0x7f08011b;
        public static final int rounded_corners = 0x7f08011c;
        public static final int rounded_popup_menu = 0x7f08011d;
        public static final int selector_main_nav_music = 0x7f08011e;
        public static final int shad_1 = 0x7f08011f;
        public static final int shader_10 = 0x7f080120;
        public static final int shader_11 = 0x7f080121;
        public static final int shader_12 = 0x7f080122;
        public static final int shader_13 = 0x7f080123;
        public static final int shader_14 = 0x7f080124;
        public static final int shader_15 = 0x7f080125;
        public static final int shader_16 = 0x7f080126;
        public static final int shader_17 = 0x7f080127;
        public static final int shader_18 = 0x7f080128;
        public static final int shader_19 = 0x7f080129;
        public static final int shader_2 = 0x7f08012a;
        public static final int shader_20 = 0x7f08012b;
        public static final int shader_3 = 0x7f08012c;
        public static final int shader_4 = 0x7f08012d;
        public static final int shader_5 = 0x7f08012e;
        public static final int shader_6 = 0x7f08012f;
        public static final int shader_7 = 0x7f080130;
        public static final int shader_8 = 0x7f080131;
        public static final int shader_9 = 0x7f080132;
        public static final int shader_bg_1 = 0x7f080133;
        public static final int shader_bg_10 = 0x7f080134;
        public static final int shader_bg_16 = 0x7f080135;
        public static final int shader_bg_18 = 0x7f080136;
        public static final int shader_bg_19 = 0x7f080137;
        public static final int shader_bg_3 = 0x7f080138;
        public static final int sticker_2 = 0x7f080139;
        public static final int sticker_3 = 0x7f08013a;
        public static final int sticker_setting = 0x7f08013b;
        public static final int whatsapp = 0x7f08013f;

        private drawable() {
        }
    }

    public static final class font {
        public static final int metropolis_regular = 0x7f090000;
        public static final int metropolis_semi_bold = 0x7f090001;

        private font() {
        }
    }

    public static final class id {
        public static final int action_help = 0x7f0a003a;
        public static final int action_premium = 0x7f0a0041;
        public static final int action_rate = 0x7f0a0042;
        public static final int apps_list = 0x7f0a0050;
        public static final int batteryRing = 0x7f0a005a;
        public static final int battery_opt = 0x7f0a005b;
        public static final int bg_brigtnes = 0x7f0a005e;
        public static final int bg_colors_list = 0x7f0a005f;
        public static final int bg_contrst = 0x7f0a0060;
        public static final int bg_images_list = 0x7f0a0061;
        public static final int bg_patt_list = 0x7f0a0062;
        public static final int change_button1 = 0x7f0a0074;
        public static final int change_button10 = 0x7f0a0075;
        public static final int change_button11 = 0x7f0a0076;
        public static final int change_button12 = 0x7f0a0077;
        public static final int change_button13 = 0x7f0a0078;
        public static final int change_button14 = 0x7f0a0079;
        public static final int change_button15 = 0x7f0a007a;
        public static final int change_button1_x = 0x7f0a007b;
        public static final int change_button2 = 0x7f0a007c;
        public static final int change_button3 = 0x7f0a007d;
        public static final int change_button4 = 0x7f0a007e;
        public static final int change_button5 = 0x7f0a007f;
        public static final int change_button6 = 0x7f0a0080;
        public static final int change_button7 = 0x7f0a0081;
        public static final int change_button8 = 0x7f0a0082;
        public static final int change_button9 = 0x7f0a0083;
        public static final int change_button_ = 0x7f0a0084;
        public static final int clockDesigns = 0x7f0a008c;
        public static final int clockType = 0x7f0a008d;
        public static final int clock_view = 0x7f0a008e;
        public static final int clock_view_ll = 0x7f0a008f;
        public static final int colors_list = 0x7f0a0092;
        public static final int custom_bg = 0x7f0a009f;
        public static final int custom_stroke = 0x7f0a00a0;
        public static final int dashRing = 0x7f0a00a3;
        public static final int design_1 = 0x7f0a00aa;
        public static final int design_2 = 0x7f0a00ab;
        public static final int design_3 = 0x7f0a00ac;
        public static final int design_4 = 0x7f0a00ad;
        public static final int design_5 = 0x7f0a00ae;
        public static final int disabled_material_button = 0x7f0a00ba;
        public static final int emoji_list = 0x7f0a00ca;
        public static final int font_list = 0x7f0a00df;
        public static final int font_textview = 0x7f0a00e0;
        public static final int image = 0x7f0a00f8;
        public static final int image_radius_arc = 0x7f0a00f9;
        public static final int image_radius_bg = 0x7f0a00fa;
        public static final int image_radius_txt = 0x7f0a00fb;
        public static final int material_button = 0x7f0a0126;
        public static final int material_icon_button = 0x7f0a0131;
        public static final int material_text_button = 0x7f0a0135;
        public static final int material_unelevated_button = 0x7f0a013c;
        public static final int myedt = 0x7f0a0161;
        public static final int optimise_clock = 0x7f0a0172;
        public static final int premium_text = 0x7f0a0187;
        public static final int premium_txt = 0x7f0a0188;
        public static final int premium_txt1 = 0x7f0a0189;
        public static final int premium_txt2 = 0x7f0a018a;
        public static final int premium_txt3 = 0x7f0a018b;
        public static final int premium_txt4 = 0x7f0a018c;
        public static final int premium_txt5 = 0x7f0a018d;
        public static final int premium_txt6 = 0x7f0a018e;
        public static final int reset = 0x7f0a0196;
        public static final int ringDesigns = 0x7f0a019c;
        public static final int ringType = 0x7f0a019d;
        public static final int round_clock = 0x7f0a019e;
        public static final int round_textview_x = 0x7f0a019f;
        public static final int same_color = 0x7f0a01a3;
        public static final int select_sound = 0x7f0a01c9;
        public static final int solidRing = 0x7f0a01d7;
        public static final int sticker_img = 0x7f0a01ea;
        public static final int sticker_img_logo = 0x7f0a01eb;
        public static final int sticker_iv = 0x7f0a01ec;
        public static final int sticker_sb = 0x7f0a01ed;
        public static final int style3_ll = 0x7f0a01f0;
        public static final int style_3 = 0x7f0a01f1;
        public static final int style_4 = 0x7f0a01f2;
        public static final int style_5 = 0x7f0a01f3;
        public static final int text = 0x7f0a0205;
        public static final int textView = 0x7f0a020c;
        public static final int trigger_edit = 0x7f0a0226;
        public static final int txt_fields = 0x7f0a0227;

        private id() {
        }
    }

    public static final class integer {
        public static final int abc_config_activityDefaultDur = 0x7f0b0000;
        public static final int abc_config_activityShortDur = 0x7f0b0001;
        public static final int cancel_button_image_alpha = 0x7f0b0004;
        public static final int google_play_services_version = 0x7f0b0008;
        public static final int status_bar_notification_info_maxnum = 0x7f0b0045;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_main = 0x7f0d001c;
        public static final int activity_main_v2 = 0x7f0d001d;
        public static final int apps_item = 0x7f0d001f;
        public static final int bottom_sheet_clock_type = 0x7f0d0020;
        public static final int bottom_sheet_ring_type = 0x7f0d0021;
        public static final int color_item = 0x7f0d0024;
        public static final int dialog_edt_img = 0x7f0d0037;
        public static final int dialog_optimise = 0x7f0d0039;
        public static final int divider = 0x7f0d003d;
        public static final int font_item = 0x7f0d003f;
        public static final int image_item = 0x7f0d0041;
        public static final int round_clock_widget = 0x7f0d008e;
        public static final int test = 0x7f0d0093;
        public static final int test_ui = 0x7f0d0094;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_main = 0x7f0f0000;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f100000;
        public static final int ic_launcher_round = 0x7f100001;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int accept = 0x7f12001b;
        public static final int add_widget = 0x7f12001c;
        public static final int app_iD = 0x7f12001e;
        public static final int app_name = 0x7f12001f;
        public static final int appwidget_text = 0x7f120021;
        public static final int buy_premium = 0x7f120028;
        public static final int clock_banner_unit_id = 0x7f120034;
        public static final int configure = 0x7f120047;
        public static final int create_calendar_message = 0x7f12004a;
        public static final int create_calendar_title = 0x7f12004b;
        public static final int dateformat = 0x7f12004c;
        public static final int dateformatstyle = 0x7f12004d;
        public static final int debug_menu_ad_information = 0x7f12004e;
        public static final int debug_menu_creative_preview = 0x7f12004f;
        public static final int debug_menu_title = 0x7f120050;
        public static final int debug_menu_troubleshooting = 0x7f120051;
        public static final int decline = 0x7f120052;
        public static final int help = 0x7f12005f;
        public static final int inter_ad_unit_id = 0x7f120062;
        public static final int rate = 0x7f1200db;
        public static final int store_picture_message = 0x7f1200ea;
        public static final int store_picture_title = 0x7f1200eb;
        public static final int widget_add_info = 0x7f1200f0;
        public static final int widget_notif_info = 0x7f1200f1;
        public static final int widget_stuck_info = 0x7f1200f2;

        private string() {
        }
    }

    public static final class style {
        public static final int AppBottomSheetDialogTheme = 0x7f130009;
        public static final int AppModalStyle = 0x7f13000a;
        public static final int AppTheme = 0x7f13000b;
        public static final int popupOverflowMenu = 0x7f130472;
        public static final int roundedImageViewButton = 0x7f130473;
        public static final int roundedImageViewRounded = 0x7f130474;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] RoundClockView = new int[0];

        private styleable() {
        }
    }

    public static final class xml {
        public static final int round_clock_widget_info = 0x7f150001;

        private xml() {
        }
    }
}
