/*
 * Pairs a list of AnswerData with an int lastAnswerPosition. It is a plain holder with no
 * parceling, and its position field is public, so it can be set without the setter.
 */
package com.zaltavio.edu.model;

import com.zaltavio.edu.ui.eventdata.AnswerData;

import java.util.List;

public class AnswerautoSubjectGroupList {
    public int getLastAnswerPosition() {
        return lastAnswerPosition;
    }

    public void setLastAnswerPosition(int lastAnswerPosition) {
        this.lastAnswerPosition = lastAnswerPosition;
    }

    public int lastAnswerPosition;

    private List<AnswerData> autoSubjectGroupList;
    public List<AnswerData> getAutoSubjectGroupList() {
        return autoSubjectGroupList;
    }

    public void setAutoSubjectGroupList(List<AnswerData> autoSubjectGroupList) {
        this.autoSubjectGroupList = autoSubjectGroupList;
    }
}
