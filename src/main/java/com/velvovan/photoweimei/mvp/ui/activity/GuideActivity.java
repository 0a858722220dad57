/*
 * Shows a full-screen, swipeable guide of three images with a row of indicator dots and a start
 * button that leads to Main2Activity. onCreate turns each image id into an ImageView page, hands
 * the pages to GuidePageAdapter and registers the activity as the page listener; initIndicators
 * then builds one dot per page. onPageSelected keeps the dots in step with the current page and
 * swaps the dot row for the start button on the last page.
 */
package com.velvovan.photoweimei.mvp.ui.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.mvp.ui.adapter.GuidePageAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends AppCompatActivity implements OnPageChangeListener {
    private List<View> guidePages;
    private int[] guideImageIds;
    private ViewPager viewPager;
    private TextView startButton;

    private ViewGroup indicatorContainer;
    private ImageView indicatorDot;
    private ImageView[] indicatorDots;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen is requested before setContentView, so the guide covers the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(2131361826);

        startButton = findViewById(R.id.tv_guide_start);
        startButton.setOnClickListener(new GuideToMainClickListener(this));

        viewPager = findViewById(R.id.vp_guide);
        //自定义的图片ID
        guideImageIds = new int[]{2131492904, 2131492905, 2131492906};
        //自定义的引导页面的列表展示
        guidePages = new ArrayList<View>();

        // All pages share this params object and fill their parent; each image is set as a
        // background, so it stretches to the page size.
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        //将引导页面的图片ID转化成View添加到View的列表中
        for (int pageId : guideImageIds) {
            ImageView iv = new ImageView(this);
            iv.setLayoutParams(mParams);
            iv.setBackgroundResource(pageId);
            guidePages.add(iv);
        }
        //添加自定义的适配器
        viewPager.setAdapter(new GuidePageAdapter(guidePages));
        viewPager.setOnPageChangeListener(this);
        // This must run after guidePages is filled, because the dot count is taken from its size.
        initIndicators();
    }

    private void initIndicators() {
        //获取装点点的容器
        indicatorContainer = findViewById(R.id.container_indicator);
        //生成点点数量
        indicatorDots = new ImageView[guidePages.size()];
        //添加点点到容器中
        for (int i = 0; i < guidePages.size(); i++) {
            indicatorDot = new ImageView(this);

            // Each dot is an 8 dp square converted to pixels, with 6 px margins on the left and
            // right.
            int dotWidth = com.jess.arms.utils.ArmsUtils.dip2px(getApplicationContext(), 8.0F);
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(dotWidth, dotWidth);
            dotParams.setMargins(6, 0, 6, 0);
            indicatorDot.setLayoutParams(dotParams);
            indicatorDots[i] = indicatorDot;
            //第一个点设为选中样式，其余为未选中样式
            indicatorDots[i].setBackgroundResource((i == 0) ?
                    2131165345 : 2131165346);
            indicatorContainer.addView(indicatorDots[i]);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Example with three pages at position 1: dot 1 gets the selected background, dots 0 and 2
        // get the unselected one, the start button is hidden and the dots stay visible. At
        // position 2, the last page, the start button shows and the dot row is hidden.
        for (int i = 0; i < guideImageIds.length; i++) {
            indicatorDots[position].setBackgroundResource(2131165345);
            if (position != i) {
                indicatorDots[i].setBackgroundResource(2131165346);
            }
        }

        if (position == guideImageIds.length - 1) {
            startButton.setVisibility(View.VISIBLE);
            indicatorContainer.setVisibility(View.GONE);
        } else {
            startButton.setVisibility(View.GONE);
            indicatorContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
