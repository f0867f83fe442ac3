/*
 * Supplies RecordPageActivity with study-history titles and pages. getPage(true) provides tab 0
 * and getPage(false) provides tab 1, each built by HistoryFragment's factory.
 */
package com.zaltavio.edu.ui.me;

import com.zaltavio.edu.ui.base.BaseFragment;
import com.zaltavio.edu.ui.frament.HistoryFragment;

/**
 * My study history: newest and by category.
 */
public class HistoryPageActivity extends RecordPageActivity {

    @Override
    protected String[] getTabTitles() {
        return new String[]{"最新记录", "记录分类"};
    }

    @Override
    protected BaseFragment getPage(boolean isNewPage) {
        return HistoryFragment.getInstallHistoryFragment(isNewPage);
    }
}
