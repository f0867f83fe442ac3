/*
 * Checks the home tab after login under a tall 400dp by 1500dp screen. The default account sees a
 * two-page banner, eight shortcuts in a fixed order and the hot question-bank list with
 * per-curriculum progress, and a pull reloads that progress after an answer is sent. The second
 * account sees hot real papers instead of the bank list, and five shortcuts. grid reads the
 * shortcut labels in order, so comparing its list checks both the entries and their order.
 */
package com.zaltavio.edu.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltavio.edu.AppTestBase;
import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.ui.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The home tab (banner, shortcuts by account, hot list or real papers by category, pull to refresh). */
@Config(qualifiers = "w400dp-h1500dp")
public class HomeTabTest extends AppTestBase {

    @Test
    public void homeShowsBannerShortcutsHotListAndRefreshes() {
        MainActivity main = login();
        waitFor("the hot list", () -> visibleTexts(main).containsAll(Arrays.asList("中国现代文学史", "0/7", "管理学原理", "0/2")));
        ViewGroup banner = main.findViewById(R.id.kanner1);
        // Child 0 of the banner is taken as its ViewPager. Its adapter is only set once the banner
        // data has arrived, so the count is read after this wait.
        waitFor("the banner", () -> ((ViewPager) banner.getChildAt(0)).getAdapter() != null);
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        List<String> all = Arrays.asList("题库练习", "真题模考", "错题练习", "过程性考核", "考试大纲", "加分宝典", "做题记录", "在线课堂");
        assertEquals(all, grid(main));
        assertTrue(visibleTexts(main).containsAll(all));
        textView(main, "热门题库");
        // For this account the real-paper list stays hidden; the second test checks the reverse.
        assertEquals(View.GONE, main.findViewById(R.id.super_recycle_view2).getVisibility());

        // the student answers a question elsewhere; a pull on the list reloads its progress
        send(HttpUrlManage.getSubmitAnswerCard(), "answerCardJson", "[{\"autoSubtypeId\":\"12\",\"autoSubjectId\":\"1001\",\"answers\":[\"A\"]}]");
        pull(main.findViewById(R.id.super_recycle_view));
        waitFor("the refreshed row", () -> visibleTexts(main).contains("1/7"));
    }

    @Test
    public void categoryTwoGetsRealPapersAndFewerShortcuts() {
        MainActivity main = login("13800000003", "111111");
        waitFor("the real papers", () -> visibleTexts(main).contains("2018年成考大学语文真题"));
        assertTrue(visibleTexts(main).containsAll(Arrays.asList("热门真题", "30时长 . 100分总分", "0/2")));
        // The hot bank list is hidden for this account, the opposite of the first test.
        assertEquals(View.GONE, main.findViewById(R.id.super_recycle_view).getVisibility());
        assertEquals(Arrays.asList("真题模考", "错题练习", "加分宝典", "做题记录", "在线课堂"), grid(main));
        for (String gone : new String[]{"题库练习", "考试大纲", "过程性考核"}) {
            assertFalse(gone, visibleTexts(main).contains(gone));
        }
    }

    /**
     * Collects the tv_tab text of each child of the shortcut grid in child order.
     */
    private static List<String> grid(MainActivity main) {
        ViewGroup g = main.findViewById(R.id.recy_view_head);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < g.getChildCount(); i++) {
            out.add(((TextView) g.getChildAt(i).findViewById(R.id.tv_tab)).getText().toString());
        }
        return out;
    }
}
