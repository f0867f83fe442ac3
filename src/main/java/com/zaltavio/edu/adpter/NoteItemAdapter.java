/*
 * Lists study notes, each row drawn by NoteListHelp, and turns a tap into navigation to a study
 * screen chosen by the note's type code "1" to "5". With isNewPage set, the note already holds its
 * content, which is wrapped into AnswerData or exam lists and passed straight to
 * ActivityManageUitl. Without it, types "1" and "3" open curriculum-level screens, while "2", "4"
 * and "5" first fetch the curriculum's stored items and start the answer page when the response
 * arrives. The static ActivityManageUitl.error_type is set to 0, 1 or 2 before each answer page is
 * started.
 */
package com.zaltavio.edu.adpter;

import android.content.Context;
import android.view.View;

import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.ExamLoreExercisesItemVoList;
import com.zaltavio.edu.model.StudentStudyNotesVo;
import com.zaltavio.edu.model.UserCogtoryEnity;
import com.zaltavio.edu.ui.eventdata.AnswerData;
import com.zaltavio.edu.ui.viewhelp.NoteListHelp;
import com.zaltavio.edu.utils.TextHelper;
import com.zaltavio.edu.utils.ToastUtil;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import retrofit2.converter.gson.GsonConverterFactory;

public class NoteItemAdapter extends SuperBaseAdapter<StudentStudyNotesVo> implements SuperBaseAdapter.OnItemClickListener<StudentStudyNotesVo> {
    private Context context;
    private List<StudentStudyNotesVo> StudentStudyNotesVos;
    /**
     * Fixed at construction; it picks the click branch in onItemClick and is also handed to
     * NoteListHelp on every bind.
     */
    private boolean isNewPage;

    public NoteItemAdapter(Context context, List<StudentStudyNotesVo> data, boolean isNewPage) {
        super(context, data);
        this.context = context;
        this.StudentStudyNotesVos = data;
        this.isNewPage = isNewPage;
        setOnItemClickListener(this);
    }


    @Override
    protected void convert(BaseViewHolder holder, StudentStudyNotesVo item, int position) {
        // Each bind gets a fresh helper that receives the full list, the item, its position and
        // the isNewPage flag.
        new NoteListHelp(holder, context, position).updateLayoutData(StudentStudyNotesVos, item, position, isNewPage);
    }

    @Override
    protected int getItemViewLayoutId(int position, StudentStudyNotesVo item) {
        return R.layout.item_note_layout;
    }


    @Override
    public void onItemClick(View view, StudentStudyNotesVo item, int position) {
        // In this branch no request is made, because each note carries its own content; a type
        // outside "1" to "5" matches no case and nothing happens.
        if (isNewPage) {
            switch (item.getType()) {
                case "1":
                    //视频
                    ActivityManageUitl.startVideoPlay(context, item.getVideoDetailVo(), item.getCurriculumId());
                    break;

                case "2":
                    //真题
                    ActivityManageUitl.error_type = 1;

                    // error_type is already 1 at this point even when the note has no question
                    // object, in which case nothing is opened.
                    if (item.getExamQuestionBankVo() != null) {
                        ArrayList<AnswerData> answerData = new ArrayList<>();
                        AnswerData data = new AnswerData();
                        data.setName(item.getExamQuestionBankVo().getContents());
                        data.setId(item.getExamQuestionBankVo().getId());
                        // The bank type id is parsed from a string and mapped through TextHelper
                        // twice, once to a display name and once to a practice subtype id that
                        // later becomes the subtype argument; a non-numeric id makes
                        // Integer.valueOf throw NumberFormatException, and nothing here catches
                        // it.
                        data.setAutoSubtypeName(TextHelper.realAnswerTypeToLianxiStr(Integer.valueOf(item.getExamQuestionBankVo().getExamQuestionBankTypeId())));
                        data.setAutoSubjectId(Integer.valueOf(item.getExamQuestionBankVo().getId()));
                        data.setAutoSubtypeId(TextHelper.realAnswerTypeToLianxi(Integer.valueOf(item.getExamQuestionBankVo().getExamQuestionBankTypeId())));
                        answerData.add(data);
                        // The curriculum id fills both the first and the fifth argument, and the
                        // one-element list is all the content sent.
                        ActivityManageUitl.startAnswerPage(context, item.getCurriculumId(), data.getAutoSubtypeId() + "", item.getCurriculumName(), item.getCurriculumId(), answerData);
                    }
                    break;

                case "3":
                    //模考
                    ArrayList<ExamLoreExercisesItemVoList> mDataList = new ArrayList<>();
                    // The note's single exam item is wrapped in a one-element list and opened at
                    // index 0.
                    mDataList.add(item.getExamLoreExercisesItemDetailVo());
                    ActivityManageUitl.startExaminContent(context, mDataList, 0, item.curriculumId, item.curriculumName);
                    break;

                case "4":
                    //综合题
                    ActivityManageUitl.error_type = 0;
                    ArrayList<AnswerData> answerData = new ArrayList<>();
                    // The note's own AnswerData is changed in place. Its numeric subject id is
                    // parsed from its string id, and its subtype name is rebuilt by mapping the
                    // practice subtype id to a bank type and back to a name.
                    item.getAutoSubjectVo().setAutoSubjectId(Integer.valueOf(item.getAutoSubjectVo().getId()));
                    item.getAutoSubjectVo().setAutoSubtypeName(TextHelper.realAnswerTypeToLianxiStr(TextHelper.lianxiAnswerTypeToReal(item.getAutoSubjectVo().getAutoSubtypeId())));
                    answerData.add(item.getAutoSubjectVo());
                    ActivityManageUitl.startAnswerPage(context, item.getCurriculumId(), item.getAutoSubjectVo().getAutoSubtypeId() + "", item.getCurriculumName(), item.getCurriculumId(), answerData);
                    break;

                case "5":
                    //专项题
                    ActivityManageUitl.error_type = 2;
                    ArrayList<AnswerData> answerData1 = new ArrayList<>();
                    // This case prepares the data exactly as type "4" does; it differs only in
                    // setting error_type to 2.
                    item.getAutoSubjectVo().setAutoSubjectId(Integer.valueOf(item.getAutoSubjectVo().getId()));
                    item.getAutoSubjectVo().setAutoSubtypeName(TextHelper.realAnswerTypeToLianxiStr(TextHelper.lianxiAnswerTypeToReal(item.getAutoSubjectVo().getAutoSubtypeId())));
                    answerData1.add(item.getAutoSubjectVo());
                    ActivityManageUitl.startAnswerPage(context, item.getCurriculumId(), item.getAutoSubjectVo().getAutoSubtypeId() + "", item.getCurriculumName(), item.getCurriculumId(), answerData1);
                    break;
            }
        } else {
            // This branch reads the type field directly rather than through the getter; types "4"
            // and "5" share one loader, while "2" has its own.
            switch (item.type) {
                case "1":
                    //视频
                    ActivityManageUitl.startOfflineVideo(context, item.getCurriculumId());
                    break;

                case "2":
                    getRealQueryViewList(item);
                    //真题
                    break;
                case "3":
                    //模考
                    ActivityManageUitl.startExamination(context, item.getCurriculumId());
                    break;
                case "4":
                    getQueryViewList(item);
                    //试题
                    break;
                case "5":
                    getQueryViewList(item);
                    //试题
                    break;
            }
        }

    }

    /**
     * Loads every auto-subject item for the curriculum and opens the answer page with subtype
     * "-1". A failed request shows its error message in a toast.
     */
    private void getQueryViewList(StudentStudyNotesVo item) {
        EasyHttp.get(HttpUrlManage.getSelectStudentStudyNotesCategoryDetail())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("curriculumId", item.getCurriculumId())
                .execute(new SimpleCallBack<UserCogtoryEnity>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onSuccess(UserCogtoryEnity homeArticleListModels) {
                        try {
                            // error_type is set inside the callback, so it changes only when the
                            // response arrives, just before the page starts.
                            ActivityManageUitl.error_type = 0;
                                ArrayList<AnswerData> answerData = new ArrayList<>();
                                // A null response or an empty list still opens the answer page,
                                // with an empty list.
                                if (homeArticleListModels!=null&&homeArticleListModels.getAutoSubjectVos().size() > 0) {
                                    for (int i = 0; i < homeArticleListModels.getAutoSubjectVos().size(); i++) {
                                        AnswerData data = new AnswerData();
                                        // Each entry copies its id, parsed to int, along with its
                                        // subtype name, subtype id and name; a non-numeric id
                                        // throws, the catch swallows it, and no page opens.
                                        data.setAutoSubjectId(Integer.valueOf(homeArticleListModels.getAutoSubjectVos().get(i).getId()));
                                        data.setAutoSubtypeName(homeArticleListModels.getAutoSubjectVos().get(i).getAutoSubtypeName());
                                        data.setAutoSubtypeId(homeArticleListModels.getAutoSubjectVos().get(i).getAutoSubtypeId());
                                        data.setName(homeArticleListModels.getAutoSubjectVos().get(i).getName());
                                        answerData.add(data);
                                    }
                                }
                                ActivityManageUitl.startAnswerPage(context, item.getCurriculumId(), "-1", item.getCurriculumName(), item.getCurriculumId(), answerData);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * This makes the same request as getQueryViewList, but reads the exam question bank list,
     * converts each entry with AnswerData.getAnswerDataTo, sets error_type to 1 and opens the
     * answer page with subtype "-1"; a failure is toasted.
     */
    private void getRealQueryViewList(StudentStudyNotesVo item) {
        EasyHttp.get(HttpUrlManage.getSelectStudentStudyNotesCategoryDetail())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("curriculumId", item.getCurriculumId())
                .execute(new SimpleCallBack<UserCogtoryEnity>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onSuccess(UserCogtoryEnity homeArticleListModels) {
                        try {
                            ActivityManageUitl.error_type = 1;
                                ArrayList<AnswerData> answerData = new ArrayList<>();
                                // As in getQueryViewList, a null or empty response still opens the
                                // page with no items.
                                if (homeArticleListModels!=null&&homeArticleListModels.getExamQuestionBankVos().size() > 0) {
                                    for (int i = 0; i < homeArticleListModels.getExamQuestionBankVos().size(); i++) {
                                        answerData.add(AnswerData.getAnswerDataTo(homeArticleListModels.getExamQuestionBankVos().get(i)));
                                    }
                                }
                                ActivityManageUitl.startAnswerPage(context, item.getCurriculumId(), "-1", item.getCurriculumName(), item.getCurriculumId(), answerData);

                        } catch (Exception e) {
                            // Any exception while building the list or starting the page is only
                            // logged.
                            e.printStackTrace();
                        }

                    }
                });
    }
}
