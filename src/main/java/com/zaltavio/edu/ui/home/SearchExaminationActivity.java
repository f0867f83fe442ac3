/*
 * Lets the user search the entries under one item id by keyword and opens the tapped result.
 * findViewById reads the launching intent's extras, setListener sets up the list and the keyboard
 * search action, and processLogic builds the adapter over mDataList. A search key press stores the
 * typed text in keyName and calls getQueryViewList, which replaces the whole list with the
 * server's reply. Pull-to-refresh re-sends the last submitted keyword, not the text now in the
 * box. There is no paging: load-more is disabled and its callback is empty.
 */
package com.zaltavio.edu.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.ExamLoreExercisesItemVoList;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.utils.EmojiFilter;
import com.zaltavio.edu.utils.StringUtils;
import com.zaltavio.edu.utils.ToastUtil;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

import retrofit2.converter.gson.GsonConverterFactory;

public class SearchExaminationActivity extends BaseActivity implements SuperRecyclerView.LoadingListener {
    @BindView(R.id.ed_search)
    public EditText ed_search;
    @BindView(R.id.super_recycle_view)
    public SuperRecyclerView superRecyclerView;
    @BindView(R.id.tv_cancel)
    public TextView tv_cancel;
    private SuperBaseAdapter<ExamLoreExercisesItemVoList> simpleSuperAdapter;
    private ArrayList<ExamLoreExercisesItemVoList> mDataList;
    private String itemId;
    private String title;
    private String curriculumId;

    @Override
    protected int loadViewLayout(Bundle build) {
        return R.layout.activity_examin_content;
    }

    @Override
    protected void findViewById() {
        // getStringExtra returns null for an absent extra; itemId is sent unchanged as a parameter
        // of every search.
        itemId = getIntent().getStringExtra("itemId");
        title = getIntent().getStringExtra("title");
        curriculumId = getIntent().getStringExtra("curriculumId");
    }

    /**
     * Set only when the search key is pressed; until then it is null, and onRefresh sends it as it
     * stands.
     */
    private String keyName;

    /**
     * Each call fetches the full result set for itemId and keyName. On success the list is
     * replaced, not appended. On error only the refresh spinner and the dialog are stopped, so
     * earlier results stay on screen.
     */
    private void getQueryViewList() {
        GetRequest getRequest = EasyHttp.get(HttpUrlManage.getSearchExamLoreExercisesItemDetailList()).addConverterFactory(GsonConverterFactory.create())//传递Json
                .headers(HttpUrlManage.getHeadParmDat())
                .params("examLoreExercisesItemId", itemId).params("keyword", keyName);
        getRequest.execute(new SimpleCallBack<List<ExamLoreExercisesItemVoList>>() {
            @Override
            public void onError(ApiException e) {
                superRecyclerView.completeRefresh();
                httpDialog.dismiss();
            }

            @Override
            public void onSuccess(List<ExamLoreExercisesItemVoList> varietyList) {
                try {
                    superRecyclerView.completeRefresh();
                    // The list is cleared and refilled in place because the adapter holds this
                    // same object; assigning a new list would leave the adapter showing the old
                    // one.
                    mDataList.clear();
                    mDataList.addAll(varietyList);
                    simpleSuperAdapter.notifyDataSetChanged();
                    // The toast names the keyword, so an empty reply for "abc" reports "abc" as
                    // having no matches.
                    if (mDataList.size() == 0) {
                        ToastUtil.showToastMsg(keyName + "，没有查到相关信息");
                    }
                    httpDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void setListener() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        superRecyclerView.setLayoutManager(layoutManager);
        superRecyclerView.setRefreshEnabled(true);
        // All results arrive in one response, so only pull-to-refresh is enabled.
        superRecyclerView.setLoadMoreEnabled(false);
        superRecyclerView.setLoadingListener(this);
        superRecyclerView.setLoadMoreBackgroup(getResources().getColor(R.color.color_eeeeee));
        superRecyclerView.setRefreshProgressStyle(12);
        superRecyclerView.setLoadingMoreProgressStyle(2);
        superRecyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);
        ed_search.setHint("搜索考点");
        // The callbacks below take no action, so typing alone never starts a search; only the
        // keyboard search action does.
        EmojiFilter.TextChangedListener textChangedUser = new EmojiFilter.TextChangedListener(this, new EmojiFilter.TextChangeListen() {

            @Override
            public void textChange(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void textChangeAfter(Editable s) {
                if (!StringUtils.isEmpty(s.toString())) {
                }
            }
        });
        textChangedUser.addTextChangedListener(ed_search);
        ed_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions return false so the default handling still runs. An empty
                // box is still submitted as an empty keyword.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideInputMethod();
                    keyName = ed_search.getText().toString();
                    getQueryViewList();
                    return true;
                }
                return false;
            }
        });
        tv_cancel.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        mTitleBar.setTitle("考试大纲");
        mDataList = new ArrayList<>();
        // Each row renders the item's title as HTML through Html.fromHtml, so markup in titles is
        // shown formatted.
        simpleSuperAdapter = new SuperBaseAdapter<ExamLoreExercisesItemVoList>(this, mDataList) {
            @Override
            protected void convert(BaseViewHolder holder, ExamLoreExercisesItemVoList item, int position) {
                TextView tv_exmian_name = holder.getView(R.id.tv_exmian_name);
                tv_exmian_name.setText(Html.fromHtml(item.getTitle()));
            }

            @Override
            protected int getItemViewLayoutId(int position, ExamLoreExercisesItemVoList item) {
                return R.layout.item_collse_examin_layout;
            }
        };
        superRecyclerView.setAdapter(simpleSuperAdapter);
        simpleSuperAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                // The whole current result list is passed together with the tapped position, so
                // the next screen can step through the other results, along with the curriculumId
                // and title taken from the intent.
                ActivityManageUitl.startExaminContent(SearchExaminationActivity.this, mDataList, position, curriculumId, title);

            }

        });
    }

    @Override
    protected Context getActivityContext() {
        return this;
    }

    @Override
    public void onClick(View v) {
        // Only the cancel view is registered with this listener; any other id is ignored.
        int i = v.getId();
        if (i == R.id.tv_cancel) {
            finish();

        }
    }

    @Override
    public void onRefresh() {
        getQueryViewList();
    }

    @Override
    public void onLoadMore() {

    }
}
