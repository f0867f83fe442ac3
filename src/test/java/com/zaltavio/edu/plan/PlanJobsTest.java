package com.zaltavio.edu.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltavio.edu.AppTestBase;
import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.MainActivity;
import com.zaltavio.edu.ui.plan.PlanDissentActivity;
import com.zaltavio.edu.ui.plan.PlanExaminationActivity;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** 教务 tab: exam countdown, study plan, registration, scores and objections. */
public class PlanJobsTest extends AppTestBase {

    /** The tab shows the profile and the days left until the next exam (seed examDates "-1"). */
    @Test
    public void examCountdown() {
        MainActivity main = login();
        planTab(main);
        waitFor("exam day", () -> visibleTexts(main).contains(examDay("04-15")));
        List<String> texts = visibleTexts(main);
        assertEquals("张三", texts.get(0));
        assertEquals("海南汉语言文学 · 2019春季1班 · 自考 · 本科", texts.get(1));
        assertEquals(digits(nextExam("04-15")), texts.subList(3, 6));
    }

    /** A category-9 student who chose 成考 starts the app again; the tab counts down to the 成考 exam. */
    @Test
    public void examCountdownAfterRestartKeepsChengkao() {
        MainActivity main = login("13800000002", "654321");
        tap(main, "我的");
        tap(main, "自考");
        waitForReplies();
        main.finish();
        MainActivity again = open(MainActivity.class);
        planTab(again);
        waitFor("the 成考 exam day", () -> visibleTexts(again).contains(examDay("05-13")));
    }

    /** Required and elective subjects; a subject's reminders and its three buttons. */
    @Test
    public void studyPlan() {
        MainActivity main = login();
        planTab(main);
        tap(main, "学习计划");
        Activity plan = follow(main);
        waitFor("plan", () -> visibleTexts(plan).contains("选学科目"));
        assertEquals(Arrays.asList("海南汉语言文学", "必学科目", "中国现代文学史", "00537", "选学科目", "大学语文", "04729"), visibleTexts(plan));
        leftAligned(row(find(plan, "中国现代文学史")), R.id.tv_plan_name, R.id.tv_plan_code);
        tap(plan, "中国现代文学史");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor("reminders", () -> find(dialog, "去学习") != null);
        leftAligned(dialog, R.id.tv_plan_name, R.id.tv_plan_desc);
        assertEquals(Arrays.asList("关闭", "中国现代文学史", "", "第一次复习：完成第一章考点记忆", "去做题", "第二次复习：完成题库练习", "去学习",
                "第三次复习：完成真题模考", "去做题"), texts(dialog));
        // 去做题 opens the practice list, 去学习 the subject's outline, 去做题 its real papers
        String[] shows = {"0/7", "中国现代文学史考试大纲", "2018年4月中国现代文学史真题"};
        List<TextView> buttons = all(dialog, R.id.tv_ok);
        for (int i = 0; i < 3; i++) {
            String shown = shows[i];
            buttons.get(i).performClick();
            Activity next = follow(plan);
            waitFor(shown, () -> visibleTexts(next).contains(shown));
        }
    }

    /** Empty lists: a student with no plan, registration, score or objection is told so. */
    @Test
    public void emptyLists() {
        MainActivity main = login("13800000003", "111111");
        planTab(main);
        String[][] entries = {{"学习计划", "没有学习计划信息"}, {"我的报考", "没有报考信息"}, {"我的成绩", "没有成绩信息"}, {"我的异议", "没有异议信息"}};
        for (String[] e : entries) {
            tap(main, e[0]);
            Activity screen = follow(main);
            waitFor(e[1], () -> e[1].equals(lastToast()));
            assertEquals(1, visibleTexts(screen).size());
        }
    }

    /** Registrations by group; 报考确认; an objection (empty text refused) that shows in 我的异议. */
    @Test
    public void registration() {
        MainActivity main = login();
        tab(main, "教务");
        tap(main, "我的报考");
        Activity reg = follow(main);
        waitFor("registrations", () -> visibleTexts(reg).contains("核心课程"));
        assertEquals(Arrays.asList("我的报考", "公共课程", "04729大学语文", "2019年4月", "未报考", "核心课程", "00537中国现代文学史", "2019年4月", "已报考",
                "报考异议", "报考确认"), visibleTexts(reg));
        textView(reg, "报考确认").performClick();
        waitFor("confirmed", () -> "确认成功".equals(lastToast()));
        assertFalse(textView(reg, "已确认").isClickable());
        objection(reg, "报考异议", "报考批次有误");
        Activity dissent = follow(reg);
        waitFor("objections", () -> visibleTexts(dissent).contains("报考异议"));
        assertEquals(Arrays.asList("我的异议", "提醒教务解决", "报考异议", LocalDate.now().toString(), "已解决", "成绩异议", "2018-12-01"),
                visibleTexts(dissent));
        leftAligned(row(find(dissent, "报考异议")), R.id.tv_dissent_title, R.id.tv_dissent_date);
        // opened again, the screen keeps both answers; 有异议 leads to the objections
        Activity again = open(PlanExaminationActivity.class);
        waitFor("registrations", () -> visibleTexts(again).contains("有异议"));
        assertFalse(textView(again, "已确认").isClickable());
        textView(again, "有异议").performClick();
        assertTrue(follow(again) instanceof PlanDissentActivity);
    }

    /** Scores by group with pass state; 成绩确认; an objection that shows in 我的异议. */
    @Test
    public void scores() {
        MainActivity main = login();
        tab(main, "教务");
        tap(main, "我的成绩");
        Activity score = follow(main);
        waitFor("scores", () -> visibleTexts(score).contains("核心课程"));
        assertEquals(Arrays.asList("我的成绩", "公共课程", "04729大学语文", "2018-11-20", "52", "未通过", "核心课程", "00537中国现代文学史", "2018-11-20",
                "78", "已通过", "成绩异议", "成绩确认"), visibleTexts(score));
        textView(score, "成绩确认").performClick();
        waitFor("confirmed", () -> "确认成功".equals(lastToast()));
        assertFalse(textView(score, "已确认").isClickable());
        objection(score, "成绩异议", "成绩与估分不符");
        Activity dissent = follow(score);
        waitFor("objections", () -> visibleTexts(dissent).contains("提醒教务解决"));
        assertEquals(Arrays.asList("我的异议", "提醒教务解决", "成绩异议", LocalDate.now().toString(), "已解决", "成绩异议", "2018-12-01"),
                visibleTexts(dissent));
    }

    /** An open objection; 提醒教务解决 sends the reminder and the row says so, also after reopening. */
    @Test
    public void remindObjection() {
        MainActivity main = login("13800000002", "654321");
        tab(main, "教务");
        tap(main, "我的异议");
        Activity dissent = follow(main);
        waitFor("objections", () -> visibleTexts(dissent).contains("报考异议"));
        assertEquals(Arrays.asList("我的异议", "提醒教务解决", "报考异议", "2019-03-10"), visibleTexts(dissent));
        textView(dissent, "提醒教务解决").performClick();
        waitFor("reminded", () -> "提醒成功".equals(lastToast()));
        assertFalse(textView(dissent, "未解决，已提醒教务！").isEnabled());
        Activity again = open(PlanDissentActivity.class);
        waitFor("objections", () -> visibleTexts(again).contains("报考异议"));
        assertEquals(Arrays.asList("我的异议", "未解决，已提醒教务！", "报考异议", "2019-03-10"), visibleTexts(again));
    }

    /** Taps the objection button: empty text is refused with the hint, then the text is submitted. */
    private static void objection(Activity screen, String button, String text) {
        textView(screen, button).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入你的异议内容", lastToast());
        ((EditText) dialog.findViewById(R.id.input_text)).setText(text);
        dialog.findViewById(R.id.tv_sure).performClick();
        waitFor("submitted", () -> "提交成功".equals(lastToast()));
    }

    /** The three digits the header shows for the days from today to the exam day. */
    private static List<String> digits(LocalDate day) {
        String d = String.format("%03d", ChronoUnit.DAYS.between(LocalDate.now(), day));
        return Arrays.asList(d.substring(0, 1), d.substring(1, 2), d.substring(2, 3));
    }

    /** The 教务 tab once its profile reply is in (学习计划 takes its title from that profile). */
    private static void planTab(MainActivity main) {
        tab(main, "教务");
        TextView name = main.findViewById(R.id.tv_plan_name);
        waitFor("the profile", () -> name.length() > 0);
    }

    private static List<TextView> all(View root, int id) {
        List<TextView> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<TextView> out) {
        if (v.getId() == id || (id == 0 && v instanceof TextView)) {
            out.add((TextView) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView t : all(root, 0)) {
            out.add(t.getText().toString());
        }
        return out;
    }
}
