package com.zaltavio.edu.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ListView;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.zaltavio.edu.AppTestBase;
import com.zaltavio.edu.R;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.ExamLoreExercisesItemVoList;
import com.zaltavio.edu.ui.MainActivity;
import com.zaltavio.edu.widget.BaseTitlebar;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Issue 15: share from the answer, result and exam-point pages (job J30). */
public class ShareTest extends AppTestBase {

    /** J30: each page's share icon fetches the share info and hands link, title, text and image to the share panel. */
    @Test
    public void shareFromAnswerResultAndExamPointPages() {
        MainActivity main = login();
        ActivityManageUitl.startAnswerPage(main, null, "12", "中国现代文学史", "101", null);
        share(follow(main));

        ActivityManageUitl.startAnswerResult(main, new ArrayList<>(), "101", 1);
        share(follow(main));

        ExamLoreExercisesItemVoList point = new ExamLoreExercisesItemVoList();
        point.id = "701";
        point.name = "考点";
        ArrayList<ExamLoreExercisesItemVoList> points = new ArrayList<>();
        points.add(point);
        ActivityManageUitl.startExaminContent(main, points, 0, "101", "考点");
        share(follow(main));
        ListView platforms = ShadowAlertDialog.getLatestAlertDialog().getListView();
        platforms.performItemClick(platforms.getChildAt(1), 1, 1);
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.getLast().getPlatform());
    }

    private static void share(Activity page) {
        ShareAction before = ShareAction.getLast();
        ((BaseTitlebar) page.findViewById(R.id.title_bar)).getRightTitleButton().performClick();
        waitFor("the share panel", () -> ShareAction.getLast() != before);
        String host = System.getProperty("edu.server");
        UMWeb web = ShareAction.getLast().getMedia();
        assertEquals(host + "/share.html", web.getUrl());
        assertEquals("自考学习助手", web.getTitle());
        assertEquals("题库练习、真题模考、在线课堂，一起来学习吧！", web.getDescription());
        assertEquals(host + "/file/share.png", web.getThumb().getUrl());
        AlertDialog panel = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(panel.isShowing());
        assertEquals("自考学习助手", shadowOf(panel).getTitle().toString());
        assertEquals(4, panel.getListView().getAdapter().getCount());
    }
}
