/*
 * Sends study records straight to the server endpoints. It then checks the ten 学习历程 tiles, their
 * counts and the screen each one starts, and the 排名 screen's total and weekly lists. The counts in
 * both tests follow from the records sent by studySome.
 */
package com.zaltavio.edu.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zaltavio.edu.AppTestBase;
import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.ui.frament.RankFragment;
import com.zaltavio.edu.ui.MainActivity;
import com.zaltavio.edu.ui.me.UserStudyLookActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** 学习历程 and 排名, from records the student made. */
public class StudyAndRankTest extends AppTestBase {

    /** One right and one wrong practice answer, a collect, a note and 90 minutes of video. */
    private static void studySome() {
        // Both answers are "A". The tiles show 题库练习 2 and 正确率 50, which is one right out of two.
        send(HttpUrlManage.getSubmitAnswerCard(), "answerCardJson",
                "[{\"autoSubjectId\":\"1001\",\"answers\":[\"A\"]},{\"autoSubjectId\":\"1002\",\"answers\":[\"A\"]}]");
        send(HttpUrlManage.getCollectAnswer(), "type", "4", "bussinessId", "1001");
        send(HttpUrlManage.getSubmitStudyNotes(), "type", "4", "bussinessId", "1002", "contents", "多选要选全");
        // 5400000 divided by 60000 is 90, and the 在线课堂 tile shows it as 1时30分.
        send(HttpUrlManage.getAddPlayRecord(), "systemVideoDetailId", "901", "playDuration", "5400000");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void studyTilesComeFromMyRecordsAndOpenTheirScreens() {
        MainActivity main = login();
        studySome();
        tap(main, "我的");
        tap(main, "学习历程");
        UserStudyLookActivity s = (UserStudyLookActivity) follow(main);
        RecyclerView rv = s.superRecyclerView;
        // Only the first ten tiles are checked, so the wait needs at least ten.
        waitFor("the tiles", () -> rv.getAdapter().getItemCount() >= 10);
        List<String> tiles = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            tiles.add(text(row(rv, i), R.id.tv_study_title) + " " + text(row(rv, i), R.id.tv_study_num));
        }
        assertEquals(Arrays.asList("错题 1", "笔记 1", "收藏 1", "真题模考 0", "题库练习 2", "正确率 50",
                "学习时长 1时32分", "在线课堂 1时30分", "学习排名 1", "考试大纲 0"), tiles);

        // The null entries are the 正确率 and 学习时长 tiles, which start no activity.
        String[] opens = {"ErrorPageActivity", "NotePageActivity", "CollectPageActivity", "RealProblemActivity",
                "TopicExerciseActivity", null, null, "VideoListActivity", "RankPageActivity", "ExaminationListActivity"};
        for (int i = 0; i < 10; i++) {
            row(rv, i).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start caused by its own tile.
            Intent next = shadowOf(s).getNextStartedActivity();
            // replaceAll drops everything up to the last dot, leaving the bare class name to
            // compare.
            assertEquals("tile " + i, opens[i], next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
    }

    /** The rows of the ranking tab of this type, as "rank name profession teacher count" (rank 0: medal). */
    private static List<String> ranks(FragmentActivity page, int type) {
        // Picks the ranking fragment whose "type" argument matches.
        RecyclerView rv = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("type") == type) {
                rv = ((RankFragment) f).superRecyclerView;
            }
        }
        // The result is copied to a variable that is never reassigned so the lambda can capture
        // it.
        RecyclerView list = rv;
        waitFor("the ranking", () -> list.getAdapter().getItemCount() > 0);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View r = row(list, i);
            // When the medal image is shown, the rank column is written as "0" instead of
            // tv_rank_1's text. All three expected rows below start with "0".
            out.add((r.findViewById(R.id.img_rank).getVisibility() == View.VISIBLE ? "0" : text(r, R.id.tv_rank_1)) + " "
                    + text(r, R.id.tv_rank_2) + " " + text(r, R.id.tv_rank_3) + " " + text(r, R.id.tv_rank_4) + " " + text(r, R.id.tv_rank_5));
        }
        return out;
    }

    @Test
    public void rankingsTotalAndWeekly() {
        MainActivity main = login();
        studySome();
        tap(main, "我的");
        tap(main, "学习排名");
        FragmentActivity page = (FragmentActivity) follow(main);
        // 李四's one answer is older than a week: the weekly list doesn't count it
        assertEquals(Arrays.asList("0 张三 海南汉语言文学 陈老师 2", "0 李四 行政管理 陈老师 1", "0 王五 汉语言文学 陈老师 0"), ranks(page, 0));
        // The type 1 tab is the weekly list, where the older answer no longer counts.
        tap(page, "周排行榜");
        assertEquals(Arrays.asList("0 张三 海南汉语言文学 陈老师 2", "0 李四 行政管理 陈老师 0", "0 王五 汉语言文学 陈老师 0"), ranks(page, 1));
    }
}
