// Stand-in for the density helper of TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), under
// the short name the app calls it by.
package com.lcodecore.tkrefreshlayout.b;

import android.content.Context;

public final class a_2 {

    private a_2() {
    }

    /** dp to pixels at the screen's density, rounded. */
    public static int a(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
