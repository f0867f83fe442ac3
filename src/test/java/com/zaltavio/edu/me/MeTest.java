/*
 * Drives the 我的 tab and the screens opened from it through Robolectric, after logging in with the
 * shared test base. Each test clicks real views and waits for server replies with waitFor. It then
 * checks view text, toasts, dialogs and the intents of started activities. The navigation helpers
 * build on each other: meTab switches tab and finds the fragment, and userCenter and fromSettings
 * click rows there and follow the screen that opens. smsCodes reads the codes the server sent, so
 * a test can type the right code or one that surely differs. Avatar checks compare the middle
 * pixel of the drawn image, read by centre.
 */
package com.zaltavio.edu.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.zaltavio.edu.AppTestBase;
import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.MainActivity;
import com.zaltavio.edu.ui.frament.HomeFristFragment;
import com.zaltavio.edu.ui.login.LoginActivity;
import com.zaltavio.edu.ui.me.MeFristFragment;
import com.zaltavio.edu.ui.me.UserBindPhoneActivity;
import com.zaltavio.edu.ui.me.UserCenterActivity;
import com.zaltavio.edu.ui.me.UserModifyActivity;
import com.zaltavio.edu.ui.me.UserResetPasswordActivity;
import com.zaltavio.edu.ui.plan.PlanFragment;
import com.zaltavio.edu.widget.BaseTitlebar;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 我的 tab, profile, password, phone. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeTest extends AppTestBase {

    /** Avatar, name and the profile line come from the server; no 自考/成考 switch for category 1. */
    @Test
    public void meTabShowsProfileFromServer() {
        MeFristFragment me = meTab(login());
        // The name is the first server value to arrive, so the other profile fields are read only
        // after it shows.
        waitFor("the profile", () -> "张三".equals(me.tv_name.getText().toString()));
        assertEquals("海南汉语言文学 · 2019春季1班 · 自考 · 本科", me.tv_desc.getText().toString());
        assertEquals(View.GONE, me.tv_zikao_swich.getVisibility());
        ImageView head = me.getView().findViewById(R.id.img_user_head);
        // centre returns 0 while no drawable is set, so this keeps waiting until the loaded avatar
        // is drawn.
        waitFor("the server's avatar", () -> centre(head) == 0xff14b0ff);
    }

    /** A category-9 student flips 自考/成考; the home tab and the exam day follow. */
    @Test
    public void category9SwitchesZikaoChengkao() {
        MainActivity main = login("13800000002", "654321");
        MeFristFragment me = meTab(main);
        HomeFristFragment home = fragment(main, HomeFristFragment.class);
        PlanFragment plan = fragment(main, PlanFragment.class);
        View head = home.homeTabIndexHeadHelp.getHeadView();
        assertEquals(View.VISIBLE, me.tv_zikao_swich.getVisibility());
        assertEquals("自考", me.tv_zikao_swich.getText().toString());
        // the profile line ends left of the switch, not under it
        waitFor("the profile line", () -> me.tv_desc.length() > 0);
        // Positions are only valid after layout, so the views are settled before getRight and
        // getLeft are compared.
        settle(main);
        assertTrue(me.tv_desc.getRight() <= me.tv_zikao_swich.getLeft());
        assertEquals(View.VISIBLE, head.findViewById(R.id.line_lianxi).getVisibility());

        // Each click flips the exam type. The home header, its lists and the plan tab's exam day
        // are then reloaded for that type.
        me.tv_zikao_swich.performClick();
        assertEquals("成考", me.tv_zikao_swich.getText().toString());
        // examDay builds the expected date text from a month-day pair, so the check does not
        // depend on the current year.
        waitFor("the 成考 exam day", () -> examDay("05-13").equals(plan.tv_day_date.getText().toString()));
        waitForReplies(); // no 成考 reply may land after the 自考 one below
        assertEquals(View.GONE, head.findViewById(R.id.line_lianxi).getVisibility());
        assertEquals(View.GONE, head.findViewById(R.id.line_dagang).getVisibility());
        assertEquals(View.VISIBLE, home.superRecyclerView2.getVisibility());

        me.tv_zikao_swich.performClick();
        assertEquals("自考", me.tv_zikao_swich.getText().toString());
        waitFor("the 自考 exam day", () -> examDay("04-15").equals(plan.tv_day_date.getText().toString()));
        assertEquals(View.VISIBLE, head.findViewById(R.id.line_lianxi).getVisibility());
        assertEquals(View.VISIBLE, home.superRecyclerView.getVisibility());
    }

    /** 个人信息 shows the server's data; name, sex, phone and birthday edits are kept by the server. */
    @Test
    public void editPersonalInformation() {
        MainActivity main = login();
        UserCenterActivity info = userCenter(main);
        assertEquals("男", info.tv_user_sex.getText().toString());
        assertEquals("1995-05-20", info.tv_user_age.getText().toString());
        assertEquals("13800000001", info.tv_user_phone.getText().toString());
        assertEquals("海南大学", info.tv_user_baokao_school.getText().toString());
        assertEquals("460100199505200011", info.tv_user_xji_num.getText().toString());

        // Each edit is wrapped in updated, so the next edit starts only after the server confirmed
        // this one.
        updated(() -> {
            info.relt_user_name.performClick();
            typeAndSure("张小三");
        });
        updated(() -> {
            info.relt_user_sex.performClick();
            // In the sex dialog, tv_mesggage2 is the second choice, which the next assertion shows
            // is 女.
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_mesggage2).performClick();
        });
        assertEquals("女", info.tv_user_sex.getText().toString());
        updated(() -> {
            info.relt_user_phone.performClick();
            typeAndSure("13912345678");
        });
        updated(() -> {
            info.relt_user_age.performClick();
            // Confirming the date dialog without changing it is expected to store a date whose day
            // is 01. The year and month are not checked, because they may depend on today.
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        });
        String birthday = info.tv_user_age.getText().toString();
        assertTrue(birthday, birthday.matches("\\d{4}-\\d{2}-01"));

        // A fresh 个人信息 screen reloads from the server, which proves that all four edits were kept
        // and not only shown.
        UserCenterActivity again = userCenter(main);
        assertEquals("张小三", again.tv_user_name.getText().toString());
        assertEquals("女", again.tv_user_sex.getText().toString());
        assertEquals("13912345678", again.tv_user_phone.getText().toString());
        assertEquals(birthday, again.tv_user_age.getText().toString());
    }

    /** An empty name and an invalid phone are refused before anything is sent. */
    @Test
    public void emptyNameAndInvalidPhoneRefused() {
        MainActivity main = login();
        UserCenterActivity info = userCenter(main);
        info.relt_user_name.performClick();
        typeAndSure("");
        assertEquals("请输入你的姓名", lastToast());
        // After a refused input the dialog stays open, so the user can correct the text without
        // opening it again.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("张三", info.tv_user_name.getText().toString());

        info.relt_user_phone.performClick();
        typeAndSure("1381234");
        assertEquals("请输入有效手机号", lastToast());
        assertEquals("13800000001", info.tv_user_phone.getText().toString());
        // After the wait, a reloaded screen still shows the old phone, which proves that no update
        // request was sent.
        advance(500);
        assertEquals("13800000001", userCenter(main).tv_user_phone.getText().toString());
    }

    /** A picture from the album, cropped, is uploaded and becomes the avatar. */
    @Test
    public void avatarFromAlbumUploaded() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity main = login();
        UserCenterActivity info = userCenter(main);
        // The app's own pictures folder is the place the picker is expected to list. A 300x300 red
        // JPEG is written there as the only picture.
        File pictures = info.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Bitmap red = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.jpg"))) {
            red.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        info.relt_user_head.performClick();
        // tv_mesggage2 is the album choice here; tv_mesggage1 opens the camera in
        // cancelledPhotoOpensNoCrop.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_mesggage2).performClick();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        MultiImageSelectorActivity picker = Robolectric.buildActivity(MultiImageSelectorActivity.class, pick).setup().get();
        // The picker's list is the first child of the first child of its content view. Item 0 is
        // chosen, and the picker's own result code and intent are passed back to the profile
        // screen.
        ListView list = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        list.performItemClick(list.getChildAt(0), 0, 0);
        shadowOf(info).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // the system's crop screen answers with the 200x200 crop of the picture
        Intent crop = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createScaledBitmap(red, 200, 200, false)));
        // The mask keeps alpha and the top four bits of each colour channel, so JPEG drift is
        // allowed. For example, 0xfffe0203 & 0xfff0f0f0 = 0xfff00000, which is opaque and strongly
        // red.
        waitFor("the uploaded avatar", () -> (centre(info.img_user_head) & 0xfff0f0f0) == 0xfff00000);
        assertEquals("头像更新成功", lastToast());

        // Going to 首页 and back makes the 我的 tab show the avatar again, now from the updated
        // profile.
        tab(main, "首页");
        MeFristFragment me = meTab(main);
        waitFor("the avatar on 我的", () -> (centre((ImageView) me.getView().findViewById(R.id.img_user_head)) & 0xfff0f0f0) == 0xfff00000);
    }

    /** The camera closed without a photo opens no crop screen. */
    @Test
    public void cancelledPhotoOpensNoCrop() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        // Registering a camera activity makes the capture intent resolvable. Without it, the
        // screen might start no camera intent at all.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        UserCenterActivity info = userCenter(login());
        // The queue of started activities is drained, so the next read returns only what the
        // avatar dialog started.
        while (shadowOf(info).getNextStartedActivityForResult() != null) {
            // forget the screens opened on the way here
        }
        info.relt_user_head.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_mesggage1).performClick();
        Intent shot = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // A cancelled result with no data must not lead to a crop request. The queue must stay
        // empty.
        shadowOf(info).receiveResult(shot, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(info).getNextStartedActivityForResult());
    }

    /** 修改密码 is checked by the server against the old password and the code sent to the account's phone; then the new one logs in. */
    @Test
    public void changePassword() {
        MainActivity main = login();
        UserModifyActivity screen = (UserModifyActivity) fromSettings(main, R.id.relt_modfy_password);
        // 000000 is not the current password. 123456 is, as the later successful change and the
        // login check at the end show.
        submitPassword(screen, "000000", "abc1234", "abc1234");
        waitFor("the server's answer", () -> "原密码错误".equals(lastToast()));
        assertFalse(screen.isFinishing());
        screen.tv_get_code.performClick();
        waitFor("发送成功", () -> "发送成功".equals(lastToast()));
        String code = smsCodes().get("13800000001");
        // The wrong code is built to differ from the real one: 000001 if the real code is 000000,
        // otherwise 000000.
        screen.ed_code.setText(code.equals("000000") ? "000001" : "000000");
        submitPassword(screen, "123456", "abc1234", "abc1234");
        waitFor("the server's answer", () -> "验证码错误".equals(lastToast()));
        screen.ed_code.setText(code);
        submitPassword(screen, "123456", "abc1234", "abc1234");
        waitFor("修改成功", () -> "修改成功".equals(lastToast()));
        assertTrue(screen.isFinishing());

        // After the change, the old password is refused and the new one accepted.
        tryLogin("123456", "密码错误");
        tryLogin("abc1234", "登录成功");
    }

    /** 设置密码 resets by the code sent to the phone typed there; then the new password logs in. */
    @Test
    public void resetPasswordByPhoneCode() {
        UserResetPasswordActivity screen = (UserResetPasswordActivity) fromSettings(login(), R.id.relt_sett_password);
        screen.ed_phone.setText("13800000001");
        screen.tv_get_code.performClick();
        waitFor("发送成功", () -> "发送成功".equals(lastToast()));
        screen.ed_code.setText(smsCodes().get("13800000001"));
        screen.ed_new_password.setText("abc1234");
        confirm(screen);
        waitFor("修改成功", () -> "修改成功".equals(lastToast()));
        assertTrue(screen.isFinishing());
        tryLogin("abc1234", "登录成功");
    }

    /** Each field is checked in order, and nothing is sent until all pass. */
    @Test
    public void passwordValidationMessages() {
        UserModifyActivity screen = (UserModifyActivity) fromSettings(login(), R.id.relt_modfy_password);
        // Each row is old, new and confirm password, plus the expected toast. Filling one more
        // field per row shows the checks run in field order. The last row fails on length, because
        // abc12 has 5 characters.
        String[][] cases = {{"", "", "", "请输入账号密码"}, {"123456", "", "", "请输入新密码"}, {"123456", "abc1234", "", "请输入确认新密码"},
                {"123456", "abc1234", "abc1235", "两次输入密码不一致"}, {"123456", "abc12", "abc12", "密码在6-11位之间"}};
        for (String[] c : cases) {
            submitPassword(screen, c[0], c[1], c[2]);
            assertEquals(c[3], lastToast());
        }
        // After the wait, the screen is still open and 123456 still logs in, so none of the five
        // attempts reached the server.
        advance(500);
        assertFalse(screen.isFinishing());
        tryLogin("123456", "登录成功");
    }

    /** Code sent to the phone, checked by the server, phone bound and shown in 个人信息. */
    @Test
    public void bindPhoneWithSmsCode() throws Exception {
        MainActivity main = login();
        UserBindPhoneActivity screen = (UserBindPhoneActivity) fromSettings(main, R.id.relt_bind_phone);
        screen.ed_accout.setText("13800000001");
        screen.ed_phone.setText("13912345678");
        screen.tv_get_code.performClick();
        waitFor("发送成功", () -> "发送成功".equals(lastToast()));
        // One second after sending, the button counts down from 60, so it shows 59s and stays
        // disabled.
        advance(1000);
        assertEquals("59s重新获取", screen.tv_get_code.getText().toString());
        assertFalse(screen.tv_get_code.isEnabled());

        String code = smsCodes().get("13912345678");
        // The wrong code is chosen to differ from the real one, as in changePassword.
        screen.ed_code.setText(code.equals("000000") ? "000001" : "000000");
        confirm(screen);
        waitFor("the server's answer", () -> "验证码错误".equals(lastToast()));
        screen.ed_code.setText(code);
        confirm(screen);
        waitFor("绑定成功", () -> "绑定成功".equals(lastToast()));
        assertTrue(screen.isFinishing());
        assertEquals("13912345678", userCenter(main).tv_user_phone.getText().toString());
    }

    /** Account, phone and code are checked before sending; another account is refused by the server; the code button waits 60 s. */
    @Test
    public void bindPhoneValidation() {
        UserBindPhoneActivity screen = (UserBindPhoneActivity) fromSettings(login(), R.id.relt_bind_phone);
        confirm(screen);
        assertEquals("请输入当前账号", lastToast());
        // 13800000002 is not the logged-in account 13800000001. Local checks pass, so the server's
        // refusal at the end is reached.
        screen.ed_accout.setText("13800000002");
        screen.ed_phone.setText("1391234");
        confirm(screen);
        assertEquals("请输入有效手机号", lastToast());
        // The code button uses the same phone check as confirm, so an invalid phone sends no code
        // either.
        screen.tv_get_code.performClick();
        assertEquals("请输入有效手机号", lastToast());
        screen.ed_phone.setText("13912345678");
        confirm(screen);
        assertEquals("请输入有效验证码", lastToast());
        advance(500);
        // An empty code map proves that none of the refused attempts sent a code.
        assertTrue(smsCodes().isEmpty());

        screen.tv_get_code.performClick();
        waitFor("发送成功", () -> "发送成功".equals(lastToast()));
        screen.ed_code.setText(smsCodes().get("13912345678"));
        confirm(screen);
        waitFor("the server's answer", () -> "账号与当前登录账号不一致".equals(lastToast()));
        assertFalse(screen.isFinishing());
        // After the full 60 s countdown the button returns to its first text and can be clicked
        // again.
        advance(60_000);
        assertEquals("获取验证码", screen.tv_get_code.getText().toString());
        assertTrue(screen.tv_get_code.isEnabled());
    }

    // ---- helpers

    private static <T extends Fragment> T fragment(MainActivity main, Class<T> cls) {
        // Returns the first fragment of that class, or fails the test if none is attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static MeFristFragment meTab(MainActivity main) {
        tab(main, "我的");
        return fragment(main, MeFristFragment.class);
    }

    /** 我的 → 个人信息, loaded. */
    private static UserCenterActivity userCenter(MainActivity main) {
        meTab(main).getView().findViewById(R.id.relt_user_center).performClick();
        UserCenterActivity info = (UserCenterActivity) follow(main);
        // tv_user_state is filled only when the profile reply is in, so it serves as the sign that
        // loading finished.
        waitFor("the profile", () -> !info.tv_user_state.getText().toString().isEmpty());
        return info;
    }

    /** 我的 → 设置 → the row with this id. */
    private static Activity fromSettings(MainActivity main, int row) {
        meTab(main).getView().findViewById(R.id.relt_setting).performClick();
        // follow gives the screen the click opened. The row click then opens the target screen,
        // which the caller casts.
        Activity settings = follow(main);
        settings.findViewById(row).performClick();
        return follow(settings);
    }

    /** Logs in through the login screen while the tabs are open, waiting for the given toast. */
    private static void tryLogin(String password, String toast) {
        // The login screen is opened on top of the running tabs, so the account stays logged in
        // until this attempt.
        LoginActivity screen = open(LoginActivity.class);
        ((EditText) screen.findViewById(R.id.ed_user_text)).setText("13800000001");
        ((EditText) screen.findViewById(R.id.ed_pwd_text)).setText(password);
        screen.findViewById(R.id.btn_login).performClick();
        waitFor(toast, () -> toast.equals(lastToast()));
    }

    /** Runs an edit and waits for the server's 更新成功. */
    private static void updated(Runnable edit) {
        // The toast count is taken first. An earlier 更新成功 toast then cannot satisfy the wait; a
        // new toast must appear.
        int toasts = ShadowToast.shownToastCount();
        edit.run();
        waitFor("更新成功", () -> ShadowToast.shownToastCount() > toasts && "更新成功".equals(lastToast()));
    }

    private static void typeAndSure(String text) {
        // Uses the latest dialog, so it must be called right after the click that opened the input
        // dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_text)).setText(text);
        dialog.findViewById(R.id.tv_sure).performClick();
    }

    private static void submitPassword(UserModifyActivity screen, String old, String nw, String again) {
        screen.ed_old_password.setText(old);
        screen.ed_new_password.setText(nw);
        screen.ed_newok_password.setText(again);
        confirm(screen);
    }

    /** The title bar's text button (提交 / 确定). */
    private static void confirm(Activity screen) {
        ((BaseTitlebar) screen.findViewById(R.id.title_bar)).getRightTextButton().performClick();
    }

    /** The colour at the middle of the image shown. */
    private static int centre(ImageView v) {
        // With no drawable, 0 is returned. This never matches the opaque colours the tests wait
        // for.
        Drawable d = v.getDrawable();
        if (d == null) {
            return 0;
        }
        // The drawable is drawn at 60x60 and pixel (30, 30) is read, so the result does not depend
        // on the view's size or image scaling.
        Bitmap b = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, 60, 60);
        d.draw(new Canvas(b));
        return b.getPixel(30, 30);
    }

    /** The codes the server stand-in has sent, by phone (its in-memory state). */
    @SuppressWarnings("unchecked")
    private static Map<String, String> smsCodes() {
        return (Map<String, String>) serverState("codes");
    }
}
