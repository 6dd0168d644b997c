/*
 * Republishes R.id values as public static final int fields of one holder class, each under the
 * same name as the R.id field it reads. There are 305 such fields, each set once when the class is
 * initialized and never changed after that. The class looks up no views and does not check which
 * layout holds an id, so each value is only what the R.id field of that name holds. Fields are
 * kept in ASCII order of their names. That is why uppercase, digits and underscores decide where a
 * new entry belongs.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics;

/**
 * final stops subclassing. With no declared constructor, Java supplies a public no-argument one,
 * but an instance carries nothing because every field is static.
 */
public final class ViewIds {
    /**
     * The six all-uppercase names come first because uppercase letters sort before every lowercase
     * letter in ASCII. Another all-uppercase name belongs in this run, not among the lowercase
     * names.
     */
    public static final int ALT = R.id.ALT;
    public static final int CTRL = R.id.CTRL;
    public static final int FUNCTION = R.id.FUNCTION;
    public static final int META = R.id.META;
    public static final int SHIFT = R.id.SHIFT;
    public static final int SYM = R.id.SYM;
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * The 32 accessibility_custom_action ids, 0 to 31, are in string order, not numeric order. 1
     * is followed by 10 through 19, then 2, then 20 through 29, then 3, 30, 31 and 4 through 9. An
     * index 32 would sort after 31 and before 4.
     */
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    /**
     * The action_ names come before actions because '_' sorts before 's'. All of them come before
     * activity_cache because "actio" sorts before "activ".
     */
    public static final int action_bar = R.id.action_bar;
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    public static final int action_bar_container = R.id.action_bar_container;
    public static final int action_bar_root = R.id.action_bar_root;
    public static final int action_bar_spinner = R.id.action_bar_spinner;
    public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    public static final int action_bar_title = R.id.action_bar_title;
    public static final int action_container = R.id.action_container;
    public static final int action_context_bar = R.id.action_context_bar;
    public static final int action_divider = R.id.action_divider;
    public static final int action_image = R.id.action_image;
    public static final int action_menu_divider = R.id.action_menu_divider;
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    public static final int action_mode_bar = R.id.action_mode_bar;
    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = R.id.action_mode_close_button;
    public static final int action_text = R.id.action_text;
    public static final int actions = R.id.actions;
    /**
     * This is R.id.activity_cache, a different field from R.layout.activity_cache, which is what
     * DataBinderMapperImpl keys layoutIdMap on.
     */
    public static final int activity_cache = R.id.activity_cache;
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    public static final int add = R.id.add;
    public static final int adjust_height = R.id.adjust_height;
    public static final int adjust_width = R.id.adjust_width;
    /**
     * Each line here names its R.id field directly, so renaming or dropping that field in R.id
     * makes this class fail to compile until the matching line is changed too.
     */
    public static final int adt_hint = R.id.adt_hint;
    public static final int adt_hint_icon = R.id.adt_hint_icon;
    public static final int adt_hint_text = R.id.adt_hint_text;
    public static final int adt_toast = R.id.adt_toast;
    public static final int adt_toast_icon = R.id.adt_toast_icon;
    public static final int adt_toast_text = R.id.adt_toast_text;
    public static final int alertTitle = R.id.alertTitle;
    public static final int all = R.id.all;
    public static final int always = R.id.always;
    public static final int async = R.id.async;
    public static final int auto = R.id.auto;
    public static final int beginning = R.id.beginning;
    public static final int blocking = R.id.blocking;
    public static final int bottom = R.id.bottom;
    public static final int buttonPanel = R.id.buttonPanel;
    /**
     * The 15 camel-case cache names come before center because their second letter 'a' sorts
     * before 'e'. Within them, Artist, Input, Item, List and Title follow one another in plain
     * alphabetical order.
     */
    public static final int cacheArtistEditText = R.id.cacheArtistEditText;
    public static final int cacheArtistTextView = R.id.cacheArtistTextView;
    public static final int cacheInputClearButton = R.id.cacheInputClearButton;
    public static final int cacheInputLayout = R.id.cacheInputLayout;
    public static final int cacheInputSearchButton = R.id.cacheInputSearchButton;
    public static final int cacheItemArtistTextView = R.id.cacheItemArtistTextView;
    public static final int cacheItemCheckBox = R.id.cacheItemCheckBox;
    public static final int cacheItemFileTextView = R.id.cacheItemFileTextView;
    public static final int cacheItemFromTextView = R.id.cacheItemFromTextView;
    public static final int cacheItemHasLyricsImageView = R.id.cacheItemHasLyricsImageView;
    public static final int cacheItemLangTextView = R.id.cacheItemLangTextView;
    public static final int cacheItemTitleTextView = R.id.cacheItemTitleTextView;
    public static final int cacheListView = R.id.cacheListView;
    public static final int cacheTitleEditText = R.id.cacheTitleEditText;
    public static final int cacheTitleTextView = R.id.cacheTitleTextView;
    public static final int center = R.id.center;
    public static final int center_horizontal = R.id.center_horizontal;
    public static final int center_vertical = R.id.center_vertical;
    public static final int checkbox = R.id.checkbox;
    public static final int chronometer = R.id.chronometer;
    public static final int circular = R.id.circular;
    public static final int clip_horizontal = R.id.clip_horizontal;
    public static final int clip_vertical = R.id.clip_vertical;
    public static final int collapseActionView = R.id.collapseActionView;
    public static final int container = R.id.container;
    public static final int content = R.id.content;
    public static final int contentPanel = R.id.contentPanel;
    public static final int custom = R.id.custom;
    public static final int customPanel = R.id.customPanel;
    public static final int dark = R.id.dark;
    /**
     * Copied like any other id. DataBinderMapperImpl reads the root's tag with the keyless
     * View.getTag(), so it never reads anything stored under this id.
     */
    public static final int dataBinding = R.id.dataBinding;
    public static final int decor_content_parent = R.id.decor_content_parent;
    public static final int default_activity_button = R.id.default_activity_button;
    /**
     * dialogAbout, dialogCache and dialogNormalize (9, 3 and 9 ids) all sort before dialog_button.
     * Any uppercase letter after "dialog" comes before '_', which puts every camel-case dialog
     * name ahead of the underscored one.
     */
    public static final int dialogAboutAppDescriptionTextView = R.id.dialogAboutAppDescriptionTextView;
    public static final int dialogAboutAppIconImageView = R.id.dialogAboutAppIconImageView;
    public static final int dialogAboutAppNameTextView = R.id.dialogAboutAppNameTextView;
    public static final int dialogAboutAppVersionTextView = R.id.dialogAboutAppVersionTextView;
    public static final int dialogAboutDeveloperTextView = R.id.dialogAboutDeveloperTextView;
    public static final int dialogAboutEmailTextView = R.id.dialogAboutEmailTextView;
    public static final int dialogAboutGooglePlayTextView = R.id.dialogAboutGooglePlayTextView;
    public static final int dialogAboutLibraryLayout = R.id.dialogAboutLibraryLayout;
    public static final int dialogAboutLicenseTextView = R.id.dialogAboutLicenseTextView;
    public static final int dialogCacheDeleteCacheButton = R.id.dialogCacheDeleteCacheButton;
    public static final int dialogCacheDeleteLyricsButton = R.id.dialogCacheDeleteLyricsButton;
    public static final int dialogCacheLyricsTextView = R.id.dialogCacheLyricsTextView;
    public static final int dialogNormalizeAfterTextView = R.id.dialogNormalizeAfterTextView;
    public static final int dialogNormalizeAfterTitleTextView = R.id.dialogNormalizeAfterTitleTextView;
    public static final int dialogNormalizeBeforeTextView = R.id.dialogNormalizeBeforeTextView;
    public static final int dialogNormalizeBeforeTitleTextView = R.id.dialogNormalizeBeforeTitleTextView;
    public static final int dialogNormalizeCheckBox = R.id.dialogNormalizeCheckBox;
    public static final int dialogNormalizeDashCheckBox = R.id.dialogNormalizeDashCheckBox;
    public static final int dialogNormalizeInfoCheckBox = R.id.dialogNormalizeInfoCheckBox;
    public static final int dialogNormalizeParenthesesCheckBox = R.id.dialogNormalizeParenthesesCheckBox;
    public static final int dialogNormalizeResetButton = R.id.dialogNormalizeResetButton;
    /**
     * The first underscored dialog name, placed after all camel-case dialog names as described
     * above.
     */
    public static final int dialog_button = R.id.dialog_button;
    public static final int disableHome = R.id.disableHome;
    public static final int dynamic = R.id.dynamic;
    public static final int edit_query = R.id.edit_query;
    public static final int end = R.id.end;
    public static final int expand_activities_button = R.id.expand_activities_button;
    public static final int expanded_menu = R.id.expanded_menu;
    public static final int fill = R.id.fill;
    public static final int fill_horizontal = R.id.fill_horizontal;
    public static final int fill_vertical = R.id.fill_vertical;
    public static final int forever = R.id.forever;
    public static final int group_divider = R.id.group_divider;
    public static final int home = R.id.home;
    public static final int homeAsUp = R.id.homeAsUp;
    public static final int horizontal = R.id.horizontal;
    public static final int icon = R.id.icon;
    public static final int icon_frame = R.id.icon_frame;
    public static final int icon_group = R.id.icon_group;
    public static final int icon_only = R.id.icon_only;
    public static final int ifRoom = R.id.ifRoom;
    public static final int image = R.id.image;
    public static final int info = R.id.info;
    public static final int italic = R.id.italic;
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    /**
     * The four launch names differ only in the word between "launch" and "Button", and they are
     * ordered alphabetically by that word.
     */
    public static final int launchCacheButton = R.id.launchCacheButton;
    public static final int launchMedolyButton = R.id.launchMedolyButton;
    public static final int launchSearchButton = R.id.launchSearchButton;
    public static final int launchSettingsButton = R.id.launchSettingsButton;
    public static final int left = R.id.left;
    public static final int light = R.id.light;
    public static final int line1 = R.id.line1;
    public static final int line3 = R.id.line3;
    public static final int listMode = R.id.listMode;
    public static final int list_item = R.id.list_item;
    /**
     * The 33 md_ ids include a base, Label and Value id for each of R, G, B and A. They sort A, B,
     * ChooserCustomFrame, G, Indicator, R, which is alphabetical order and not colour-channel
     * order.
     */
    public static final int md_buttonDefaultNegative = R.id.md_buttonDefaultNegative;
    public static final int md_buttonDefaultNeutral = R.id.md_buttonDefaultNeutral;
    public static final int md_buttonDefaultPositive = R.id.md_buttonDefaultPositive;
    public static final int md_colorA = R.id.md_colorA;
    public static final int md_colorALabel = R.id.md_colorALabel;
    public static final int md_colorAValue = R.id.md_colorAValue;
    public static final int md_colorB = R.id.md_colorB;
    public static final int md_colorBLabel = R.id.md_colorBLabel;
    public static final int md_colorBValue = R.id.md_colorBValue;
    public static final int md_colorChooserCustomFrame = R.id.md_colorChooserCustomFrame;
    public static final int md_colorG = R.id.md_colorG;
    public static final int md_colorGLabel = R.id.md_colorGLabel;
    public static final int md_colorGValue = R.id.md_colorGValue;
    public static final int md_colorIndicator = R.id.md_colorIndicator;
    public static final int md_colorR = R.id.md_colorR;
    public static final int md_colorRLabel = R.id.md_colorRLabel;
    public static final int md_colorRValue = R.id.md_colorRValue;
    public static final int md_content = R.id.md_content;
    public static final int md_contentListViewFrame = R.id.md_contentListViewFrame;
    public static final int md_contentRecyclerView = R.id.md_contentRecyclerView;
    public static final int md_contentScrollView = R.id.md_contentScrollView;
    public static final int md_control = R.id.md_control;
    public static final int md_customViewFrame = R.id.md_customViewFrame;
    public static final int md_grid = R.id.md_grid;
    public static final int md_hexInput = R.id.md_hexInput;
    public static final int md_icon = R.id.md_icon;
    public static final int md_imageView = R.id.md_imageView;
    public static final int md_label = R.id.md_label;
    public static final int md_minMax = R.id.md_minMax;
    public static final int md_promptCheckbox = R.id.md_promptCheckbox;
    public static final int md_root = R.id.md_root;
    public static final int md_title = R.id.md_title;
    public static final int md_titleFrame = R.id.md_titleFrame;
    /**
     * The five menu_ ids split into menu_cache_ and menu_search_ names. A switch can use a field
     * here as a case label only if the R.id field it copies is itself a constant expression, since
     * a case label must be one.
     */
    public static final int menu_cache_delete = R.id.menu_cache_delete;
    public static final int menu_cache_open_search = R.id.menu_cache_open_search;
    public static final int menu_search_open_cache = R.id.menu_search_open_cache;
    public static final int menu_search_save_cache = R.id.menu_search_save_cache;
    public static final int menu_search_save_file = R.id.menu_search_save_file;
    public static final int message = R.id.message;
    public static final int middle = R.id.middle;
    public static final int multiply = R.id.multiply;
    public static final int never = R.id.never;
    public static final int none = R.id.none;
    public static final int normal = R.id.normal;
    /**
     * The notification_ names sort by the text after the shared prefix, so
     * notification_main_column comes before its _container form, which is one character longer.
     */
    public static final int notification_background = R.id.notification_background;
    public static final int notification_main_column = R.id.notification_main_column;
    public static final int notification_main_column_container = R.id.notification_main_column_container;
    public static final int onAttachStateChangeListener = R.id.onAttachStateChangeListener;
    public static final int onDateChanged = R.id.onDateChanged;
    public static final int parentPanel = R.id.parentPanel;
    public static final int progress_circular = R.id.progress_circular;
    public static final int progress_horizontal = R.id.progress_horizontal;
    public static final int radio = R.id.radio;
    public static final int recycler_view = R.id.recycler_view;
    public static final int right = R.id.right;
    public static final int right_icon = R.id.right_icon;
    public static final int right_side = R.id.right_side;
    public static final int screen = R.id.screen;
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static final int scrollView = R.id.scrollView;
    /**
     * The 25 camel-case search names sort after screen and scrollView because 'e' follows 'c' at
     * the second letter. They sort before the ten search_ names at the end of this run because
     * uppercase letters come before '_'.
     */
    public static final int searchArtistButton = R.id.searchArtistButton;
    public static final int searchArtistEditText = R.id.searchArtistEditText;
    public static final int searchClearButton = R.id.searchClearButton;
    public static final int searchInputLayout = R.id.searchInputLayout;
    /**
     * Nine searchItem ids, ordered by the word after "searchItem": Album, Artist, Download, From,
     * Media, RadioButton, Rating, Separator, Title.
     */
    public static final int searchItemAlbumTextView = R.id.searchItemAlbumTextView;
    public static final int searchItemArtistTextView = R.id.searchItemArtistTextView;
    public static final int searchItemDownloadTextView = R.id.searchItemDownloadTextView;
    public static final int searchItemFromTextView = R.id.searchItemFromTextView;
    public static final int searchItemMediaTextView = R.id.searchItemMediaTextView;
    public static final int searchItemRadioButton = R.id.searchItemRadioButton;
    public static final int searchItemRatingTextView = R.id.searchItemRatingTextView;
    public static final int searchItemSeparatorTextView = R.id.searchItemSeparatorTextView;
    public static final int searchItemTitleTextView = R.id.searchItemTitleTextView;
    /**
     * searchLyrics has five ids and searchResult has four. Both carry a LoadingLayout,
     * LoadingProgressBar and LoadingTextView trio, and these sort together because "Loading"
     * precedes "ListView" and "ScrollView" only where the next letters decide it.
     */
    public static final int searchLyricsLoadingLayout = R.id.searchLyricsLoadingLayout;
    public static final int searchLyricsLoadingProgressBar = R.id.searchLyricsLoadingProgressBar;
    public static final int searchLyricsLoadingTextView = R.id.searchLyricsLoadingTextView;
    public static final int searchLyricsScrollView = R.id.searchLyricsScrollView;
    public static final int searchLyricsTextView = R.id.searchLyricsTextView;
    public static final int searchResultListView = R.id.searchResultListView;
    public static final int searchResultLoadingLayout = R.id.searchResultLoadingLayout;
    public static final int searchResultLoadingProgressBar = R.id.searchResultLoadingProgressBar;
    public static final int searchResultLoadingTextView = R.id.searchResultLoadingTextView;
    public static final int searchStartButton = R.id.searchStartButton;
    public static final int searchTitleButton = R.id.searchTitleButton;
    public static final int searchTitleEditText = R.id.searchTitleEditText;
    /**
     * The ten search_ names follow searchTitleEditText because 'T' sorts before '_'. Among
     * themselves they follow the text after the underscore.
     */
    public static final int search_badge = R.id.search_badge;
    public static final int search_bar = R.id.search_bar;
    public static final int search_button = R.id.search_button;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_voice_btn = R.id.search_voice_btn;
    public static final int seekbar = R.id.seekbar;
    public static final int seekbar_value = R.id.seekbar_value;
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int shortcut = R.id.shortcut;
    public static final int showCustom = R.id.showCustom;
    public static final int showHome = R.id.showHome;
    public static final int showTitle = R.id.showTitle;
    public static final int spacer = R.id.spacer;
    public static final int spinner = R.id.spinner;
    public static final int split_action_bar = R.id.split_action_bar;
    /**
     * src_atop, src_in and src_over sort by their suffix, so "atop" comes before "in" and "over".
     */
    public static final int src_atop = R.id.src_atop;
    public static final int src_in = R.id.src_in;
    public static final int src_over = R.id.src_over;
    public static final int standard = R.id.standard;
    public static final int start = R.id.start;
    public static final int submenuarrow = R.id.submenuarrow;
    public static final int submit_area = R.id.submit_area;
    public static final int switchWidget = R.id.switchWidget;
    public static final int tabMode = R.id.tabMode;
    /**
     * Eight tag_ ids. None of them is read in DataBinderMapperImpl, whose tag checks use only the
     * keyless View.getTag().
     */
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    /**
     * text2 comes before textSpacerNoButtons because the digit '2' sorts before the uppercase 'S'.
     */
    public static final int text = R.id.text;
    public static final int text2 = R.id.text2;
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static final int textWatcher = R.id.textWatcher;
    public static final int time = R.id.time;
    /**
     * title precedes titleDividerNoCustom and title_template because a shorter name that is a
     * prefix of a longer one sorts first. The camel-case name comes before the underscored one
     * since 'D' sorts before '_'.
     */
    public static final int title = R.id.title;
    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static final int title_template = R.id.title_template;
    public static final int top = R.id.top;
    public static final int topPanel = R.id.topPanel;
    public static final int uniform = R.id.uniform;
    public static final int up = R.id.up;
    public static final int useLogo = R.id.useLogo;
    public static final int wide = R.id.wide;
    public static final int withText = R.id.withText;
    /**
     * wrap_content is last because "wr" sorts after "wi" in withText. A new name that sorts after
     * "wrap_content", such as one starting with 'x', belongs below this line.
     */
    public static final int wrap_content = R.id.wrap_content;
}
