/*
 * Pairs a public submit flag with a public int position, both given at construction.
 */
package com.zaltavio.edu.ui.eventdata;

/**
 *@describe  回调时间定时器
 */
public class TimePostion {

    public boolean isSubmit;
    public int postion;
    public TimePostion(boolean isSubmit,int postion) {
        this.isSubmit=isSubmit;
        this.postion=postion;
    }
}
