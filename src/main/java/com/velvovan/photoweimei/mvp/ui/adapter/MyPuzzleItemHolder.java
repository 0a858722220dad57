/*
 * Renders one PuzzleBean as a row. setData loads the bean's path into mImageView with Glide and
 * drives the choice and delete icons from the isShow, isDel and isChoice flags. Clicks on the two
 * icons go to PuzzleItemClickListener and PuzzleItemSecondClickListener, each built with this
 * holder and the row position. MyPuzzleItemHolder_ViewBinding fills the view fields, and onRelease
 * does nothing, so pending loads are left to Glide.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseHolder;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.mvp.model.entity.PuzzleBean;

 /**
  * Shows a puzzle image with a choice icon and a delete icon. Their visibility follows the bean's
  * flags on every bind.
  */
 class MyPuzzleItemHolder extends BaseHolder<PuzzleBean> {

    @BindView(R.id.iv_puzzle)
    ImageView mImageView;
    @BindView(R.id.iv_choice)
    ImageView mIvChoice;
    @BindView(R.id.iv_del)
    ImageView mIvDel;
    private com.jess.arms.di.component.AppComponent appComponent;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    final MyPuzzleAdapter adapter;

    public MyPuzzleItemHolder(MyPuzzleAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }

    @Override
    protected void onRelease() {

    }

    @Override
    public void setData(PuzzleBean data, int position) {

        // same drawable as placeholder and error image
        RequestOptions options = new RequestOptions().placeholder(2131492910)
                .error(2131492910);
        // A failing load still shows the same drawable, because it is also set as the error image.
        Glide.with(itemView.getContext()).load(data.getPath()).apply(options).into(mImageView);

        // isShow alone controls whether the choice icon appears. isChoice below only changes its
        // image, so a chosen item can still be hidden.
        if (data.isShow()) {
            mIvChoice.setVisibility(View.VISIBLE);
        } else {
            mIvChoice.setVisibility(View.GONE);
        }
        // isDel is independent of isShow, so the delete icon can appear while the choice icon is
        // hidden, and the other way round.
        if (data.isDel()) {
            mIvDel.setVisibility(View.VISIBLE);
        } else {
            mIvDel.setVisibility(View.GONE);
        }

        // Both branches set an image so a reused holder never keeps the previous item's choice
        // state.
        if (data.isChoice()) {
            mIvChoice.setImageResource(2131492884);
        } else {
            mIvChoice.setImageResource(2131492929);
        }

        // Listeners are replaced on each bind so clicks report the current position.
        mIvChoice.setOnClickListener(new PuzzleItemClickListener(this, position));
        // The delete icon's listener gets the same position as the choice icon's, so both act on
        // the bean bound in this call.
        mIvDel.setOnClickListener(new PuzzleItemSecondClickListener(this, position));
    }
}
