/*
 * Supplies RecordPageActivity with wrong-answer titles and pages. getPage(true) provides tab 0 and
 * getPage(false) provides tab 1, each built by ErrorFragment's factory.
 */
package com.zaltavio.edu.ui.me;

import com.zaltavio.edu.ui.base.BaseFragment;
import com.zaltavio.edu.ui.frament.ErrorFragment;

/**
 * My wrong answers: newest and by category.
 */
public class ErrorPageActivity extends RecordPageActivity {

    @Override
    protected String[] getTabTitles() {
        return new String[]{"最新错题", "错题分类"};
    }

    @Override
    protected BaseFragment getPage(boolean isNewPage) {
        return ErrorFragment.getInstallErrorFragment(isNewPage);
    }
}
