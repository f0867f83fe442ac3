/*
 * Drives the practice flow: tests open an answer page through the home grid and bank list, through
 * search, or directly with ActivityManageUitl.startAnswerPage. They then answer, open the answer
 * card, submit for a score and inspect explanations, collection, notes and corrections. The
 * private helpers share one view of the answer page: cur returns the current pager page's view, at
 * and explained wait until it has loaded with the expected number, and choose, write and submit
 * act on it. The static ActivityManageUitl.error_type is set to 0 before each direct start, so a
 * value left by an earlier call cannot carry over.
 */
package com.zaltavio.edu.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltavio.edu.AppTestBase;
import com.zaltavio.edu.R;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.ui.MainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Question banks, answering, the answer card, explanations, collect, notes and search (mode 0). */
@Config(qualifiers = "w400dp-h1500dp")
public class PracticeTest extends AppTestBase {

    @Test
    public void bankListsCurriculaBySubtypeAndResumesAtLastPosition() {
        MainActivity main = login();
        waitFor("the grid", () -> grid(main, "题库练习") != null);
        grid(main, "题库练习").performClick();
        Activity topic = follow(main);
        waitFor("the curricula", () -> visibleTexts(topic).containsAll(Arrays.asList("题库练习", "中国现代文学史", "0/7", "大学语文", "0/4")));
        RecyclerView list = topic.findViewById(R.id.super_recycle_view);
        // An idle scroll state makes the list ask for its next page. The exact list asserted below
        // then shows that page added no rows, only the end marker.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitFor("the end of the list", () -> visibleTexts(topic).contains("没有更多"));
        assertEquals(Arrays.asList("题库练习", "中国现代文学史", "0/7", "大学语文", "0/4", "没有更多"), visibleTexts(topic));

        tap(topic, "大学语文");
        waitFor("the subtypes", () -> visibleTexts(topic).containsAll(Arrays.asList("单选题", "0/3", "填空题", "0/1")));
        // a pull reloads and folds the rows; unfolded again, the row shows its lines
        pull(list);
        waitFor("the folded rows", () -> !visibleTexts(topic).contains("单选题"));
        tap(topic, "大学语文");
        waitFor("the subtypes again", () -> visibleTexts(topic).containsAll(Arrays.asList("单选题", "0/3", "填空题", "0/1")));
        tap(topic, "单选题");
        Activity page = follow(topic);
        at(page, "1/3");
        // A single-choice tap answers, and after the 500 ms advance in choose the pager moves on
        // by itself, so 1/3 becomes 2/3 and then 3/3 with no swipe.
        choose(page, 0);
        at(page, "2/3");
        choose(page, 1);
        at(page, "3/3");
        page.onBackPressed();
        topic.onBackPressed();

        // Reopening the bank must show 3/3 on the subtype row and open the pager at question 3, so
        // the position reached before leaving is kept.
        grid(main, "题库练习").performClick();
        Activity again = follow(main);
        waitFor("the curricula", () -> visibleTexts(again).contains("大学语文"));
        tap(again, "大学语文");
        waitFor("the progress", () -> visibleTexts(again).containsAll(Arrays.asList("单选题", "3/3")));
        tap(again, "单选题");
        at(follow(again), "3/3");
    }

    @Test
    public void answersEverySubtypeMovingThroughThePages() {
        // The empty subtype argument in openAll yields all seven questions of the curriculum
        // across its subtypes, as the 1/7 count shows.
        Activity page = openAll("00537", "101", "中国现代文学史");
        at(page, "1/7");
        choose(page, 0);                      // single choice: the tap answers, the page moves on
        at(page, "2/7");
        choose(page, 0);
        // A multiple choice does not move on a tap: options 0 and 3 stay selected until the submit
        // button is pressed.
        choose(page, 3);
        submit(page).performClick();          // multiple choice
        at(page, "3/7");
        // Each text answer moves the pager on once write presses submit.
        write(page, "茅盾");
        at(page, "4/7");
        write(page, "五四时期的问题小说");
        at(page, "5/7");
        write(page, "为人生");
        at(page, "6/7");
        write(page, "白描");
        at(page, "7/7");
        ((View) cur(page).findViewById(R.id.tv_error).getParent()).performClick();    // true/false
        // On the last question the delayed move opens the answer card instead of a next page.
        // Before scoring, every answered question shows blue, hence seven B.
        advance(500);
        Activity card = follow(page);
        assertEquals(Arrays.asList("答题卡", "中国现代文学史", "1", "2", "3", "4", "5", "6", "7", "交卷并查看结果"), visibleTexts(card));
        assertEquals("BBBBBBB", marks(card));
    }

    @Test
    public void eachSubtypeGetsItsInput() {
        Activity page = openAll("00537", "101", "中国现代文学史");
        String[] names = {"单选题", "多选题", "填空题", "名词解释题", "简答题", "论述题", "判断题"};
        for (int i = 0; i < 7; i++) {
            ((ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(i);
            at(page, (i + 1) + "/7");
            View p = cur(page);
            assertEquals(names[i], ((TextView) p.findViewById(R.id.tv_answer_type)).getText().toString());
            ViewGroup input = p.findViewById(R.id.line_add_question);
            // Index 0 and 1 are the choice subtypes with four option rows, index 6 is true/false
            // with one row holding tv_right, and indices 2 to 5 each have a single text field.
            boolean choice = i < 2, judge = i == 6, text = !choice && !judge;
            assertEquals(names[i], choice ? 4 : 1, input.getChildCount());
            assertEquals(names[i], judge, p.findViewById(R.id.tv_right) != null);
            assertEquals(names[i], text, p.findViewById(R.id.ed_input_content) != null);
            // Submit is hidden where a tap answers by itself: single choice and true/false.
            assertEquals(names[i], i == 0 || judge ? View.GONE : View.VISIBLE, submit(page).getVisibility());
            // For multiple choice and text subtypes, submit starts disabled and becomes enabled
            // only with input. The input is then removed again (option 2 tapped twice, or the text
            // cleared), so submit must return to disabled.
            if (i == 1 || text) {
                assertFalse(names[i], submit(page).isEnabled());
                if (text) {
                    ((EditText) p.findViewById(R.id.ed_input_content)).setText("x");
                    assertTrue(submit(page).isEnabled());
                    ((EditText) p.findViewById(R.id.ed_input_content)).setText("");
                } else {
                    option(page, 2).performClick();
                    assertTrue(submit(page).isEnabled());
                    option(page, 2).performClick();
                }
                assertFalse(names[i], submit(page).isEnabled());
            }
        }
    }

    @Test
    public void answerCardMarksAnswersAndSubmitsForScore() {
        Activity page = openSingleChoice();
        choose(page, 0);                      // right
        at(page, "2/3");
        choose(page, 1);                      // wrong
        at(page, "3/3");
        // line_bottom_2 opens the answer card from the answer page.
        page.findViewById(R.id.line_bottom_2).performClick();
        Activity card = follow(page);
        assertEquals(Arrays.asList("答题卡", "大学语文", "1", "2", "3", "交卷并查看结果"), visibleTexts(card));
        // Questions 1 and 2 were answered and 3 was not: BBG. Right and wrong are not told apart
        // until submission.
        assertEquals("BBG", marks(card));
        // A circle sends the user back: the card finishes and the pager returns to question 1.
        circle(card, 0).performClick();       // back to a question
        assertTrue(card.isFinishing());
        at(page, "1/3");

        page.findViewById(R.id.line_bottom_2).performClick();
        Activity card2 = follow(page);
        textView(card2, "交卷并查看结果").performClick();
        // With question 3 blank the toast warns, yet submission still goes on to the result below.
        assertEquals("你有未答完的题目", lastToast());
        waitFor("the result", () -> visibleTexts(card2).contains("答题结果"));
        assertTrue(visibleTexts(card2).containsAll(Arrays.asList("正确率：50%", "答对：", "1", "答错：", "(共3题)", "全部解析", "错误解析")));
        assertEquals("1", ((TextView) card2.findViewById(R.id.tv_answer_rightnum)).getText().toString());
        assertEquals("1", ((TextView) card2.findViewById(R.id.tv_answer_errornum)).getText().toString());
        // After scoring, wrong question 2 turns red: 1 right and 1 wrong out of 3 gives 50%.
        assertEquals("BRG", marks(card2));
    }

    @Test
    public void explanationsShowAllWrongOrOneQuestion() {
        // The card of a submitted paper where question 1 is right (A), question 2 wrong (B) and
        // question 3 blank.
        Activity card = submitted();
        textView(card, "错误解析").performClick();
        Activity wrong = follow(card);
        // 错误解析 holds only the one wrong question, so its pager shows 1/1.
        explained(wrong, "1/1");
        assertTrue(visibleTexts(wrong).containsAll(Arrays.asList("错误解析", "单选题", "大学语文", "你的答案：B", "正确答案 ：A",
                "做答本题 1次", "做错  1次", "全站做答 1次,全站正确率 0%。")));
        WebView analysis = cur(wrong).findViewById(R.id.tv_right_answer);
        assertEquals("<p>出自《孟子·尽心下》。</p>", shadowOf(analysis).getLastLoadDataWithBaseURL().data);

        // 全部解析 pages through all three questions and starts at question 1, answered A and right.
        textView(card, "全部解析").performClick();
        Activity all = follow(card);
        explained(all, "1/3");
        assertTrue(visibleTexts(all).containsAll(Arrays.asList("全部解析", "你的答案：A", "正确答案 ：A", "做错  0次", "全站做答 1次,全站正确率 100%。")));
        assertEquals(3, ((ViewPager) all.findViewById(R.id.view_pager)).getAdapter().getCount());

        // A circle on the scored card opens only that question's explanation; question 3 was never
        // answered and its correct answer is B.
        circle(card, 2).performClick();
        Activity one = follow(card);
        explained(one, "1/1");
        assertTrue(visibleTexts(one).containsAll(Arrays.asList("你未作答", "正确答案 ：B")));
    }

    @Test
    public void scoreCountsOnlyMarkedAnswers() {
        MainActivity main = login();
        ActivityManageUitl.error_type = 0;
        ActivityManageUitl.startAnswerPage(main, "00537", "15", "中国现代文学史", "101", null);
        Activity page = follow(main);
        at(page, "1/1");
        // A text answer on the only question submits it and, being the last, opens the answer
        // card.
        write(page, "问题小说");
        Activity card = follow(page);
        textView(card, "交卷并查看结果").performClick();
        waitFor("the result", () -> visibleTexts(card).contains("答题结果"));
        assertTrue(visibleTexts(card).containsAll(Arrays.asList("正确率：0%", "(共1题)")));
        assertEquals("0", ((TextView) card.findViewById(R.id.tv_answer_rightnum)).getText().toString());
        assertEquals("0", ((TextView) card.findViewById(R.id.tv_answer_errornum)).getText().toString());
        // The text answer counts as neither right nor wrong: both counts stay 0 and the circle
        // stays grey. So 错误解析 has nothing to show, gives a toast and starts no activity.
        assertEquals("G", marks(card));
        textView(card, "错误解析").performClick();
        assertEquals("你没有错题选项", lastToast());
        assertNull(shadowOf(card).getNextStartedActivity());
    }

    @Test
    public void collectFollowsTheServerOnAnswerAndResultPages() {
        Activity search = search(login(), "鲁迅");
        Activity page = fromSearch(search, "[多选题]<p>下列属于鲁迅作品的有？</p>");
        assertFalse(collected(page));
        // line_bottom_1 toggles collection; the toast confirms the server stored it.
        page.findViewById(R.id.line_bottom_1).performClick();
        waitFor("collect", () -> "收藏成功".equals(lastToast()));
        assertTrue(collected(page));

        choose(page, 0);
        submit(page).performClick();
        Activity card = follow(page);
        textView(card, "交卷并查看结果").performClick();
        waitFor("the result", () -> visibleTexts(card).contains("全部解析"));
        textView(card, "全部解析").performClick();
        Activity result = follow(card);
        explained(result, "1/1");
        // The explanation page shows the collected state for the question collected on the answer
        // page.
        assertTrue(collected(result));
        result.findViewById(R.id.line_bottom_1).performClick();
        waitFor("un-collect", () -> "取消收藏成功".equals(lastToast()));
        assertFalse(collected(result));

        page.findViewById(R.id.line_bottom_1).performClick();    // the answer page still thinks it is collected
        // The server replies that the item is not collected, since it was removed on the result
        // page.
        waitFor("the server's answer", () -> "该内容未收藏".equals(lastToast()));
        Activity again = fromSearch(search, "[多选题]<p>下列属于鲁迅作品的有？</p>");
        // A freshly opened page takes its state from the server and shows it uncollected.
        assertFalse(collected(again));
    }

    @Test
    public void noteAndCorrectionFromTheAnswerPage() {
        Activity search = search(login(), "鲁迅");
        Activity page = fromSearch(search, "[论述题]<p>论述鲁迅小说的艺术特色。</p>");
        page.findViewById(R.id.line_bottom_3).performClick();
        Activity note = follow(page);
        assertEquals(Arrays.asList("笔记", "提交", "[请输入笔记…]", "0/500"), visibleTexts(note));
        textView(note, "提交").performClick();
        assertEquals("请输入笔记内容", lastToast());
        ((EditText) note.findViewById(R.id.ed_input)).setText("白描与讽刺");
        textView(note, "提交").performClick();
        waitFor("saved", note::isFinishing);
        assertEquals("提交成功", lastToast());
        // Robolectric does not pass a finished activity's result back to its caller, so the note
        // screen's result code and intent are handed to the answer page by hand.
        shadowOf(page).receiveResult(new Intent(page, note.getClass()), shadowOf(note).getResultCode(), shadowOf(note).getResultIntent());
        page.findViewById(R.id.line_bottom_3).performClick();
        assertEquals("白描与讽刺", ((EditText) follow(page).findViewById(R.id.ed_input)).getText().toString());
        Activity again = fromSearch(search, "[论述题]<p>论述鲁迅小说的艺术特色。</p>");
        again.findViewById(R.id.line_bottom_3).performClick();
        // A page opened anew from search also loads the saved note.
        assertEquals("白描与讽刺", ((EditText) follow(again).findViewById(R.id.ed_input)).getText().toString());

        again.findViewById(R.id.line_bottom_4).performClick();
        Activity fix = follow(again);
        assertTrue(visibleTexts(fix).containsAll(Arrays.asList("报错", "报错类型", "答案有误", "其他", "[请输入纠错内容…]")));
        textView(fix, "提交").performClick();
        // With no text, submission is refused and the error screen stays open.
        assertEquals("请输入报错内容", lastToast());
        tap(fix, "答案有误");
        // Tapping 答案有误 shows the img_error_2 mark while img_error_6 stays hidden.
        assertEquals(View.VISIBLE, fix.findViewById(R.id.img_error_2).getVisibility());
        assertEquals(View.GONE, fix.findViewById(R.id.img_error_6).getVisibility());
        ((EditText) fix.findViewById(R.id.ed_input)).setText("答案不全");
        textView(fix, "提交").performClick();
        waitFor("sent", fix::isFinishing);
        assertEquals("提交成功", lastToast());
    }

    @Test
    public void noteIsCutAtFiveHundredCharacters() {
        MainActivity main = login();
        ActivityManageUitl.startEditInput(main, 1, "1001", 4, "101", "");
        Activity note = follow(main);
        EditText input = note.findViewById(R.id.ed_input);
        StringBuilder text = new StringBuilder();
        // 50 rounds of ten characters give exactly 500, the limit.
        for (int i = 0; i < 50; i++) {
            text.append("一二三四五六七八九十");
        }
        input.setText(text);
        assertEquals(500, input.length());
        // Exactly 500 characters is accepted without the over-limit toast and the counter reads
        // 500/500.
        assertNotEquals("超过最大500字", lastToast());
        textView(note, "500/500");
        // One more character is rejected: the text stays the same 500 characters, the toast
        // appears and the counter stays at 500/500.
        input.setText(text + "多");
        assertEquals(text.toString(), input.getText().toString());
        assertEquals("超过最大500字", lastToast());
        textView(note, "500/500");
    }

    @Test
    public void searchFindsQuestionsOrSaysNone() {
        Activity search = search(login(), "鲁迅");
        // Results are listed with the subtype in brackets before the question's raw HTML, after
        // the title, query and cancel texts.
        assertEquals(Arrays.asList("搜索", "鲁迅", "取消", "[多选题]<p>下列属于鲁迅作品的有？</p>", "[论述题]<p>论述鲁迅小说的艺术特色。</p>"), visibleTexts(search));
        Activity page = fromSearch(search, "[多选题]<p>下列属于鲁迅作品的有？</p>");
        assertEquals(Arrays.asList("多选题", "1/1"), Arrays.asList(((TextView) cur(page).findViewById(R.id.tv_answer_type)).getText().toString(),
                ((TextView) cur(page).findViewById(R.id.tv_answer_num)).getText().toString()));
        assertEquals(4, ((ViewGroup) cur(page).findViewById(R.id.line_add_question)).getChildCount());

        EditText box = search.findViewById(R.id.ed_search);
        box.setText("没有这种题");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("no match", () -> "没有查到相关题目".equals(lastToast()));
        // A search with no match also clears the earlier results.
        assertEquals(Arrays.asList("搜索", "没有这种题", "取消"), visibleTexts(search));
    }

    // ---- helpers

    /** 大学语文's 单选题 list (3 questions), as the bank's subtype line opens it. */
    private static Activity openSingleChoice() {
        MainActivity main = login();
        ActivityManageUitl.error_type = 0;
        ActivityManageUitl.startAnswerPage(main, "04729", "12", "大学语文", "103", null);
        Activity page = follow(main);
        at(page, "1/3");
        return page;
    }

    /** 大学语文's 单选题 answered right, wrong and not at all, submitted. */
    private static Activity submitted() {
        Activity page = openSingleChoice();
        choose(page, 0);
        at(page, "2/3");
        choose(page, 1);
        at(page, "3/3");
        page.findViewById(R.id.line_bottom_2).performClick();
        Activity card = follow(page);
        textView(card, "交卷并查看结果").performClick();
        waitFor("the result", () -> visibleTexts(card).contains("错误解析"));
        return card;
    }

    private static Activity openAll(String code, String id, String title) {
        MainActivity main = login();
        ActivityManageUitl.error_type = 0;
        ActivityManageUitl.startAnswerPage(main, code, "", title, id, null);
        return follow(main);
    }

    private static Activity search(MainActivity main, String word) {
        main.findViewById(R.id.ed_search).performClick();
        Activity search = follow(main);
        EditText box = search.findViewById(R.id.ed_search);
        box.setText(word);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Title, query and cancel are three texts, so more than three means results have arrived.
        waitFor("the results", () -> visibleTexts(search).size() > 3);
        return search;
    }

    /** Opens a search result: its answer page, loaded at its one question. */
    private static Activity fromSearch(Activity search, String text) {
        tap(search, text);
        Activity page = follow(search);
        at(page, "1/1");
        return page;
    }

    /** The shown page of a question pager. */
    private static View cur(Activity a) {
        ViewPager p = a.findViewById(R.id.view_pager);
        // Returns null while the pager has no adapter or no pages, so the waits can poll before
        // the questions load.
        return p.getAdapter() == null || p.getAdapter().getCount() == 0 ? null
                : ((FragmentStatePagerAdapter) p.getAdapter()).getItem(p.getCurrentItem()).getView();
    }

    /** Waits until the shown answer page has loaded its question and is number n. */
    private static void at(Activity page, String n) {
        // The page counts as loaded when its inner list is visible. The number check makes sure
        // the pager has actually moved to question n.
        waitFor("question " + n, () -> cur(page) != null && cur(page).findViewById(R.id.super_recycle_view).getVisibility() == View.VISIBLE
                && n.equals(((TextView) cur(page).findViewById(R.id.tv_answer_num)).getText().toString()));
    }

    /** Waits until the shown explanation page has loaded and is number n. */
    private static void explained(Activity result, String n) {
        // An explanation page signals it is loaded by making line_view visible.
        waitFor("explanation " + n, () -> cur(result) != null && cur(result).findViewById(R.id.line_view).getVisibility() == View.VISIBLE
                && n.equals(((TextView) cur(result).findViewById(R.id.tv_answer_num)).getText().toString()));
    }

    private static View option(Activity page, int i) {
        // The tappable tv_listen view inside the i-th option row of the current page.
        return ((ViewGroup) cur(page).findViewById(R.id.line_add_question)).getChildAt(i).findViewById(R.id.tv_listen);
    }

    /** Taps an option; a single choice then moves on after its 500 ms. */
    private static void choose(Activity page, int i) {
        option(page, i).performClick();
        // Runs the 500 ms delay after which a single choice, or the last question, moves on.
        advance(500);
    }

    private static View submit(Activity page) {
        return cur(page).findViewById(R.id.btn_sumbit);
    }

    private static void write(Activity page, String answer) {
        ((EditText) cur(page).findViewById(R.id.ed_input_content)).setText(answer);
        // Submit is enabled only once the field has text, so the text is set first.
        submit(page).performClick();
    }

    private static boolean collected(Activity a) {
        ImageView icon = a.findViewById(R.id.img_collect_state);
        // Checks which resource the collect icon was created from; icon_syscollecton means
        // collected.
        return shadowOf(icon.getDrawable()).getCreatedFromResId() == R.mipmap.icon_syscollecton;
    }

    private static TextView circle(Activity card, int i) {
        return ((ViewGroup) card.findViewById(R.id.recycle_view)).getChildAt(i).findViewById(R.id.tv_name_count);
    }

    /** The card's circles: B blue (answered / right), R red (wrong), G grey. */
    private static String marks(Activity card) {
        ViewGroup grid = card.findViewById(R.id.recycle_view);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Any other background becomes ?, so an unexpected circle state shows up in a failed
            // comparison.
            int bg = shadowOf(circle(card, i).getBackground()).getCreatedFromResId();
            s.append(bg == R.drawable.rounded_cicle_14boff ? "B" : bg == R.drawable.rounded_25dp_ff6666 ? "R" : bg == R.drawable.rounded_cicle_f5f5f5 ? "G" : "?");
        }
        return s.toString();
    }

    private static View grid(MainActivity main, String tag) {
        ViewGroup g = main.findViewById(R.id.recy_view_head);
        // g may be null until the home grid is inflated, which is why the bank test first waits
        // for this to return non-null.
        for (int i = 0; g != null && i < g.getChildCount(); i++) {
            if (tag.equals(((TextView) g.getChildAt(i).findViewById(R.id.tv_tab)).getText().toString())) {
                return g.getChildAt(i);
            }
        }
        return null;
    }
}
