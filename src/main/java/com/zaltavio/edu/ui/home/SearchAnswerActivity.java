/*
 * Searches questions by the keyword typed into the search box and shows the results page by page.
 * Pressing the keyboard's search action stores the keyword, resets to page 1 and calls
 * getQueryViewList; load-more then asks for further pages with the same keyword. Tapping a result
 * opens the answer page with just that question.
 */
package com.zaltavio.edu.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.ui.eventdata.AnswerData;
import com.zaltavio.edu.utils.EmojiFilter;
import com.zaltavio.edu.utils.HighLightKeyWordUtil;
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

/**
 * 搜索
 */
public class SearchAnswerActivity extends BaseActivity implements SuperRecyclerView.LoadingListener {
    @BindView(R.id.super_recycle_view)
    public SuperRecyclerView superRecyclerView;
    @BindView(R.id.ed_search)
    public EditText ed_search;
    @BindView(R.id.tv_cancel)
    public TextView tv_cancel;
    /**
     * Page number of the latest search request. It is reset to 1 for each new search and raised by
     * load-more.
     */
    private int pageIndex = 1;
    private ArrayList<AnswerData> mDataList;
    private SuperBaseAdapter<AnswerData> simpleSuperAdapter;
    /**
     * Keyword of the last submitted search. It is sent with every page, so load-more continues the
     * same search even if the box text has changed since.
     */
    private String keyName;

    @Override
    protected int loadViewLayout(Bundle build) {
        return R.layout.activity_examin_content;
    }

    @Override
    protected void findViewById() {
        mTitleBar.setVisibility(View.VISIBLE);
        mTitleBar.setTitle("搜索");
    }

    /**
     * 获取题目列表
     */
    private void getQueryViewList() {
        // Requests one page of matches for keyName. Page 1 replaces the list; later pages are
        // appended.
        GetRequest getRequest = (GetRequest) EasyHttp.get(HttpUrlManage.getSearchAutoSubject()).addConverterFactory(GsonConverterFactory.create()).headers(HttpUrlManage.getHeadParmDat())
                .params("name", keyName)
                .params("pageIndex", pageIndex + "");
        getRequest.execute(new SimpleCallBack<List<AnswerData>>() {
            @Override
            public void onError(ApiException e) {
                // A failed later page rolls pageIndex back, so the next load-more retries it. A
                // failed first page leaves the list as it was.
                if (pageIndex > 1) {
                    pageIndex = pageIndex - 1;
                    superRecyclerView.setNoMore(false);
                }
                httpDialog.dismiss();
            }

            @Override
            public void onSuccess(List<AnswerData> response) {
                try {

                    // No check here compares the reply with the page that was asked for. Each
                    // reply uses pageIndex as it is when the reply arrives.
                    if (pageIndex == 1) {
                        superRecyclerView.completeRefresh();
                        mDataList.clear();
                    }
                    mDataList.addAll(response);
                    simpleSuperAdapter.notifyDataSetChanged();
                    httpDialog.dismiss();
                    // An empty result overall gives a toast. An empty later page after earlier
                    // rows marks the end, and any non-empty page keeps load-more on.
                    if (mDataList.size() == 0) {
                        ToastUtil.showToastMsg("没有查到相关题目");
                    } else if (response.size() == 0 && mDataList.size() > 0) {
                        superRecyclerView.setNoMore(true);
                    } else {
                        superRecyclerView.setNoMore(false);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void setListener() {
        // Vertical list with pull-to-refresh turned off and load-more reported to onLoadMore.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        superRecyclerView.setLayoutManager(layoutManager);
        //监听顶部 Item 的滑动与刷新
        superRecyclerView.setRefreshEnabled(false);
        //加载更多
        superRecyclerView.setLoadMoreEnabled(true);
        //设置上拉加载监听
        superRecyclerView.setLoadingListener(this);

        superRecyclerView.setLoadMoreBackgroup(getResources().getColor(R.color.color_eeeeee));
        //设置下拉刷新动画样式
        superRecyclerView.setRefreshProgressStyle(12);
        // 设置上拉加载动画样式
        superRecyclerView.setLoadingMoreProgressStyle(2);
        //设置刷新初始化图片
        superRecyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);

        /**
         * 监听
         */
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
                // Only the search action starts a query. Other editor actions return false and are
                // handled by the default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideInputMethod();
                    keyName = ed_search.getText().toString();
                    // A new keyword always starts again at page 1, so onSuccess clears the old
                    // results.
                    pageIndex = 1;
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
        mDataList = new ArrayList<>();
        simpleSuperAdapter = new SuperBaseAdapter<AnswerData>(this, mDataList) {
            @Override
            protected void convert(BaseViewHolder holder, AnswerData item, int position) {
                TextView tv_exmian_name = holder.getView(R.id.tv_exmian_name);
                // Each row shows "[subtype]name", with the bracketed subtype passed as the keyword
                // to highlight in color_14b0ff. Example: subtype 单选 and name X give "[单选]X", with
                // "[单选]" highlighted.
                tv_exmian_name.setText(HighLightKeyWordUtil.getHighLightKeyWordData(getResources().getColor(R.color.color_14b0ff), "[" + item.getAutoSubtypeName() + "]" + item.getName(), "[" + item.getAutoSubtypeName() + "]"));

            }

            @Override
            protected int getItemViewLayoutId(int position, AnswerData item) {
                return R.layout.item_collse_examin_layout;
            }
        };
        superRecyclerView.setAdapter(simpleSuperAdapter);

        simpleSuperAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener<AnswerData>() {
            @Override
            public void onItemClick(View view, AnswerData item, int position) {
                // The answer page gets a one-item list. Before that, the item's autoSubjectId is
                // set from its id parsed as an int, and Integer.valueOf throws if the id is not
                // numeric.
                ActivityManageUitl.error_type = 0;
                ArrayList<AnswerData> answerData = new ArrayList<>();
                item.setAutoSubjectId(Integer.valueOf(item.getId()));
                answerData.add(item);
                ActivityManageUitl.startAnswerPage(SearchAnswerActivity.this, item.getCurriculumCode(), item.getAutoSubtypeId()+"", item.getCurriculumName(), item.getCurriculumId(), answerData);
            }
        });


    }

    @Override
    protected Context getActivityContext() {
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
            // Runs the search again for the current pageIndex without resetting it.
            // Pull-to-refresh is disabled in setListener.
            getQueryViewList();
    }


    @Override
    public void onLoadMore() {
        // Asks for the next page of the same keyword. onError lowers pageIndex again if this
        // fails.
        pageIndex = pageIndex + 1;
        getQueryViewList();
    }
}
