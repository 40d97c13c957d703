/*
 * Declares integer resource identifiers as constants, sorted into nested classes named after
 * resource kinds: styleable, style, bool, attr, dimen and color. Each field carries the matching
 * androidx.annotation marker, so lint can flag an id of one kind passed where another kind is
 * expected. Every field is a static final int with a literal initializer, which makes it a
 * compile-time constant; javac copies the number into each class that uses it, and it can serve as
 * an annotation argument or a switch case label. There are no methods and no mutable state. In the
 * shown code the kinds use separate ranges: attr 62–118, bool 838–843, color 844–1068, dimen
 * 1345–1361, style 2318–2856 and styleable 3090–4208.
 */
package com.zy.basesource;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;


/**
 * R2 has no fields or methods of its own, only the nested classes, so every value is reached as
 * R2.kind.name. Because each value is a constant expression, javac copies it into the referencing
 * class. A changed number here therefore reaches only code that is recompiled against this class;
 * a stale compiled class keeps the old number.
 */
public final class R2 {



    public static final class styleable {
        /**
         * BottomAppBar takes 3090 through 3094, the lowest numbers in this class.
         * BottomNavigationBar starts at 3095, so an entry inserted between the two groups with the
         * next free-looking number would share a value with BottomNavigationBar_bnbActiveColor
         * unless every later value moved as well.
         */
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 3090;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 3091;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3092;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 3093;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 3094;
        /**
         * BottomNavigationBar's eight bnb entries fill 3095 to 3102 in steps of one. For example,
         * BottomNavigationBar_bnbMode at 3102 is 3095 + 7, the eighth entry of the group.
         */
        @StyleableRes
        public static final int BottomNavigationBar_bnbActiveColor = 3095;
        @StyleableRes
        public static final int BottomNavigationBar_bnbAnimationDuration = 3096;
        @StyleableRes
        public static final int BottomNavigationBar_bnbAutoHideEnabled = 3097;
        @StyleableRes
        public static final int BottomNavigationBar_bnbBackgroundColor = 3098;
        @StyleableRes
        public static final int BottomNavigationBar_bnbBackgroundStyle = 3099;
        @StyleableRes
        public static final int BottomNavigationBar_bnbElevation = 3100;
        @StyleableRes
        public static final int BottomNavigationBar_bnbInactiveColor = 3101;
        @StyleableRes
        public static final int BottomNavigationBar_bnbMode = 3102;
        /**
         * BottomNavigationView covers 3103 to 3112, ten values. Its elevation entry is a separate
         * constant from the other elevation entries in this class: FloatingActionButton_elevation
         * is 0xE01 = 3585, NavigationView_elevation is 0xF4F = 3919 and SnackbarLayout_elevation
         * is 0xF93 = 3987. A shared suffix never implies a shared number.
         */
        @StyleableRes
        public static final int BottomNavigationView_elevation = 3103;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 3104;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3105;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 3106;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 3107;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 3108;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3109;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 3110;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 3111;
        /**
         * BottomNavigationView_menu (3112) is distinct from NavigationView_menu (0xF57 = 3927) and
         * Toolbar_menu (4113), though all three end in menu.
         */
        @StyleableRes
        public static final int BottomNavigationView_menu = 3112;
        /**
         * The four BottomSheetBehavior_Layout entries run 3113 to 3116.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3113;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3114;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3115;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3116;
        /**
         * ButtonBarLayout_allowStacking is a one-entry group at 3117, placed between
         * BottomSheetBehavior_Layout (ending 3116) and CardView (starting 3118). The attr class
         * has its own allowStacking at 100, a different kind of id.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 3117;

        /**
         * CardView occupies 3118 to 3130, thirteen values. Its two android_ entries, minHeight and
         * minWidth, take 3118 and 3119, ahead of the card and contentPadding entries.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 3118;
        @StyleableRes
        public static final int CardView_android_minWidth = 3119;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 3120;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 3121;
        @StyleableRes
        public static final int CardView_cardElevation = 3122;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 3123;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 3124;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 3125;
        /**
         * The five contentPadding entries run 3126 to 3130. The combined CardView_contentPadding
         * comes first at 3126, then Bottom, Left, Right and Top at 3127 through 3130.
         */
        @StyleableRes
        public static final int CardView_contentPadding = 3126;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 3127;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 3128;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 3129;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 3130;
        /**
         * Chip is the largest of the early groups: 3131 to 3164 inclusive, or 3164 − 3131 + 1 = 34
         * entries. The five android_ entries (checkable, ellipsize, maxWidth, text,
         * textAppearance) fill 3131 to 3135, and the rest begin with Chip_checkedIcon at 3136.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 3131;
        @StyleableRes
        public static final int Chip_android_ellipsize = 3132;
        @StyleableRes
        public static final int Chip_android_maxWidth = 3133;
        @StyleableRes
        public static final int Chip_android_text = 3134;
        @StyleableRes
        public static final int Chip_android_textAppearance = 3135;
        @StyleableRes
        public static final int Chip_checkedIcon = 3136;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 3137;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 3138;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 3139;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 3140;
        @StyleableRes
        public static final int Chip_chipEndPadding = 3141;
        @StyleableRes
        public static final int Chip_chipIcon = 3142;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 3143;
        @StyleableRes
        public static final int Chip_chipIconSize = 3144;
        @StyleableRes
        public static final int Chip_chipIconTint = 3145;
        @StyleableRes
        public static final int Chip_chipIconVisible = 3146;
        @StyleableRes
        public static final int Chip_chipMinHeight = 3147;
        @StyleableRes
        public static final int Chip_chipStartPadding = 3148;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 3149;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 3150;
        /**
         * Chip's close-icon entries run 3151 to 3157. SearchView_closeIcon (0xF83 = 3971) shares
         * the suffix but is a different number, so the two cannot be swapped.
         */
        @StyleableRes
        public static final int Chip_closeIcon = 3151;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 3152;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 3153;
        @StyleableRes
        public static final int Chip_closeIconSize = 3154;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 3155;
        @StyleableRes
        public static final int Chip_closeIconTint = 3156;
        @StyleableRes
        public static final int Chip_closeIconVisible = 3157;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 3158;
        @StyleableRes
        public static final int Chip_iconEndPadding = 3159;
        @StyleableRes
        public static final int Chip_iconStartPadding = 3160;
        /**
         * Chip_rippleColor (3161), FloatingActionButton_rippleColor (0xE08 = 3592) and
         * MaterialButton_rippleColor (0x0EE8 = 3816) are three unrelated values with the same
         * suffix.
         */
        @StyleableRes
        public static final int Chip_rippleColor = 3161;
        @StyleableRes
        public static final int Chip_showMotionSpec = 3162;
        @StyleableRes
        public static final int Chip_textEndPadding = 3163;
        @StyleableRes
        public static final int Chip_textStartPadding = 3164;
        /**
         * ChipGroup spans 3165 to 3170, six values, and ends right before
         * CircleProgressBar_animTime at 3171.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 3165;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 3166;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 3167;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 3168;
        @StyleableRes
        public static final int ChipGroup_singleLine = 3169;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 3170;
        /**
         * CircleProgressBar takes twenty values, 3171 to 3190. DialProgress further down repeats
         * many of the same suffixes (animTime, antiAlias, arcColors, arcWidth, hint, unit, value
         * and others) under its own numbers. For example, CircleProgressBar_hint is 3177 while
         * DialProgress_hint is 0xDE8 = 3560.
         */
        @StyleableRes
        public static final int CircleProgressBar_animTime = 3171;
        @StyleableRes
        public static final int CircleProgressBar_antiAlias = 3172;
        @StyleableRes
        public static final int CircleProgressBar_arcColors = 3173;
        @StyleableRes
        public static final int CircleProgressBar_arcWidth = 3174;
        @StyleableRes
        public static final int CircleProgressBar_bgArcColor = 3175;
        @StyleableRes
        public static final int CircleProgressBar_bgArcWidth = 3176;
        @StyleableRes
        public static final int CircleProgressBar_hint = 3177;
        @StyleableRes
        public static final int CircleProgressBar_hintColor = 3178;
        @StyleableRes
        public static final int CircleProgressBar_hintSize = 3179;
        @StyleableRes
        public static final int CircleProgressBar_maxValue = 3180;
        @StyleableRes
        public static final int CircleProgressBar_precision = 3181;
        @StyleableRes
        public static final int CircleProgressBar_startAngle = 3182;
        @StyleableRes
        public static final int CircleProgressBar_sweepAngle = 3183;
        @StyleableRes
        public static final int CircleProgressBar_textOffsetPercentInRadius = 3184;
        @StyleableRes
        public static final int CircleProgressBar_unit = 3185;
        @StyleableRes
        public static final int CircleProgressBar_unitColor = 3186;
        @StyleableRes
        public static final int CircleProgressBar_unitSize = 3187;
        @StyleableRes
        public static final int CircleProgressBar_value = 3188;
        @StyleableRes
        public static final int CircleProgressBar_valueColor = 3189;
        @StyleableRes
        public static final int CircleProgressBar_valueSize = 3190;
        /**
         * The two CollapsingToolbarLayout_Layout entries are listed first but hold 3207 and 3208.
         * Those numbers come after the sixteen CollapsingToolbarLayout entries below, which run
         * 3191 to 3206. Numerically, then, this pair follows the group it is written above.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3207;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3208;
        /**
         * CollapsingToolbarLayout_collapsedTitleGravity is 3191, directly after
         * CircleProgressBar_valueSize at 3190. The block climbs by one to
         * CollapsingToolbarLayout_toolbarId at 3206, and 3207 continues in the _Layout pair above.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3191;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3192;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 3193;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 3194;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 3195;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3196;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3197;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3198;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3199;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3200;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3201;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3202;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 3203;
        /**
         * CollapsingToolbarLayout_title (3204) and Toolbar_title (4120) are separate constants 916
         * apart.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 3204;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 3205;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 3206;

        /**
         * ColorStateListItem begins at 3209, right after
         * CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier at 3208, and its three
         * entries end at 3211. It has an unprefixed alpha (3209) and an android_alpha (3210) as
         * distinct values.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 3209;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 3210;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 3211;
        /**
         * CompoundButton uses 3212 to 3215. The next number, 3216, belongs to
         * Constraint_android_alpha, which appears much further down, below the ConstraintSet
         * block.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 3212;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 3213;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 3214;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 3215;
        /**
         * ConstraintLayout_Layout starts at 3326, one past Constraint_visibilityMode (3325), even
         * though that constant sits later in the file. The block runs to 3416, so it holds 3416 −
         * 3326 + 1 = 91 entries.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 3326;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 3327;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 3328;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 3329;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 3330;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 3331;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 3332;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 3333;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 3334;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 3335;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 3336;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 3337;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 3338;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 3339;
        /**
         * The fourteen android_ entries above fill 3326 to 3339. That puts
         * barrierAllowsGoneWidgets at 3326 + 14 = 3340, with the barrier, chain, constraintSet and
         * referenced-ids entries following by one each.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3340;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 3341;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 3342;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 3343;
        /**
         * ConstraintLayout_Layout_constraintSet (3344) is a styleable index in this class. It is
         * unrelated to the ConstraintSet_ group, which starts at 3419.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 3344;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3345;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 3346;
        /**
         * The eighteen flow_ entries run 3347 to 3364. They are followed by flow_wrapMode at 3364
         * and layoutDescription at 3365. MotionLayout_layoutDescription is a different number,
         * 0xF43 = 3907.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 3347;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 3348;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 3349;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 3350;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 3351;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 3352;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 3353;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 3354;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 3355;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 3356;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 3357;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 3358;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 3359;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 3360;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 3361;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 3362;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 3363;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 3364;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 3365;
        /**
         * The layout_ entries begin at 3366 with constrainedHeight and run through the constraint,
         * editor and goneMargin entries to 3415, then optimizationLevel at 3416.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3366;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3367;
        /**
         * Each side (Baseline, Bottom, Left, Right, Top) has a _creator entry placed just before
         * its _to... entries. For example, Baseline_creator is 3368 and Baseline_toBaselineOf is
         * 3369.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3368;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3369;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3370;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3371;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3372;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 3373;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3374;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3375;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3376;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3377;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3378;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3379;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3380;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3381;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3382;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3383;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3384;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3385;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3386;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3387;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3388;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3389;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3390;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3391;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3392;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3393;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3394;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3395;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3396;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTag = 3397;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3398;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3399;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3400;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3401;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3402;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3403;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3404;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3405;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3406;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3407;
        /**
         * layout_editor_absoluteX and absoluteY take 3408 and 3409. The six goneMargin entries
         * after them fill 3410 to 3415.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3408;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3409;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3410;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3411;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3412;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3413;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3414;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3415;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3416;
        /**
         * ConstraintLayout_placeholder's two entries take 3417 and 3418, directly after
         * ConstraintLayout_Layout_layout_optimizationLevel. They form a separate prefix from
         * ConstraintLayout_Layout, despite the shared first word.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 3417;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 3418;
        /**
         * ConstraintSet starts at 3419. Counting the entries on both sides of the marker comment
         * below, it ends at ConstraintSet_transitionPathRotate = 3530, or 3530 − 3419 + 1 = 112
         * values.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 3419;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 3420;
        @StyleableRes
        public static final int ConstraintSet_android_id = 3421;
        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 3422;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 3423;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 3424;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 3425;

        //ConstraintSet
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 3426;
        /**
         * ConstraintSet_android_layout_marginStart is 3427, following marginRight at 3426 just
         * above. The marker comment before that entry does not restart the numbering.
         */
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 3427;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 3428;
        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 3429;
        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 3430;
        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 3431;
        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 3432;
        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 3433;
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 3434;
        /**
         * ConstraintSet has android_pivotX and android_pivotY (3435, 3436), which Constraint does
         * not, so the two blocks' offsets drift apart. Constraint_android_rotation is 3216 + 16 =
         * 3232, while ConstraintSet_android_rotation is 3419 + 18 = 3437. Matching an entry by its
         * position in one block gives the wrong entry in the other.
         */
        @StyleableRes
        public static final int ConstraintSet_android_pivotX = 3435;
        @StyleableRes
        public static final int ConstraintSet_android_pivotY = 3436;
        @StyleableRes
        public static final int ConstraintSet_android_rotation = 3437;
        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 3438;
        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 3439;
        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 3440;
        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 3441;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 3442;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 3443;
        @StyleableRes
        public static final int ConstraintSet_android_translationX = 3444;
        @StyleableRes
        public static final int ConstraintSet_android_translationY = 3445;
        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 3446;
        @StyleableRes
        public static final int ConstraintSet_android_visibility = 3447;
        /**
         * ConstraintSet_animate_relativeTo is 3448. Motion_animate_relativeTo (0xF39 = 3897) and
         * Constraint_animate_relativeTo (3243) carry the same suffix but are three separate
         * numbers.
         */
        @StyleableRes
        public static final int ConstraintSet_animate_relativeTo = 3448;
        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 3449;
        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 3450;
        @StyleableRes
        public static final int ConstraintSet_barrierMargin = 3451;
        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 3452;
        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 3453;
        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_tags = 3454;
        /**
         * ConstraintSet_deriveConstraintsFrom (3455) has no Constraint_ twin. Constraint goes
         * straight from constraint_referenced_tags (3249) to drawPath (3250), which shifts the two
         * blocks' offsets by one more.
         */
        @StyleableRes
        public static final int ConstraintSet_deriveConstraintsFrom = 3455;
        @StyleableRes
        public static final int ConstraintSet_drawPath = 3456;
        /**
         * ConstraintSet's flow_ entries run 3457 to 3474, the same eighteen suffixes as in
         * ConstraintLayout_Layout (3347 to 3364) and Constraint (3251 to 3268). All three runs are
         * eighteen long, but none shares a number.
         */
        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalBias = 3457;
        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalStyle = 3458;
        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalBias = 3459;
        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalStyle = 3460;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalAlign = 3461;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalBias = 3462;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalGap = 3463;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalStyle = 3464;
        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalBias = 3465;
        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalStyle = 3466;
        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalBias = 3467;
        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalStyle = 3468;
        @StyleableRes
        public static final int ConstraintSet_flow_maxElementsWrap = 3469;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalAlign = 3470;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalBias = 3471;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalGap = 3472;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalStyle = 3473;
        @StyleableRes
        public static final int ConstraintSet_flow_wrapMode = 3474;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 3475;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 3476;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 3477;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3478;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 3479;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3480;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3481;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 3482;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 3483;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 3484;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 3485;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3486;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3487;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 3488;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 3489;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 3490;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 3491;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 3492;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 3493;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 3494;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 3495;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3496;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 3497;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 3498;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3499;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3500;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 3501;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3502;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 3503;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 3504;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 3505;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTag = 3506;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 3507;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3508;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 3509;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 3510;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3511;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 3512;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 3513;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 3514;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 3515;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 3516;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 3517;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 3518;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 3519;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 3520;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 3521;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 3522;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 3523;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 3524;
        /**
         * ConstraintSet ends with six motion and transition entries, motionProgress at 3525
         * through transitionPathRotate at 3530. The next number, 3531, is
         * CoordinatorLayout_keylines.
         */
        @StyleableRes
        public static final int ConstraintSet_motionProgress = 3525;
        @StyleableRes
        public static final int ConstraintSet_motionStagger = 3526;
        @StyleableRes
        public static final int ConstraintSet_pathMotionArc = 3527;
        @StyleableRes
        public static final int ConstraintSet_pivotAnchor = 3528;
        @StyleableRes
        public static final int ConstraintSet_transitionEasing = 3529;
        @StyleableRes
        public static final int ConstraintSet_transitionPathRotate = 3530;

        //Constraint
        @StyleableRes
        public static final int Constraint_android_alpha = 3216;
        /**
         * The Constraint block begins with Constraint_android_alpha = 3216, just above, and climbs
         * by one. It holds 110 entries, ending at Constraint_visibilityMode = 3325, an entry with
         * no ConstraintSet counterpart.
         */
        @StyleableRes
        public static final int Constraint_android_elevation = 3217;
        @StyleableRes
        public static final int Constraint_android_id = 3218;
        @StyleableRes
        public static final int Constraint_android_layout_height = 3219;
        @StyleableRes
        public static final int Constraint_android_layout_marginBottom = 3220;
        @StyleableRes
        public static final int Constraint_android_layout_marginEnd = 3221;
        @StyleableRes
        public static final int Constraint_android_layout_marginLeft = 3222;
        @StyleableRes
        public static final int Constraint_android_layout_marginRight = 3223;
        @StyleableRes
        public static final int Constraint_android_layout_marginStart = 3224;
        @StyleableRes
        public static final int Constraint_android_layout_marginTop = 3225;
        @StyleableRes
        public static final int Constraint_android_layout_width = 3226;
        @StyleableRes
        public static final int Constraint_android_maxHeight = 3227;
        @StyleableRes
        public static final int Constraint_android_maxWidth = 3228;
        @StyleableRes
        public static final int Constraint_android_minHeight = 3229;
        @StyleableRes
        public static final int Constraint_android_minWidth = 3230;
        @StyleableRes
        public static final int Constraint_android_orientation = 3231;
        /**
         * Constraint has android_rotation at 3232 and runs straight to rotationX and rotationY
         * (3233, 3234) with no pivot entries before them, unlike ConstraintSet.
         */
        @StyleableRes
        public static final int Constraint_android_rotation = 3232;
        @StyleableRes
        public static final int Constraint_android_rotationX = 3233;
        @StyleableRes
        public static final int Constraint_android_rotationY = 3234;
        @StyleableRes
        public static final int Constraint_android_scaleX = 3235;
        @StyleableRes
        public static final int Constraint_android_scaleY = 3236;
        @StyleableRes
        public static final int Constraint_android_transformPivotX = 3237;
        @StyleableRes
        public static final int Constraint_android_transformPivotY = 3238;
        @StyleableRes
        public static final int Constraint_android_translationX = 3239;
        @StyleableRes
        public static final int Constraint_android_translationY = 3240;
        @StyleableRes
        public static final int Constraint_android_translationZ = 3241;
        @StyleableRes
        public static final int Constraint_android_visibility = 3242;
        /**
         * Constraint_animate_relativeTo (3243) through Constraint_drawPath (3250) mirror the
         * ConstraintSet entries at 3448 to 3456, apart from the one extra ConstraintSet entry
         * described there.
         */
        @StyleableRes
        public static final int Constraint_animate_relativeTo = 3243;
        @StyleableRes
        public static final int Constraint_barrierAllowsGoneWidgets = 3244;
        @StyleableRes
        public static final int Constraint_barrierDirection = 3245;
        @StyleableRes
        public static final int Constraint_barrierMargin = 3246;
        @StyleableRes
        public static final int Constraint_chainUseRtl = 3247;
        @StyleableRes
        public static final int Constraint_constraint_referenced_ids = 3248;
        @StyleableRes
        public static final int Constraint_constraint_referenced_tags = 3249;
        @StyleableRes
        public static final int Constraint_drawPath = 3250;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalBias = 3251;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalStyle = 3252;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalBias = 3253;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalStyle = 3254;
        @StyleableRes
        public static final int Constraint_flow_horizontalAlign = 3255;
        @StyleableRes
        public static final int Constraint_flow_horizontalBias = 3256;
        @StyleableRes
        public static final int Constraint_flow_horizontalGap = 3257;
        @StyleableRes
        public static final int Constraint_flow_horizontalStyle = 3258;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalBias = 3259;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalStyle = 3260;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalBias = 3261;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalStyle = 3262;
        @StyleableRes
        public static final int Constraint_flow_maxElementsWrap = 3263;
        @StyleableRes
        public static final int Constraint_flow_verticalAlign = 3264;
        @StyleableRes
        public static final int Constraint_flow_verticalBias = 3265;
        @StyleableRes
        public static final int Constraint_flow_verticalGap = 3266;
        @StyleableRes
        public static final int Constraint_flow_verticalStyle = 3267;
        @StyleableRes
        public static final int Constraint_flow_wrapMode = 3268;
        /**
         * Constraint's layout_ entries run from constrainedHeight at 3269 to goneMarginTop at
         * 3318. Constraint has no optimizationLevel entry, unlike ConstraintLayout_Layout.
         */
        @StyleableRes
        public static final int Constraint_layout_constrainedHeight = 3269;
        @StyleableRes
        public static final int Constraint_layout_constrainedWidth = 3270;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_creator = 3271;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 3272;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_creator = 3273;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toBottomOf = 3274;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toTopOf = 3275;
        @StyleableRes
        public static final int Constraint_layout_constraintCircle = 3276;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleAngle = 3277;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleRadius = 3278;
        @StyleableRes
        public static final int Constraint_layout_constraintDimensionRatio = 3279;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toEndOf = 3280;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toStartOf = 3281;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_begin = 3282;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_end = 3283;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_percent = 3284;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_default = 3285;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_max = 3286;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_min = 3287;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_percent = 3288;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_bias = 3289;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 3290;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_weight = 3291;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_creator = 3292;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toLeftOf = 3293;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toRightOf = 3294;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_creator = 3295;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toLeftOf = 3296;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toRightOf = 3297;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toEndOf = 3298;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toStartOf = 3299;
        @StyleableRes
        public static final int Constraint_layout_constraintTag = 3300;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_creator = 3301;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toBottomOf = 3302;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toTopOf = 3303;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_bias = 3304;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_chainStyle = 3305;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_weight = 3306;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_default = 3307;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_max = 3308;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_min = 3309;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_percent = 3310;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteX = 3311;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteY = 3312;
        @StyleableRes
        public static final int Constraint_layout_goneMarginBottom = 3313;
        @StyleableRes
        public static final int Constraint_layout_goneMarginEnd = 3314;
        @StyleableRes
        public static final int Constraint_layout_goneMarginLeft = 3315;
        @StyleableRes
        public static final int Constraint_layout_goneMarginRight = 3316;
        @StyleableRes
        public static final int Constraint_layout_goneMarginStart = 3317;
        @StyleableRes
        public static final int Constraint_layout_goneMarginTop = 3318;
        /**
         * Constraint_motionProgress is 3319. PropertySet_motionProgress (0xF6D = 3949),
         * KeyAttribute_motionProgress (0xE46 = 3654) and MotionLayout_motionProgress (0xF45 =
         * 3909) are unrelated values with the same suffix.
         */
        @StyleableRes
        public static final int Constraint_motionProgress = 3319;
        @StyleableRes
        public static final int Constraint_motionStagger = 3320;
        @StyleableRes
        public static final int Constraint_pathMotionArc = 3321;
        @StyleableRes
        public static final int Constraint_pivotAnchor = 3322;
        @StyleableRes
        public static final int Constraint_transitionEasing = 3323;
        @StyleableRes
        public static final int Constraint_transitionPathRotate = 3324;
        /**
         * Constraint_visibilityMode = 3325 is the last entry of this block. The number 3326
         * continues at ConstraintLayout_Layout_android_elevation near the top of the class.
         * PropertySet_visibilityMode (0xF6E = 3950) is a separate value.
         */
        @StyleableRes
        public static final int Constraint_visibilityMode = 3325;

        //CoordinatorLayout
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 3531;
        /**
         * CoordinatorLayout_keylines, just above, is 3531, directly after
         * ConstraintSet_transitionPathRotate at 3530. The two unprefixed CoordinatorLayout entries
         * come first (3531, 3532), then seven CoordinatorLayout_Layout entries from 3533 to 3539.
         */
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 3532;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 3533;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 3534;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3535;
        /**
         * CoordinatorLayout_Layout_layout_behavior is 3536. The behavior entries of other groups,
         * such as BottomSheetBehavior_Layout_behavior_hideable at 3114, are different numbers.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 3536;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3537;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 3538;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 3539;

        //CustomAttribute
        @StyleableRes
        public static final int CustomAttribute_attributeName = 3540;
        /**
         * CustomAttribute_attributeName, just above, is 3540, and the nine CustomAttribute entries
         * end at customStringValue = 3548. The attr class has its own attributeName at 117, a
         * different kind of id.
         */
        @StyleableRes
        public static final int CustomAttribute_customBoolean = 3541;
        @StyleableRes
        public static final int CustomAttribute_customColorDrawableValue = 3542;
        @StyleableRes
        public static final int CustomAttribute_customColorValue = 3543;
        @StyleableRes
        public static final int CustomAttribute_customDimension = 3544;
        @StyleableRes
        public static final int CustomAttribute_customFloatValue = 3545;
        @StyleableRes
        public static final int CustomAttribute_customIntegerValue = 3546;
        @StyleableRes
        public static final int CustomAttribute_customPixelDimension = 3547;
        @StyleableRes
        public static final int CustomAttribute_customStringValue = 3548;

        //DesignTheme
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 3549;
        /**
         * DesignTheme_bottomSheetDialogTheme, just above, is 3549, so the three DesignTheme
         * entries are 3549 to 3551. MaterialComponentsTheme has entries with the same two
         * bottom-sheet suffixes at 0xEED = 3821 and 0xEEE = 3822.
         */
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 3550;
        @StyleableRes
        public static final int DesignTheme_textColorError = 3551;

        //DialProgress
        @StyleableRes
        public static final int DialProgress_animTime = 3552;
        /**
         * DialProgress_animTime, just above, is 3552. The first four DialProgress entries are
         * written in decimal, 3552 to 3555.
         */
        @StyleableRes
        public static final int DialProgress_antiAlias = 3553;
        @StyleableRes
        public static final int DialProgress_arcColors = 3554;
        @StyleableRes
        public static final int DialProgress_arcWidth = 3555;
        @androidx.annotation.StyleableRes
        public static final int DialProgress_bgArcColor = 0x00000DE4;
        /**
         * The three dial entries, 0xDE5 to 0xDE7 = 3557 to 3559, occur only in DialProgress. They
         * are why DialProgress offsets are three ahead of CircleProgressBar for the suffixes both
         * groups share.
         */
        @androidx.annotation.StyleableRes
        public static final int DialProgress_dialColor = 0x00000DE5;
        @androidx.annotation.StyleableRes
        public static final int DialProgress_dialIntervalDegree = 0x00000DE6;
        @androidx.annotation.StyleableRes
        public static final int DialProgress_dialWidth = 0x00000DE7;
        @androidx.annotation.StyleableRes
        public static final int DialProgress_hint = 0x00000DE8;
        @androidx.annotation.StyleableRes
        public static final int DialProgress_hintColor = 0x00000DE9;
        @androidx.annotation.StyleableRes
        public static final int DialProgress_hintSize = 0x00000DEA;
        @androidx.annotation.StyleableRes
        public static final int DialProgress_maxValue = 0x00000DEB;
        @androidx.annotation.StyleableRes
        public static final int DialProgress_precision = 0x00000DEC;
        @androidx.annotation.StyleableRes
        public static final int DialProgress_startAngle = 0x00000DED;
        @androidx.annotation.StyleableRes
        public static final int DialProgress_sweepAngle = 0x00000DEE;
        @androidx.annotation.StyleableRes
        public static final int DialProgress_textOffsetPercentInRadius = 0x00000DEF;
        @androidx.annotation.StyleableRes
        public static final int DialProgress_unit = 0x00000DF0;
        @androidx.annotation.StyleableRes
        public static final int DialProgress_unitColor = 0x00000DF1;
        @androidx.annotation.StyleableRes
        public static final int DialProgress_unitSize = 0x00000DF2;
        @androidx.annotation.StyleableRes
        public static final int DialProgress_value = 0x00000DF3;
        @androidx.annotation.StyleableRes
        public static final int DialProgress_valueColor = 0x00000DF4;
        /**
         * DialProgress_valueSize = 0x00000DF5 = 3573 closes the group, which therefore has 3573 −
         * 3552 + 1 = 22 entries.
         */
        @androidx.annotation.StyleableRes
        public static final int DialProgress_valueSize = 0x00000DF5;
        /**
         * DrawerArrowToggle runs 0xDF6 to 0xDFD, which is 3574 to 3581, eight entries.
         */
        @androidx.annotation.StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 0x00000DF6;
        @androidx.annotation.StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 0x00000DF7;
        @androidx.annotation.StyleableRes
        public static final int DrawerArrowToggle_barLength = 0x00000DF8;
        @androidx.annotation.StyleableRes
        public static final int DrawerArrowToggle_color = 0x00000DF9;
        @androidx.annotation.StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 0x00000DFA;
        @androidx.annotation.StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 0x00000DFB;
        @androidx.annotation.StyleableRes
        public static final int DrawerArrowToggle_spinBars = 0x00000DFC;
        @androidx.annotation.StyleableRes
        public static final int DrawerArrowToggle_thickness = 0x00000DFD;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is listed before the
         * FloatingActionButton entries but holds 0xE0B = 3595. That is one past
         * FloatingActionButton_useCompatPadding at 0xE0A = 3594.
         */
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00000E0B;
        /**
         * FloatingActionButton_backgroundTint is 0xDFE = 3582, right after
         * DrawerArrowToggle_thickness at 0xDFD = 3581. The thirteen FloatingActionButton entries
         * end at 0xE0A. MaterialButton_backgroundTint (0xEDF = 3807) and
         * ViewBackgroundHelper_backgroundTint (4162) are other numbers.
         */
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_backgroundTint = 0x00000DFE;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 0x00000DFF;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_borderWidth = 0x00000E00;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_elevation = 0x00000E01;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 0x00000E02;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_fabSize = 0x00000E03;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 0x00000E04;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x00000E05;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_maxImageSize = 0x00000E06;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 0x00000E07;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_rippleColor = 0x00000E08;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 0x00000E09;
        /**
         * FloatingActionButton_useCompatPadding (0xE0A = 3594) and CardView_cardUseCompatPadding
         * (3125) differ in both name and value.
         */
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 0x00000E0A;
        /**
         * FlowLayout's two entries are 0xE0C and 0xE0D, that is 3596 and 3597.
         */
        @androidx.annotation.StyleableRes
        public static final int FlowLayout_itemSpacing = 0x00000E0C;
        @androidx.annotation.StyleableRes
        public static final int FlowLayout_lineSpacing = 0x00000E0D;
        /**
         * FontFamilyFont is listed before FontFamily but numbered after it: its entries run 0xE14
         * to 0xE1D = 3604 to 3613, while FontFamily below holds 0xE0E to 0xE13 = 3598 to 3603.
         * Each FontFamilyFont suffix has an android_ and an unprefixed twin five apart. For
         * example, android_fontWeight is 0xE17 = 3607 and fontWeight is 0xE1C = 3612.
         */
        @androidx.annotation.StyleableRes
        public static final int FontFamilyFont_android_font = 0x00000E14;
        @androidx.annotation.StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 0x00000E15;
        @androidx.annotation.StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00000E16;
        @androidx.annotation.StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 0x00000E17;
        @androidx.annotation.StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 0x00000E18;
        /**
         * The unprefixed FontFamilyFont entries start here at 0xE19 = 3609, directly after
         * FontFamilyFont_android_ttcIndex at 0xE18.
         */
        @androidx.annotation.StyleableRes
        public static final int FontFamilyFont_font = 0x00000E19;
        @androidx.annotation.StyleableRes
        public static final int FontFamilyFont_fontStyle = 0x00000E1A;
        @androidx.annotation.StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 0x00000E1B;
        @androidx.annotation.StyleableRes
        public static final int FontFamilyFont_fontWeight = 0x00000E1C;
        @androidx.annotation.StyleableRes
        public static final int FontFamilyFont_ttcIndex = 0x00000E1D;
        /**
         * FontFamily_fontProviderAuthority is 0xE0E = 3598, immediately after
         * FlowLayout_lineSpacing at 0xE0D. The six fontProvider entries end at 0xE13 = 3603, and
         * 0xE14 continues at the FontFamilyFont group above.
         */
        @androidx.annotation.StyleableRes
        public static final int FontFamily_fontProviderAuthority = 0x00000E0E;
        @androidx.annotation.StyleableRes
        public static final int FontFamily_fontProviderCerts = 0x00000E0F;
        @androidx.annotation.StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 0x00000E10;
        @androidx.annotation.StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 0x00000E11;
        @androidx.annotation.StyleableRes
        public static final int FontFamily_fontProviderPackage = 0x00000E12;
        @androidx.annotation.StyleableRes
        public static final int FontFamily_fontProviderQuery = 0x00000E13;
        /**
         * ForegroundLinearLayout uses 0xE1E to 0xE20 = 3614 to 3616, carrying on from
         * FontFamilyFont_ttcIndex at 0xE1D.
         */
        @androidx.annotation.StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 0x00000E1E;
        @androidx.annotation.StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x00000E1F;
        @androidx.annotation.StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x00000E20;
        /**
         * GradientColorItem is listed first but holds 0xE2D and 0xE2E = 3629 and 3630. Those
         * numbers come after the twelve GradientColor entries below, which run 0xE21 to 0xE2C =
         * 3617 to 3628.
         */
        @androidx.annotation.StyleableRes
        public static final int GradientColorItem_android_color = 0x00000E2D;
        @androidx.annotation.StyleableRes
        public static final int GradientColorItem_android_offset = 0x00000E2E;
        /**
         * GradientColor_android_centerColor is 0xE21 = 3617 and begins just after
         * ForegroundLinearLayout_foregroundInsidePadding (0xE20). All twelve GradientColor entries
         * carry the android_ prefix.
         */
        @androidx.annotation.StyleableRes
        public static final int GradientColor_android_centerColor = 0x00000E21;
        @androidx.annotation.StyleableRes
        public static final int GradientColor_android_centerX = 0x00000E22;
        @androidx.annotation.StyleableRes
        public static final int GradientColor_android_centerY = 0x00000E23;
        @androidx.annotation.StyleableRes
        public static final int GradientColor_android_endColor = 0x00000E24;
        @androidx.annotation.StyleableRes
        public static final int GradientColor_android_endX = 0x00000E25;
        @androidx.annotation.StyleableRes
        public static final int GradientColor_android_endY = 0x00000E26;
        @androidx.annotation.StyleableRes
        public static final int GradientColor_android_gradientRadius = 0x00000E27;
        @androidx.annotation.StyleableRes
        public static final int GradientColor_android_startColor = 0x00000E28;
        @androidx.annotation.StyleableRes
        public static final int GradientColor_android_startX = 0x00000E29;
        @androidx.annotation.StyleableRes
        public static final int GradientColor_android_startY = 0x00000E2A;
        @androidx.annotation.StyleableRes
        public static final int GradientColor_android_tileMode = 0x00000E2B;
        @androidx.annotation.StyleableRes
        public static final int GradientColor_android_type = 0x00000E2C;
        /**
         * ImageFilterView takes nine values, 0xE2F to 0xE37 = 3631 to 3639, continuing from
         * GradientColorItem_android_offset at 0xE2E. The attr class has altSrc at 103, a different
         * kind of id from ImageFilterView_altSrc here.
         */
        @androidx.annotation.StyleableRes
        public static final int ImageFilterView_altSrc = 0x00000E2F;
        @androidx.annotation.StyleableRes
        public static final int ImageFilterView_brightness = 0x00000E30;
        @androidx.annotation.StyleableRes
        public static final int ImageFilterView_contrast = 0x00000E31;
        @androidx.annotation.StyleableRes
        public static final int ImageFilterView_crossfade = 0x00000E32;
        @androidx.annotation.StyleableRes
        public static final int ImageFilterView_overlay = 0x00000E33;
        @androidx.annotation.StyleableRes
        public static final int ImageFilterView_round = 0x00000E34;
        @androidx.annotation.StyleableRes
        public static final int ImageFilterView_roundPercent = 0x00000E35;
        @androidx.annotation.StyleableRes
        public static final int ImageFilterView_saturation = 0x00000E36;
        @androidx.annotation.StyleableRes
        public static final int ImageFilterView_warmth = 0x00000E37;
        /**
         * KeyAttribute spans 0xE38 to 0xE49 = 3640 to 3657, eighteen entries. There are twelve
         * android_ entries, from alpha to translationZ, then six others starting with curveFit at
         * 0xE44 = 3652.
         */
        @androidx.annotation.StyleableRes
        public static final int KeyAttribute_android_alpha = 0x00000E38;
        @androidx.annotation.StyleableRes
        public static final int KeyAttribute_android_elevation = 0x00000E39;
        @androidx.annotation.StyleableRes
        public static final int KeyAttribute_android_rotation = 0x00000E3A;
        @androidx.annotation.StyleableRes
        public static final int KeyAttribute_android_rotationX = 0x00000E3B;
        @androidx.annotation.StyleableRes
        public static final int KeyAttribute_android_rotationY = 0x00000E3C;
        @androidx.annotation.StyleableRes
        public static final int KeyAttribute_android_scaleX = 0x00000E3D;
        @androidx.annotation.StyleableRes
        public static final int KeyAttribute_android_scaleY = 0x00000E3E;
        @androidx.annotation.StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 0x00000E3F;
        @androidx.annotation.StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 0x00000E40;
        @androidx.annotation.StyleableRes
        public static final int KeyAttribute_android_translationX = 0x00000E41;
        @androidx.annotation.StyleableRes
        public static final int KeyAttribute_android_translationY = 0x00000E42;
        @androidx.annotation.StyleableRes
        public static final int KeyAttribute_android_translationZ = 0x00000E43;
        @androidx.annotation.StyleableRes
        public static final int KeyAttribute_curveFit = 0x00000E44;
        @androidx.annotation.StyleableRes
        public static final int KeyAttribute_framePosition = 0x00000E45;
        @androidx.annotation.StyleableRes
        public static final int KeyAttribute_motionProgress = 0x00000E46;
        @androidx.annotation.StyleableRes
        public static final int KeyAttribute_motionTarget = 0x00000E47;
        @androidx.annotation.StyleableRes
        public static final int KeyAttribute_transitionEasing = 0x00000E48;
        @androidx.annotation.StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 0x00000E49;
        /**
         * KeyCycle spans 0xE4A to 0xE5D = 3658 to 3677. It has ten android_ entries, two fewer
         * than KeyAttribute because it has no transformPivot pair. So KeyCycle_curveFit lands at
         * 0xE54, ten past the group's first entry rather than twelve.
         */
        @androidx.annotation.StyleableRes
        public static final int KeyCycle_android_alpha = 0x00000E4A;
        @androidx.annotation.StyleableRes
        public static final int KeyCycle_android_elevation = 0x00000E4B;
        @androidx.annotation.StyleableRes
        public static final int KeyCycle_android_rotation = 0x00000E4C;
        @androidx.annotation.StyleableRes
        public static final int KeyCycle_android_rotationX = 0x00000E4D;
        @androidx.annotation.StyleableRes
        public static final int KeyCycle_android_rotationY = 0x00000E4E;
        @androidx.annotation.StyleableRes
        public static final int KeyCycle_android_scaleX = 0x00000E4F;
        @androidx.annotation.StyleableRes
        public static final int KeyCycle_android_scaleY = 0x00000E50;
        @androidx.annotation.StyleableRes
        public static final int KeyCycle_android_translationX = 0x00000E51;
        @androidx.annotation.StyleableRes
        public static final int KeyCycle_android_translationY = 0x00000E52;
        @androidx.annotation.StyleableRes
        public static final int KeyCycle_android_translationZ = 0x00000E53;
        @androidx.annotation.StyleableRes
        public static final int KeyCycle_curveFit = 0x00000E54;
        @androidx.annotation.StyleableRes
        public static final int KeyCycle_framePosition = 0x00000E55;
        @androidx.annotation.StyleableRes
        public static final int KeyCycle_motionProgress = 0x00000E56;
        @androidx.annotation.StyleableRes
        public static final int KeyCycle_motionTarget = 0x00000E57;
        @androidx.annotation.StyleableRes
        public static final int KeyCycle_transitionEasing = 0x00000E58;
        @androidx.annotation.StyleableRes
        public static final int KeyCycle_transitionPathRotate = 0x00000E59;
        /**
         * KeyCycle ends with four wave entries, 0xE5A to 0xE5D: waveOffset, wavePeriod, waveShape
         * and waveVariesBy.
         */
        @androidx.annotation.StyleableRes
        public static final int KeyCycle_waveOffset = 0x00000E5A;
        @androidx.annotation.StyleableRes
        public static final int KeyCycle_wavePeriod = 0x00000E5B;
        @androidx.annotation.StyleableRes
        public static final int KeyCycle_waveShape = 0x00000E5C;
        @androidx.annotation.StyleableRes
        public static final int KeyCycle_waveVariesBy = 0x00000E5D;
        /**
         * KeyPosition takes twelve values, 0xE5E to 0xE69 = 3678 to 3689, none with the android_
         * prefix. KeyPosition_pathMotionArc at 0xE63 = 3683 is yet another pathMotionArc number,
         * next to ConstraintSet's 3527 and Constraint's 3321.
         */
        @androidx.annotation.StyleableRes
        public static final int KeyPosition_curveFit = 0x00000E5E;
        @androidx.annotation.StyleableRes
        public static final int KeyPosition_drawPath = 0x00000E5F;
        @androidx.annotation.StyleableRes
        public static final int KeyPosition_framePosition = 0x00000E60;
        @androidx.annotation.StyleableRes
        public static final int KeyPosition_keyPositionType = 0x00000E61;
        @androidx.annotation.StyleableRes
        public static final int KeyPosition_motionTarget = 0x00000E62;
        @androidx.annotation.StyleableRes
        public static final int KeyPosition_pathMotionArc = 0x00000E63;
        @androidx.annotation.StyleableRes
        public static final int KeyPosition_percentHeight = 0x00000E64;
        @androidx.annotation.StyleableRes
        public static final int KeyPosition_percentWidth = 0x00000E65;
        @androidx.annotation.StyleableRes
        public static final int KeyPosition_percentX = 0x00000E66;
        @androidx.annotation.StyleableRes
        public static final int KeyPosition_percentY = 0x00000E67;
        @androidx.annotation.StyleableRes
        public static final int KeyPosition_sizePercent = 0x00000E68;
        @androidx.annotation.StyleableRes
        public static final int KeyPosition_transitionEasing = 0x00000E69;
        /**
         * KeyTimeCycle spans 0xE6A to 0xE7D = 3690 to 3709 and has the same ten android_ entries
         * as KeyCycle. Its wave entries start with waveDecay at 0xE7A and it has no waveVariesBy,
         * so KeyTimeCycle_waveOffset is 17 past its group start while KeyCycle_waveOffset is 16.
         */
        @androidx.annotation.StyleableRes
        public static final int KeyTimeCycle_android_alpha = 0x00000E6A;
        @androidx.annotation.StyleableRes
        public static final int KeyTimeCycle_android_elevation = 0x00000E6B;
        @androidx.annotation.StyleableRes
        public static final int KeyTimeCycle_android_rotation = 0x00000E6C;
        @androidx.annotation.StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 0x00000E6D;
        @androidx.annotation.StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 0x00000E6E;
        @androidx.annotation.StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 0x00000E6F;
        @androidx.annotation.StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 0x00000E70;
        @androidx.annotation.StyleableRes
        public static final int KeyTimeCycle_android_translationX = 0x00000E71;
        @androidx.annotation.StyleableRes
        public static final int KeyTimeCycle_android_translationY = 0x00000E72;
        @androidx.annotation.StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 0x00000E73;
        @androidx.annotation.StyleableRes
        public static final int KeyTimeCycle_curveFit = 0x00000E74;
        @androidx.annotation.StyleableRes
        public static final int KeyTimeCycle_framePosition = 0x00000E75;
        @androidx.annotation.StyleableRes
        public static final int KeyTimeCycle_motionProgress = 0x00000E76;
        @androidx.annotation.StyleableRes
        public static final int KeyTimeCycle_motionTarget = 0x00000E77;
        @androidx.annotation.StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 0x00000E78;
        @androidx.annotation.StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 0x00000E79;
        @androidx.annotation.StyleableRes
        public static final int KeyTimeCycle_waveDecay = 0x00000E7A;
        @androidx.annotation.StyleableRes
        public static final int KeyTimeCycle_waveOffset = 0x00000E7B;
        @androidx.annotation.StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 0x00000E7C;
        @androidx.annotation.StyleableRes
        public static final int KeyTimeCycle_waveShape = 0x00000E7D;
        /**
         * KeyTrigger uses ten values, 0xE7E to 0xE87 = 3710 to 3719. Its motionTarget at 0xE7F is
         * distinct from the motionTarget entries of KeyAttribute, KeyCycle, KeyPosition and
         * KeyTimeCycle.
         */
        @androidx.annotation.StyleableRes
        public static final int KeyTrigger_framePosition = 0x00000E7E;
        @androidx.annotation.StyleableRes
        public static final int KeyTrigger_motionTarget = 0x00000E7F;
        @androidx.annotation.StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 0x00000E80;
        @androidx.annotation.StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 0x00000E81;
        @androidx.annotation.StyleableRes
        public static final int KeyTrigger_onCross = 0x00000E82;
        @androidx.annotation.StyleableRes
        public static final int KeyTrigger_onNegativeCross = 0x00000E83;
        @androidx.annotation.StyleableRes
        public static final int KeyTrigger_onPositiveCross = 0x00000E84;
        @androidx.annotation.StyleableRes
        public static final int KeyTrigger_triggerId = 0x00000E85;
        @androidx.annotation.StyleableRes
        public static final int KeyTrigger_triggerReceiver = 0x00000E86;
        @androidx.annotation.StyleableRes
        public static final int KeyTrigger_triggerSlack = 0x00000E87;
        /**
         * Layout spans 0xE88 to 0xECB = 3720 to 3787, 68 entries. It repeats many
         * ConstraintLayout_Layout suffixes under its own numbers. For example,
         * Layout_layout_constraintTop_toTopOf is 0xEB8 = 3768, while
         * ConstraintLayout_Layout_layout_constraintTop_toTopOf is 3400.
         */
        @androidx.annotation.StyleableRes
        public static final int Layout_android_layout_height = 0x00000E88;
        @androidx.annotation.StyleableRes
        public static final int Layout_android_layout_marginBottom = 0x00000E89;
        @androidx.annotation.StyleableRes
        public static final int Layout_android_layout_marginEnd = 0x00000E8A;
        @androidx.annotation.StyleableRes
        public static final int Layout_android_layout_marginLeft = 0x00000E8B;
        @androidx.annotation.StyleableRes
        public static final int Layout_android_layout_marginRight = 0x00000E8C;
        @androidx.annotation.StyleableRes
        public static final int Layout_android_layout_marginStart = 0x00000E8D;
        @androidx.annotation.StyleableRes
        public static final int Layout_android_layout_marginTop = 0x00000E8E;
        @androidx.annotation.StyleableRes
        public static final int Layout_android_layout_width = 0x00000E8F;
        @androidx.annotation.StyleableRes
        public static final int Layout_android_orientation = 0x00000E90;
        /**
         * After nine android_ entries (0xE88 to 0xE90), Layout's barrier, chain and referenced-ids
         * entries take 0xE91 to 0xE96 = 3729 to 3734.
         */
        @androidx.annotation.StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 0x00000E91;
        @androidx.annotation.StyleableRes
        public static final int Layout_barrierDirection = 0x00000E92;
        @androidx.annotation.StyleableRes
        public static final int Layout_barrierMargin = 0x00000E93;
        @androidx.annotation.StyleableRes
        public static final int Layout_chainUseRtl = 0x00000E94;
        @androidx.annotation.StyleableRes
        public static final int Layout_constraint_referenced_ids = 0x00000E95;
        @androidx.annotation.StyleableRes
        public static final int Layout_constraint_referenced_tags = 0x00000E96;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constrainedHeight = 0x00000E97;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constrainedWidth = 0x00000E98;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 0x00000E99;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x00000E9A;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 0x00000E9B;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 0x00000E9C;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 0x00000E9D;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintCircle = 0x00000E9E;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 0x00000E9F;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 0x00000EA0;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 0x00000EA1;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 0x00000EA2;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 0x00000EA3;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 0x00000EA4;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintGuide_end = 0x00000EA5;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 0x00000EA6;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintHeight_default = 0x00000EA7;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintHeight_max = 0x00000EA8;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintHeight_min = 0x00000EA9;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 0x00000EAA;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 0x00000EAB;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0x00000EAC;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 0x00000EAD;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 0x00000EAE;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 0x00000EAF;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 0x00000EB0;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintRight_creator = 0x00000EB1;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 0x00000EB2;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 0x00000EB3;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 0x00000EB4;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 0x00000EB5;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintTop_creator = 0x00000EB6;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 0x00000EB7;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 0x00000EB8;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 0x00000EB9;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 0x00000EBA;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 0x00000EBB;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintWidth_default = 0x00000EBC;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintWidth_max = 0x00000EBD;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintWidth_min = 0x00000EBE;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 0x00000EBF;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_editor_absoluteX = 0x00000EC0;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_editor_absoluteY = 0x00000EC1;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_goneMarginBottom = 0x00000EC2;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_goneMarginEnd = 0x00000EC3;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_goneMarginLeft = 0x00000EC4;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_goneMarginRight = 0x00000EC5;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_goneMarginStart = 0x00000EC6;
        @androidx.annotation.StyleableRes
        public static final int Layout_layout_goneMarginTop = 0x00000EC7;
        /**
         * Layout ends with four unprefixed size entries, maxHeight at 0xEC8 = 3784 through
         * minWidth at 0xECB = 3787. These are the only max or min entries in the Layout group.
         */
        @androidx.annotation.StyleableRes
        public static final int Layout_maxHeight = 0x00000EC8;
        @androidx.annotation.StyleableRes
        public static final int Layout_maxWidth = 0x00000EC9;
        @androidx.annotation.StyleableRes
        public static final int Layout_minHeight = 0x00000ECA;
        @androidx.annotation.StyleableRes
        public static final int Layout_minWidth = 0x00000ECB;
        /**
         * LinearLayoutCompat uses 0xECC to 0xED4 = 3788 to 3796, and LinearLayoutCompat_Layout
         * follows at 0xED5 to 0xED8 = 3797 to 3800. Unlike the CollapsingToolbarLayout pair, here
         * the _Layout group is both listed and numbered after its parent group.
         */
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 0x00000ECC;
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x00000ECD;
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 0x00000ECE;
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 0x00000ECF;
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 0x00000ED0;
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_divider = 0x00000ED1;
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 0x00000ED2;
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x00000ED3;
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_showDividers = 0x00000ED4;
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x00000ED5;
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x00000ED6;
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x00000ED7;
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x00000ED8;
        /**
         * ListPopupWindow's two entries take 0xED9 and 0xEDA, that is 3801 and 3802.
         */
        @androidx.annotation.StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x00000ED9;
        @androidx.annotation.StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x00000EDA;
        /**
         * MaterialButton begins at 0xEDB = 3803 with four android_ inset entries. The whole group
         * runs to 0xEEA = 3818, sixteen entries.
         */
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_android_insetBottom = 0x00000EDB;
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_android_insetLeft = 0x00000EDC;
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_android_insetRight = 0x00000EDD;
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_android_insetTop = 0x00000EDE;
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_backgroundTint = 0x00000EDF;
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_backgroundTintMode = 0x00000EE0;
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_cornerRadius = 0x00000EE1;
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_icon = 0x00000EE2;
    /**
     * From here the literals use the shorter form 0x0EE3. It equals 0x00000EE3 = 3811, since
     * leading zeros after 0x do not change a hexadecimal literal, so numbering continues one past
     * MaterialButton_icon at 0x00000EE2.
     */
    @StyleableRes
    public static final int MaterialButton_iconGravity = 0x0EE3;

    @StyleableRes
    public static final int MaterialButton_iconPadding = 0x0EE4;

    @StyleableRes
    public static final int MaterialButton_iconSize = 0x0EE5;

    /**
     * MaterialButton_iconTint (0x0EE6 = 3814) and MenuItem_iconTint (0x0F25 = 3877) are different
     * values with one suffix.
     */
    @StyleableRes
    public static final int MaterialButton_iconTint = 0x0EE6;

    @StyleableRes
    public static final int MaterialButton_iconTintMode = 0x0EE7;

    @StyleableRes
    public static final int MaterialButton_rippleColor = 0x0EE8;

    @StyleableRes
    public static final int MaterialButton_strokeColor = 0x0EE9;

    @StyleableRes
    public static final int MaterialButton_strokeWidth = 0x0EEA;

    /**
     * MaterialCardView's two entries are 0x0EEB and 0x0EEC = 3819 and 3820. They share suffixes
     * with MaterialButton_strokeColor (0x0EE9) and MaterialButton_strokeWidth (0x0EEA) but are two
     * higher.
     */
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 0x0EEB;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 0x0EEC;

    /**
     * MaterialComponentsTheme spans 0x0EED to 0x0F0C = 3821 to 3852, thirty-two entries. Most are
     * style or color references by name, such as chipStyle and colorPrimary.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x0EED;

    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetStyle = 0x0EEE;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipGroupStyle = 0x0EEF;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x0EF0;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStyle = 0x0EF1;

    /**
     * MaterialComponentsTheme_colorAccent (0x0EF2 = 3826) is a styleable index. The color class
     * has a colorAccent resource at 903, which is a different kind of id and value.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_colorAccent = 0x0EF2;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x0EF3;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimary = 0x0EF4;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimaryDark = 0x0EF5;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorSecondary = 0x0EF6;

    @StyleableRes
    public static final int MaterialComponentsTheme_editTextStyle = 0x0EF7;

    @StyleableRes
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x0EF8;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialButtonStyle = 0x0EF9;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialCardViewStyle = 0x0EFA;

    @StyleableRes
    public static final int MaterialComponentsTheme_navigationViewStyle = 0x0EFB;

    @StyleableRes
    public static final int MaterialComponentsTheme_scrimBackground = 0x0EFC;

    /**
     * MaterialComponentsTheme_snackbarButtonStyle is 0x0EFD = 3837. Snackbar_snackbarButtonStyle,
     * further down, is 0x0F90 = 3984.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x0EFD;

    @StyleableRes
    public static final int MaterialComponentsTheme_tabStyle = 0x0EFE;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x0EFF;

    /**
     * The step from textAppearanceBody1 at 0x0EFF to textAppearanceBody2 at 0x0F00 is one, 3839 to
     * 3840, although three hex digits change at once.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x0F00;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceButton = 0x0F01;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceCaption = 0x0F02;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x0F03;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x0F04;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x0F05;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x0F06;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x0F07;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x0F08;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceOverline = 0x0F09;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x0F0A;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x0F0B;

    @StyleableRes
    public static final int MaterialComponentsTheme_textInputStyle = 0x0F0C;

    /**
     * MenuGroup uses six values, 0x0F0D to 0x0F12 = 3853 to 3858, all android_ entries.
     */
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 0x0F0D;

    @StyleableRes
    public static final int MenuGroup_android_enabled = 0x0F0E;

    @StyleableRes
    public static final int MenuGroup_android_id = 0x0F0F;

    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 0x0F10;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 0x0F11;

    @StyleableRes
    public static final int MenuGroup_android_visible = 0x0F12;

    /**
     * MenuItem spans 0x0F13 to 0x0F29 = 3859 to 3881, twenty-three entries. Unprefixed and
     * android_ entries interleave by name. For example, actionViewClass is 0x0F15,
     * alphabeticModifiers 0x0F16 and android_alphabeticShortcut 0x0F17.
     */
    @StyleableRes
    public static final int MenuItem_actionLayout = 0x0F13;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 0x0F14;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 0x0F15;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 0x0F16;

    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 0x0F17;

    @StyleableRes
    public static final int MenuItem_android_checkable = 0x0F18;

    @StyleableRes
    public static final int MenuItem_android_checked = 0x0F19;

    @StyleableRes
    public static final int MenuItem_android_enabled = 0x0F1A;

    @StyleableRes
    public static final int MenuItem_android_icon = 0x0F1B;

    @StyleableRes
    public static final int MenuItem_android_id = 0x0F1C;

    @StyleableRes
    public static final int MenuItem_android_menuCategory = 0x0F1D;

    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 0x0F1E;

    @StyleableRes
    public static final int MenuItem_android_onClick = 0x0F1F;

    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 0x0F20;

    @StyleableRes
    public static final int MenuItem_android_title = 0x0F21;

    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 0x0F22;

    @StyleableRes
    public static final int MenuItem_android_visible = 0x0F23;

    /**
     * MenuItem_contentDescription (0x0F24 = 3876) comes after the android_ run, ordered among the
     * unprefixed entries by name.
     */
    @StyleableRes
    public static final int MenuItem_contentDescription = 0x0F24;

    @StyleableRes
    public static final int MenuItem_iconTint = 0x0F25;

    @StyleableRes
    public static final int MenuItem_iconTintMode = 0x0F26;

    @StyleableRes
    public static final int MenuItem_numericModifiers = 0x0F27;

    @StyleableRes
    public static final int MenuItem_showAsAction = 0x0F28;

    @StyleableRes
    public static final int MenuItem_tooltipText = 0x0F29;

    /**
     * MenuView covers 0x0F2A to 0x0F32 = 3882 to 3890. MenuView_android_itemBackground (0x0F2C) is
     * distinct from BottomNavigationView_itemBackground (3104) and NavigationView_itemBackground
     * (0x0F51).
     */
    @StyleableRes
    public static final int MenuView_android_headerBackground = 0x0F2A;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 0x0F2B;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 0x0F2C;

    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 0x0F2D;

    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 0x0F2E;

    @StyleableRes
    public static final int MenuView_android_verticalDivider = 0x0F2F;

    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 0x0F30;

    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 0x0F31;

    @StyleableRes
    public static final int MenuView_subMenuArrow = 0x0F32;

    /**
     * MockView takes 0x0F33 to 0x0F38 = 3891 to 3896, six entries, each suffix beginning with
     * mock_.
     */
    @StyleableRes
    public static final int MockView_mock_diagonalsColor = 0x0F33;

    @StyleableRes
    public static final int MockView_mock_label = 0x0F34;

    @StyleableRes
    public static final int MockView_mock_labelBackgroundColor = 0x0F35;

    @StyleableRes
    public static final int MockView_mock_labelColor = 0x0F36;

    @StyleableRes
    public static final int MockView_mock_showDiagonals = 0x0F37;

    @StyleableRes
    public static final int MockView_mock_showLabel = 0x0F38;

    /**
     * Motion uses 0x0F39 to 0x0F3E = 3897 to 3902. MotionHelper, MotionLayout, MotionScene and
     * MotionTelltales are separate groups with their own ranges, even though they begin with the
     * same word.
     */
    @StyleableRes
    public static final int Motion_animate_relativeTo = 0x0F39;

    @StyleableRes
    public static final int Motion_drawPath = 0x0F3A;

    @StyleableRes
    public static final int Motion_motionPathRotate = 0x0F3B;

    @StyleableRes
    public static final int Motion_motionStagger = 0x0F3C;

    @StyleableRes
    public static final int Motion_pathMotionArc = 0x0F3D;

    @StyleableRes
    public static final int Motion_transitionEasing = 0x0F3E;

    /**
     * MotionHelper's two entries, onHide and onShow, take 0x0F3F and 0x0F40 = 3903 and 3904.
     */
    @StyleableRes
    public static final int MotionHelper_onHide = 0x0F3F;

    @StyleableRes
    public static final int MotionHelper_onShow = 0x0F40;

    /**
     * MotionLayout covers 0x0F41 to 0x0F46 = 3905 to 3910. MotionLayout_layoutDescription at
     * 0x0F43 = 3907 differs from ConstraintLayout_Layout_layoutDescription at 3365.
     */
    @StyleableRes
    public static final int MotionLayout_applyMotionScene = 0x0F41;

    @StyleableRes
    public static final int MotionLayout_currentState = 0x0F42;

    @StyleableRes
    public static final int MotionLayout_layoutDescription = 0x0F43;

    @StyleableRes
    public static final int MotionLayout_motionDebug = 0x0F44;

    @StyleableRes
    public static final int MotionLayout_motionProgress = 0x0F45;

    @StyleableRes
    public static final int MotionLayout_showPaths = 0x0F46;

    /**
     * MotionScene's two entries are 0x0F47 and 0x0F48 = 3911 and 3912.
     * MotionScene_layoutDuringTransition (3912) and Transition_layoutDuringTransition (4145) are
     * separate values.
     */
    @StyleableRes
    public static final int MotionScene_defaultDuration = 0x0F47;

    @StyleableRes
    public static final int MotionScene_layoutDuringTransition = 0x0F48;

    /**
     * MotionTelltales uses 0x0F49 to 0x0F4B = 3913 to 3915.
     */
    @StyleableRes
    public static final int MotionTelltales_telltales_tailColor = 0x0F49;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailScale = 0x0F4A;

    @StyleableRes
    public static final int MotionTelltales_telltales_velocityMode = 0x0F4B;

    /**
     * NavigationView spans 0x0F4C to 0x0F57 = 3916 to 3927, twelve entries. Its three android_
     * entries come first, then elevation at 0x0F4F.
     */
    @StyleableRes
    public static final int NavigationView_android_background = 0x0F4C;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 0x0F4D;

    @StyleableRes
    public static final int NavigationView_android_maxWidth = 0x0F4E;

    @StyleableRes
    public static final int NavigationView_elevation = 0x0F4F;

    @StyleableRes
    public static final int NavigationView_headerLayout = 0x0F50;

    @StyleableRes
    public static final int NavigationView_itemBackground = 0x0F51;

    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 0x0F52;

    @StyleableRes
    public static final int NavigationView_itemIconPadding = 0x0F53;

    @StyleableRes
    public static final int NavigationView_itemIconTint = 0x0F54;

    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 0x0F55;

    @StyleableRes
    public static final int NavigationView_itemTextColor = 0x0F56;

    @StyleableRes
    public static final int NavigationView_menu = 0x0F57;

    /**
     * OnClick's clickAction and targetId take 0x0F58 and 0x0F59 = 3928 and 3929.
     */
    @StyleableRes
    public static final int OnClick_clickAction = 0x0F58;

    @StyleableRes
    public static final int OnClick_targetId = 0x0F59;

    /**
     * OnSwipe covers twelve values, 0x0F5A to 0x0F65 = 3930 to 3941.
     */
    @StyleableRes
    public static final int OnSwipe_dragDirection = 0x0F5A;

    @StyleableRes
    public static final int OnSwipe_dragScale = 0x0F5B;

    @StyleableRes
    public static final int OnSwipe_dragThreshold = 0x0F5C;

    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 0x0F5D;

    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 0x0F5E;

    @StyleableRes
    public static final int OnSwipe_maxVelocity = 0x0F5F;

    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 0x0F60;

    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 0x0F61;

    @StyleableRes
    public static final int OnSwipe_onTouchUp = 0x0F62;

    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 0x0F63;

    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 0x0F64;

    @StyleableRes
    public static final int OnSwipe_touchRegionId = 0x0F65;

    /**
     * PopupWindow takes 0x0F66 to 0x0F68 = 3942 to 3944.
     * PopupWindowBackgroundState_state_above_anchor is a one-entry group at 0x0F69 = 3945.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 0x0F66;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 0x0F67;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 0x0F68;

    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 0x0F69;

    /**
     * PropertySet uses 0x0F6A to 0x0F6E = 3946 to 3950. It has five entries whose suffixes all
     * also occur in the Constraint block, at different numbers.
     */
    @StyleableRes
    public static final int PropertySet_android_alpha = 0x0F6A;

    @StyleableRes
    public static final int PropertySet_android_visibility = 0x0F6B;

    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 0x0F6C;

    @StyleableRes
    public static final int PropertySet_motionProgress = 0x0F6D;

    @StyleableRes
    public static final int PropertySet_visibilityMode = 0x0F6E;

    /**
     * RecycleListView (0x0F6F, 0x0F70 = 3951, 3952) is a different prefix from RecyclerView below.
     * The two sort next to each other, but their numbers are not interchangeable.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 0x0F6F;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 0x0F70;

    /**
     * RecyclerView spans 0x0F71 to 0x0F7C = 3953 to 3964, twelve entries. The three android_
     * entries come first, then the four fastScroll drawables from 0x0F75 to 0x0F78.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 0x0F71;

    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 0x0F72;

    @StyleableRes
    public static final int RecyclerView_android_orientation = 0x0F73;

    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 0x0F74;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x0F75;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x0F76;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x0F77;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x0F78;

    @StyleableRes
    public static final int RecyclerView_layoutManager = 0x0F79;

    @StyleableRes
    public static final int RecyclerView_reverseLayout = 0x0F7A;

    @StyleableRes
    public static final int RecyclerView_spanCount = 0x0F7B;

    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 0x0F7C;

    /**
     * ScrimInsetsFrameLayout_insetForeground (0x0F7D = 3965) and
     * ScrollingViewBehavior_Layout_behavior_overlapTop (0x0F7E = 3966) are each a one-entry group.
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 0x0F7D;

    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x0F7E;

    /**
     * SearchView takes seventeen values, 0x0F7F to 0x0F8F = 3967 to 3983.
     * SearchView_android_focusable (0x0F7F) and View_android_focusable (4156) share a suffix but
     * not a number.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 0x0F7F;

    @StyleableRes
    public static final int SearchView_android_imeOptions = 0x0F80;

    @StyleableRes
    public static final int SearchView_android_inputType = 0x0F81;

    @StyleableRes
    public static final int SearchView_android_maxWidth = 0x0F82;

    @StyleableRes
    public static final int SearchView_closeIcon = 0x0F83;

    @StyleableRes
    public static final int SearchView_commitIcon = 0x0F84;

    @StyleableRes
    public static final int SearchView_defaultQueryHint = 0x0F85;

    @StyleableRes
    public static final int SearchView_goIcon = 0x0F86;

    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 0x0F87;

    @StyleableRes
    public static final int SearchView_layout = 0x0F88;

    @StyleableRes
    public static final int SearchView_queryBackground = 0x0F89;

    @StyleableRes
    public static final int SearchView_queryHint = 0x0F8A;

    @StyleableRes
    public static final int SearchView_searchHintIcon = 0x0F8B;

    @StyleableRes
    public static final int SearchView_searchIcon = 0x0F8C;

    @StyleableRes
    public static final int SearchView_submitBackground = 0x0F8D;

    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 0x0F8E;

    @StyleableRes
    public static final int SearchView_voiceIcon = 0x0F8F;

    /**
     * Snackbar's two entries are 0x0F90 and 0x0F91 = 3984 and 3985. SnackbarLayout continues at
     * 0x0F92 to 0x0F94 = 3986 to 3988.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 0x0F90;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 0x0F91;

    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 0x0F92;

    @StyleableRes
    public static final int SnackbarLayout_elevation = 0x0F93;

    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 0x0F94;

    /**
     * Spinner uses 0x0F95 to 0x0F99 = 3989 to 3993. Spinner_popupTheme (0x0F99) and
     * Toolbar_popupTheme (4116) are separate.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 0x0F95;

    @StyleableRes
    public static final int Spinner_android_entries = 0x0F96;

    @StyleableRes
    public static final int Spinner_android_popupBackground = 0x0F97;

    @StyleableRes
    public static final int Spinner_android_prompt = 0x0F98;

    @StyleableRes
    public static final int Spinner_popupTheme = 0x0F99;

    /**
     * State's two entries take 0x0F9A and 0x0F9B = 3994 and 3995. State_constraints at 3995 is
     * distinct from Variant_constraints at 4151.
     */
    @StyleableRes
    public static final int State_android_id = 0x0F9A;

    @StyleableRes
    public static final int State_constraints = 0x0F9B;

    /**
     * StateListDrawable uses six values, 0x0F9C to 0x0FA1 = 3996 to 4001. It is followed by the
     * one-entry StateListDrawableItem at 0x0FA2 = 4002 and the one-entry StateSet at 0x0FA3 =
     * 4003.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 0x0F9C;

    @StyleableRes
    public static final int StateListDrawable_android_dither = 0x0F9D;

    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 0x0F9E;

    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 0x0F9F;

    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 0x0FA0;

    @StyleableRes
    public static final int StateListDrawable_android_visible = 0x0FA1;

    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 0x0FA2;

    @StyleableRes
    public static final int StateSet_defaultState = 0x0FA3;

    /**
     * SubsamplingScaleImageView covers 0x0FA4 to 0x0FA9 = 4004 to 4009. The attr class holds
     * assetName at 116, a different kind of id from SubsamplingScaleImageView_assetName here.
     */
    @StyleableRes
    public static final int SubsamplingScaleImageView_assetName = 0x0FA4;

    @StyleableRes
    public static final int SubsamplingScaleImageView_panEnabled = 0x0FA5;

    @StyleableRes
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 0x0FA6;

    @StyleableRes
    public static final int SubsamplingScaleImageView_src = 0x0FA7;

    @StyleableRes
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 0x0FA8;

    @StyleableRes
    public static final int SubsamplingScaleImageView_zoomEnabled = 0x0FA9;

    /**
     * SwitchCompat spans 0x0FAA to 0x0FB7 = 4010 to 4023, fourteen entries, with its three
     * android_ entries first.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 0x0FAA;

    @StyleableRes
    public static final int SwitchCompat_android_textOn = 0x0FAB;

    @StyleableRes
    public static final int SwitchCompat_android_thumb = 0x0FAC;

    @StyleableRes
    public static final int SwitchCompat_showText = 0x0FAD;

    @StyleableRes
    public static final int SwitchCompat_splitTrack = 0x0FAE;

    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 0x0FAF;

    @StyleableRes
    public static final int SwitchCompat_switchPadding = 0x0FB0;

    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 0x0FB1;

    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 0x0FB2;

    @StyleableRes
    public static final int SwitchCompat_thumbTint = 0x0FB3;

    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 0x0FB4;

    @StyleableRes
    public static final int SwitchCompat_track = 0x0FB5;

    @StyleableRes
    public static final int SwitchCompat_trackTint = 0x0FB6;

    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 0x0FB7;

    /**
     * TabItem uses 0x0FB8 to 0x0FBA = 4024 to 4026, all android_ entries.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 0x0FB8;

    @StyleableRes
    public static final int TabItem_android_layout = 0x0FB9;

    @StyleableRes
    public static final int TabItem_android_text = 0x0FBA;

    /**
     * TabLayout spans twenty-five values, 0x0FBB to 0x0FD3 = 4027 to 4051. Every suffix in the
     * group begins with tab.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 0x0FBB;

    @StyleableRes
    public static final int TabLayout_tabContentStart = 0x0FBC;

    @StyleableRes
    public static final int TabLayout_tabGravity = 0x0FBD;

    @StyleableRes
    public static final int TabLayout_tabIconTint = 0x0FBE;

    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 0x0FBF;

    @StyleableRes
    public static final int TabLayout_tabIndicator = 0x0FC0;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 0x0FC1;

    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 0x0FC2;

    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 0x0FC3;

    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 0x0FC4;

    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 0x0FC5;

    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 0x0FC6;

    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 0x0FC7;

    @StyleableRes
    public static final int TabLayout_tabMinWidth = 0x0FC8;

    @StyleableRes
    public static final int TabLayout_tabMode = 0x0FC9;

    @StyleableRes
    public static final int TabLayout_tabPadding = 0x0FCA;

    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 0x0FCB;

    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 0x0FCC;

    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 0x0FCD;

    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 0x0FCE;

    @StyleableRes
    public static final int TabLayout_tabRippleColor = 0x0FCF;

    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 0x0FD0;

    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 0x0FD1;

    @StyleableRes
    public static final int TabLayout_tabTextColor = 0x0FD2;

    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 0x0FD3;

    /**
     * TextAppearance starts at 0x0FD4 = 4052. Its twelve android_ entries fill 4052 to 4063, and
     * the unprefixed fontFamily begins at 0x0FE0 = 4064.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 0x0FD4;

    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 0x0FD5;

    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 0x0FD6;

    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 0x0FD7;

    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 0x0FD8;

    @StyleableRes
    public static final int TextAppearance_android_textColor = 0x0FD9;

    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 0x0FDA;

    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 0x0FDB;

    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 0x0FDC;

    @StyleableRes
    public static final int TextAppearance_android_textSize = 0x0FDD;

    @StyleableRes
    public static final int TextAppearance_android_textStyle = 0x0FDE;

    @StyleableRes
    public static final int TextAppearance_android_typeface = 0x0FDF;

    @StyleableRes
    public static final int TextAppearance_fontFamily = 0x0FE0;

    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 0x0FE1;

    @StyleableRes
    public static final int TextAppearance_textAllCaps = 0x0FE2;

        /**
         * TextAppearance_textLocale returns to decimal: 4067 is 0xFE3, one past
         * TextAppearance_textAllCaps at 0x0FE2 = 4066. The change of notation leaves no gap, and
         * TextAppearance has 4067 − 4052 + 1 = 16 entries in all.
         */
        @StyleableRes
        public static final int TextAppearance_textLocale = 4067;
        /**
         * TextInputLayout covers 4068 to 4095, twenty-eight entries.
         * TextInputLayout_android_textColorHint (4069) differs from
         * TextAppearance_android_textColorHint (0x0FDA = 4058).
         */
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
        /**
         * The five passwordToggle entries run 4091 to 4095. The number 4096 then opens
         * ThemeEnforcement.
         */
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
        /**
         * ThemeEnforcement uses 4096 to 4098. ThemeEnforcement_android_textAppearance (4096) is
         * distinct from Chip_android_textAppearance (3135).
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 4096;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 4097;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 4098;
        /**
         * Toolbar spans thirty values, 4099 to 4128. Toolbar_titleMargin (4121) and
         * Toolbar_titleMargins (4126) are two different constants five apart, with the four
         * side-specific margins between them.
         */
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
        /**
         * Transform uses eleven values, 4129 to 4139, all android_ entries. The same suffixes
         * appear in KeyAttribute at 0xE39 onward under different numbers.
         */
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
        /**
         * Transition covers 4140 to 4150, eleven entries. Transition_pathMotionArc (4147) sits
         * beside the other pathMotionArc values at 3321, 3527, 0xE63 and 0x0F3D = 3901, none
         * equal.
         */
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
        /**
         * Variant takes 4151 to 4155. The next number, 4156, belongs to View_android_focusable,
         * which is listed further down.
         */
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
         * ViewBackgroundHelper is listed before View but numbered after it, at 4161 to 4163. The
         * View entries below hold 4156 to 4160, directly after Variant_region_widthMoreThan at
         * 4155.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 4161;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 4162;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 4163;
        /**
         * ViewStubCompat continues from ViewBackgroundHelper at 4164 to 4166. The number 4167 then
         * opens WaveProgress, skipping back over the View lines that follow.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 4164;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 4165;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 4166;
        /**
         * View_android_focusable is 4156 and the five View entries end at View_theme = 4160.
         * View_android_theme (4157) and View_theme (4160) are separate values three apart.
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
         * WaveProgress takes twenty values, 4167 to 4186. Its hint, value and maxValue entries are
         * yet another set of numbers for suffixes also used by CircleProgressBar and DialProgress.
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
         * The pickerview_wheelview entries, 4187 to 4192, and the ucrop_ entries after them are
         * the only groups with a lowercase first letter. Both come after every uppercase group, in
         * line order and in numbers.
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
         * ucrop_AspectRatioTextView takes 4193 to 4195. ucrop_UCropView then runs 4196 to 4208,
         * thirteen entries.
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
         * ucrop_UCropView_ucrop_show_oval_crop_frame = 4208 is the highest styleable value. The
         * class spans 4208 − 3090 + 1 = 1119 numbers.
         */
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 4208;

    }



    public static final class style {

        /**
         * AlertDialog_AppCompat and its _Light variant take 2318 and 2319. The Base_AlertDialog
         * pair further down is 2326 and 2327, a separate pair of ids.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat = 2318;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 2319;
        /**
         * The four Animation_ styles use 2320 to 2323. The Base_Animation three below take 2328 to
         * 2330 and have no Design_BottomSheetDialog counterpart.
         */
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 2320;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 2321;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 2322;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 2323;
        /**
         * AppTheme (2324) and BadgeText (2325) are single entries between the Animation_ and Base_
         * runs.
         */
        @StyleRes
        public static final int AppTheme = 2324;
        @StyleRes
        public static final int BadgeText = 2325;
        /**
         * The Base_ styles start here at 2326, and every shown Base_ entry lies between 2326 and
         * 2411.
         */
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
        /**
         * Base_CardView is 2331. The styleable CardView entries (3118 to 3130) are a different
         * kind of id.
         */
        @StyleRes
        public static final int Base_CardView = 2331;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (2332) comes before
         * Base_DialogWindowTitle_AppCompat (2333) in both line and number order. The name after
         * DialogWindowTitle continues with B in the first and an underscore in the second.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2332;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 2333;
        /**
         * Base_TextAppearance_AppCompat spans 2334 to 2378, which is 2378 − 2334 + 1 = 45 entries.
         * The three Base_TextAppearance_Widget entries follow at 2379 to 2381.
         */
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
        /**
         * The Display1 to Display4 styles take 2339 to 2342 in order, one apart.
         */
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
        /**
         * The Widget_Button variants run 2369 to 2372: the base Button first, then
         * Borderless_Colored, Colored and Inverse.
         */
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
         * Base_ThemeOverlay uses 2382 to 2390: seven AppCompat entries (2382 to 2388), then two
         * MaterialComponents entries (2389, 2390).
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
        /**
         * Base_Theme_AppCompat covers 2391 to 2404, fourteen entries. The non-Base Theme_AppCompat
         * at 0xa70 = 2672 is 2672 − 2391 = 281 higher.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat = 2391;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 2392;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 2393;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2394;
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
         * Base_Theme_MaterialComponents takes 2405 to 2411. Its last entry, Dialog_FixedSize at
         * 2411, ends the decimal run.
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
    /**
     * The hexadecimal run starts here: 0xa47 = 10×256 + 4×16 + 7 = 2631.
     * TextAppearance_MaterialComponents then continues to 0xa52 = 2642.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Caption=0xa47;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip=0xa48;

    /**
     * Headline1 to Headline6 fill 0xa49 to 0xa4e = 2633 to 2638, one apart. The styleable
     * MaterialComponentsTheme_textAppearanceHeadline1 to 6 are unrelated numbers in the 3800s.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline1=0xa49;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline2=0xa4a;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline3=0xa4b;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline4=0xa4c;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline5=0xa4d;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6=0xa4e;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Overline=0xa4f;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1=0xa50;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2=0xa51;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Tab=0xa52;

    /**
     * The five TextAppearance_StatusBar_EventContent styles use 0xa53 to 0xa57 = 2643 to 2647.
     */
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent=0xa53;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Info=0xa54;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Line2=0xa55;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Time=0xa56;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Title=0xa57;

    /**
     * The three TextAppearance_Widget_AppCompat styles take 0xa58 to 0xa5a = 2648 to 2650. Their
     * Base_ counterparts are 2379 to 2381.
     */
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0xa58;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0xa59;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0xa5a;

    /**
     * ThemeOverlay_AppCompat spans 0xa5b to 0xa63 = 2651 to 2659. It includes the DayNight pair at
     * 0xa5f and 0xa60, which has no Base_ counterpart among the shown entries.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat=0xa5b;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar=0xa5c;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark=0xa5d;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0xa5e;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight=0xa5f;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0xa60;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog=0xa61;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0xa62;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light=0xa63;

    /**
     * ThemeOverlay_MaterialComponents covers 0xa64 to 0xa6f = 2660 to 2671.
     * ThemeOverlay_MaterialComponents_Dialog at 0xa68 = 2664 is a different id from
     * Base_ThemeOverlay_MaterialComponents_Dialog at 2389.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents=0xa64;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar=0xa65;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark=0xa66;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0xa67;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog=0xa68;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0xa69;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light=0xa6a;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0xa6b;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0xa6c;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0xa6d;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0xa6e;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0xa6f;

    /**
     * Theme_AppCompat spans 0xa70 to 0xa85 = 2672 to 2693, twenty-two entries. The DayNight
     * variants fill 0xa72 to 0xa78.
     */
    @StyleRes
    public static final int Theme_AppCompat=0xa70;

    @StyleRes
    public static final int Theme_AppCompat_CompactMenu=0xa71;

    @StyleRes
    public static final int Theme_AppCompat_DayNight=0xa72;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0xa73;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog=0xa74;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0xa75;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0xa76;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0xa77;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar=0xa78;

    @StyleRes
    public static final int Theme_AppCompat_Dialog=0xa79;

    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge=0xa7a;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert=0xa7b;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth=0xa7c;

    @StyleRes
    public static final int Theme_AppCompat_Empty=0xa7d;

    @StyleRes
    public static final int Theme_AppCompat_Light=0xa7e;

    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar=0xa7f;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog=0xa80;

    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0xa81;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert=0xa82;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0xa83;

    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar=0xa84;

    @StyleRes
    public static final int Theme_AppCompat_NoActionBar=0xa85;

    /**
     * Theme_Design takes six values, 0xa86 to 0xa8b = 2694 to 2699.
     */
    @StyleRes
    public static final int Theme_Design=0xa86;

    @StyleRes
    public static final int Theme_Design_BottomSheetDialog=0xa87;

    @StyleRes
    public static final int Theme_Design_Light=0xa88;

    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog=0xa89;

    @StyleRes
    public static final int Theme_Design_Light_NoActionBar=0xa8a;

    @StyleRes
    public static final int Theme_Design_NoActionBar=0xa8b;

    /**
     * Theme_MaterialComponents covers 0xa8c to 0xaa0 = 2700 to 2720, twenty-one entries. Several
     * are paired with a _Bridge variant one above, for example Light_NoActionBar at 0xa9d and
     * Light_NoActionBar_Bridge at 0xa9e.
     */
    @StyleRes
    public static final int Theme_MaterialComponents=0xa8c;

    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog=0xa8d;

    @StyleRes
    public static final int Theme_MaterialComponents_Bridge=0xa8e;

    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu=0xa8f;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog=0xa90;

    @StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge=0xa91;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert=0xa92;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth=0xa93;

    @StyleRes
    public static final int Theme_MaterialComponents_Light=0xa94;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0xa95;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Bridge=0xa96;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar=0xa97;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0xa98;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog=0xa99;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0xa9a;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0xa9b;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0xa9c;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar=0xa9d;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0xa9e;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar=0xa9f;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0xaa0;

    /**
     * Theme_dialog (0xaa1 = 2721) comes after every Theme_ name whose next part starts with an
     * uppercase letter, in line and in number.
     */
    @StyleRes
    public static final int Theme_dialog=0xaa1;

    /**
     * Widget_AppCompat spans 0xaa2 to 0xaea = 2722 to 2794, seventy-three entries, the largest
     * style group shown.
     */
    @StyleRes
    public static final int Widget_AppCompat_ActionBar=0xaa2;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid=0xaa3;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar=0xaa4;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText=0xaa5;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView=0xaa6;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton=0xaa7;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode=0xaa8;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow=0xaa9;

    @StyleRes
    public static final int Widget_AppCompat_ActionMode=0xaaa;

    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView=0xaab;

    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView=0xaac;

    @StyleRes
    public static final int Widget_AppCompat_Button=0xaad;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar=0xaae;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0xaaf;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless=0xab0;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored=0xab1;

    @StyleRes
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0xab2;

    @StyleRes
    public static final int Widget_AppCompat_Button_Colored=0xab3;

    @StyleRes
    public static final int Widget_AppCompat_Button_Small=0xab4;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0xab5;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0xab6;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_Switch=0xab7;

    @StyleRes
    public static final int Widget_AppCompat_DrawerArrowToggle=0xab8;

    @StyleRes
    public static final int Widget_AppCompat_DropDownItem_Spinner=0xab9;

    @StyleRes
    public static final int Widget_AppCompat_EditText=0xaba;

    @StyleRes
    public static final int Widget_AppCompat_ImageButton=0xabb;

    /**
     * The Widget_AppCompat_Light styles occupy 0xabc to 0xad1 = 2748 to 2769 inside that run.
     * Widget_AppCompat_ListMenuView follows at 0xad2 = 2770.
     */
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar=0xabc;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0xabd;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0xabe;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0xabf;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0xac0;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0xac1;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0xac2;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0xac3;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0xac4;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton=0xac5;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0xac6;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0xac7;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0xac8;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView=0xac9;

    @StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0xaca;

    @StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0xacb;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow=0xacc;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown=0xacd;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu=0xace;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0xacf;

    @StyleRes
    public static final int Widget_AppCompat_Light_SearchView=0xad0;

    @StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0xad1;

    @StyleRes
    public static final int Widget_AppCompat_ListMenuView=0xad2;

    @StyleRes
    public static final int Widget_AppCompat_ListPopupWindow=0xad3;

    @StyleRes
    public static final int Widget_AppCompat_ListView=0xad4;

    @StyleRes
    public static final int Widget_AppCompat_ListView_DropDown=0xad5;

    @StyleRes
    public static final int Widget_AppCompat_ListView_Menu=0xad6;

    @StyleRes
    public static final int Widget_AppCompat_PopupMenu=0xad7;

    @StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow=0xad8;

    @StyleRes
    public static final int Widget_AppCompat_PopupWindow=0xad9;

    /**
     * The ProgressBar, RatingBar and SeekBar variants run 0xada to 0xae2 = 2778 to 2786.
     */
    @StyleRes
    public static final int Widget_AppCompat_ProgressBar=0xada;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar_Horizontal=0xadb;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar=0xadc;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Indicator=0xadd;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Small=0xade;

    @StyleRes
    public static final int Widget_AppCompat_SearchView=0xadf;

    @StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar=0xae0;

    @StyleRes
    public static final int Widget_AppCompat_SeekBar=0xae1;

    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete=0xae2;

    @StyleRes
    public static final int Widget_AppCompat_Spinner=0xae3;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown=0xae4;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0xae5;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined=0xae6;

    @StyleRes
    public static final int Widget_AppCompat_TextView=0xae7;

    @StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem=0xae8;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar=0xae9;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0xaea;

    /**
     * Widget_Compat's two notification styles take 0xaeb and 0xaec = 2795 and 2796.
     */
    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer=0xaeb;

    @StyleRes
    public static final int Widget_Compat_NotificationActionText=0xaec;

    /**
     * Widget_Design covers eleven values, 0xaed to 0xaf7 = 2797 to 2807.
     */
    @StyleRes
    public static final int Widget_Design_AppBarLayout=0xaed;

    @StyleRes
    public static final int Widget_Design_BottomNavigationView=0xaee;

    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal=0xaef;

    @StyleRes
    public static final int Widget_Design_CollapsingToolbar=0xaf0;

    @StyleRes
    public static final int Widget_Design_CoordinatorLayout=0xaf1;

    @StyleRes
    public static final int Widget_Design_FloatingActionButton=0xaf2;

    @StyleRes
    public static final int Widget_Design_NavigationView=0xaf3;

    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout=0xaf4;

    @StyleRes
    public static final int Widget_Design_Snackbar=0xaf5;

    @StyleRes
    public static final int Widget_Design_TabLayout=0xaf6;

    @StyleRes
    public static final int Widget_Design_TextInputLayout=0xaf7;

    /**
     * Widget_MaterialComponents spans 0xaf8 to 0xb1b = 2808 to 2843, thirty-six entries.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar=0xaf8;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=0xaf9;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView=0xafa;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0xafb;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal=0xafc;

    @StyleRes
    public static final int Widget_MaterialComponents_Button=0xafd;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_Icon=0xafe;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton=0xaff;

    /**
     * Widget_MaterialComponents_Button_OutlinedButton_Icon is 0xb00 = 2816, one after
     * OutlinedButton at 0xaff = 2815, across a hex rollover.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0xb00;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton=0xb01;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0xb02;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0xb03;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=0xb04;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=0xb05;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0xb06;

    @StyleRes
    public static final int Widget_MaterialComponents_CardView=0xb07;

    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup=0xb08;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action=0xb09;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice=0xb0a;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry=0xb0b;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter=0xb0c;

    @StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton=0xb0d;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationView=0xb0e;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar=0xb0f;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=0xb10;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout=0xb11;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_Colored=0xb12;

    /**
     * The TextInputEditText and TextInputLayout box styles each come as FilledBox,
     * FilledBox_Dense, OutlinedBox and OutlinedBox_Dense. They use 0xb13 to 0xb16 and 0xb17 to
     * 0xb1a respectively.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=0xb13;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=0xb14;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=0xb15;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0xb16;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=0xb17;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=0xb18;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=0xb19;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=0xb1a;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar=0xb1b;

    /**
     * Widget_Support_CoordinatorLayout (0xb1c = 2844) and WindowStyle (0xb1d = 2845) are the last
     * uppercase-initial style names.
     */
    @StyleRes
    public static final int Widget_Support_CoordinatorLayout=0xb1c;

    @StyleRes
    public static final int WindowStyle=0xb1d;

    /**
     * The lowercase-initial styles start here: custom_dialog2 at 0xb1e = 2846 and loading_dialog
     * at 0xb1f = 2847.
     */
    @StyleRes
    public static final int custom_dialog2=0xb1e;

    @StyleRes
    public static final int loading_dialog=0xb1f;

    /**
     * The picker_view pair takes 0xb20 and 0xb21 = 2848 and 2849, and the picture pair takes 0xb22
     * and 0xb23 = 2850 and 2851.
     */
    @StyleRes
    public static final int picker_view_scale_anim=0xb20;

    @StyleRes
    public static final int picker_view_slide_anim=0xb21;

    @StyleRes
    public static final int picture_alert_dialog=0xb22;

    @StyleRes
    public static final int picture_default_style=0xb23;

    /**
     * The five ucrop_ styles run 0xb24 to 0xb28 = 2852 to 2856. ucrop_WrapperRotateButton at 2856
     * is the highest style value.
     */
    @StyleRes
    public static final int ucrop_ImageViewWidgetIcon=0xb24;

    @StyleRes
    public static final int ucrop_TextViewCropAspectRatio=0xb25;

    @StyleRes
    public static final int ucrop_TextViewWidgetText=0xb26;

    @StyleRes
    public static final int ucrop_WrapperIconState=0xb27;

    @StyleRes
    public static final int ucrop_WrapperRotateButton=0xb28;
    }


    public static final class bool {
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
        /**
         * mtrl_btn_textappearance_all_caps (843) is the only non-abc_ bool and the highest. It is
         * a bool resource id, unrelated to the styleable TextAppearance_textAllCaps at 4066.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 843;
    }


    public static final class attr {
        /**
         * The actionBar entries take 62 to 72 and the actionMode entries 78 to 90, interleaved
         * with the other action names by name order.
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
        @AttrRes
        public static final int animate_relativeTo = 105;
        @AttrRes
        public static final int antiAlias = 106;
        @AttrRes
        public static final int applyMotionScene = 107;
        /**
         * arcColor1, arcColor2 and arcColor3 (108 to 110) and arcColors (111) are four separate
         * attr ids. The styleable CircleProgressBar_arcColors and DialProgress_arcColors are
         * different numbers again.
         */
        @AttrRes
        public static final int arcColor1 = 108;
        @AttrRes
        public static final int arcColor2 = 109;
        @AttrRes
        public static final int arcColor3 = 110;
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
        /**
         * autoCompleteTextViewStyle at 118 is the highest attr constant.
         */
        @AttrRes
        public static final int autoCompleteTextViewStyle = 118;
    }


    public static final class dimen {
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
        /**
         * ucrop_width_horizontal_wheel_progress_line at 1361 closes dimen. Its height and margin
         * counterparts are 1351 and 1354.
         */
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 1361;
    }


    public static final class color {
        /**
         * AppBackGround, AppThemeColor and TextColor_Red (844 to 846) come before the abc_ entries
         * because their names begin with uppercase letters.
         */
        @ColorRes
        public static final int AppBackGround = 844;
        @ColorRes
        public static final int AppThemeColor = 845;
        @ColorRes
        public static final int TextColor_Red = 846;
        /**
         * The abc_ colors fill 847 to 873, twenty-seven entries.
         */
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
         * colorAccent, colorPrimary and colorPrimaryDark (903 to 905) are color resource ids. They
         * differ from the styleable MaterialComponentsTheme_colorAccent, colorPrimary and
         * colorPrimaryDark at 0xEF2, 0xEF4 and 0xEF5.
         */
        @ColorRes
        public static final int colorAccent = 903;
        @ColorRes
        public static final int colorPrimary = 904;
        @ColorRes
        public static final int colorPrimaryDark = 905;
        /**
         * The color_ entries run 906 to 917.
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
        /**
         * The design_ colors take 919 to 933, the first of the design/mtrl family.
         * design_default_color_primary at 920 is separate from colorPrimary at 904.
         */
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
        /**
         * material_ colors occupy 957 to 968.
         */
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
        /**
         * The mtrl_ colors span 969 to 994, twenty-six entries.
         */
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
        /**
         * The pickerview_ colors run 1000 to 1008. pickerview_wheelview_textcolor_center (1006) is
         * a color id. It is not the styleable pickerview_wheelview_textColorCenter (4190), whose
         * name differs in letter case.
         */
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
        /**
         * The ucrop_ colors fill 1051 to 1065.
         */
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
        /**
         * white (1066), xx (1067) and yellow (1068) close the color class. yellow at 1068 is its
         * highest value.
         */
        @ColorRes
        public static final int white = 1066;
        @ColorRes
        public static final int xx = 1067;
        @ColorRes
        public static final int yellow = 1068;
    }

}
