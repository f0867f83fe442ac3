/*
 * A minimal BaseFragment: it inflates simple_fragment_layout, registers no listeners and loads
 * nothing; initData only fetches the arguments bundle.
 */
package com.zaltavio.edu.ui.frament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseFragment;

public class TestFragment extends BaseFragment {

    public static final String EXTRA_TEXT = "extra_text";


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.simple_fragment_layout, container, false);

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

        Bundle arguments = getArguments();

    }

}
