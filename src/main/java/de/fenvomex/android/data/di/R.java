package de.fenvomex.android.data.di;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int fragment_fast_out_extra_slow_in = 2130772001;

    private anim() {
    }
  }

  public static final class animator {
    public static int fragment_close_enter = 2130837511;

    public static int fragment_close_exit = 2130837512;

    public static int fragment_fade_enter = 2130837513;

    public static int fragment_fade_exit = 2130837514;

    public static int fragment_open_enter = 2130837515;

    public static int fragment_open_exit = 2130837516;

    private animator() {
    }
  }

  public static final class attr {
    public static int alpha = 2130968638;

    public static int font = 2130969228;

    public static int fontProviderAuthority = 2130969230;

    public static int fontProviderCerts = 2130969231;

    public static int fontProviderFetchStrategy = 2130969233;

    public static int fontProviderFetchTimeout = 2130969234;

    public static int fontProviderPackage = 2130969235;

    public static int fontProviderQuery = 2130969236;

    public static int fontProviderSystemFontFamily = 2130969237;

    public static int fontStyle = 2130969238;

    public static int fontVariationSettings = 2130969239;

    public static int fontWeight = 2130969240;

    public static int lStar = 2130969376;

    public static int nestedScrollViewStyle = 2130969664;

    public static int queryPatterns = 2130969760;

    public static int shortcutMatchRequired = 2130969860;

    public static int ttcIndex = 2130970211;

    private attr() {
    }
  }

  public static final class color {
    public static int androidx_core_ripple_material_light = 2131099695;

    public static int androidx_core_secondary_text_default_material_light = 2131099696;

    public static int notification_action_color_filter = 2131100726;

    public static int notification_icon_bg_color = 2131100727;

    public static int ripple_material_light = 2131100801;

    public static int secondary_text_default_material_light = 2131100803;

    private color() {
    }
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 2131165312;

    public static int compat_button_inset_vertical_material = 2131165313;

    public static int compat_button_padding_horizontal_material = 2131165314;

    public static int compat_button_padding_vertical_material = 2131165315;

    public static int compat_control_corner_material = 2131165316;

    public static int compat_notification_large_icon_max_height = 2131165317;

    public static int compat_notification_large_icon_max_width = 2131165318;

    public static int notification_action_icon_size = 2131166512;

    public static int notification_action_text_size = 2131166513;

    public static int notification_big_circle_margin = 2131166514;

    public static int notification_content_margin_start = 2131166517;

    public static int notification_large_icon_height = 2131166530;

    public static int notification_large_icon_width = 2131166531;

    public static int notification_main_column_padding_top = 2131166532;

    public static int notification_media_narrow_margin = 2131166533;

    public static int notification_right_icon_size = 2131166534;

    public static int notification_right_side_padding_top = 2131166535;

    public static int notification_small_icon_background_padding = 2131166536;

    public static int notification_small_icon_size_as_large = 2131166537;

    public static int notification_subtext_size = 2131166538;

    public static int notification_top_pad = 2131166540;

    public static int notification_top_pad_large_text = 2131166541;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int notification_action_background = 2131231861;

    public static int notification_bg = 2131231863;

    public static int notification_bg_low = 2131231864;

    public static int notification_bg_low_normal = 2131231865;

    public static int notification_bg_low_pressed = 2131231866;

    public static int notification_bg_normal = 2131231867;

    public static int notification_bg_normal_pressed = 2131231868;

    public static int notification_icon_background = 2131231870;

    public static int notification_template_icon_bg = 2131231876;

    public static int notification_template_icon_low_bg = 2131231877;

    public static int notification_tile_bg = 2131231878;

    public static int notify_panel_notification_icon_bg = 2131231879;

    private drawable() {
    }
  }

  public static final class id {
    public static int accessibility_action_clickable_span = 2131361814;

    public static int accessibility_custom_action_0 = 2131361815;

    public static int accessibility_custom_action_1 = 2131361816;

    public static int accessibility_custom_action_10 = 2131361817;

    public static int accessibility_custom_action_11 = 2131361818;

    public static int accessibility_custom_action_12 = 2131361819;

    public static int accessibility_custom_action_13 = 2131361820;

    public static int accessibility_custom_action_14 = 2131361821;

    public static int accessibility_custom_action_15 = 2131361822;

    public static int accessibility_custom_action_16 = 2131361823;

    public static int accessibility_custom_action_17 = 2131361824;

    public static int accessibility_custom_action_18 = 2131361825;

    public static int accessibility_custom_action_19 = 2131361826;

    public static int accessibility_custom_action_2 = 2131361827;

    public static int accessibility_custom_action_20 = 2131361828;

    public static int accessibility_custom_action_21 = 2131361829;

    public static int accessibility_custom_action_22 = 2131361830;

    public static int accessibility_custom_action_23 = 2131361831;

    public static int accessibility_custom_action_24 = 2131361832;

    public static int accessibility_custom_action_25 = 2131361833;

    public static int accessibility_custom_action_26 = 2131361834;

    public static int accessibility_custom_action_27 = 2131361835;

    public static int accessibility_custom_action_28 = 2131361836;

    public static int accessibility_custom_action_29 = 2131361837;

    public static int accessibility_custom_action_3 = 2131361838;

    public static int accessibility_custom_action_30 = 2131361839;

    public static int accessibility_custom_action_31 = 2131361840;

    public static int accessibility_custom_action_4 = 2131361841;

    public static int accessibility_custom_action_5 = 2131361842;

    public static int accessibility_custom_action_6 = 2131361843;

    public static int accessibility_custom_action_7 = 2131361844;

    public static int accessibility_custom_action_8 = 2131361845;

    public static int accessibility_custom_action_9 = 2131361846;

    public static int action_container = 2131361869;

    public static int action_divider = 2131361871;

    public static int action_image = 2131361872;

    public static int action_text = 2131361879;

    public static int actions = 2131361880;

    public static int async = 2131361967;

    public static int blocking = 2131362037;

    public static int chronometer = 2131362307;

    public static int dataBinding = 2131362560;

    public static int dialog_button = 2131362719;

    public static int forever = 2131363129;

    public static int fragment_container_view_tag = 2131363138;

    public static int icon = 2131363278;

    public static int icon_group = 2131363286;

    public static int info = 2131363349;

    public static int italic = 2131363433;

    public static int line1 = 2131363576;

    public static int line3 = 2131363577;

    public static int normal = 2131363889;

    public static int notification_background = 2131363901;

    public static int notification_main_column = 2131363912;

    public static int notification_main_column_container = 2131363913;

    public static int onAttachStateChangeListener = 2131363953;

    public static int onDateChanged = 2131363958;

    public static int right_icon = 2131364336;

    public static int right_side = 2131364338;

    public static int special_effects_controller_view_tag = 2131364631;

    public static int tag_accessibility_actions = 2131364735;

    public static int tag_accessibility_clickable_spans = 2131364736;

    public static int tag_accessibility_heading = 2131364737;

    public static int tag_accessibility_pane_title = 2131364738;

    public static int tag_on_apply_window_listener = 2131364740;

    public static int tag_on_receive_content_listener = 2131364741;

    public static int tag_on_receive_content_mime_types = 2131364742;

    public static int tag_screen_reader_focusable = 2131364743;

    public static int tag_state_description = 2131364745;

    public static int tag_transition_group = 2131364747;

    public static int tag_unhandled_key_event_manager = 2131364748;

    public static int tag_unhandled_key_listeners = 2131364749;

    public static int tag_window_insets_animation_callback = 2131364751;

    public static int text = 2131364788;

    public static int text2 = 2131364789;

    public static int textWatcher = 2131364798;

    public static int time = 2131364820;

    public static int title = 2131364825;

    public static int view_tree_lifecycle_owner = 2131365102;

    public static int view_tree_on_back_pressed_dispatcher_owner = 2131365104;

    public static int view_tree_saved_state_registry_owner = 2131365105;

    public static int view_tree_view_model_store_owner = 2131365106;

    public static int visible_removing_fragment_view_tag = 2131365135;

    private id() {
    }
  }

  public static final class integer {
    public static int status_bar_notification_info_maxnum = 2131427418;

    private integer() {
    }
  }

  public static final class layout {
    public static int custom_dialog = 2131558594;

    public static int notification_action = 2131559061;

    public static int notification_action_tombstone = 2131559062;

    public static int notification_template_custom_big = 2131559081;

    public static int notification_template_icon_group = 2131559082;

    public static int notification_template_part_chronometer = 2131559086;

    public static int notification_template_part_time = 2131559087;

    private layout() {
    }
  }

  public static final class string {
    public static int androidx_startup = 2131951682;

    public static int status_bar_notification_info_overflow = 2131954560;

    private string() {
    }
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification = 2132017830;

    public static int TextAppearance_Compat_Notification_Info = 2132017831;

    public static int TextAppearance_Compat_Notification_Line2 = 2132017833;

    public static int TextAppearance_Compat_Notification_Time = 2132017836;

    public static int TextAppearance_Compat_Notification_Title = 2132017838;

    public static int Widget_Compat_NotificationActionContainer = 2132018511;

    public static int Widget_Compat_NotificationActionText = 2132018512;

    private style() {
    }
  }

  public static final class styleable {
    public static int Capability_queryPatterns;

    public static int Capability_shortcutMatchRequired = 1;

    public static int[] Capability = {2130969760, 2130969860};

    public static int ColorStateListItem_alpha = 3;

    public static int ColorStateListItem_android_alpha = 1;

    public static int ColorStateListItem_android_color;

    public static int ColorStateListItem_android_lStar = 2;

    public static int ColorStateListItem_lStar = 4;

    public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968638, 2130969376};

    public static int FontFamilyFont_android_font;

    public static int FontFamilyFont_android_fontStyle = 2;

    public static int FontFamilyFont_android_fontVariationSettings = 4;

    public static int FontFamilyFont_android_fontWeight = 1;

    public static int FontFamilyFont_android_ttcIndex = 3;

    public static int FontFamilyFont_font = 5;

    public static int FontFamilyFont_fontStyle = 6;

    public static int FontFamilyFont_fontVariationSettings = 7;

    public static int FontFamilyFont_fontWeight = 8;

    public static int FontFamilyFont_ttcIndex = 9;

    public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969228,
        2130969238, 2130969239, 2130969240, 2130970211};

    public static int FontFamily_fontProviderAuthority;

    public static int FontFamily_fontProviderCerts = 1;

    public static int FontFamily_fontProviderFallbackQuery = 2;

    public static int FontFamily_fontProviderFetchStrategy = 3;

    public static int FontFamily_fontProviderFetchTimeout = 4;

    public static int FontFamily_fontProviderPackage = 5;

    public static int FontFamily_fontProviderQuery = 6;

    public static int FontFamily_fontProviderSystemFontFamily = 7;

    public static int[] FontFamily = {2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235,
        2130969236, 2130969237};

    public static int FragmentContainerView_android_name;

    public static int FragmentContainerView_android_tag = 1;

    public static int[] FragmentContainerView = {16842755, 16842961};

    public static int Fragment_android_id = 1;

    public static int Fragment_android_name;

    public static int Fragment_android_tag = 2;

    public static int[] Fragment = {16842755, 16842960, 16842961};

    public static int GradientColorItem_android_color;

    public static int GradientColorItem_android_offset = 1;

    public static int[] GradientColorItem = {16843173, 16844052};

    public static int GradientColor_android_centerColor = 7;

    public static int GradientColor_android_centerX = 3;

    public static int GradientColor_android_centerY = 4;

    public static int GradientColor_android_endColor = 1;

    public static int GradientColor_android_endX = 10;

    public static int GradientColor_android_endY = 11;

    public static int GradientColor_android_gradientRadius = 5;

    public static int GradientColor_android_startColor;

    public static int GradientColor_android_startX = 8;

    public static int GradientColor_android_startY = 9;

    public static int GradientColor_android_tileMode = 6;

    public static int GradientColor_android_type = 2;

    public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
        16843275, 16844048, 16844049, 16844050, 16844051};

    private styleable() {
    }
  }
}
