/*
 * Shows a fixed page inflated from a layout, with no listeners and no requests.
 */
package com.zaltavio.edu.ui.frament;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseFragment;

/*
 * 发现页面 Fragment
 */
public class FoundFragment extends BaseFragment{
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view=inflater.inflate(R.layout.fragment_found_layout,container,false);
        return view;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        getArguments();
    }

}
