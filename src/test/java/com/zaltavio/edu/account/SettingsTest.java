/*
 * Opens 设置 from the 我的 tab and checks several behaviours: the reset-password request shows a
 * notice dialog, feedback is submitted and closes its screen, and feedback refuses empty text and
 * cuts input at 500. It also checks that the switch with id sw_open_gesture stores the value
 * SysManageSharedPreferencesConfig.getDownWifo reads and shows it again when the screen is
 * reopened.
 */
package com.zaltavio.edu.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.zaltavio.edu.AppTestBase;
import com.zaltavio.edu.R;
import com.zaltavio.edu.manage.SysManageSharedPreferencesConfig;
import com.zaltavio.edu.ui.MainActivity;
import com.zaltavio.edu.ui.me.UserFeedbackActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Reset request, feedback, Wi-Fi-only switch: 我的 → 设置. */
public class SettingsTest extends AppTestBase {

    private static Activity settings(MainActivity main) {
        tap(main, "我的");
        tap(main, "设置");
        return follow(main);
    }

    @Test
    public void resetRequestIsSentToTheHeadmaster() {
        Activity s = settings(login());
        tap(s, "重置密码");
        // The wait needs the latest dialog to contain tv_messages, so an earlier dialog without
        // that view does not end it.
        waitFor("the notice", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_messages) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("重置密码请求已发送给班主任!", ((TextView) d.findViewById(R.id.tv_messages)).getText().toString());
        assertEquals("我知道了", ((TextView) d.findViewById(R.id.tv_sure)).getText().toString());
    }

    @Test
    public void feedbackIsSubmitted() {
        Activity s = settings(login());
        tap(s, "意见反馈");
        UserFeedbackActivity f = (UserFeedbackActivity) follow(s);
        f.ed_input.setText("希望增加夜间模式");
        tap(f, "提交");
        waitFor("the reply", () -> "提交成功".equals(lastToast()));
        // A successful submit closes the feedback screen.
        assertTrue(f.isFinishing());
    }

    @Test
    public void feedbackRefusesEmptyAndCutsOver500() {
        login();
        UserFeedbackActivity f = open(UserFeedbackActivity.class);
        tap(f, "提交");
        assertEquals("请输入反馈意见", lastToast());
        // An empty submit only shows a toast and leaves the screen open.
        assertFalse(f.isFinishing());

        // This is 501 characters, one over the cap; the text is then cut to 500 and the counter
        // shows 500/500.
        f.ed_input.setText(new String(new char[501]).replace('\0', '字'));
        assertEquals("超过最大500字", lastToast());
        assertEquals(500, f.ed_input.length());
        assertEquals("500/500", f.tv_input_num.getText().toString());
    }

    @Test
    public void wifiOnlySwitchIsStoredAndReadBack() {
        MainActivity main = login();
        Activity s = settings(main);
        // The first click turns the stored value on.
        s.findViewById(R.id.sw_open_gesture).performClick();
        assertTrue(SysManageSharedPreferencesConfig.getDownWifo());
        s.finish();
        // reopened, the switch shows on: one more tap turns it off
        tap(main, "设置");
        follow(main).findViewById(R.id.sw_open_gesture).performClick();
        // The reopened switch shows the stored value, so this one click turns it off. If the
        // switch did not read the value back, the click would turn it on again and this check
        // would fail.
        assertFalse(SysManageSharedPreferencesConfig.getDownWifo());
    }
}
