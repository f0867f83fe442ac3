/*
 * Serves ViewPager pages straight from a caller-owned list of BaseFragment, with the page count
 * equal to the list size.
 */
package com.zaltavio.edu.adpter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zaltavio.edu.ui.base.BaseFragment;

import java.util.List;

public class MainPagerAdapter extends FragmentStatePagerAdapter {
	private List<BaseFragment> mDataList;

	public MainPagerAdapter(FragmentManager fm,
			List<BaseFragment> dataList) {
		super(fm);
		mDataList = dataList;
	}

	@Override
	public Fragment getItem(int arg0) {
		return mDataList.get(arg0);
	}

	@Override
	public int getCount() {
		return mDataList.size();
	}

	@Override
	public int getItemPosition(Object object) 
	{ 
		// POSITION_NONE makes notifyDataSetChanged treat every page as removed and fetch it again
		// from the list.
		return POSITION_NONE;
	}
	
}
