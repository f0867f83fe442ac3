/*
 * Walks from the home tab to three pages that offer 分享: a practice question, the answer analysis
 * after handing in, and an exam point in the outline. On each page, share taps 分享, waits for a new
 * AlertDialog and checks its title and four platform names in order. The last panel is then used
 * to pick a platform.
 */
package com.zaltavio.edu.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.zaltavio.edu.AppTestBase;
import com.zaltavio.edu.ui.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Share from the answer, result and exam-point pages. */
public class ShareTest extends AppTestBase {

    /** Each page's 分享 fetches the share info and opens the panel with the server's title and four platforms. */
    @Test
    public void shareFromAnswerResultAndExamPointPages() {
        MainActivity main = login();
        tap(main, "题库练习");
        Activity bank = follow(main);
        tap(bank, "大学语文");
        tap(bank, "单选题");
        Activity page = follow(bank);
        share(page);

        tap(page, "答题卡");
        Activity card = follow(page);
        tap(card, "交卷并查看结果");
        tap(card, "全部解析");
        share(follow(card));

        tap(main, "考试大纲");
        Activity outline = follow(main);
        tap(outline, "中国现代文学史考试大纲");
        tap(outline, "第一章 五四文学革命");
        Activity chapter = follow(outline);
        tap(chapter, "文学革命的发生");
        Activity point = follow(chapter);
        AlertDialog panel = share(point);
        ListView platforms = panel.getListView();
        // Picking item 1 (微信) must close the panel and leave the page open.
        platforms.performItemClick(platforms.getChildAt(1), 1, 1);
        assertFalse(panel.isShowing());
        assertFalse(point.isFinishing());
    }

    private static AlertDialog share(Activity page) {
        // Keeps the previous dialog, so the wait below needs a different dialog object, not an
        // older panel.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        tap(page, "分享");
        waitFor("the share panel", () -> ShadowAlertDialog.getLatestAlertDialog() != before);
        AlertDialog panel = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("自考学习助手", shadowOf(panel).getTitle().toString());
        ListAdapter items = panel.getListView().getAdapter();
        List<String> names = new ArrayList<>();
        // The adapter's items are read as text, which checks the list's order as well as its
        // names.
        for (int i = 0; i < items.getCount(); i++) {
            names.add(items.getItem(i).toString());
        }
        assertEquals(Arrays.asList("QQ", "微信", "微信朋友圈", "短信"), names);
        return panel;
    }
}
