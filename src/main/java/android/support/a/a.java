/*
 * Gives names to integer resource identifiers, grouped into nested classes by the kind of resource
 * each names: colors, dimensions, drawables, view ids, an integer, layouts, a string and
 * font-family attributes. Every scalar field is a static final int with a constant value, so code
 * that uses one gets the number copied in when it is compiled. Nested class h also holds two int
 * arrays, each paired with index constants that give the slot of each attribute in its array; the
 * constants and the array order have to be kept in step.
 */
package android.support.a;

/**
 * The outer class has no members of its own; all the values sit in its nested classes.
 */
public final class a {

    // color resource ids
    public static final class a_2 {
        /**
         * These are ids, not color values; the color is read by resolving the id through the app's
         * Resources, and each number must match the entry the packaged resources keep under that
         * name.
         */
        public static final int notification_action_color_filter = 2131099900;
        public static final int notification_icon_bg_color = 2131099901;
        public static final int ripple_material_light = 2131099970;
        public static final int secondary_text_default_material_light = 2131099974;
    }

    // dimension resource ids
    public static final class b {
        /**
         * These hold ids rather than sizes; the actual size is obtained by resolving the id
         * through Resources, for example with getDimensionPixelSize, which returns it in pixels
         * for the current screen.
         */
        public static final int compat_button_inset_horizontal_material = 2131165278;
        public static final int compat_button_inset_vertical_material = 2131165279;
        public static final int compat_button_padding_horizontal_material = 2131165280;
        public static final int compat_button_padding_vertical_material = 2131165281;
        public static final int compat_control_corner_material = 2131165282;
        public static final int notification_action_icon_size = 2131165354;
        public static final int notification_action_text_size = 2131165355;
        public static final int notification_big_circle_margin = 2131165356;
        public static final int notification_content_margin_start = 2131165357;
        public static final int notification_large_icon_height = 2131165358;
        public static final int notification_large_icon_width = 2131165359;
        public static final int notification_main_column_padding_top = 2131165360;
        public static final int notification_media_narrow_margin = 2131165361;
        public static final int notification_right_icon_size = 2131165362;
        public static final int notification_right_side_padding_top = 2131165363;
        public static final int notification_small_icon_background_padding = 2131165364;
        public static final int notification_small_icon_size_as_large = 2131165365;
        public static final int notification_subtext_size = 2131165366;
        public static final int notification_top_pad = 2131165367;
        public static final int notification_top_pad_large_text = 2131165368;
    }

    // drawable resource ids
    public static final class c {
        /**
         * Drawable ids are passed to Resources or to views to load the image that the id names.
         */
        public static final int notification_action_background = 2131230866;
        public static final int notification_bg = 2131230867;
        public static final int notification_bg_low = 2131230868;
        public static final int notification_bg_low_normal = 2131230869;
        public static final int notification_bg_low_pressed = 2131230870;
        public static final int notification_bg_normal = 2131230871;
        public static final int notification_bg_normal_pressed = 2131230872;
        public static final int notification_icon_background = 2131230873;
        public static final int notification_template_icon_bg = 2131230874;
        public static final int notification_template_icon_low_bg = 2131230875;
        public static final int notification_tile_bg = 2131230876;
        public static final int notify_panel_notification_icon_bg = 2131230877;
    }

    // view id resource ids
    public static final class d {
        /**
         * findViewById with one of these ids returns the view carrying that id in the current
         * layout, or null when the layout has no such view.
         */
        public static final int action_container = 2131296281;
        public static final int action_divider = 2131296283;
        public static final int action_image = 2131296284;
        public static final int action_text = 2131296290;
        public static final int actions = 2131296291;
        public static final int async = 2131296309;
        public static final int blocking = 2131296321;
        public static final int chronometer = 2131296332;
        public static final int forever = 2131296382;
        public static final int icon = 2131296393;
        public static final int icon_group = 2131296395;
        public static final int info = 2131296398;
        public static final int italic = 2131296403;
        public static final int line1 = 2131296417;
        public static final int line3 = 2131296418;
        public static final int normal = 2131296442;
        public static final int notification_background = 2131296443;
        public static final int notification_main_column = 2131296444;
        public static final int notification_main_column_container = 2131296445;
        public static final int right_icon = 2131296467;
        public static final int right_side = 2131296468;
        public static final int tag_transition_group = 2131296519;
        public static final int text = 2131296520;
        public static final int text2 = 2131296521;
        public static final int time = 2131296528;
        public static final int title = 2131296530;
    }

    // integer resource ids
    public static final class e {
        /**
         * The only integer resource named here; its value is read through Resources.getInteger.
         */
        public static final int status_bar_notification_info_maxnum = 2131361802;
    }

    // layout resource ids
    public static final class f {
        /**
         * Layout ids are what setContentView or an inflater takes in order to build the views a
         * layout describes.
         */
        public static final int notification_action = 2131427382;
        public static final int notification_action_tombstone = 2131427383;
        public static final int notification_template_custom_big = 2131427390;
        public static final int notification_template_icon_group = 2131427391;
        public static final int notification_template_part_chronometer = 2131427395;
        public static final int notification_template_part_time = 2131427396;
    }

    // string resource ids
    public static final class g {
        /**
         * The only string id here; getString with it returns the text in the current locale.
         */
        public static final int status_bar_notification_info_overflow = 2131558671;
    }

    // font family attribute indices and arrays
    public static final class h {
        /**
         * Each FontFamilyFont_* constant is a position in the FontFamilyFont array below, not in
         * name order: FontFamilyFont_android_fontWeight = 1 picks that array's second element and
         * FontFamilyFont_android_fontStyle = 2 its third, so renaming or reordering either side
         * alone breaks the pairing.
         */
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        /**
         * For FontFamily the positions 0 to 5 follow the array's element order one to one.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * An attribute array like this is what obtainStyledAttributes takes; reading the result at
         * FontFamily_fontProviderQuery (5) returns the value for this array's last entry.
         */
        public static final int[] FontFamily = { 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804 };
        /**
         * Six entries for indices 0 to 5; adding, removing or moving an entry means updating the
         * FontFamilyFont_* constants so each one still names the same attribute.
         */
        public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 2130968797, 2130968805, 2130968806 };
    }
}
