package com.zaltavio.edu.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zaltavio.edu.AppTestBase;
import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.AppConstant;
import com.zaltavio.edu.manage.SysManageSharedPreferencesConfig;
import com.zaltavio.edu.model.UserInfoModel;
import com.zaltavio.edu.ui.MainActivity;
import com.zaltavio.edu.ui.home.WebviewActivity;
import com.zaltavio.edu.ui.login.LoginActivity;
import com.zaltavio.edu.ui.login.LoginTouristActivity;
import com.zaltavio.edu.ui.me.MeFristFragment;
import com.zaltavio.edu.ui.me.UserSettingActivity;
import com.zaltavio.edu.ui.start.AndyViewPagerActivity;
import com.zaltavio.edu.ui.start.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Start, login, tourist entry, logout, update check. */
public class StartAccountTest extends AppTestBase {

    /** Splash, intro on the first run (left after 2 s on its last page), login; the second start skips the intro. */
    @Test
    public void firstStartShowsIntroOnceThenLogin() {
        AndyViewPagerActivity intro = (AndyViewPagerActivity) start();
        ViewPager pages = intro.findViewById(R.id.viewpager);
        assertEquals(3, pages.getAdapter().getCount());
        swipeTo(pages, 2);
        advance(2000);
        assertTrue(follow(intro) instanceof LoginActivity);

        assertTrue(start() instanceof LoginActivity);
    }

    /** The intro shows once per new version code; a tap leaves it only on its last page; a user goes to the tabs. */
    @Test
    public void introOncePerVersionAndTapOnLastPage() {
        login();
        AndyViewPagerActivity intro = (AndyViewPagerActivity) start();
        ViewPager pages = intro.findViewById(R.id.viewpager);
        page(pages).performClick();
        assertNull(shadowOf(intro).getNextStartedActivity());
        swipeTo(pages, 2);
        page(pages).performClick();
        assertTrue(follow(intro) instanceof MainActivity);

        assertTrue(start() instanceof MainActivity);
    }

    /** A right password stores the user and opens the four tabs; a wrong one shows the server's message. */
    @Test
    public void loginWithAccountAndPassword() {
        LoginActivity screen = open(LoginActivity.class);
        type(screen, "13800000001", "654321");
        screen.btn_login.performClick();
        waitFor("the server's answer", () -> "密码错误".equals(lastToast()));
        assertFalse(screen.isFinishing());
        assertFalse(UserInfoModel.getInstance().isLogin());

        type(screen, "13800000001", "123456");
        screen.btn_login.performClick();
        MainActivity main = (MainActivity) follow(screen);
        assertEquals("登录成功", lastToast());
        assertTrue(screen.isFinishing());
        assertEquals("张三", SysManageSharedPreferencesConfig.getUserModel().getName());
        assertTrue(UserInfoModel.getInstance().isLogin());
        for (String tab : new String[]{"首页", "教务", "发现", "我的"}) {
            textView(main, tab);
        }
    }

    /** The login button: enabled only with an account and a password of 3 characters or more. */
    @Test
    public void loginButtonNeedsAccountAndThreeCharacterPassword() {
        LoginActivity screen = open(LoginActivity.class);
        assertFalse(screen.btn_login.isEnabled());
        type(screen, "13800000001", "12");
        assertFalse(screen.btn_login.isEnabled());
        type(screen, "13800000001", "123");
        assertTrue(screen.btn_login.isEnabled());
        type(screen, "", "1234");
        assertFalse(screen.btn_login.isEnabled());
        type(screen, "1", "1234");
        assertTrue(screen.btn_login.isEnabled());
    }

    /** Tourist entry with an exam type, the agreement page, the tabs logged out and their gate. */
    @Test
    public void touristEntersTabsLoggedOut() {
        LoginActivity login = open(LoginActivity.class);
        login.tv_tourist_user.performClick();
        LoginTouristActivity tourist = (LoginTouristActivity) follow(login);
        tourist.findViewById(R.id.line_ckao_zke).performClick();
        assertEquals(View.VISIBLE, tourist.findViewById(R.id.img_ckao_zke).getVisibility());
        assertEquals(View.GONE, tourist.findViewById(R.id.img_zikao_benke).getVisibility());

        tourist.tv_ok_state.performClick();
        WebviewActivity web = (WebviewActivity) follow(tourist);
        textView(web, "服务协议");
        assertEquals(System.getProperty("edu.server") + "/law.html",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        tourist.btn_ok.performClick();
        MainActivity main = (MainActivity) follow(tourist);
        assertEquals("登录成功", lastToast());
        assertTrue(login.isFinishing());
        assertFalse(UserInfoModel.getInstance().isLogin());

        ViewPager tabs = main.findViewById(R.id.view_pager);
        for (String name : new String[]{"教务", "发现"}) {
            tab(main, name);
            assertEquals("你不是会员账号没有该特权", lastToast());
            assertEquals(0, tabs.getCurrentItem());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        tab(main, "我的");
        assertEquals(0, tabs.getCurrentItem());
        LoginActivity again = (LoginActivity) follow(main);

        // logging in there returns to these tabs, now open
        type(again, "13800000001", "123456");
        again.btn_login.performClick();
        waitFor("the login", () -> again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
        tab(main, "我的");
        assertEquals(3, tabs.getCurrentItem());
    }

    /** 设置 → 退出登录, confirmed: the stored user is cleared and login opens; 取消 keeps it. */
    @Test
    public void logoutFromSettings() {
        MainActivity main = login();
        tab(main, "我的");
        // the tab's profile reply stores the user again: it must be in before the logout
        TextView name = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeFristFragment).map(f -> ((MeFristFragment) f).tv_name).findFirst().get();
        waitFor("the profile", () -> "张三".equals(name.getText().toString()));
        main.findViewById(R.id.relt_setting).performClick();
        UserSettingActivity settings = (UserSettingActivity) follow(main);

        settings.tv_login_out.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("你确定退出登录？", ((TextView) confirm.findViewById(R.id.tv_messages)).getText().toString());
        confirm.findViewById(R.id.tv_cancel).performClick();
        assertFalse(confirm.isShowing());
        assertTrue(UserInfoModel.getInstance().isLogin());

        settings.tv_login_out.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        advance(0);
        assertTrue(settings.isFinishing());
        assertFalse(UserInfoModel.getInstance().isLogin());
        assertEquals(0, SysManageSharedPreferencesConfig.getUserModel().getId());
        assertTrue(main.isFinishing());
        assertTrue(follow(main) instanceof LoginActivity);
    }

    /** No dialog while the server has the installed version; one on coming back once it has another. */
    @Test
    public void updateDialogOnlyForAnotherVersion() {
        ActivityController<MainActivity> tabs = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView home = tabs.get().findViewById(R.id.super_recycle_view);
        waitFor("the home list", () -> home.getAdapter().getItemCount() > 1);
        waitForReplies(); // the first version check, which shows nothing
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        serverVersion().addProperty("code", "1.1");
        serverVersion().addProperty("description", "新增真题");
        tabs.pause().stop().restart().start().resume();
        waitFor("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("新增真题", shadowOf(dialog).getMessage().toString());
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog).count());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        advance(0);
        assertFalse(dialog.isShowing());
    }

    /** A forced update (updateType ≠ 0) cannot be dismissed. */
    @Test
    public void forcedUpdateCannotBeDismissed() {
        serverVersion().addProperty("code", "2.0");
        serverVersion().addProperty("updateType", 1);
        MainActivity main = open(MainActivity.class);
        waitFor("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        dialog.onBackPressed();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(dialog.isShowing());
        Intent apk = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, apk.getAction());
        assertEquals(System.getProperty("edu.server") + "/file/app-release.apk", apk.getDataString());
    }

    /** The app started from its launcher: the splash, then the screen it leads to after its 2 s. */
    private static Activity start() {
        Activity splash = open(StartActivity.class);
        advance(AppConstant.SPLASH_DISPLAY_LENGHT);
        return follow(splash);
    }

    private static void type(LoginActivity screen, String account, String password) {
        screen.ed_user_text.setText(account);
        screen.ed_pwd_text.setText(password);
    }

    private static void swipeTo(ViewPager pages, int page) {
        for (int i = pages.getCurrentItem() + 1; i <= page; i++) {
            pages.setCurrentItem(i);
            advance(300);
        }
    }

    /** The server stand-in's version record (its in-memory seed, reset before each case). */
    private static JsonObject serverVersion() {
        return ((JsonObject) serverState("seed")).getAsJsonObject("version");
    }
}
