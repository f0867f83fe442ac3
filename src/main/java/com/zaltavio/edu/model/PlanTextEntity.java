/*
 * Groups a label, a list of StudyPlanVoEntity items and an int plan type into one object. The
 * constructor keeps the list reference it is given without copying. Any field can be replaced
 * later through its setter or directly, since all are public.
 */
package com.zaltavio.edu.model;

import java.util.List;

public class PlanTextEntity {
    public String lable;
    public List<StudyPlanVoEntity> mdata;
    public int plan_type;

    public PlanTextEntity(String lable, List<StudyPlanVoEntity> mdata, int plan_type) {
        this.lable = lable;
        this.mdata = mdata;
        this.plan_type=plan_type;
    }

    public int getPlan_type() {
        return plan_type;
    }

    public void setPlan_type(int plan_type) {
        this.plan_type = plan_type;
    }

    public List<StudyPlanVoEntity> getMdata() {
        return mdata;
    }

    public void setMdata(List<StudyPlanVoEntity> mdata) {
        this.mdata = mdata;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }
}
