package com.velvovan.photoweimei;

/**
 * Animation resource IDs follow the Android layout 0xPPTTEEEE: package 0x7f, type 0x01, then the
 * entry index. Entries are numbered in name order, so adding or renaming an animation shifts every
 * later ID. Refer to these fields rather than storing their values across builds.
 */
public final class R$anim {
    public static final int a3 = 0x7f010000;
    public static final int a5 = 0x7f010001;
    public static final int abc_fade_in = 0x7f010002;
    public static final int abc_fade_out = 0x7f010003;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010004;
    public static final int abc_popup_enter = 0x7f010005;
    public static final int abc_popup_exit = 0x7f010006;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010007;
    public static final int abc_slide_in_bottom = 0x7f010008;
    public static final int abc_slide_in_top = 0x7f010009;
    public static final int abc_slide_out_bottom = 0x7f01000a;
    public static final int abc_slide_out_top = 0x7f01000b;
    public static final int design_bottom_sheet_slide_in = 0x7f01000c;
    public static final int design_bottom_sheet_slide_out = 0x7f01000d;
    public static final int design_snackbar_in = 0x7f01000e;
    public static final int design_snackbar_out = 0x7f01000f;
    public static final int down_out = 0x7f010010;
    public static final int fade_in = 0x7f010011;
    public static final int fade_out = 0x7f010012;
    public static final int h_fragment_enter = 0x7f010013;
    public static final int h_fragment_exit = 0x7f010014;
    public static final int h_fragment_pop_enter = 0x7f010015;
    public static final int h_fragment_pop_exit = 0x7f010016;
    public static final int modal_in = 0x7f010017;
    public static final int modal_out = 0x7f010018;
    public static final int no_anim = 0x7f010019;
    /**
     * Example: 0x7f01001a splits into package 0x7f, type 0x01 and entry 0x001a, which is index 26.
     */
    public static final int photo_album_dismiss = 0x7f01001a;
    public static final int photo_album_show = 0x7f01001b;
    public static final int photo_anticipate_interpolator = 0x7f01001c;
    public static final int photo_overshoot_interpolator = 0x7f01001d;
    public static final int pop_exit_no_anim = 0x7f01001e;
    public static final int tooltip_enter = 0x7f01001f;
    public static final int tooltip_exit = 0x7f010020;
    public static final int translate_center_to_left = 0x7f010021;
    public static final int translate_center_to_right = 0x7f010022;
    public static final int translate_left_to_center = 0x7f010023;
    public static final int translate_right_to_center = 0x7f010024;
    public static final int ucrop_close = 0x7f010025;
    public static final int ucrop_loader_circle_path = 0x7f010026;
    public static final int ucrop_loader_circle_scale = 0x7f010027;
    public static final int up_in = 0x7f010028;
    public static final int v_fragment_enter = 0x7f010029;
    public static final int v_fragment_exit = 0x7f01002a;
    public static final int v_fragment_pop_enter = 0x7f01002b;
    public static final int v_fragment_pop_exit = 0x7f01002c;
}
