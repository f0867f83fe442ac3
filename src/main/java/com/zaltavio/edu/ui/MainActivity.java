/*
 * Hosts the app's four main pages in a non-swipeable pager under a custom tab bar, and asks the
 * server whether a newer app version exists. BaseActivity's onCreate runs the hooks in order:
 * findViewById registers a push alias for a logged-in user; setListener subscribes to events,
 * builds the fragments and adapter and starts the version request; processLogic builds the tab bar
 * and binds it to the pager. Tab clicks and LoginState events both read UserInfoModel's login
 * state, and a logged-out user is kept on the first page. The version check runs again on every
 * onRestart.
 */
package com.zaltavio.edu.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.MainPagerAdapter;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.AppVersionModel;
import com.zaltavio.edu.model.UserInfoModel;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.ui.base.BaseFragment;
import com.zaltavio.edu.ui.eventdata.LoginState;
import com.zaltavio.edu.ui.frament.FoundFragment;
import com.zaltavio.edu.ui.frament.HomeFristFragment;
import com.zaltavio.edu.ui.me.MeFristFragment;
import com.zaltavio.edu.ui.plan.PlanFragment;
import com.zaltavio.edu.utils.ToastUtil;
import com.zaltavio.edu.widget.NoScrollViewPager;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.converter.gson.GsonConverterFactory;

import util.UpdateAppUtils;

public class MainActivity extends BaseActivity {
    private MainPagerAdapter mainPagerAdapter;
    @BindView(R.id.magic_main)
    protected MagicIndicator magic_main;
    private List<BaseFragment> fragments;
    /**
     * Order must match the fragment list in setListener and the index checks in getTitleView: tab
     * i shows title i and opens page i, so adding a page means changing all three places.
     */
    private final static String[] CHANNELS = new String[]{"首页", "教务", "发现", "我的"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    @BindView(R.id.view_pager)
    protected NoScrollViewPager view_pager;
    /**
     * Static, so it holds across instances: true from setListener until onDestroy, meaning it
     * reports whether this activity has been set up and not yet destroyed.
     */
    public static boolean isGoIntoMain=false;

    @Override
    protected int loadViewLayout(Bundle savedInstanceState) {
        return R.layout.activity_load_main;
    }

    @Override
    protected void findViewById() {
        // The alias is registered only here, during onCreate; a user who logs in later is not
        // registered until the activity is created again, and the callback only logs the outcome.
        if (UserInfoModel.getInstance().isLogin()) {
            PushAgent.getInstance(this).setAlias(UserInfoModel.getInstance().getId() + "", "userId", new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean isSuccess, String message) {
                    Log.i("tag", "消息注册：-------->  " + message + "是否成功：" + isSuccess);
                }
            });
        }
    }

    @Override
    protected void setListener() {
        // Paired with the unregister in onDestroy, so loginSuccess receives LoginState events only
        // between setup and destruction.
        EventBus.getDefault().register(this);
        isGoIntoMain=true;
        fragments = new ArrayList<>();
        fragments.add(new HomeFristFragment());
        fragments.add(new PlanFragment());
        fragments.add(new FoundFragment());
        fragments.add(new MeFristFragment());
        FragmentManager fm = getSupportFragmentManager();
        mainPagerAdapter = new MainPagerAdapter(fm, fragments);
        // With four pages, a limit of 3 keeps every fragment alive: from page 0, pages 1 to 3 are
        // all within three steps, so switching tabs never rebuilds a page.
        view_pager.setOffscreenPageLimit(3);
        view_pager.setAdapter(mainPagerAdapter);
        // httpDialog, used in the error path of this request, already exists because BaseActivity
        // creates it before calling these hooks.
        getVersionData();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isGoIntoMain=false;
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void processLogic() {
        initMainMagicIndicator();
    }

    private void initMainMagicIndicator() {
        magic_main.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the four titles across the bar's width instead of letting the bar
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.simple_pager_title_layout, null);
                final ImageView titleImg = (ImageView) customLayout.findViewById(R.id.title_img);
                final TextView titleText = (TextView) customLayout.findViewById(R.id.title_text);
                titleText.setText(mDataList.get(index));
                commonPagerTitleView.setContentView(customLayout);
                // The callbacks use the index captured for this title, not the index they are
                // passed, so each title swaps only its own text colour and icon; index stays
                // within 0 to 3 because getCount returns the size of mDataList.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int selectedIndex, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_666666));
                        if (index == 0) {
                            titleImg.setImageResource(R.mipmap.tab_1_check);
                        } else if (index == 1) {
                            titleImg.setImageResource(R.mipmap.tab_2_check);
                        } else if (index == 2) {
                            titleImg.setImageResource(R.mipmap.tab_3_check);
                        } else if (index == 3) {
                            titleImg.setImageResource(R.mipmap.tab_4_check);
                        }
                    }

                    @Override
                    public void onDeselected(int deselectedIndex, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_999999));
                        if (index == 0) {
                            titleImg.setImageResource(R.mipmap.tab_1);
                        } else if (index == 1) {
                            titleImg.setImageResource(R.mipmap.tab_2);
                        } else if (index == 2) {
                            titleImg.setImageResource(R.mipmap.tab_3);
                        } else if (index == 3) {
                            titleImg.setImageResource(R.mipmap.tab_4);
                        }

                    }

                    @Override
                    public void onLeave(int leaveIndex, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int enterIndex, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the first tab is open without login: a logged-out tap on tab 2
                        // sends the pager back to page 0 and shows a toast, and a tap on tab 3
                        // also opens the login screen; a logged-in tap moves straight to the
                        // chosen page.
                        if (index != 0 && !UserInfoModel.getInstance().isLogin()) {
                            view_pager.setCurrentItem(0);
                            ToastUtil.showToastMsg("你不是会员账号没有该特权");
                            if (index == 3 && !UserInfoModel.getInstance().isLogin()) {
                                ActivityManageUitl.startLogin(MainActivity.this);
                            }
                        } else {
                            view_pager.setCurrentItem(index);
                        }
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is supplied, so the selected tab is marked only by its title colour
                // and icon.
                return null;
            }
        });

        magic_main.setNavigator(commonNavigator);
        // Binding makes pager page changes drive the titles' selected and deselected callbacks;
        // the pager's adapter is already set because setListener runs before processLogic.
        ViewPagerHelper.bind(magic_main, view_pager);
    }

    @Override
    protected Context getActivityContext() {
        return this;
    }

    @Override
    public void onClick(View v) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginState loginState) {
        // Only a failed login state acts: the pager returns to the first page, this activity
        // closes and the login screen opens; a successful state is ignored.
        if (!loginState.isLoaginSuccess) {
            view_pager.setCurrentItem(0);
            finish();
            ActivityManageUitl.startLogin(MainActivity.this);
        }

    }

    /**
     * 获取版本号
     */
    private void getVersionData() {
        EasyHttp.get(HttpUrlManage.getAppVersionInfo()).addConverterFactory(GsonConverterFactory.create()).headers(HttpUrlManage.getHeadParmDat()).execute(new SimpleCallBack<AppVersionModel>() {
            @Override
            public void onError(ApiException e) {
                httpDialog.dismiss();
            }

            @Override
            public void onSuccess(final AppVersionModel response) {
                // An updateType of 0 gives an optional update; any other value makes the update
                // forced.
                boolean is = response.getUpdateType() == 0 ? false : true;
                UpdateAppUtils
                        .from(MainActivity.this)
                        .checkBy(1001)
                        .updateInfo(response.description)
                        .serverVersionName(response.getCode())
                        .apkPath(response.getDownloadUrl())
                        .isForce(is)
                        .update();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Repeats the check each time the activity returns from being stopped, so a version
        // published while the app was in the background is noticed on return.
        getVersionData();
    }

}
