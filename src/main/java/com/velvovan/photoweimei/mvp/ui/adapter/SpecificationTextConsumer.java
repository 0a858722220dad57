/*
 * RxJava consumer that sets each received value as the text of the mRbSpecification button; a
 * value that is not a String throws ClassCastException.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import io.reactivex.functions.Consumer;

final class SpecificationTextConsumer implements Consumer {
    private final SpecificationsItemHolder holder;

    SpecificationTextConsumer(SpecificationsItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        this.holder.mRbSpecification.setText((String) obj);
    }
}
