/*
 * Single-method callback contract taking no arguments and returning nothing.
 */
package com.zaltavio.edu.widget.nestedrefresh.interf;

public interface onRefreshListener {
    void onRefresh();
}
