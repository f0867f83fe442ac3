/*
 * Shows a three-page intro carousel of bundled images with a dot indicator, then opens the main
 * tab screen when the user is logged in, or the login screen otherwise. setListener builds one
 * page per image, and processLogic then attaches the adapter, the page listener and the indicator,
 * so setListener must run first. The user leaves either by tapping the last page or by waiting two
 * seconds after reaching it. isInto and the finishing check stop the delayed path from navigating
 * once the tap path, or an earlier message, has already done so.
 */
package com.zaltavio.edu.ui.start;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.StartSplashAdpter;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.UserInfoModel;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.utils.ImageOperUtil;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;

/**
 * 介绍界面
 */
public class AndyViewPagerActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {
    @BindView(R.id.viewpager)
    protected ViewPager vp;

    private StartSplashAdpter vpAdapter;
    private ArrayList<View> viewList = null;
    /**
     * Its length fixes the number of pages, the number of dots and the last index checked in
     * onClick.
     */
    private final int[] pics = {R.mipmap.icon_guid_first,R.mipmap.icon_guid_second ,R.mipmap.icon_guid_third};
    /**
     * Performs the delayed exit; it returns early if onClick set isInto or the activity is already
     * finishing, so repeated messages navigate at most once.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (isFinishing() || isInto) {
                return;
            }
            if (UserInfoModel.getInstance().isLogin()) {
                ActivityManageUitl.startManTab(AndyViewPagerActivity.this);
            } else {
                ActivityManageUitl.startLogin(AndyViewPagerActivity.this);
            }
            finish();
        }
    };
    private boolean isInto = false;

    @Override
    protected int loadViewLayout(Bundle build) {
        return R.layout.activity_introduce_main;
    }

    @Override
    protected void findViewById() {
        vp = (ViewPager) findViewById(R.id.viewpager);
    }

    @Override
    protected void setListener() {
        viewList = new ArrayList<View>();
        // The adapter gets the list while it is still empty; the pages added below are all present
        // by the time processLogic attaches it.
        vpAdapter = new StartSplashAdpter(viewList);
        for (int imageLeng = 0; imageLeng < pics.length; imageLeng++) {
            final View item_view = View.inflate(this, R.layout.item_introduce, null);
            ImageView img_intrdurce = (ImageView) item_view.findViewById(R.id.img_intrdurce);
            img_intrdurce.setBackgroundDrawable(ImageOperUtil.readResImgAndOptions(this,pics[imageLeng]));
            // Every page uses the activity as its click listener, but onClick acts only when the
            // last page is current.
            item_view.setOnClickListener(this);
            viewList.add(item_view);
        }
    }

    @Override
    protected void processLogic() {
        vp.setAdapter(vpAdapter);
        vp.addOnPageChangeListener(this);
        initMagicIndicato();
    }

    /**
     * 底部游标效果
     */
    private void initMagicIndicato() {
        MagicIndicator mIndicator = (MagicIndicator) findViewById(R.id.magic_indicator3);
        CircleNavigator circleNavigator = new CircleNavigator(this);
        // One dot per picture, matching the page count.
        circleNavigator.setCircleCount(pics.length);
        circleNavigator.setCircleColor(Color.RED);
        // Taps on the dots do nothing; the bind below only moves the indicator as the pager
        // scrolls.
        circleNavigator.setCircleClickListener(index -> {});
        mIndicator.setNavigator(circleNavigator);
        ViewPagerHelper.bind(mIndicator, vp);
    }

    @Override
    protected Context getActivityContext() {
        return this;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int postion) {
        // With three pictures the last index is 2; selecting it queues the exit 2000 ms later, and
        // each return to that page queues another message.
        if (postion == viewList.size() - 1) {
            handler.postDelayed(new Runnable() {
                public void run() {
                    handler.sendEmptyMessage(0);
                }
            }, 2000);
        }
    }

    @Override
    public void onClick(View v) {
        // pics.length - 1 equals viewList.size() - 1 because setListener builds one page per
        // picture.
        if (vp.getCurrentItem() == pics.length - 1) {
            // Set before navigating so that a pending delayed message returns without acting.
            isInto = true;
            if (UserInfoModel.getInstance().isLogin()) {
                ActivityManageUitl.startManTab(AndyViewPagerActivity.this);
            } else {
                ActivityManageUitl.startLogin(AndyViewPagerActivity.this);
            }
            finish();
        }
    }

}
