package com.zy.basesource;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int with a literal initializer, so each is a compile-time
 * constant. Java copies the value into each class that reads it, so a changed number only reaches
 * callers once they are recompiled. Being constant expressions, they can also be used as
 * annotation arguments and as switch case labels.
 */
public final class R2 {


    /**
     * The 94 style constants fill 2318 through 2411 with no gaps and no repeats (2411 - 2318 + 1 =
     * 94). Values rise in declaration order, so the first field holds the lowest number and each
     * later one adds exactly 1.
     */
    public static final class style{

        @StyleRes
        public static final int AlertDialog_AppCompat = 2318;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 2319;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 2320;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 2321;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 2322;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 2323;
        @StyleRes
        public static final int AppTheme = 2324;
        @StyleRes
        public static final int BadgeText = 2325;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 2326;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 2327;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 2328;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 2329;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 2330;
        @StyleRes
        public static final int Base_CardView = 2331;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (2332) comes before
         * Base_DialogWindowTitle_AppCompat (2333) because 'B' sorts before '_'. Moving either
         * entry would shift the numbers that follow it.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2332;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 2333;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 2334;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 2335;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 2336;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 2337;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 2338;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 2339;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 2340;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 2341;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 2342;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 2343;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 2344;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 2345;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2346;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2347;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2348;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 2349;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2350;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 2351;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2352;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2353;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2354;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 2355;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2356;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 2357;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2358;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 2359;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2360;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2361;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2362;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2363;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2364;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2365;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2366;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2367;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2368;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2369;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2370;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2371;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2372;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2373;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2374;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2375;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2376;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2377;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2378;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2379;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2380;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2381;
        /**
         * Base_ThemeOverlay_* (2382-2390) sits ahead of Base_Theme_* (2391 onward) because 'O'
         * sorts before '_'. Overlay entries therefore have lower numbers than the plain theme
         * entries.
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 2382;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2383;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2384;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2385;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2386;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2387;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 2388;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2389;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2390;
        @StyleRes
        public static final int Base_Theme_AppCompat = 2391;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 2392;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 2393;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2394;
        /**
         * Base_Theme_AppCompat_Dialog_Alert (2395) follows Base_Theme_AppCompat_DialogWhenLarge
         * (2394), since '_' sorts after 'W'. The same pattern repeats in the Light and
         * MaterialComponents dialog groups.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2395;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2396;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2397;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 2398;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2399;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 2400;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2401;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2402;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2403;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2404;
        /**
         * The MaterialComponents themes continue straight on from the AppCompat Light group. 2404
         * is followed by 2405 with no gap between the two families.
         */
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 2405;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 2406;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2407;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 2408;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2409;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2410;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2411;
    }

    /**
     * The 142 styleable constants occupy 4067 through 4208 with no gaps and no repeats (4208 -
     * 4067 + 1 = 142). This range does not overlap the style range above.
     */
    public static final class styleable {

        @StyleableRes
        public static final int TextAppearance_textLocale = 4067;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 4068;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 4069;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 4070;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 4071;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4072;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4073;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4074;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4075;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4076;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 4077;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 4078;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 4079;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 4080;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 4081;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 4082;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 4083;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 4084;
        @StyleableRes
        public static final int TextInputLayout_helperText = 4085;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 4086;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 4087;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 4088;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 4089;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 4090;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 4091;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 4092;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 4093;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 4094;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 4095;
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 4096;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 4097;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 4098;
        @StyleableRes
        public static final int Toolbar_android_gravity = 4099;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 4100;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 4101;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 4102;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 4103;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 4104;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 4105;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 4106;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 4107;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 4108;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 4109;
        @StyleableRes
        public static final int Toolbar_logo = 4110;
        @StyleableRes
        public static final int Toolbar_logoDescription = 4111;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 4112;
        @StyleableRes
        public static final int Toolbar_menu = 4113;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 4114;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 4115;
        @StyleableRes
        public static final int Toolbar_popupTheme = 4116;
        @StyleableRes
        public static final int Toolbar_subtitle = 4117;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 4118;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 4119;
        @StyleableRes
        public static final int Toolbar_title = 4120;
        @StyleableRes
        public static final int Toolbar_titleMargin = 4121;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 4122;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 4123;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 4124;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 4125;
        @StyleableRes
        public static final int Toolbar_titleMargins = 4126;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 4127;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 4128;
        @StyleableRes
        public static final int Transform_android_elevation = 4129;
        @StyleableRes
        public static final int Transform_android_rotation = 4130;
        @StyleableRes
        public static final int Transform_android_rotationX = 4131;
        @StyleableRes
        public static final int Transform_android_rotationY = 4132;
        @StyleableRes
        public static final int Transform_android_scaleX = 4133;
        @StyleableRes
        public static final int Transform_android_scaleY = 4134;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 4135;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 4136;
        @StyleableRes
        public static final int Transform_android_translationX = 4137;
        @StyleableRes
        public static final int Transform_android_translationY = 4138;
        @StyleableRes
        public static final int Transform_android_translationZ = 4139;
        @StyleableRes
        public static final int Transition_android_id = 4140;
        @StyleableRes
        public static final int Transition_autoTransition = 4141;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 4142;
        @StyleableRes
        public static final int Transition_constraintSetStart = 4143;
        @StyleableRes
        public static final int Transition_duration = 4144;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 4145;
        @StyleableRes
        public static final int Transition_motionInterpolator = 4146;
        @StyleableRes
        public static final int Transition_pathMotionArc = 4147;
        @StyleableRes
        public static final int Transition_staggered = 4148;
        @StyleableRes
        public static final int Transition_transitionDisable = 4149;
        @StyleableRes
        public static final int Transition_transitionFlags = 4150;
        @StyleableRes
        public static final int Variant_constraints = 4151;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 4152;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 4153;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 4154;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 4155;
        /**
         * ViewBackgroundHelper starts at 4161, not 4156, even though it is declared right after
         * Variant_region_widthMoreThan (4155). The numbers in between belong to the View_ entries
         * declared further down.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 4161;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 4162;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 4163;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 4164;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 4165;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 4166;
        /**
         * View_ entries are declared after ViewStubCompat but numbered 4156-4160, below
         * ViewBackgroundHelper (4161) and ViewStubCompat (4164). Numerically the shorter prefix
         * View_ comes first.
         */
        @StyleableRes
        public static final int View_android_focusable = 4156;
        @StyleableRes
        public static final int View_android_theme = 4157;
        @StyleableRes
        public static final int View_paddingEnd = 4158;
        @StyleableRes
        public static final int View_paddingStart = 4159;
        @StyleableRes
        public static final int View_theme = 4160;
        /**
         * WaveProgress resumes at 4167, one past ViewStubCompat_android_layout (4166). Declaration
         * and numeric order agree again from here to the end.
         */
        @StyleableRes
        public static final int WaveProgress_antiAlias = 4167;
        @StyleableRes
        public static final int WaveProgress_bgCircleColor = 4168;
        @StyleableRes
        public static final int WaveProgress_circleColor = 4169;
        @StyleableRes
        public static final int WaveProgress_circleWidth = 4170;
        @StyleableRes
        public static final int WaveProgress_darkWaveAnimTime = 4171;
        @StyleableRes
        public static final int WaveProgress_darkWaveColor = 4172;
        @StyleableRes
        public static final int WaveProgress_hint = 4173;
        @StyleableRes
        public static final int WaveProgress_hintColor = 4174;
        @StyleableRes
        public static final int WaveProgress_hintSize = 4175;
        @StyleableRes
        public static final int WaveProgress_lightWaveAnimTime = 4176;
        @StyleableRes
        public static final int WaveProgress_lightWaveColor = 4177;
        @StyleableRes
        public static final int WaveProgress_lightWaveDirect = 4178;
        @StyleableRes
        public static final int WaveProgress_lockWave = 4179;
        @StyleableRes
        public static final int WaveProgress_maxValue = 4180;
        @StyleableRes
        public static final int WaveProgress_showLightWave = 4181;
        @StyleableRes
        public static final int WaveProgress_value = 4182;
        @StyleableRes
        public static final int WaveProgress_valueColor = 4183;
        @StyleableRes
        public static final int WaveProgress_valueSize = 4184;
        @StyleableRes
        public static final int WaveProgress_waveHeight = 4185;
        @StyleableRes
        public static final int WaveProgress_waveNum = 4186;
        /**
         * Names beginning with a lowercase letter sort after every uppercase name, since lowercase
         * letters have higher character codes. That is why pickerview_ (4187-4192) and ucrop_
         * (4193-4208) come last both in the file and in value.
         */
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 4187;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 4188;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 4189;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 4190;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 4191;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 4192;
        /**
         * The ucrop_AspectRatioTextView group (4193-4195) precedes ucrop_UCropView (4196-4208)
         * because 'A' sorts before 'U'.
         */
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 4193;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 4194;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 4195;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 4196;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 4197;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 4198;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_dimmed_color = 4199;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 4200;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 4201;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 4202;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 4203;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 4204;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 4205;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 4206;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 4207;
        /**
         * ucrop_UCropView_ucrop_show_oval_crop_frame holds 4208, the highest styleable value in
         * this class. Counting the 142 fields from 4067 lands exactly here, which confirms the
         * block has no gaps.
         */
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 4208;
    }
}
