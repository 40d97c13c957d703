package com.zy.basesource;

import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. That
 * lets it appear in annotation arguments and switch case labels. It also means javac copies the
 * number into every class that reads it, so changing a value here has no effect on
 * already-compiled callers until they are recompiled.
 */
public final class R2 {
    /**
     * The nested class is named styleable so that references read R2.styleable.Name, in the same
     * shape as the platform R.styleable. It carries only constants and no instance state.
     */
    public static final class styleable {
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
         * The BottomNavigationBar constants run from 3095 to 3102, eight values.
         * BottomNavigationView continues at 3103 with no gap.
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
         * This constant is distinct from BottomNavigationBar_bnbElevation at 3100. The two have
         * similar names but are different keys.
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
        @StyleableRes
        public static final int BottomNavigationView_menu = 3112;
        /**
         * These four constants (3113 to 3116) belong to the BottomSheetBehavior_Layout group, not
         * to a BottomSheetBehavior group.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3113;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3114;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3115;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3116;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 3117;

        /**
         * The CardView constants run from 3118 to 3130, thirteen values. The two android_ entries
         * come first because they sort first by name, not because they differ in kind.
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
         * An android_ prefix marks an attribute taken from the framework namespace.
         * Chip_android_text (3134) and any unprefixed attribute of the same local name would be
         * separate constants. The Chip group spans 3131 to 3164, thirty-four values.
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
        @StyleableRes
        public static final int Chip_rippleColor = 3161;
        @StyleableRes
        public static final int Chip_showMotionSpec = 3162;
        @StyleableRes
        public static final int Chip_textEndPadding = 3163;
        @StyleableRes
        public static final int Chip_textStartPadding = 3164;
        /**
         * ChipGroup starts at 3165, right after the last Chip constant at 3164. Numbers are
         * assigned group by group, so a whole group stays contiguous.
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
         * The CircleProgressBar constants run from 3171 to 3190, twenty values in alphabetical
         * order of attribute name.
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
         * Declaration order and value order differ here. These two _Layout constants are listed
         * first because "Layout" sorts before the lowercase attribute names. Their values, 3207
         * and 3208, come after the whole CollapsingToolbarLayout block (3191 to 3206). A value
         * therefore cannot be worked out from its neighbour in the source.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3207;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3208;
        /**
         * The CollapsingToolbarLayout block itself runs from 3191 to 3206, sixteen values. It is
         * followed by the two _Layout values above.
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
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 3204;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 3205;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 3206;

        /**
         * ColorStateListItem_alpha (3209) and ColorStateListItem_android_alpha (3210) are separate
         * keys. Choosing one in place of the other reads a different attribute without any error.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 3209;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 3210;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 3211;
        /**
         * The CompoundButton constants run from 3212 to 3215. That is the last value before the
         * jump that follows.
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
         * Values jump here from 3215 to 3326, so 110 numbers are skipped. No constant in this
         * class takes any of them. Adjacent declarations therefore do not always differ by one,
         * and code must not step from one constant to the next by arithmetic.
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
         * ConstraintLayout_Layout spans 3326 to 3416, ninety-one values. The android_ entries
         * (3326 to 3339) sort ahead of the unprefixed ones.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3340;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 3341;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 3342;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 3343;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 3344;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3345;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 3346;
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
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3366;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3367;
        /**
         * Each side of a constraint has its own _creator constant alongside its target constants.
         * For example, Bottom has a creator at 3370 and targets at 3371 and 3372.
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
         * These two editor_ constants, 3408 and 3409, are ordinary entries in the same numbering.
         * Nothing here treats them differently from the others.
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
         * ConstraintLayout_placeholder continues directly after the Layout block, taking 3417 and
         * 3418.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 3417;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 3418;
        /**
         * ConstraintSet begins at 3419 and reaches 3425 with layout_marginLeft. Its android_
         * entries keep the same alphabetical order used by the other groups.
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
    }
}
