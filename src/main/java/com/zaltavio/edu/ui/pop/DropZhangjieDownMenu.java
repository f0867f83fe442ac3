/*
 * Shows a two-column list of ExamLoreExercisesItemVoList entries in a popup below an anchor view,
 * as wide as the screen. It hands the tapped entry to a callback. The constructor or getInstance
 * inflates the popup layout and keeps the callback. setShowShadow must come before showSelectList
 * to matter. Each showSelectList call sets the adapter on the list and opens a new PopupWindow. A
 * tap selects the row in the adapter, puts the entry's title into the optional TextView, calls
 * search with the entry and then dismisses the popup.
 */
package com.zaltavio.edu.ui.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.SimpleRecycleEximAdapter;
import com.zaltavio.edu.listener.OnItemClickListener;
import com.zaltavio.edu.model.ExamLoreExercisesItemVoList;
import com.zaltavio.edu.utils.ScreenUtils;
import com.zaltavio.edu.widget.DividerItemDecoration;

public class DropZhangjieDownMenu {
    /**
     * Static and reassigned by every constructor, so all menus of this type share the context of
     * the latest one created.
     */
    private static Context sContext;
    private static DropZhangjieDownMenu instance;
    private  View dissmiss;
    private String showName;
    private PopupWindow popupWindow;
    private View layout;
    private String selectName;
    private Boolean showShadow = true;
    private final OnListCkickListence mListener;
    public interface OnListCkickListence {
        public void search(ExamLoreExercisesItemVoList hotQuestionListModel);
    }

    public DropZhangjieDownMenu(Context context, OnListCkickListence onSearchCkickListence) {
        sContext = context;
        layout = LayoutInflater.from(context).inflate(R.layout.pup_selectlist, null);
        this.mListener = onSearchCkickListence;
    }


    /**
     * Creates a new menu on every call rather than reusing the stored instance.
     */
    public static DropZhangjieDownMenu getInstance(Context context, OnListCkickListence onSearchCkickListence) {
        instance = new DropZhangjieDownMenu(context, onSearchCkickListence);
        return instance;
    }


    public void showSelectList(final SimpleRecycleEximAdapter searchAdapter, View dropview, final TextView modifyText) {
        final RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.listview);
        GridLayoutManager layoutManager = new GridLayoutManager(sContext, 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(sContext, 0);
        dividerItemDecoration.setDivider(R.drawable.shape_listdivider_line);
        recyclerView.addItemDecoration(dividerItemDecoration);
        // Two columns stacked vertically; the divider drawable is drawn between the rows.
        recyclerView.setLayoutManager(layoutManager);
        //判断是否要显示透明部分
        if (showShadow){
            // With showShadow on, tapping the dissmiss view closes the popup; the null check
            // tolerates a layout without it.
            dissmiss =  layout.findViewById(R.id.dissmiss);
            //点击空白消失
            if (dissmiss !=null){
                dissmiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
            }
        }else{
            // With showShadow off, the same view is set to GONE, so it takes no space and no taps.
            dissmiss =  layout.findViewById(R.id.dissmiss);
            dissmiss.setVisibility(View.GONE);
        }



        recyclerView.setAdapter(searchAdapter);
        //下拉框出现的时候下拉框要紧跟在drop_view的下面，设置PopupWindow宽度为屏幕宽度。
        popupWindow = new PopupWindow(layout, ScreenUtils.getScreenWidth(sContext), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Outside touches can close the popup on older platform versions only when a background is
        // set.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The offsets put the popup 5 px left of and 3 px below the anchor's bottom-left corner.
        popupWindow.showAsDropDown(dropview, -5, 3);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
        });
        // Pushes the focus and outside-touch flags, set after showing, to the visible window.
        popupWindow.update();

        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Saves the selected position and refreshes all rows so the highlight can move.
                searchAdapter.setSelectedPosition(position);
                searchAdapter.notifyDataSetChanged();
                if (modifyText != null)
                    modifyText.setText(searchAdapter.getShowKey(position).getTitle());

                mListener.search(searchAdapter.getShowKey(position));
                popupWindow.dismiss();
            }
        });
    }


    public void setShowShadow(Boolean showShadow) {
        this.showShadow = showShadow;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setSelectName(String selectName) {
        this.selectName = selectName;
    }

}
