package com.zy.basesource;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds resource identifiers as static final int constants that are each set to a literal value.
 * Java inlines such compile-time constants into every class that reads them. A class compiled
 * against one value keeps that value until it is recompiled, even if the number here changes.
 * Because they are constants, they can also be used in annotation arguments and switch case
 * labels, which a non-final field cannot. Within each nested class, names are in ASCII order and
 * the values rise by exactly one from entry to entry. Inserting or removing a name therefore
 * renumbers every later entry of that class, not just the one touched. The four ranges are
 * disjoint: attr uses 62 to 118, bool 838 to 843, color 844 to 1068 and dimen 1345 to 1361. No
 * value here is shared by two names. The order of the nested classes in the file does not follow
 * their numbers, so reordering them changes nothing.
 */
public final class R2 {

    /**
     * Six boolean resource ids, 838 through 843. The last one, 843, sits directly below color's
     * first value, 844. The two classes form one unbroken run from 838 to 1068, so growing bool by
     * one entry collides with color unless color moves up too.
     */
    public static final class bool {
        /**
         * BoolRes lets lint flag these ints where a different resource type is expected. The same
         * holds for the AttrRes, DimenRes and ColorRes annotations below. These checks only cover
         * code that lint analyses; at run time each constant is still a plain int.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 838;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 839;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 840;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 841;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 842;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 843;
    }

    /**
     * Fifty-seven attribute ids, 62 through 118. That count follows from 118 minus 62 plus 1, and
     * it matches the number of entries, so there are no gaps.
     */
    public static final class attr {
        /**
         * The first attr value, 62, is the lowest number in this file. The values from 1 through
         * 61 belong to none of these classes.
         */
        @AttrRes
        public static final int actionBarDivider = 62;
        @AttrRes
        public static final int actionBarItemBackground = 63;
        @AttrRes
        public static final int actionBarPopupTheme = 64;
        @AttrRes
        public static final int actionBarSize = 65;
        @AttrRes
        public static final int actionBarSplitStyle = 66;
        @AttrRes
        public static final int actionBarStyle = 67;
        @AttrRes
        public static final int actionBarTabBarStyle = 68;
        @AttrRes
        public static final int actionBarTabStyle = 69;
        @AttrRes
        public static final int actionBarTabTextStyle = 70;
        @AttrRes
        public static final int actionBarTheme = 71;
        @AttrRes
        public static final int actionBarWidgetTheme = 72;
        @AttrRes
        public static final int actionButtonStyle = 73;
        @AttrRes
        public static final int actionDropDownStyle = 74;
        @AttrRes
        public static final int actionLayout = 75;
        @AttrRes
        public static final int actionMenuTextAppearance = 76;
        @AttrRes
        public static final int actionMenuTextColor = 77;
        @AttrRes
        public static final int actionModeBackground = 78;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 79;
        @AttrRes
        public static final int actionModeCloseDrawable = 80;
        @AttrRes
        public static final int actionModeCopyDrawable = 81;
        @AttrRes
        public static final int actionModeCutDrawable = 82;
        @AttrRes
        public static final int actionModeFindDrawable = 83;
        @AttrRes
        public static final int actionModePasteDrawable = 84;
        @AttrRes
        public static final int actionModePopupWindowStyle = 85;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 86;
        @AttrRes
        public static final int actionModeShareDrawable = 87;
        @AttrRes
        public static final int actionModeSplitBackground = 88;
        @AttrRes
        public static final int actionModeStyle = 89;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 90;
        @AttrRes
        public static final int actionOverflowButtonStyle = 91;
        @AttrRes
        public static final int actionOverflowMenuStyle = 92;
        @AttrRes
        public static final int actionProviderClass = 93;
        @AttrRes
        public static final int actionViewClass = 94;
        @AttrRes
        public static final int activityChooserViewStyle = 95;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 96;
        @AttrRes
        public static final int alertDialogCenterButtons = 97;
        @AttrRes
        public static final int alertDialogStyle = 98;
        @AttrRes
        public static final int alertDialogTheme = 99;
        @AttrRes
        public static final int allowStacking = 100;
        @AttrRes
        public static final int alpha = 101;
        @AttrRes
        public static final int alphabeticModifiers = 102;
        @AttrRes
        public static final int altSrc = 103;
        @AttrRes
        public static final int animTime = 104;
        /**
         * Sorted after animTime because uppercase T (0x54) comes before lowercase a (0x61) in
         * ASCII. The ordering is by character code, not by case-folded name.
         */
        @AttrRes
        public static final int animate_relativeTo = 105;
        @AttrRes
        public static final int antiAlias = 106;
        @AttrRes
        public static final int applyMotionScene = 107;
        @AttrRes
        public static final int arcColor1 = 108;
        @AttrRes
        public static final int arcColor2 = 109;
        @AttrRes
        public static final int arcColor3 = 110;
        /**
         * Follows arcColor3 because the digit 3 sorts before the letter s. Keep this order when
         * adding another arcColor entry, or every later value shifts.
         */
        @AttrRes
        public static final int arcColors = 111;
        @AttrRes
        public static final int arcMode = 112;
        @AttrRes
        public static final int arcWidth = 113;
        @AttrRes
        public static final int arrowHeadLength = 114;
        @AttrRes
        public static final int arrowShaftLength = 115;
        @AttrRes
        public static final int assetName = 116;
        @AttrRes
        public static final int attributeName = 117;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 118;
    }

    /**
     * Seventeen dimension ids, 1345 through 1361. 1361 minus 1345 plus 1 gives 17, which matches
     * the entry count. The values 1069 through 1344, between color's end and this start, appear in
     * no class here.
     */
    public static final class dimen {
        /**
         * All dimen names share one prefix, so their order is decided by the words after it. The
         * same ASCII rule as elsewhere applies.
         */
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 1345;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 1346;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 1347;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 1348;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 1349;
        @DimenRes
        public static final int ucrop_height_divider_shadow = 1350;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 1351;
        @DimenRes
        public static final int ucrop_height_wrapper_controls = 1352;
        @DimenRes
        public static final int ucrop_height_wrapper_states = 1353;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 1354;
        /**
         * Placed after ucrop_margin_horizontal_wheel_progress_line because n sorts before t at the
         * first character where the two names differ. Use the name exactly as written; any
         * reference elsewhere must match it character for character.
         */
        @DimenRes
        public static final int ucrop_margit_top_widget_text = 1355;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 1356;
        @DimenRes
        public static final int ucrop_progress_size = 1357;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 1358;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 1359;
        @DimenRes
        public static final int ucrop_text_size_widget_text = 1360;
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 1361;
    }

    /**
     * Two hundred twenty-five color ids, 844 through 1068. 1068 minus 844 plus 1 gives 225, which
     * matches the entry count. The block begins one past bool's last value.
     */
    public static final class color {
        /**
         * Names that start with an uppercase letter come first because uppercase letters sort
         * before lowercase ones in ASCII. The value 844 is therefore taken by AppBackGround rather
         * than by any abc_ name.
         */
        @ColorRes
        public static final int AppBackGround = 844;
        @ColorRes
        public static final int AppThemeColor = 845;
        @ColorRes
        public static final int TextColor_Red = 846;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 847;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 848;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 849;
        @ColorRes
        public static final int abc_btn_colored_text_material = 850;
        @ColorRes
        public static final int abc_color_highlight_material = 851;
        @ColorRes
        public static final int abc_decor_view_status_guard = 852;
        @ColorRes
        public static final int abc_decor_view_status_guard_light = 853;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 854;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 855;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 856;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 857;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 858;
        @ColorRes
        public static final int abc_primary_text_material_dark = 859;
        @ColorRes
        public static final int abc_primary_text_material_light = 860;
        @ColorRes
        public static final int abc_search_url_text = 861;
        @ColorRes
        public static final int abc_search_url_text_normal = 862;
        @ColorRes
        public static final int abc_search_url_text_pressed = 863;
        @ColorRes
        public static final int abc_search_url_text_selected = 864;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 865;
        @ColorRes
        public static final int abc_secondary_text_material_light = 866;
        @ColorRes
        public static final int abc_tint_btn_checkable = 867;
        @ColorRes
        public static final int abc_tint_default = 868;
        @ColorRes
        public static final int abc_tint_edittext = 869;
        @ColorRes
        public static final int abc_tint_seek_thumb = 870;
        @ColorRes
        public static final int abc_tint_spinner = 871;
        @ColorRes
        public static final int abc_tint_switch_thumb = 872;
        @ColorRes
        public static final int abc_tint_switch_track = 873;
        @ColorRes
        public static final int accent_material_dark = 874;
        @ColorRes
        public static final int accent_material_light = 875;
        @ColorRes
        public static final int androidx_core_ripple_material_light = 876;
        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 877;
        @ColorRes
        public static final int background_floating_material_dark = 878;
        @ColorRes
        public static final int background_floating_material_light = 879;
        @ColorRes
        public static final int background_material_dark = 880;
        @ColorRes
        public static final int background_material_light = 881;
        @ColorRes
        public static final int bar_grey = 882;
        @ColorRes
        public static final int bar_grey_90 = 883;
        @ColorRes
        public static final int bg_F5F5F5 = 884;
        @ColorRes
        public static final int black = 885;
        @ColorRes
        public static final int blue = 886;
        @ColorRes
        public static final int blue_btn = 887;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 888;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 889;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 890;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 891;
        @ColorRes
        public static final int bright_foreground_material_dark = 892;
        @ColorRes
        public static final int bright_foreground_material_light = 893;
        @ColorRes
        public static final int btn_bgblue = 894;
        @ColorRes
        public static final int btn_green = 895;
        @ColorRes
        public static final int btn_normaltext = 896;
        @ColorRes
        public static final int button_material_dark = 897;
        @ColorRes
        public static final int button_material_light = 898;
        @ColorRes
        public static final int cardview_dark_background = 899;
        @ColorRes
        public static final int cardview_light_background = 900;
        @ColorRes
        public static final int cardview_shadow_end_color = 901;
        @ColorRes
        public static final int cardview_shadow_start_color = 902;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark come before color_4d because A and P sort
         * before the underscore (0x5F). This puts the three of them at 903 to 905, ahead of 906.
         */
        @ColorRes
        public static final int colorAccent = 903;
        @ColorRes
        public static final int colorPrimary = 904;
        @ColorRes
        public static final int colorPrimaryDark = 905;
        /**
         * The names from here to color_trans_gray are used as written. Their suffixes carry no
         * meaning that this class checks or relies on.
         */
        @ColorRes
        public static final int color_4d = 906;
        @ColorRes
        public static final int color_53 = 907;
        @ColorRes
        public static final int color_69 = 908;
        @ColorRes
        public static final int color_alpha_gray = 909;
        @ColorRes
        public static final int color_f0 = 910;
        @ColorRes
        public static final int color_f2 = 911;
        @ColorRes
        public static final int color_fa = 912;
        @ColorRes
        public static final int color_gray = 913;
        @ColorRes
        public static final int color_orange = 914;
        @ColorRes
        public static final int color_statusbar = 915;
        @ColorRes
        public static final int color_trans = 916;
        @ColorRes
        public static final int color_trans_gray = 917;
        @ColorRes
        public static final int dark = 918;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 919;
        @ColorRes
        public static final int design_default_color_primary = 920;
        @ColorRes
        public static final int design_default_color_primary_dark = 921;
        @ColorRes
        public static final int design_error = 922;
        @ColorRes
        public static final int design_fab_shadow_end_color = 923;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 924;
        @ColorRes
        public static final int design_fab_shadow_start_color = 925;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 926;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 927;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 928;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 929;
        @ColorRes
        public static final int design_snackbar_background_color = 930;
        @ColorRes
        public static final int design_textinput_error_color_dark = 931;
        @ColorRes
        public static final int design_textinput_error_color_light = 932;
        @ColorRes
        public static final int design_tint_password_toggle = 933;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 934;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 935;
        @ColorRes
        public static final int dim_foreground_material_dark = 936;
        @ColorRes
        public static final int dim_foreground_material_light = 937;
        @ColorRes
        public static final int error_color_material = 938;
        @ColorRes
        public static final int error_color_material_dark = 939;
        @ColorRes
        public static final int error_color_material_light = 940;
        @ColorRes
        public static final int face_statu_fail = 941;
        @ColorRes
        public static final int face_statu_shenhezhong = 942;
        @ColorRes
        public static final int face_statu_success = 943;
        @ColorRes
        public static final int foreground_material_dark = 944;
        @ColorRes
        public static final int foreground_material_light = 945;
        @ColorRes
        public static final int green = 946;
        @ColorRes
        public static final int highlighted_text_material_dark = 947;
        @ColorRes
        public static final int highlighted_text_material_light = 948;
        @ColorRes
        public static final int hint_foreground_material_dark = 949;
        @ColorRes
        public static final int hint_foreground_material_light = 950;
        @ColorRes
        public static final int image_overlay_false = 951;
        @ColorRes
        public static final int image_overlay_true = 952;
        @ColorRes
        public static final int light = 953;
        @ColorRes
        public static final int line_color = 954;
        @ColorRes
        public static final int main_color = 955;
        @ColorRes
        public static final int match_color = 956;
        @ColorRes
        public static final int material_blue_grey_800 = 957;
        @ColorRes
        public static final int material_blue_grey_900 = 958;
        @ColorRes
        public static final int material_blue_grey_950 = 959;
        @ColorRes
        public static final int material_deep_teal_200 = 960;
        @ColorRes
        public static final int material_deep_teal_500 = 961;
        @ColorRes
        public static final int material_grey_100 = 962;
        @ColorRes
        public static final int material_grey_300 = 963;
        @ColorRes
        public static final int material_grey_50 = 964;
        @ColorRes
        public static final int material_grey_600 = 965;
        @ColorRes
        public static final int material_grey_800 = 966;
        @ColorRes
        public static final int material_grey_850 = 967;
        @ColorRes
        public static final int material_grey_900 = 968;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 969;
        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 970;
        @ColorRes
        public static final int mtrl_btn_bg_color_disabled = 971;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 972;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 973;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 974;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 975;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 976;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 977;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 978;
        @ColorRes
        public static final int mtrl_chip_background_color = 979;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 980;
        @ColorRes
        public static final int mtrl_chip_ripple_color = 981;
        @ColorRes
        public static final int mtrl_chip_text_color = 982;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 983;
        @ColorRes
        public static final int mtrl_scrim_color = 984;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 985;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 986;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 987;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 988;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 989;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 990;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 991;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 992;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 993;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 994;
        @ColorRes
        public static final int multiple_image_select_primaryDark = 995;
        @ColorRes
        public static final int notification_action_color_filter = 996;
        @ColorRes
        public static final int notification_icon_bg_color = 997;
        @ColorRes
        public static final int notification_material_background_media_default_color = 998;
        @ColorRes
        public static final int page_bg = 999;
        @ColorRes
        public static final int pickerview_bgColor_default = 1000;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 1001;
        @ColorRes
        public static final int pickerview_bg_topbar = 1002;
        @ColorRes
        public static final int pickerview_timebtn_nor = 1003;
        @ColorRes
        public static final int pickerview_timebtn_pre = 1004;
        @ColorRes
        public static final int pickerview_topbar_title = 1005;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 1006;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 1007;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 1008;
        @ColorRes
        public static final int picture_list_text_color = 1009;
        @ColorRes
        public static final int picture_preview_text_color = 1010;
        @ColorRes
        public static final int preview_mock = 1011;
        @ColorRes
        public static final int primary_dark_material_dark = 1012;
        @ColorRes
        public static final int primary_dark_material_light = 1013;
        @ColorRes
        public static final int primary_material_dark = 1014;
        @ColorRes
        public static final int primary_material_light = 1015;
        @ColorRes
        public static final int primary_text_default_material_dark = 1016;
        @ColorRes
        public static final int primary_text_default_material_light = 1017;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1018;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1019;
        @ColorRes
        public static final int red = 1020;
        @ColorRes
        public static final int ripple_material_dark = 1021;
        @ColorRes
        public static final int ripple_material_light = 1022;
        @ColorRes
        public static final int secondary_text_default_material_dark = 1023;
        @ColorRes
        public static final int secondary_text_default_material_light = 1024;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1025;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1026;
        @ColorRes
        public static final int statu_no = 1027;
        @ColorRes
        public static final int statu_red = 1028;
        @ColorRes
        public static final int statu_yes = 1029;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1030;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1031;
        @ColorRes
        public static final int switch_thumb_material_dark = 1032;
        @ColorRes
        public static final int switch_thumb_material_light = 1033;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1034;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1035;
        @ColorRes
        public static final int tab_color_false = 1036;
        @ColorRes
        public static final int tab_color_true = 1037;
        /**
         * The suffix is part of the name only. Nothing here derives a color value from it, and the
         * constant is just the id 1038.
         */
        @ColorRes
        public static final int text_2e2e2e = 1038;
        @ColorRes
        public static final int text_696969 = 1039;
        @ColorRes
        public static final int text_999999 = 1040;
        @ColorRes
        public static final int text_hint = 1041;
        @ColorRes
        public static final int text_lesser = 1042;
        @ColorRes
        public static final int text_main = 1043;
        @ColorRes
        public static final int text_title = 1044;
        @ColorRes
        public static final int tooltip_background_dark = 1045;
        @ColorRes
        public static final int tooltip_background_light = 1046;
        @ColorRes
        public static final int trans_white = 1047;
        @ColorRes
        public static final int transparent = 1048;
        @ColorRes
        public static final int transparent_db = 1049;
        @ColorRes
        public static final int transparent_white = 1050;
        @ColorRes
        public static final int ucrop_color_crop_background = 1051;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 1052;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 1053;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 1054;
        @ColorRes
        public static final int ucrop_color_default_logo = 1055;
        @ColorRes
        public static final int ucrop_color_grey = 1056;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 1057;
        @ColorRes
        public static final int ucrop_color_statusbar = 1058;
        @ColorRes
        public static final int ucrop_color_toolbar = 1059;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 1060;
        @ColorRes
        public static final int ucrop_color_widget = 1061;
        @ColorRes
        public static final int ucrop_color_widget_active = 1062;
        @ColorRes
        public static final int ucrop_color_widget_background = 1063;
        @ColorRes
        public static final int ucrop_color_widget_text = 1064;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 1065;
        @ColorRes
        public static final int white = 1066;
        /**
         * Constants are matched by name and number only. This entry gets 1067 purely from its
         * place between white (1066) and yellow (1068).
         */
        @ColorRes
        public static final int xx = 1067;
        @ColorRes
        public static final int yellow = 1068;
    }

}
