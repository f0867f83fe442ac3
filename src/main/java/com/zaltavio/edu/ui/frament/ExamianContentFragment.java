/*
 * Shows one exam point out of a sequence: a position counter, a title taken from the arguments,
 * and content fetched by id. initListener reads the arguments and fills in the counter and title.
 * initData then asks for the detail only if an item was passed. On success the content is loaded
 * into the second WebView, the collect flag and note text are copied onto the passed item, and the
 * host activity is told to update its collect state, so the host has to be an ExamainPageActivity.
 */
package com.zaltavio.edu.ui.frament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.model.ExamLoreExercisesItemVoList;
import com.zaltavio.edu.ui.base.BaseFragment;
import com.zaltavio.edu.ui.home.ExamainPageActivity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import retrofit2.converter.gson.GsonConverterFactory;

/*
 *考点内容配置
 */
public class ExamianContentFragment extends BaseFragment {
    public WebView tv_show_title;
    public WebView tv_show_conent;
    public ExamLoreExercisesItemVoList examLoreExercisesItemVoList;
    public TextView tv_show_num;
    /**
     * Zero-based position of this item and the total count; both are used only in the counter
     * text.
     */
    private int currentItem=0;
    private int totalItem=0;
    public static final String EXTRA_TEXT = "extra_text";
    /**
     * Stores the item and its position under keys that initListener reads back; the item travels
     * as a Parcelable.
     */
    public static ExamianContentFragment getInstallFragment(ExamLoreExercisesItemVoList examLoreExercisesItemVoList,
                                                            int currentItem,int totalItem){
        ExamianContentFragment answerFragment=new ExamianContentFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("currentItem",currentItem);
        bundle.putInt("totalItem",totalItem);
        bundle.putParcelable("examLoreExercisesItemVoList", examLoreExercisesItemVoList);
        answerFragment.setArguments(bundle);
        return  answerFragment;
    }
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view=inflater.inflate(R.layout.fragment_examin_layout,container,false);
        return view;
    }

    @Override
    protected void initListener() {
        examLoreExercisesItemVoList= getArguments().getParcelable("examLoreExercisesItemVoList");
        currentItem=getArguments().getInt("currentItem");
        totalItem=getArguments().getInt("totalItem");
        tv_show_num=(TextView)mRootView.findViewById(R.id.tv_show_num);
        tv_show_title=(WebView) mRootView.findViewById(R.id.tv_show_title);
        tv_show_conent=(WebView) mRootView.findViewById(R.id.tv_show_conent);
        // For example, currentItem 0 and totalItem 5 show 考点1/5.
        tv_show_num.setText("考点"+(currentItem+1)+"/"+totalItem);
        if(examLoreExercisesItemVoList!=null){
            // The title is drawn as HTML straight from the passed item, with no request.
            tv_show_title.loadDataWithBaseURL(null, examLoreExercisesItemVoList.getTitle(), "text/html", "utf-8", null);
        }
    }

    @Override
    protected void initData() {
        // The null check also guards getQueryViewList, which reads the item's id without checking.
        if(examLoreExercisesItemVoList!=null){
            getQueryViewList();
        }

    }

    private void getQueryViewList(){
        final GetRequest httpRequest= EasyHttp.get(HttpUrlManage.getQueryExamLoreExercisesItemDetailById())
                .addConverterFactory(GsonConverterFactory.create())
                .headers(HttpUrlManage.getHeadParmDat())
                .params("examLoreExercisesItemDetailId", examLoreExercisesItemVoList.getId());
        httpRequest.execute(new SimpleCallBack<ExamLoreExercisesItemVoList>() {
            @Override
            public void onError(ApiException e) {
                httpDialog.dismiss();
            }

            @Override
            public void onSuccess(ExamLoreExercisesItemVoList response) {
                try {
                    httpDialog.dismiss();
                    tv_show_conent.loadDataWithBaseURL(null, response.getContents(), "text/html", "utf-8", null);
                    // The passed item is updated in place, so it already holds the reply's collect
                    // flag and note when updateCollectState runs.
                    examLoreExercisesItemVoList.setIsCollect(response.getIsCollect());
                    examLoreExercisesItemVoList.setNoteContents(response.getNoteContents());
                    ((ExamainPageActivity)activity).updateCollectState();

                } catch (Exception e) {
                    // A failed cast of the host activity, or an exception while the reply is
                    // applied, ends up here and is only printed.
                    e.printStackTrace();
                }
            }

        });

    }
}
