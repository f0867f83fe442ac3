/*
 * Shows a two-column list in a popup that is as wide as the screen, placed below an anchor view,
 * and reports the tapped item back. The constructor, or getInstance, inflates the popup layout
 * once and stores the callback. setShowShadow must be called before showSelectList if it is to
 * affect the popup. showSelectList puts the given adapter into the list and opens a new
 * PopupWindow. On a tap it marks the row as selected, writes the item's name into the optional
 * TextView, passes the HotQuestionListEntity to the callback and closes the popup.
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
import com.zaltavio.edu.adpter.SimpleRecyclerMenuAdapter;
import com.zaltavio.edu.listener.OnItemClickListener;
import com.zaltavio.edu.model.HotQuestionListEntity;
import com.zaltavio.edu.utils.ScreenUtils;
import com.zaltavio.edu.widget.DividerItemDecoration;

public class DropDownMenu {
    private  View dissmiss;
    private static DropDownMenu instance;
    /**
     * Static, so each new DropDownMenu overwrites it, and every menu then builds its list and
     * sizes its popup with the context of the most recent one.
     */
    private static Context sContext;
    private String showName;
    private PopupWindow popupWindow;
    private View layout;
    private String selectName;
    private Boolean showShadow = true;
    private final OnListCkickListence mListener;
    public interface OnListCkickListence {
        public void search(HotQuestionListEntity hotQuestionListModel);
    }

    public DropDownMenu(Context context, OnListCkickListence onSearchCkickListence) {
        sContext = context;
        layout = LayoutInflater.from(context).inflate(R.layout.pup_selectlist, null);
        this.mListener = onSearchCkickListence;
    }


    /**
     * Builds a fresh menu on every call; instance only remembers the last one created.
     */
    public static DropDownMenu getInstance(Context context, OnListCkickListence onSearchCkickListence) {
        instance = new DropDownMenu(context, onSearchCkickListence);
        return instance;
    }


    /**
     * 显示选择列表
     */
    public void showSelectList(final SimpleRecyclerMenuAdapter searchAdapter, View dropview, final TextView modifyText) {
        final RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.listview);

        GridLayoutManager layoutManager = new GridLayoutManager(sContext, 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(sContext, 0);
        dividerItemDecoration.setDivider(R.drawable.shape_listdivider_line);
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        //判断是否要显示透明部分
        if (showShadow){
            // When showShadow is set, a tap on the dissmiss view closes the popup; the null check
            // lets the call go on if the layout has no such view.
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
            // When showShadow is off, the same view is hidden instead, so it neither shows nor
            // takes taps.
            dissmiss =  layout.findViewById(R.id.dissmiss);
            dissmiss.setVisibility(View.GONE);
        }



        recyclerView.setAdapter(searchAdapter);
        //下拉框出现的时候下拉框要紧跟在drop_view的下面，设置PopupWindow宽度为屏幕宽度。
        popupWindow = new PopupWindow(layout, ScreenUtils.getScreenWidth(sContext), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A non-null background lets outside touches dismiss the popup on older platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Places the popup's top-left corner at the anchor's bottom-left, moved 5 px left and 3 px
        // down.
        popupWindow.showAsDropDown(dropview, -5, 3);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
        });
        // Applies the focus and outside-touch settings made after the popup was already showing.
        popupWindow.update();

        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Stores the tapped position, then redraws every row so the adapter can mark it.
                searchAdapter.setSelectedPosition(position);
                searchAdapter.notifyDataSetChanged();
                if (modifyText != null)
                    modifyText.setText(searchAdapter.getShowKey(position).getName());
                // The callback gets the item before the popup closes, so it runs while the list is
                // still on screen.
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
