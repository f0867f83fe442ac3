/*
 * Drives the four record lists (collections, error book, notes and study history) through
 * Robolectric by logging in, creating records, opening a list and checking where its rows and
 * category tabs lead. Records come either from the screens themselves (collecting, noting or
 * answering a question) or from requests sent straight to the endpoints named in HttpUrlManage. A
 * click that starts a screen is followed by follow to get that activity and check its content.
 * assertOpened instead checks only the class of the next started activity. Server replies arrive
 * asynchronously, so checks poll with waitFor on visible texts or toasts rather than asserting at
 * once.
 */
package com.zaltavio.edu.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltavio.edu.AppTestBase;
import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.ui.MainActivity;
import com.zaltavio.edu.ui.home.ExamainPageActivity;
import com.zaltavio.edu.ui.home.ExaminationListActivity;
import com.zaltavio.edu.ui.home.VideoListActivity;
import com.zaltavio.edu.ui.me.CollectPageActivity;
import com.zaltavio.edu.ui.me.ErrorPageActivity;
import com.zaltavio.edu.ui.me.HistoryPageActivity;
import com.zaltavio.edu.ui.me.NotePageActivity;
import com.zaltavio.edu.ui.video.VideoPlayActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Collections, error book, notes and study history, filled by what the student did before. */
@Config(qualifiers = "h900dp")
public class RecordListsTest extends AppTestBase {

    @Test
    public void collectedQuestionReopensFromMyCollections() {
        // The answer page opened here is the one for question 1001, the question the collection
        // row shows below.
        MainActivity main = login();
        Activity answer = practiceQuestion(main);
        answer.findViewById(R.id.line_bottom_1).performClick();
        // The toast is the only sign that the server stored the collection, so the list is opened
        // only after it appears.
        waitFor("收藏成功", () -> "收藏成功".equals(lastToast()));

        tab(main, "我的");
        main.findViewById(R.id.line_me_1).performClick();
        Activity page = follow(main);
        tapOnScreen(page, "《狂人日记》的作者是？");
        // A newest-row entry shows the curriculum name next to the question text.
        assertTrue(visibleTexts(page).contains("中国现代文学史"));
        Activity again = follow(page);
        // 1/1 shows that reopening the row brings back just the one collected question, with its
        // options A to D loaded.
        waitFor("the collected question", () -> visibleTexts(again).containsAll(Arrays.asList("单选题", "1/1", "A", "D")));

        // The category tab groups records per curriculum and source, with the count in the row
        // text.
        tab(page, "收藏分类");
        tapOnScreen(page, "中国现代文学史-题库练习1题");
        Activity all = follow(page);
        waitFor("the curriculum's collected questions", () -> visibleTexts(all).containsAll(Arrays.asList("单选题", "1/1")));
    }

    @Test
    public void wrongAnswerShowsInErrorBookWithItsExplanation() {
        MainActivity main = login();
        // Question 1001 is answered with B, so the error book below must show 你的答案：B.
        answerWrongly(main);

        // The home shortcut opens the error book directly, without switching to the 我的 tab.
        main.findViewById(R.id.line_cuoti).performClick();
        Activity page = follow(main);
        tapOnScreen(page, "《狂人日记》的作者是？");
        assertTrue(visibleTexts(page).contains("[单选题]"));
        Activity result = follow(page);
        // Opening an error row leads to the explanation screen, not to a fresh answer page.
        waitFor("the explanation", () -> visibleTexts(result).containsAll(Arrays.asList("错误解析", "答案", "你的答案：B")));

        tab(page, "错题分类");
        tapOnScreen(page, "中国现代文学史-题库练习1题");
        Activity all = follow(page);
        waitFor("the curriculum's wrong questions", () -> visibleTexts(all).containsAll(Arrays.asList("错误解析", "1/1", "你的答案：B")));
    }

    @Test
    public void noteShowsWithItsQuestionAndReopensIt() {
        MainActivity main = login();
        Activity answer = practiceQuestion(main);
        answer.findViewById(R.id.line_bottom_3).performClick();
        // Clicking line_bottom_3 starts the edit screen where the note text is typed.
        Activity edit = follow(answer);
        ((EditText) edit.findViewById(R.id.ed_input)).setText("鲁迅原名周树人");
        textView(edit, "提交").performClick();
        waitFor("提交成功", () -> "提交成功".equals(lastToast()));

        tab(main, "我的");
        main.findViewById(R.id.line_me_3).performClick();
        Activity page = follow(main);
        // Note rows are found by the note's own text; the question text appears in the same row.
        tapOnScreen(page, "鲁迅原名周树人");
        assertTrue(visibleTexts(page).contains("[单选题]"));
        assertTrue(onScreen(page, "《狂人日记》的作者是？") != null);
        Activity again = follow(page);
        waitFor("the noted question", () -> visibleTexts(again).containsAll(Arrays.asList("单选题", "1/1")));
    }

    @Test
    public void answeredQuestionShowsInStudyHistory() {
        MainActivity main = login();
        answerWrongly(main);

        tab(main, "我的");
        // line_me_4 opens the study history, which answerWrongly filled by handing in the answer
        // card.
        main.findViewById(R.id.line_me_4).performClick();
        Activity page = follow(main);
        tapOnScreen(page, "《狂人日记》的作者是？");
        Activity again = follow(page);
        waitFor("the studied question", () -> visibleTexts(again).containsAll(Arrays.asList("单选题", "1/1")));

        tab(page, "记录分类");
        tapOnScreen(page, "中国现代文学史-题库练习1题");
        Activity all = follow(page);
        waitFor("the curriculum's studied questions", () -> visibleTexts(all).containsAll(Arrays.asList("单选题", "1/1")));
    }

    /** Home shortcuts, 我的 and 学习历程 open the four lists; a new student's lists are empty. */
    @Test
    public void entriesOpenTheListsAndEmptyListsSaySo() {
        MainActivity main = login();
        main.findViewById(R.id.line_cuoti).performClick();
        // assertOpened takes the next started activity from the queue, so each click is checked
        // against its own intent in the order they ran.
        assertOpened(main, ErrorPageActivity.class);
        main.findViewById(R.id.line_zuoti).performClick();
        assertOpened(main, HistoryPageActivity.class);
        View grid = main.findViewById(R.id.recy_view_head);
        // The same error book is also reachable from the 错题练习 tile in the home header grid.
        tap(onScreen(grid, "错题练习"));
        assertOpened(main, ErrorPageActivity.class);

        tab(main, "我的");
        int[] lines = {R.id.line_me_1, R.id.line_me_2, R.id.line_me_3, R.id.line_me_4};
        for (int line : lines) {
            waitForReplies(); // both tabs of the list before have said so: no late toast of theirs counts here
            // Clearing Robolectric's record of toasts means only a toast shown after this click
            // can meet the wait below.
            ShadowToast.reset();
            main.findViewById(line).performClick();
            // The list screen must be started for its empty reply to show the toast; the activity
            // itself is not checked further.
            follow(main);
            waitFor("没有查到相关信息", () -> "没有查到相关信息".equals(lastToast()));
        }

        // relt_study opens the study page, whose three tiles each start one of the lists.
        main.findViewById(R.id.relt_study).performClick();
        Activity study = follow(main);
        tapOnScreen(study, "错题");
        assertOpened(study, ErrorPageActivity.class);
        tapOnScreen(study, "笔记");
        assertOpened(study, NotePageActivity.class);
        tapOnScreen(study, "收藏");
        assertOpened(study, CollectPageActivity.class);
    }

    /** Collect and note rows reopen their item by record type: newest rows the item, category rows the curriculum. */
    @Test
    public void collectAndNoteRowsOpenByRecordType() {
        login();
        // Each pair is a record type and a business id. Both are sent twice, as a collection and
        // as a note, all for curriculum 101.
        String[][] items = {{"1", "901"}, {"2", "2001"}, {"2", "2003"}, {"3", "701"}, {"5", "1002"}};
        for (String[] it : items) {
            send(HttpUrlManage.getCollectAnswer(), "type", it[0], "bussinessId", it[1], "curriculumId", "101");
            // The note text is the id behind 笔记, e.g. 笔记2001, so each note row is distinct.
            send(HttpUrlManage.getSubmitStudyNotes(), "type", it[0], "bussinessId", it[1], "curriculumId", "101", "contents", "笔记" + it[1]);
        }
        // Pairs of a list screen and the label of its category tab, run through the same checks.
        Object[][] pages = {{CollectPageActivity.class, "收藏分类"}, {NotePageActivity.class, "笔记分类"}};
        for (Object[] p : pages) {
            // The class is stored in an Object array, so it is cast back unchecked.
            @SuppressWarnings("unchecked")
            Activity page = open((Class<Activity>) p[0]);
            tapOnScreen(page, "第1讲 五四文学革命");
            assertOpened(page, VideoPlayActivity.class);
            tapOnScreen(page, "1917年胡适发表");
            assertOpened(page, ExamainPageActivity.class);
            tapOnScreen(page, "下列属于鲁迅作品的有？");
            Activity practice = follow(page);
            waitFor("the practice question", () -> visibleTexts(practice).containsAll(Arrays.asList("多选题", "1/1")));
            tapOnScreen(page, "中国现代文学的起点一般认为是？");
            Activity real = follow(page);
            waitFor("the real question", () -> visibleTexts(real).containsAll(Arrays.asList("单选题", "1/1", "D")));

            // The category tab shows one row per curriculum and kind. The two items sent with type
            // 2, 2001 and 2003, make the single row ending in 2题.
            tab(page, (String) p[1]);
            tapOnScreen(page, "中国现代文学史-视频1个");
            assertOpened(page, VideoListActivity.class);
            tapOnScreen(page, "中国现代文学史-考点1个");
            assertOpened(page, ExaminationListActivity.class);
            tapOnScreen(page, "中国现代文学史-真题模拟2题");
            Activity reals = follow(page);
            // Opening that category row shows the first of its two questions, 1/2.
            waitFor("all collected real questions", () -> visibleTexts(reals).contains("1/2"));
        }
    }

    /** Error rows open the explanation (real paper and assessment alike); history rows reopen what was studied. */
    @Test
    public void errorAndHistoryRowsOpenByRecordType() {
        login();
        // The paper 302 card answers 2001 with B and 2003 with A. Only one of them may land in the
        // error book, as the check for 话剧《雷雨》 and the 1题 category row below require.
        send(HttpUrlManage.getSubmitRealAnswerCard(), "questionJson",
                "[{\"examQuestionBankTypeId\":12,\"examQuestionBankId\":\"2001\",\"answers\":[\"B\"]},"
                        + "{\"examQuestionBankTypeId\":19,\"examQuestionBankId\":\"2003\",\"answers\":[\"A\"]}]",
                "examPaperInfoId", "302", "curriculumId", "101");
        // An assessment card with one answer, B, for subject 1007, so the error book also holds a
        // non-paper question.
        send(HttpUrlManage.getEvaluationSubmitAnswerCard(), "answerCardJson",
                "[{\"autoSubtypeId\":\"19\",\"autoSubjectId\":\"1007\",\"answers\":[\"B\"]}]",
                "curriculumId", "101", "autoSubtypeId", "-1", "evaluationTypeId", "401");
        // A play record for video 901 makes the history list show its lecture.
        send(HttpUrlManage.getAddPlayRecord(), "systemVideoDetailId", "901", "playDuration", "5000");

        Activity errors = open(ErrorPageActivity.class);
        tapOnScreen(errors, "中国现代文学的起点一般认为是？");
        // onScreen returns null when no view shows the text, so null means the right answer never
        // became an error row.
        assertNull("a right answer is no error", onScreen(errors, "话剧《雷雨》"));
        Activity real = follow(errors);
        waitFor("the real question's explanation", () -> visibleTexts(real).containsAll(Arrays.asList("单选题", "你的答案：B")));
        tapOnScreen(errors, "《女神》是郭沫若的诗集。");
        Activity assessed = follow(errors);
        waitFor("the assessment question's explanation", () -> visibleTexts(assessed).containsAll(Arrays.asList("判断题", "你的答案：B")));
        tab(errors, "错题分类");
        tapOnScreen(errors, "中国现代文学史-真题模拟1题");
        Activity reals = follow(errors);
        waitFor("the curriculum's wrong real questions", () -> visibleTexts(reals).containsAll(Arrays.asList("1/1", "你的答案：B")));

        Activity history = open(HistoryPageActivity.class);
        tapOnScreen(history, "第1讲 五四文学革命");
        assertOpened(history, VideoListActivity.class);
        // The handed-in paper appears in the history under its title and reopens at its first of
        // two questions.
        tapOnScreen(history, "2017年10月中国现代文学史真题");
        Activity paper = follow(history);
        waitFor("the paper again", () -> visibleTexts(paper).contains("1/2"));
        tab(history, "记录分类");
        tapOnScreen(history, "中国现代文学史-真题模拟1题");
        Activity again = follow(history);
        waitFor("the curriculum's paper", () -> visibleTexts(again).contains("1/2"));
    }

    /** Ten rows a page; scrolling to the end loads the next page. */
    @Test
    @Config(qualifiers = "h470dp")
    public void listsLoadTheNextPageAtTheEnd() {
        login();
        // Eleven ids, one more than a page of ten, so exactly one row arrives on the second page.
        String[] ids = {"1001", "1002", "1003", "1004", "1005", "1006", "1007", "1011", "1012", "1021", "1022"};
        for (String id : ids) {
            send(HttpUrlManage.getCollectAnswer(), "type", "4", "bussinessId", id, "curriculumId", "101");
        }
        Activity page = open(CollectPageActivity.class);
        // Waiting for the first row's text makes sure the first page is in before rows are
        // counted.
        shownWhenLoaded(page, "学而不思则");
        // The list is found inside the first child of view_page, the list of the first tab.
        RecyclerView list = ((ViewGroup) page.findViewById(R.id.view_page)).getChildAt(0).findViewById(R.id.super_recycle_view);
        assertEquals(10, rowsOf(list));
        // Scrolling to index 9, the last of the first ten rows, is what triggers the next page to
        // load.
        list.smoothScrollToPosition(9);
        settle(page);
        waitFor("the second page", () -> rowsOf(list) == 11);
        // The eleventh row is at index 10. 1001 was sent first and is the row that arrives on the
        // second page.
        list.scrollToPosition(10);
        settle(page);
        assertTrue(onScreen(page, "《狂人日记》的作者是？") != null);
    }

    // ---- helpers (this class's own)

    /** home 题库练习 → 中国现代文学史 → 单选题: the answer page with question 1001. */
    private static Activity practiceQuestion(MainActivity main) {
        main.findViewById(R.id.line_lianxi).performClick();
        Activity topic = follow(main);
        tapOnScreen(topic, "中国现代文学史");
        tapOnScreen(topic, "单选题");
        Activity answer = follow(topic);
        // The fourth option D shows that the question and all its options have loaded.
        waitFor("the options", () -> visibleTexts(answer).contains("D"));
        return answer;
    }

    /** Answers question 1001 with B (A is right) and hands the card in. */
    private static void answerWrongly(MainActivity main) {
        Activity answer = practiceQuestion(main);
        tapOnScreen(answer, "B");
        // Lets 600 ms of scheduled work run after tapping B, so that follow can take the screen
        // started afterwards.
        advance(600);
        Activity card = follow(answer);
        // tv_bottom1 on the answer card hands it in. The result then shows on the same card
        // activity.
        card.findViewById(R.id.tv_bottom1).performClick();
        waitFor("the result", () -> visibleTexts(card).contains("答题结果"));
    }

    /**
     * Polls until the text is on screen, then looks it up once more to return that view.
     */
    private static TextView shownWhenLoaded(Activity a, String part) {
        waitFor(part, () -> onScreen(a, part) != null);
        return onScreen(a, part);
    }

    /** Taps the row, tile or option on screen that shows this text, or a part of it, once loaded. */
    private static void tapOnScreen(Activity a, String part) {
        tap(shownWhenLoaded(a, part));
    }

    /**
     * Counts only items whose view type matches item 0. With 11 items where the last has another
     * type, the result is 10. An empty adapter returns 0 without getItemViewType being called.
     */
    private static int rowsOf(RecyclerView list) {
        int rows = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows += list.getAdapter().getItemViewType(i) == list.getAdapter().getItemViewType(0) ? 1 : 0;
        }
        return rows;
    }

    private static void assertOpened(Activity from, Class<? extends Activity> screen) {
        // A one-element array lets the lambda store the intent it found, because a local variable
        // captured by a lambda must be effectively final.
        final Intent[] next = {null};
        // getNextStartedActivity removes the intent it returns, so a later call sees the next one.
        waitFor(screen.getSimpleName(), () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
    }
}
