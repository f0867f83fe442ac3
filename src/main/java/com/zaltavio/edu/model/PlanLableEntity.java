/*
 * Pairs a text label with a list of ExaminationPlanVo items. The constructor stores the given list
 * reference without copying, so later changes to that list show through getExaminationPlanVo.
 */
package com.zaltavio.edu.model;

import java.util.List;

public class PlanLableEntity {
    public String lable;
    public List<ExaminationPlanVo> examinationPlanVo;

    public PlanLableEntity(String lable, List<ExaminationPlanVo> examinationPlanVo) {
        this.lable = lable;
        this.examinationPlanVo = examinationPlanVo;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public List<ExaminationPlanVo> getExaminationPlanVo() {
        return examinationPlanVo;
    }

    public void setExaminationPlanVo(List<ExaminationPlanVo> examinationPlanVo) {
        this.examinationPlanVo = examinationPlanVo;
    }
}
