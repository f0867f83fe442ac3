/*
 * Checks the headmaster screen reached from the 我的 tab: the student header, the teacher's contact
 * fields, and that a rating and comment given on one visit come back on a fresh visit. A second
 * test opens the screen directly and checks the comment box: submit is off while empty, input is
 * cut at 300 characters with a toast and counter, and submit is off again at the cap.
 */
package com.zaltavio.edu.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zaltavio.edu.AppTestBase;
import com.zaltavio.edu.ui.MainActivity;
import com.zaltavio.edu.ui.me.UserHeadmasterActivity;

import org.junit.Test;

/** 我的班主任: the teacher's details, a rating and a comment the server keeps. */
public class HeadmasterTest extends AppTestBase {

    /**
     * Taps the entry on the main screen and takes the activity it started. It waits for the
     * teacher's name, so callers read fields after the reply has filled them.
     */
    private static UserHeadmasterActivity headmaster(MainActivity main) {
        tap(main, "我的班主任");
        UserHeadmasterActivity h = (UserHeadmasterActivity) follow(main);
        waitFor("the teacher", () -> h.tv_name.length() > 0);
        return h;
    }

    @Test
    public void rateAndCommentAreKept() {
        MainActivity main = login();
        tap(main, "我的");
        // the tab's pager scrolls only when drawn, so its texts are looked up without the on-screen check
        waitFor("the profile", () -> find(main, "张三") != null);
        UserHeadmasterActivity h = headmaster(main);
        assertEquals("张三", h.tv_head_name.getText().toString());
        assertEquals("海南汉语言文学 · 2019春季1班 · 自考", h.tv_desc.getText().toString());
        assertEquals("陈老师", h.tv_name.getText().toString());
        assertEquals("13900000000", h.tv_phone.getText().toString());
        assertEquals("123456789", h.tv_qq.getText().toString());
        // No rating has been stored yet, so the bar starts at zero.
        assertEquals(0f, h.ratingBar.getRating(), 0);

        // Setting the rating alone is enough to get 评分成功; only the comment needs the submit
        // button.
        h.ratingBar.setRating(4f);
        waitFor("the rating", () -> "评分成功".equals(lastToast()));
        h.ed_input.setText("老师很负责");
        h.tv_submit.performClick();
        waitFor("the comment", () -> "评价成功".equals(lastToast()));
        // Closing and reopening makes the screen load again, so the values checked below come from
        // what the server kept, not from the old views.
        h.finish();

        UserHeadmasterActivity again = headmaster(main);
        assertEquals(4f, again.ratingBar.getRating(), 0);
        assertEquals("老师很负责", again.ed_input.getText().toString());
    }

    @Test
    public void commentIsCutAt300AndNeedsText() {
        login();
        UserHeadmasterActivity h = open(UserHeadmasterActivity.class);
        assertFalse(h.tv_submit.isEnabled());
        h.ed_input.setText("好");
        assertTrue(h.tv_submit.isEnabled());
        assertEquals("1/300", h.tv_comment_num.getText().toString());
        // A new char[301] is all '\0', and replace turns each one into 好, giving one character
        // over the cap.
        h.ed_input.setText(new String(new char[301]).replace('\0', '好'));
        assertEquals("超过最大300字", lastToast());
        assertEquals(300, h.ed_input.length());
        assertEquals("300/300", h.tv_comment_num.getText().toString());
        // At the cap, submit is off even though the box has text.
        assertFalse(h.tv_submit.isEnabled());
    }
}
