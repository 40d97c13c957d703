package com.zy.basesource;

/**
 * Holds only int constants, so it is never instantiated for state. Values run from 0x00000DE4 to
 * 0x00000EE2 with no gaps or repeats: 0xEE2 - 0xDE4 + 1 = 255 entries. Every rename, insertion or
 * removal must keep that run free of duplicates.
 */
public final class R2 {
    /**
     * Each field is static final with a literal initializer, so it is a compile-time constant. It
     * can serve as an annotation argument or a switch case label, and Java inlines it into every
     * class that reads it. Changing a value here does not reach those classes until they are
     * recompiled.
     */
    public static final class styleable {
        /**
         * StyleableRes lets lint flag an int passed where a styleable value is expected if it does
         * not come from a constant carrying the same annotation. Every entry below keeps it for
         * that reason.
         */
        @androidx.annotation.StyleableRes
        public static final int DialProgress_bgArcColor = 0x00000DE4;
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
        @androidx.annotation.StyleableRes
        public static final int DialProgress_valueSize = 0x00000DF5;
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
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00000E0B;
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
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 0x00000E0A;
        @androidx.annotation.StyleableRes
        public static final int FlowLayout_itemSpacing = 0x00000E0C;
        @androidx.annotation.StyleableRes
        public static final int FlowLayout_lineSpacing = 0x00000E0D;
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
        @androidx.annotation.StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 0x00000E1E;
        @androidx.annotation.StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x00000E1F;
        @androidx.annotation.StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x00000E20;
        @androidx.annotation.StyleableRes
        public static final int GradientColorItem_android_color = 0x00000E2D;
        @androidx.annotation.StyleableRes
        public static final int GradientColorItem_android_offset = 0x00000E2E;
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
        @androidx.annotation.StyleableRes
        public static final int KeyCycle_waveOffset = 0x00000E5A;
        @androidx.annotation.StyleableRes
        public static final int KeyCycle_wavePeriod = 0x00000E5B;
        @androidx.annotation.StyleableRes
        public static final int KeyCycle_waveShape = 0x00000E5C;
        @androidx.annotation.StyleableRes
        public static final int KeyCycle_waveVariesBy = 0x00000E5D;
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
        @androidx.annotation.StyleableRes
        public static final int Layout_maxHeight = 0x00000EC8;
        @androidx.annotation.StyleableRes
        public static final int Layout_maxWidth = 0x00000EC9;
        @androidx.annotation.StyleableRes
        public static final int Layout_minHeight = 0x00000ECA;
        @androidx.annotation.StyleableRes
        public static final int Layout_minWidth = 0x00000ECB;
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
        @androidx.annotation.StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x00000ED9;
        @androidx.annotation.StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x00000EDA;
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

    }
}
