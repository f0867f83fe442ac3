/*
 * Lists exam outline entries for one curriculum, with pull-to-refresh and paged load-more, and
 * lets the user switch curriculum from a drop-down opened by tapping the title. setListener
 * fetches the curriculum list and, when the Intent carries a code, also loads that curriculum's
 * first page at once; without a code, the first curriculum returned is selected and loaded.
 * currentQuest holds the selected curriculum and pageIndex the page last asked for. Refresh,
 * load-more and menu picks all set pageIndex before calling getQueryViewList, whose callbacks use
 * it to choose between replacing and appending.
 */
package com.zaltavio.edu.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.ExaminationListAdapter;
import com.zaltavio.edu.adpter.SimpleRecyclerMenuAdapter;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.model.ExamIndexEntity;
import com.zaltavio.edu.model.HotQuestionListEntity;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.ui.pop.DropDownMenu;
import com.zaltavio.edu.utils.StringUtils;
import com.zaltavio.edu.utils.ToastUtil;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 考试大纲
 */
public class ExaminationListActivity extends BaseActivity implements SuperRecyclerView.LoadingListener {
	private String code;
	@BindView(R.id.super_recycle_view)
	public SuperRecyclerView superRecyclerView;
	private ExaminationListAdapter examinationListAdapter;
	/**
	 * 1-based page counter: reset to 1 for a fresh list, raised by load-more, and lowered again
	 * when a later-page request fails.
	 */
	private int pageIndex = 1;
	private ArrayList<ExamIndexEntity> mDataList;

	private DropDownMenu dropDownMenu;
	private SimpleRecyclerMenuAdapter simpleRecyclerMenuAdapter;
	private List<HotQuestionListEntity> dicList;
	/**
	 * Stays null until the menu or the curriculum lookup sets it; refresh and load-more do nothing
	 * while it is null.
	 */
	private HotQuestionListEntity currentQuest;

	@Override
	protected int loadViewLayout(Bundle savedInstanceState) {
		return R.layout.activity_recyclerview;
	}

	@Override
	protected void findViewById() {

		code = getIntent().getStringExtra("code");
		mTitleBar.showDownImage();
	}

	@Override
	protected void setListener() {
		dicList = new ArrayList<>();
		mTitleBar.getTitle().setTextColor(getResources().getColor(R.color.color_14b0ff));
		simpleRecyclerMenuAdapter = new SimpleRecyclerMenuAdapter(this, R.layout.item_text, dicList);
		// Picking a menu entry selects that curriculum and reloads it from page 1.
		dropDownMenu = new DropDownMenu(this, new DropDownMenu.OnListCkickListence() {
			@Override
			public void search(HotQuestionListEntity dic) {
				currentQuest = dic;
				pageIndex = 1;
				getQueryViewList(currentQuest.getId() + "");
			}
		});
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(OrientationHelper.VERTICAL);
		superRecyclerView.setLayoutManager(layoutManager);
		superRecyclerView.setRefreshEnabled(true);//设置是否可以下拉刷新
		superRecyclerView.setLoadMoreEnabled(true);// 设置是否可以上拉刷新
		superRecyclerView.setLoadingListener(this);
		superRecyclerView.setLoadMoreBackgroup(getResources().getColor(R.color.color_eeeeee));
		superRecyclerView.setRefreshProgressStyle(12);//设置刷新样式
		superRecyclerView.setLoadingMoreProgressStyle(2);//设置加载样式
		superRecyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);
		superRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);

			}
		});
		// With an Intent code, the list loads right away alongside the curriculum lookup, which
		// then only marks the matching entry; without a code, the lookup itself starts the first
		// load.
		getQueryProfessionList();
		if (!StringUtils.isEmpty(code)) {
			getQueryViewList(code);

		}

	}

	@Override
	protected void processLogic() {
		mTitleBar.setTitle("考试大纲");
		mDataList = new ArrayList<ExamIndexEntity>();
		examinationListAdapter = new ExaminationListAdapter(this, mDataList);
		superRecyclerView.setAdapter(examinationListAdapter);

		// Tapping the title opens the curriculum drop-down anchored to the title bar.
		mTitleBar.getTitle().setOnClickListener(v -> {
					dropDownMenu.showSelectList(simpleRecyclerMenuAdapter, mTitleBar, mTitleBar.getTitle());
				}
		);
	}

	@Override
	protected Context getActivityContext() {
		return this;
	}

	@Override
	public void onClick(View v) {


	}


	/**
	 * 获取专业方向
	 */
	private void getQueryProfessionList() {
		EasyHttp.get(HttpUrlManage.getQueryCurriculumList())
				.addConverterFactory(GsonConverterFactory.create())
				.headers(HttpUrlManage.getHeadParmDat())
				.execute(new SimpleCallBack<List<HotQuestionListEntity>>() {
					@Override
					public void onError(ApiException e) {
						ToastUtil.showToastMsg(e.getMessage());
					}

					@Override
					public void onSuccess(List<HotQuestionListEntity> response) {
						try {

							dicList.clear();
							dicList.addAll(response);
							// An entry matches when getId() equals code; if none matches,
							// currentQuest stays null and refresh and load-more stay inactive.
							if (dicList != null && dicList.size() > 0 && !StringUtils.isEmpty(code)) {
								for (int i = 0; i < dicList.size(); i++) {
									if (dicList.get(i).getId().equals(code)) {
										currentQuest = dicList.get(i);
										mTitleBar.setTitle(dicList.get(i).getName());
										dicList.get(i).setCheck(true);
									}
								}
							}
							// With no Intent code, the first curriculum becomes the default
							// selection, and the progress dialog stays up until its page arrives.
							if (dicList.size() > 0 && StringUtils.isEmpty(code)) {
								pageIndex = 1;
								httpDialog.show();
								currentQuest = dicList.get(0);
								dicList.get(0).setCheck(true);
								mTitleBar.setTitle(dicList.get(0).getName());
								getQueryViewList(dicList.get(0).getId() + "");
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
	}

	/***
	 * 考试大纲 详情列表
	 */
	private void getQueryViewList(String professionId) {
		// Records the page this request was sent for, so it can be compared with pageIndex when
		// the reply comes back.
		final int requestPage = pageIndex;

		EasyHttp.get(HttpUrlManage.getQueryExamLoreExercisesItemDetailList())
				.addConverterFactory(GsonConverterFactory.create())
				.headers(HttpUrlManage.getHeadParmDat())
				.params("curriculumId", professionId)
				.params("pageIndex", String.valueOf(pageIndex))
				.execute(new SimpleCallBack<List<ExamIndexEntity>>() {
					@Override
					public void onError(ApiException e) {
						httpDialog.dismiss();
						// A failure on page 1 empties the list. A failure on a later page steps
						// pageIndex back, so the next load-more asks for the same page again; for
						// example, load-more sets it to 3, the call fails, and it returns to 2.
						if (pageIndex == 1) {
							superRecyclerView.completeRefresh();
							mDataList.clear();
							examinationListAdapter.notifyDataSetChanged();
						} else {
							pageIndex -= 1;
							superRecyclerView.setNoMore(false);
						}

					}

					@Override
					public void onSuccess(List<ExamIndexEntity> response) {
						try {
							// A reply for a later page than the list now asks for was sent before a refresh: dropped.
							if (requestPage > pageIndex) {
								return;
							}
							// Page 1 replaces the list and later pages append to it; the adapter
							// is given the curriculum id before it refreshes.
							if (pageIndex == 1) {
								superRecyclerView.completeRefresh();
								mDataList.clear();
							}
							mDataList.addAll(response);
							//赋值 id  注意更新
							examinationListAdapter.updateCurriculumId(professionId);
							examinationListAdapter.notifyDataSetChanged();
							httpDialog.dismiss();
							// An empty list shows a message, naming the curriculum when one is
							// selected. An empty later page with rows already shown turns no-more
							// on, and any non-empty page turns it off.
							if (mDataList.size() == 0) {
								ToastUtil.showToastMsg((currentQuest != null ? currentQuest.name + "，" : "") + "没有查到相关信息");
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
	public void onRefresh() {
		if (currentQuest != null) {
			pageIndex = 1;
			getQueryViewList(currentQuest.getId() + "");
		}
	}

	@Override
	public void onLoadMore() {
		if (currentQuest != null) {
			// Advances to the next page before requesting it; getQueryViewList steps this back if
			// the request fails.
			pageIndex += 1;
			getQueryViewList(currentQuest.getId() + "");
		}

	}


}
