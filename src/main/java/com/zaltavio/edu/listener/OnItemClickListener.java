/*
 * Click callback that receives the clicked view and its integer position.
 */
package com.zaltavio.edu.listener;

import android.view.View;

/**
 * item点击监听
 **/

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
