package com.zy.basesource;

import androidx.annotation.StyleableRes;

/**
 * Styleable resource ID constants for the range from MaterialButton
 * through TextAppearance.
 */
public final class R2 {

  /**
   * The lower-case nested class name matches the platform's R.styleable, so references read
   * R2.styleable.Name. Every field is static final with a literal value, which makes it a
   * compile-time constant. Such constants may appear in annotation arguments and switch case
   * labels, and the compiler copies their values into each use site. Code that uses a constant
   * must be recompiled after any value here changes, or it keeps the old number.
   */
  public static final class styleable {
    /**
     * The constants form one unbroken run of 256 values, from 0x0EE3 (3811) to 0x0FE2 (4066). Each
     * value is exactly one more than the one above it, and no two constants share a value. Adding,
     * removing or reordering an entry in the middle shifts every value after it. Keep the run
     * contiguous or the count stops matching the span.
     */
    @StyleableRes
    public static final int MaterialButton_iconGravity = 0x0EE3;

    @StyleableRes
    public static final int MaterialButton_iconPadding = 0x0EE4;

    @StyleableRes
    public static final int MaterialButton_iconSize = 0x0EE5;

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
     * The same attribute name under a different group is a separate constant.
     * MaterialButton_strokeColor is 0x0EE9, while this one is 0x0EEB. The group prefix decides
     * which value applies.
     */
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 0x0EEB;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 0x0EEC;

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
     * The theme-level snackbarButtonStyle, at 0x0EFD, differs from Snackbar_snackbarButtonStyle at
     * 0x0F90.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x0EFD;

    @StyleableRes
    public static final int MaterialComponentsTheme_tabStyle = 0x0EFE;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x0EFF;

    /**
     * Here the run crosses from 0x0EFF to 0x0F00, so the value goes from 3839 to 3840 with no gap.
     * The 29 entries from 0x0EE3 through 0x0EFF plus this one make 30 values so far.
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
     * The MenuGroup entries hold only android_ names, six of them, from 0x0F0D through 0x0F12.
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
     * The MenuItem group spans 0x0F13 through 0x0F29, which is 23 consecutive values. Its android_
     * entries sit in the middle because of the letter-by-letter ordering.
     */
    @StyleableRes
    public static final int MenuItem_actionLayout = 0x0F13;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 0x0F14;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 0x0F15;

    /**
     * The attribute names are compared letter by letter, so alphabeticModifiers sorts before
     * android_alphabeticShortcut because "l" comes before "n". A new MenuItem entry must follow
     * the same ordering to keep the values in sequence.
     */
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

    /**
     * There are three android_id constants with three values: MenuGroup at 0x0F0F, MenuItem at
     * 0x0F1C and State at 0x0F9A.
     */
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

    @StyleableRes
    public static final int MenuItem_contentDescription = 0x0F24;

    /**
     * MenuItem_iconTint (0x0F25) and MaterialButton_iconTint (0x0EE6) share only their suffix.
     * Their values are 63 apart.
     */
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
     * Motion, MotionHelper, MotionLayout, MotionScene and MotionTelltales are separate groups,
     * ordered by their full names. A shared "Motion" prefix does not make them one group.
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

    @StyleableRes
    public static final int MotionHelper_onHide = 0x0F3F;

    @StyleableRes
    public static final int MotionHelper_onShow = 0x0F40;

    @StyleableRes
    public static final int MotionLayout_applyMotionScene = 0x0F41;

    @StyleableRes
    public static final int MotionLayout_currentState = 0x0F42;

    @StyleableRes
    public static final int MotionLayout_layoutDescription = 0x0F43;

    @StyleableRes
    public static final int MotionLayout_motionDebug = 0x0F44;

    /**
     * MotionLayout_motionProgress (0x0F45) and PropertySet_motionProgress (0x0F6D) are distinct.
     * Their values are 40 apart.
     */
    @StyleableRes
    public static final int MotionLayout_motionProgress = 0x0F45;

    @StyleableRes
    public static final int MotionLayout_showPaths = 0x0F46;

    @StyleableRes
    public static final int MotionScene_defaultDuration = 0x0F47;

    @StyleableRes
    public static final int MotionScene_layoutDuringTransition = 0x0F48;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailColor = 0x0F49;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailScale = 0x0F4A;

    @StyleableRes
    public static final int MotionTelltales_telltales_velocityMode = 0x0F4B;

    @StyleableRes
    public static final int NavigationView_android_background = 0x0F4C;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 0x0F4D;

    /**
     * There are three android_maxWidth constants with three values: NavigationView at 0x0F4E,
     * SearchView at 0x0F82 and SnackbarLayout at 0x0F92.
     */
    @StyleableRes
    public static final int NavigationView_android_maxWidth = 0x0F4E;

    /**
     * NavigationView_elevation (0x0F4F) and SnackbarLayout_elevation (0x0F93) are separate values.
     */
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

    @StyleableRes
    public static final int OnClick_clickAction = 0x0F58;

    @StyleableRes
    public static final int OnClick_targetId = 0x0F59;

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

    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 0x0F66;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 0x0F67;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 0x0F68;

    /**
     * PopupWindowBackgroundState has a single entry. It follows PopupWindow because the longer
     * name sorts after its prefix.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 0x0F69;

    @StyleableRes
    public static final int PropertySet_android_alpha = 0x0F6A;

    @StyleableRes
    public static final int PropertySet_android_visibility = 0x0F6B;

    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 0x0F6C;

    /**
     * This is the second motionProgress constant, at 0x0F6D. It differs from
     * MotionLayout_motionProgress at 0x0F45.
     */
    @StyleableRes
    public static final int PropertySet_motionProgress = 0x0F6D;

    @StyleableRes
    public static final int PropertySet_visibilityMode = 0x0F6E;

    /**
     * RecycleListView and RecyclerView are different groups with similar names. RecycleListView
     * sorts first because "L" comes before "r" in character order.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 0x0F6F;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 0x0F70;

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

    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 0x0F7D;

    /**
     * This is a single constant, even though the name contains two underscores. The part before
     * the last underscore, ScrollingViewBehavior_Layout, acts as one group name.
     */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x0F7E;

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
     * Snackbar_snackbarButtonStyle is 0x0F90. It differs from
     * MaterialComponentsTheme_snackbarButtonStyle, which is 0x0EFD.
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

    @StyleableRes
    public static final int State_android_id = 0x0F9A;

    @StyleableRes
    public static final int State_constraints = 0x0F9B;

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

    /**
     * StateListDrawableItem is a separate group from StateListDrawable and has one entry at
     * 0x0FA2.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 0x0FA2;

    @StyleableRes
    public static final int StateSet_defaultState = 0x0FA3;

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

    @StyleableRes
    public static final int TabItem_android_icon = 0x0FB8;

    @StyleableRes
    public static final int TabItem_android_layout = 0x0FB9;

    @StyleableRes
    public static final int TabItem_android_text = 0x0FBA;

    /**
     * The TabLayout entries run from 0x0FBB to 0x0FD3, which is 25 consecutive values. TabItem,
     * just above, has three.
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
     * The entries are ordered by group name, then by attribute name. An android_ prefix sorts by
     * its letters like any other name, so android_fontFamily (0x0FD4) comes well before the plain
     * fontFamily (0x0FE0). These are two separate constants twelve apart, and one must not stand
     * in for the other.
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

    /**
     * The plain fontFamily, at 0x0FE0, is a separate constant from android_fontFamily, at 0x0FD4.
     */
    @StyleableRes
    public static final int TextAppearance_fontFamily = 0x0FE0;

    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 0x0FE1;

    /**
     * This is the last constant, at 0x0FE2. 0x0FE2 minus 0x0EE3 is 0xFF (255), which gives 256
     * entries counting both ends. A constant added after this one would take 0x0FE3.
     */
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 0x0FE2;
  }
}
