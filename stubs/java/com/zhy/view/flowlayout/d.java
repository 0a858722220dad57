// Stand-in for FlowLayout's selection listener (com.zhy:flowlayout-lib), under the short name the
// app implements it by.
package com.zhy.view.flowlayout;

import java.util.Set;

public interface d {

    /** The positions selected now, after a tag was clicked. */
    void a(Set<Integer> selectPosSet);
}
