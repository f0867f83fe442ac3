/*
 * Drives 我的消息, whose tabs are fragments told apart by their "type" argument (7 and 1 here). It
 * reads each tab's row titles and deletes messages both from the detail screen and from a row's
 * delete icon, each time through the same confirmation dialog. The second test checks that after
 * the top row's message is deleted and the same row view shows the next message, that row's icon
 * does not delete it.
 */
package com.zaltavio.edu.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zaltavio.edu.AppTestBase;
import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.MainActivity;
import com.zaltavio.edu.ui.frament.MessageFragment;
import com.zaltavio.edu.ui.me.UserMessageDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** 我的消息: both tabs, open one, delete from the detail and from the row. */
public class MessageTest extends AppTestBase {

    /**
     * Picks the tab fragment whose "type" argument matches. Every fragment must carry arguments
     * for this lookup; no match ends the test with an AssertionError.
     */
    private static RecyclerView list(FragmentActivity page, int type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("type") == type) {
                return ((MessageFragment) f).superRecyclerView;
            }
        }
        throw new AssertionError("no tab of type " + type);
    }

    /** The titles in the tab once its reply is in. */
    private static List<String> titles(FragmentActivity page, int type, int count) {
        RecyclerView rv = list(page, type);
        // It waits for the exact count, so a wrong number fails here instead of reading rows from
        // an older reply.
        waitFor("the messages", () -> rv.getAdapter().getItemCount() == count);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            out.add(((TextView) row(rv, i).findViewById(R.id.tv_name)).getText().toString());
        }
        return out;
    }

    private static FragmentActivity messages(MainActivity main) {
        tap(main, "我的");
        tap(main, "我的消息");
        return (FragmentActivity) follow(main);
    }

    /**
     * The dialog text is checked before confirming. Toasts are cleared first so that only a 删除成功
     * shown after this click can end the wait.
     */
    private static void confirm() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否确认删除该条消息？", shadowOf(d).getMessage().toString());
        ShadowToast.reset();
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the delete", () -> "删除成功".equals(lastToast()));
    }

    @Test
    public void readAndDeleteMessages() {
        MainActivity main = login();
        FragmentActivity page = messages(main);
        // The type 7 tab shows first; the type 1 tab is read after tapping 系统消息.
        assertEquals(Arrays.asList("班主任提醒", "开学通知"), titles(page, 7, 2));
        tap(page, "系统消息");
        assertEquals(Arrays.asList("新功能上线", "系统升级通知"), titles(page, 1, 2));

        // open the newest, delete it from the detail
        row(list(page, 1), 0).performClick();
        UserMessageDetailActivity detail = (UserMessageDetailActivity) follow(page);
        assertEquals("消息详情", detail.getmTitleBar().getTitle().getText().toString());
        assertEquals("新功能上线", detail.tv_name.getText().toString());
        assertEquals("在线课堂新增习题讲解视频。", detail.tv_des.getText().toString());
        tap(detail, "删除");
        confirm();
        // A delete from the detail screen closes that screen.
        assertTrue(detail.isFinishing());

        // back on the list, the other goes from its row: a tap arms its delete icon
        page.finish();
        // The list is reopened so it loads again from the server, which no longer returns the
        // deleted message.
        page = messages(main);
        tab(page, "系统消息");
        assertEquals(Arrays.asList("系统升级通知"), titles(page, 1, 1));
        View last = row(list(page, 1), 0);
        leftAligned(last, R.id.tv_name, R.id.tv_des);
        // Opening the row and coming back leaves its delete icon shown, which is then tapped.
        last.performClick();
        tap(follow(page), "返回");
        tap(shown(last, "删除"));
        confirm();
        assertEquals(0, list(page, 1).getAdapter().getItemCount());

        page.finish();
        tab(messages(main), "系统消息");
        // An empty tab shows a toast instead of rows.
        waitFor("the empty tab", () -> "没有消息信息".equals(lastToast()));
    }

    /** Once a row's message is deleted, its icon does not delete the message that moves up into that row. */
    @Test
    public void deletedRowIconLeavesTheNextMessage() {
        FragmentActivity page = messages(login());
        assertEquals(Arrays.asList("班主任提醒", "开学通知"), titles(page, 7, 2));
        View top = row(list(page, 7), 0);
        top.performClick();
        tap(follow(page), "返回");
        tap(shown(top, "删除"));
        confirm();
        assertEquals(Arrays.asList("开学通知"), titles(page, 7, 1));

        // The list reuses the same view for row 0, which now shows 开学通知.
        assertSame(top, row(list(page, 7), 0));
        tap(shown(top, "删除"));
        // The dialog is confirmed without confirm(), since no 删除成功 toast is expected. The list is
        // checked once replies are in.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForReplies();
        assertEquals(Arrays.asList("开学通知"), titles(page, 7, 1));
    }
}
