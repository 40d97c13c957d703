package com.zy.basesource;

import androidx.annotation.StyleRes;

/**
 * Holds style resource IDs as static final int fields, so each one is a compile-time constant. Any
 * class that reads a field gets the number copied into its own bytecode. Changing a value here
 * therefore has no effect on already compiled users until they are rebuilt too. Being constants
 * also lets the fields appear in annotation arguments and in switch case labels, where a plain
 * static int would not compile. The class is final and holds only static members, so nothing is
 * gained by extending or instantiating it.
 */
public final class R2 {
  public static final class style {
    /**
     * Lowest value in the group. Entries run in strict ASCII order of their names, and each value
     * is one more than the one before. Inserting a name in the middle shifts every later value by
     * one, which then needs the users above recompiled.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Caption=0xa47;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip=0xa48;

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

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0xa58;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0xa59;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0xa5a;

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
     * ThemeOverlay_ entries come before Theme_ entries because names are compared by character
     * code. 'O' is 0x4F and '_' is 0x5F, so "ThemeO" sorts ahead of "Theme_". That is why
     * ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense ends at 0xa6f, and this
     * entry follows at 0xa70.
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
     * Lowercase names sort after every uppercase one at the same position, since 'd' is 0x64 and
     * 'M' is 0x4D. So this name follows all Theme_MaterialComponents entries instead of sitting
     * near Theme_Design.
     */
    @StyleRes
    public static final int Theme_dialog=0xaa1;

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

    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer=0xaeb;

    @StyleRes
    public static final int Widget_Compat_NotificationActionText=0xaec;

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
     * The count simply carries past 0xaff into 0xb00 with no break. Code that stores these IDs
     * must not assume they fit in one byte or in any fixed range narrower than int.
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

    @StyleRes
    public static final int Widget_Support_CoordinatorLayout=0xb1c;

    @StyleRes
    public static final int WindowStyle=0xb1d;

    /**
     * From here on the names begin with lowercase letters. They sort after every name starting
     * with an uppercase letter, including WindowStyle at 0xb1d, so they take the highest values. A
     * new lowercase name would land in this tail, and a new uppercase one would push these values
     * up.
     */
    @StyleRes
    public static final int custom_dialog2=0xb1e;

    @StyleRes
    public static final int loading_dialog=0xb1f;

    @StyleRes
    public static final int picker_view_scale_anim=0xb20;

    @StyleRes
    public static final int picker_view_slide_anim=0xb21;

    @StyleRes
    public static final int picture_alert_dialog=0xb22;

    @StyleRes
    public static final int picture_default_style=0xb23;

    @StyleRes
    public static final int ucrop_ImageViewWidgetIcon=0xb24;

    @StyleRes
    public static final int ucrop_TextViewCropAspectRatio=0xb25;

    @StyleRes
    public static final int ucrop_TextViewWidgetText=0xb26;

    @StyleRes
    public static final int ucrop_WrapperIconState=0xb27;

    /**
     * Highest value in the group, at 0xb28. A new entry that sorts after this name would take
     * 0xb29, and no earlier value would change.
     */
    @StyleRes
    public static final int ucrop_WrapperRotateButton=0xb28;
  }
}
