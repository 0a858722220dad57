package com.velvovan.photoweimei;

/**
 * Same ID layout, with type 0x02 for animator resources.
 */
public final class R$animator {
    public static final int design_appbar_state_list_animator = 0x7f020000;
    public static final int scale_with_alpha = 0x7f020001;
}
