package com.zy.basesource;
import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int with a constant initializer, so each is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels. It also means
 * javac copies the number into each class that reads it, so a changed value reaches only code
 * recompiled afterwards.
 */
public final class R2 {

    public static final class styleable {

        //ConstraintSet
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 3426;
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
         * pivotX and pivotY appear in ConstraintSet but not in Constraint, so the distance between
         * matching names grows by two from here on. orientation is 3231 in Constraint and 3434
         * here, 203 apart. rotation is 3232 in Constraint and 3437 here, 205 apart.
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
         * ConstraintSet has deriveConstraintsFrom and Constraint does not, so every later name
         * sits one slot further ahead in ConstraintSet. chainUseRtl is 3247 in Constraint and 3452
         * here, 205 apart. drawPath is 3250 in Constraint and 3456 here, 206 apart. Look each name
         * up directly rather than adding an offset between the two groups.
         */
        @StyleableRes
        public static final int ConstraintSet_deriveConstraintsFrom = 3455;
        @StyleableRes
        public static final int ConstraintSet_drawPath = 3456;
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
        /**
         * The ConstraintSet run ends at 3530 and CoordinatorLayout starts at 3531 with no free
         * value between them. Adding an attribute inside any run here means renumbering every
         * later constant to keep all values distinct.
         */
        @StyleableRes
        public static final int ConstraintSet_transitionPathRotate = 3530;

        //Constraint
        @StyleableRes
        public static final int Constraint_android_alpha = 3216;
        /**
         * The Constraint values, 3216 to 3325, are lower than the ConstraintSet values declared
         * above them. Declaration order in this class has no effect; only each initializer sets
         * the index.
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
         * This is the last Constraint entry at 3325, and no ConstraintSet field in this class
         * carries the same attribute name. A name-by-name mapping from Constraint to ConstraintSet
         * finds no match for it.
         */
        @StyleableRes
        public static final int Constraint_visibilityMode = 3325;

        //CoordinatorLayout
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 3531;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 3532;
        /**
         * The CoordinatorLayout_Layout prefix marks a different group from CoordinatorLayout, even
         * though the numbers continue without a break from 3532 to 3533. Use these indices only
         * with the TypedArray read for that group.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 3533;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 3534;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3535;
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
         * customColorDrawableValue (3542) and customColorValue (3543) are separate indices.
         * Reading one slot never yields the value stored under the other.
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
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 3550;
        @StyleableRes
        public static final int DesignTheme_textColorError = 3551;

        //DialProgress
        @StyleableRes
        public static final int DialProgress_animTime = 3552;
        /**
         * DialProgress runs from 3552 to 3555 and holds the highest values here. A group added
         * after it would start at 3556 to stay distinct from every existing field.
         */
        @StyleableRes
        public static final int DialProgress_antiAlias = 3553;
        @StyleableRes
        public static final int DialProgress_arcColors = 3554;
        @StyleableRes
        public static final int DialProgress_arcWidth = 3555;
    }
}
