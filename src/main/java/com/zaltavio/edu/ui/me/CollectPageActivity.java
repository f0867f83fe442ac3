/*
 * Supplies RecordPageActivity with collect titles and pages. getPage(true) provides tab 0 and
 * getPage(false) provides tab 1, each built by CollectFragment's factory.
 */
package com.zaltavio.edu.ui.me;

import com.zaltavio.edu.ui.base.BaseFragment;
import com.zaltavio.edu.ui.frament.CollectFragment;

/**
 * My collects: newest and by category.
 */
public class CollectPageActivity extends RecordPageActivity {

    @Override
    protected String[] getTabTitles() {
        return new String[]{"最新收藏", "收藏分类"};
    }

    @Override
    protected BaseFragment getPage(boolean isNewPage) {
        return CollectFragment.getInstallCollectFragment(isNewPage);
    }
}
