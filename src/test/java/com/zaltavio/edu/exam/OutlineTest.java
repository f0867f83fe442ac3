package com.zaltavio.edu.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zaltavio.edu.AppTestBase;
import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.MainActivity;
import com.zaltavio.edu.ui.home.ExaminationListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** 考试大纲: outlines, chapters, exam points. */
public class OutlineTest extends AppTestBase {

    /** Logged out, home grid 考试大纲 → the first curriculum's outline; the drop-down switches curriculum. */
    @Test
    public void outlineShowsChaptersForAnyone() {
        MainActivity main = open(MainActivity.class);
        tap(textView(main, "考试大纲"));
        Activity list = follow(main);
        tap(list, "中国现代文学史考试大纲");
        for (String s : new String[]{"中国现代文学史", "课程代码：00537", "第一章 五四文学革命", "第二章 鲁迅"}) {
            assertNotNull(s, find(list, s));
        }
        assertNull(find(list, "查看更多章节"));

        tap(list, "中国现代文学史");
        pick("管理学原理");
        tap(list, "管理学原理考试大纲");
        // the row reused for the new curriculum unfolds laid out, not as empty lines
        waitFor("the chapters on screen", () -> onScreen(list, "第一章 管理与管理学") != null);
        assertNotNull(find(list, "第十章 沟通"));
        assertNotNull(find(list, "查看更多章节"));
        assertNull(find(list, "第十一章 控制"));
    }

    /** Paging: load-more asks page 2, an empty page ends the list; a curriculum without outline says so. */
    @Test
    public void outlinePagingAndEmptyCurriculum() {
        Activity list = open(ExaminationListActivity.class);
        waitFor("outline", () -> find(list, "中国现代文学史考试大纲") != null);
        RecyclerView rows = list.findViewById(R.id.super_recycle_view);
        rows.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitFor("end of list", () -> find(list, "没有更多") != null);
        assertEquals(1, count(list, "中国现代文学史考试大纲"));

        tap(list, "中国现代文学史");
        pick("大学语文");
        waitFor("empty toast", () -> "大学语文，没有查到相关信息".equals(lastToast()));
        assertNull(find(list, "中国现代文学史考试大纲"));
    }

    /** 查看更多章节 opens the chapter screen with its drop-down already open on all chapters. */
    @Test
    public void moreChaptersOpensChapterMenu() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExaminationListActivity.class).putExtra("code", "102");
        Activity list = open(ExaminationListActivity.class, intent);
        tap(list, "管理学原理考试大纲");
        tap(list, "查看更多章节");
        Activity two = follow(list);
        pick("第十一章");
        waitFor("empty chapter", () -> "第十一章 控制，没有查到相关信息".equals(lastToast()));
        tap(two, "第十一章 控制");
        pick("第一章");
        waitFor("points", () -> find(two, "管理的职能") != null);
        assertEquals("第一章 管理与管理学", ((TextView) two.findViewById(R.id.tv_zhangjie_title)).getText().toString());
    }

    /** A chapter's points, another chapter from the drop-down, searching points. */
    @Test
    public void chapterPointsSwitchAndSearch() {
        Activity two = chapter("中国现代文学史考试大纲", "第一章 五四文学革命");
        waitFor("points", () -> find(two, "文学研究会与创造社") != null);
        assertNotNull(find(two, "文学革命的发生"));

        tap(two, "第一章");
        pick("第二章");
        waitFor("chapter 2", () -> find(two, "鲁迅的小说创作") != null);
        assertNull(find(two, "文学革命的发生"));

        two.findViewById(R.id.ed_search).performClick();
        Activity search = follow(two);
        EditText box = search.findViewById(R.id.ed_search);
        box.setText("呐喊");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("found", () -> find(search, "鲁迅的小说创作") != null);
        box.setText("茅盾");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("not found", () -> "茅盾，没有查到相关信息".equals(lastToast()));
        assertNull(find(search, "鲁迅的小说创作"));
    }

    /** Read points one by one, collect, write a note, report an error; reopened, the point shows both. */
    @Test
    public void readPointsCollectNoteAndReport() {
        login();
        Activity two = chapter("中国现代文学史考试大纲", "第一章 五四文学革命");
        tap(two, "文学革命的发生");
        Activity page = follow(two);
        waitFor("content", () -> html(page).contains("胡适"));
        assertTrue(visibleTexts(page).contains("考点1/2"));
        tap(page, "下一个");
        assertEquals("考点2/2", onPage(page, R.id.tv_show_num).getText().toString());
        tap(page, "上一个");
        assertEquals("考点1/2", onPage(page, R.id.tv_show_num).getText().toString());

        tap(page, "收藏");
        waitFor("collected", () -> "收藏成功".equals(lastToast()));
        tap(page, "看笔记");
        submitText(follow(page), "笔记", "胡适与陈独秀");
        tap(page, "纠错");
        submitText(follow(page), "报错", "年份有误");

        tap(two, "文学革命的发生");
        Activity again = follow(two);
        // the note comes with the point's own reply (the next point's reply may set the star first)
        waitFor("content again", () -> html(again).contains("胡适"));
        ImageView star = again.findViewById(R.id.img_collect_state);
        waitFor("collect state", () -> shadowOf(star.getDrawable()).getCreatedFromResId() == R.mipmap.icon_syscollecton);
        tap(again, "看笔记");
        Activity note = follow(again);
        assertEquals("胡适与陈独秀", ((EditText) note.findViewById(R.id.ed_input)).getText().toString());
    }

    private static void submitText(Activity edit, String title, String text) {
        assertTrue(visibleTexts(edit).contains(title));
        ((EditText) edit.findViewById(R.id.ed_input)).setText(text);
        tap(edit, "提交");
        waitFor(title + " sent", () -> edit.isFinishing());
        assertEquals("提交成功", lastToast());
    }

    /** The outline list (all curricula, first one chosen), the outline row opened, one chapter tapped. */
    private static Activity chapter(String outline, String chapter) {
        Activity list = open(ExaminationListActivity.class);
        tap(list, outline);
        tap(list, chapter);
        return follow(list);
    }

    /** The question HTML of the exam point on the first page. */
    private static String html(Activity page) {
        WebView content = page.findViewById(R.id.tv_show_conent);
        return shadowOf(content).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(content).getLastLoadDataWithBaseURL().data;
    }

    // ---- view helpers (private to this test class)

    /** The view of this id on the pager's current page (Robolectric does not run the pager's scroll). */
    static TextView onPage(Activity a, int id) {
        ViewPager pager = a.findViewById(R.id.view_pager);
        waitFor("page " + pager.getCurrentItem(), () -> true);
        return page(pager).findViewById(id);
    }

    /** Picks an entry of the drop-down menu shown last. */
    static void pick(String text) {
        waitFor("menu entry " + text, () -> {
            PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return shown != null && shown.isShowing() && find(shown.getContentView(), text) != null;
        });
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(find(pop.getContentView(), text));
        assertFalse(pop.isShowing());
    }

    static int count(Activity a, String text) {
        int n = 0;
        for (String s : visibleTexts(a)) {
            if (s.trim().equals(text)) {
                n++;
            }
        }
        return n;
    }
}
