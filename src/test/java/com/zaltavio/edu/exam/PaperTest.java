package com.zaltavio.edu.exam;

import static com.zaltavio.edu.exam.OutlineTest.onPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaltavio.edu.AppTestBase;
import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.MainActivity;
import com.zaltavio.edu.ui.home.GuoChengKaoheActivity;
import com.zaltavio.edu.widget.BaseTitlebar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** 真题模考 and 过程性考核, answered in modes 1 and 2 of the answer page. */
public class PaperTest extends AppTestBase {

    /** Home 真题模考 → a paper of 2017 → countdown in the title → answer both questions → scored card. */
    @Test
    public void realPaperIsTimedAndScored() {
        Activity papers = papers(login());
        tap(papers, "2017");
        waitFor("2017 only", () -> find(papers, "2018年4月中国现代文学史真题") == null);
        tap(papers, "2017年10月中国现代文学史真题");
        Activity page = follow(papers);
        tap(page, "A");
        assertTrue(title(page).matches("00:(19:5\\d|20:00)"));
        advance(600);
        assertEquals("2/2", onPage(page, R.id.tv_answer_num).getText().toString());
        waitFor("question 2", () -> onPage(page, R.id.tv_right) != null);
        tap(onPage(page, R.id.tv_right));
        advance(600);
        Activity card = follow(page);
        tap(card, "交卷并查看结果");
        waitFor("result", () -> find(card, "答题结果") != null);
        assertEquals("2", ((TextView) card.findViewById(R.id.tv_answer_rightnum)).getText().toString());
        assertTrue(visibleTexts(card).containsAll(java.util.Arrays.asList("(共2题)", "正确率：100%")));
    }

    /** Year tabs: a year shows its papers only, a year without papers says so, 全部 shows all again. */
    @Test
    public void yearTabsFilterPapers() {
        Activity papers = papers(open(MainActivity.class));
        waitFor("both years", () -> find(papers, "2017年10月中国现代文学史真题") != null);
        tap(papers, "2018");
        waitFor("2018 only", () -> find(papers, "2017年10月中国现代文学史真题") == null);
        assertNotNull(find(papers, "2018年4月中国现代文学史真题"));
        tap(papers, "2016");
        waitFor("none in 2016", () -> "中国现代文学史，没有查到相关信息".equals(lastToast()));
        assertNull(find(papers, "2018年4月中国现代文学史真题"));
        tap(papers, "全部");
        waitFor("all", () -> find(papers, "2017年10月中国现代文学史真题") != null);
        assertNotNull(find(papers, "2018年4月中国现代文学史真题"));
    }

    /** Time up: "考试时间到!" → 交卷 opens the card, which refuses going back to answer until it is submitted. */
    @Test
    public void timeUpLeadsToCardThatRefusesAnswering() {
        Activity papers = papers(open(MainActivity.class));
        tap(papers, "2017年10月中国现代文学史真题");
        Activity page = follow(papers);
        waitFor("questions", () -> find(page, "1/2") != null);
        advance(20 * 60 * 1000);
        assertEquals("答题卡", title(page));
        TextView submit = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "交卷");
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "考试时间到!"));
        tap(submit);
        Activity card = follow(page);
        tap(card, "1");
        assertEquals("答题时间到不能继续答题", lastToast());
        assertFalse(card.isFinishing());
        card.onBackPressed();
        assertFalse(card.isFinishing());

        tap(card, "交卷并查看结果");
        waitFor("result", () -> find(card, "答题结果") != null);
        assertTrue(visibleTexts(card).containsAll(java.util.Arrays.asList("(共2题)", "正确率：0%")));
        card.onBackPressed();
        assertTrue(card.isFinishing());
    }

    /** Seed student 1 (海南) → 过程性考核 → locked one refused; taking the open one records an attempt, a score and its icon. */
    @Test
    public void assessmentTakenRecordsAttempt() {
        ActivityController<GuoChengKaoheActivity> list = assessments(login());
        Activity rows = list.get();
        tap(rows, "第二次过程性考核");
        assertEquals("题目锁定状态不能答题", lastToast());
        assertNull(shadowOf(rows).getNextStartedActivity());
        leftAligned(row(find(rows, "第二次过程性考核")), R.id.tv_title, R.id.tv_desc);

        assertNotNull(find(rows, "最高得分0分·100分总分·考试次数3/3"));
        takeFirst(list);
        waitFor("attempt recorded", () -> find(rows, "最高得分25分·100分总分·考试次数2/3") != null);
        assertNotNull(find(rows, "1/4"));
        ProgressBar done = rows.findViewById(R.id.item_progress_investment);
        assertEquals(25, done.getProgress());
        // answered below full score: still to go on, not done
        ImageView state = rows.findViewById(R.id.img_kaohe_state);
        assertEquals(R.mipmap.icon_sysgoon, shadowOf(state.getDrawable()).getCreatedFromResId());
    }

    /** Opens the first assessment, answers question 1 with A, submits from the card, comes back. */
    private static void takeFirst(ActivityController<GuoChengKaoheActivity> list) {
        tap(list.get(), "第一次过程性考核");
        Activity page = follow(list.get());
        list.pause();
        waitFor("questions", () -> find(page, "1/4") != null);
        tap(page, "A");
        advance(600);
        tap(page, "答题卡");
        Activity card = follow(page);
        tap(card, "交卷并查看结果");
        waitFor("result", () -> find(card, "答题结果") != null);
        card.onBackPressed();
        page.onBackPressed();
        list.resume();
    }

    private static Activity papers(MainActivity main) {
        tap(textView(main, "真题模考"));
        Activity papers = follow(main);
        waitFor("papers", () -> find(papers, "2018年4月中国现代文学史真题") != null);
        return papers;
    }

    /** Home grid 过程性考核, kept as a controller so the screen can be resumed as on coming back. */
    private static ActivityController<GuoChengKaoheActivity> assessments(MainActivity main) {
        tap(textView(main, "过程性考核"));
        ActivityController<GuoChengKaoheActivity> list = Robolectric.buildActivity(GuoChengKaoheActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        waitFor("assessments", () -> find(list.get(), "第二次过程性考核") != null);
        return list;
    }

    private static String title(Activity a) {
        return ((BaseTitlebar) a.findViewById(R.id.title_bar)).getTitle().getText().toString();
    }
}
