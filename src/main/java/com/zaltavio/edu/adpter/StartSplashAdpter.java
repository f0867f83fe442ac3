/*
 * Pages through a fixed list of views that are already built, and each page object is the view
 * itself.
 */
package com.zaltavio.edu.adpter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class StartSplashAdpter extends PagerAdapter {
    private List<View> mlistData;

    public StartSplashAdpter(List<View> _list) {
        this.mlistData = _list;
    }
    @Override
    public int getCount() {
        return mlistData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Because each page object is its view, an identity check is enough to match them.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view added here is the same instance removed in destroyItem, and addView throws if
        // that view still has a parent.
        container.addView(mlistData.get(position));
        return mlistData.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mlistData.get(position));
    }
}
