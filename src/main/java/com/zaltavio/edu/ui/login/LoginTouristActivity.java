/*
 * Lets a visitor pick one of four study categories and then enter the app without an account.
 * CURRENT_TYPE holds the choice, and each row click updates it. setCheckLoginType then repaints
 * all four rows from that value, so one row shows dark text and a visible marker. The confirm
 * button posts LoginState(true), which closes a LoginActivity that is still listening, and then
 * either finishes or first opens the main tab, depending on MainActivity.isGoIntoMain. The
 * agreement text opens the web screen.
 */
package com.zaltavio.edu.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.ui.MainActivity;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.ui.eventdata.LoginState;
import com.zaltavio.edu.utils.HighLightKeyWordUtil;
import com.zaltavio.edu.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择登录节点
 */
public class LoginTouristActivity extends BaseActivity {


    /**
     * Each category has a row that takes clicks, a marker image shown only when it is selected,
     * and a label recoloured by selection. Each triple must match its CURRENT_TYPE code in onClick
     * and setCheckLoginType.
     */
    @BindView(R.id.line_zikao_benke)
    public RelativeLayout line_zikao_benke;

    @BindView(R.id.img_zikao_benke)
    public ImageView img_zikao_benke;

    @BindView(R.id.tv_zikao_benke)
    public TextView tv_zikao_benke;

    @BindView(R.id.line_zikao_zke)
    public RelativeLayout line_zikao_zke;

    @BindView(R.id.img_zikao_zke)
    public ImageView img_zikao_zke;

    @BindView(R.id.tv_zikao_zke)
    public TextView tv_zikao_zke;

    @BindView(R.id.line_ckao_benke)
    public RelativeLayout line_ckao_benke;

    @BindView(R.id.img_ckao_benke)
    public ImageView img_ckao_benke;

    @BindView(R.id.tv_ckao_benke)
    public TextView tv_ckao_benke;

    @BindView(R.id.line_ckao_zke)
    public RelativeLayout line_ckao_zke;

    @BindView(R.id.img_ckao_zke)
    public ImageView img_ckao_zke;

    @BindView(R.id.tv_ckao_zke)
    public TextView tv_ckao_zke;

    @BindView(R.id.btn_ok)
    public Button btn_ok;

    @BindView(R.id.tv_ok_state)
    public TextView tv_ok_state;
    /**
     * Starts at 1, so the first row is selected when setListener first paints the rows. onClick
     * only ever assigns 1 to 4.
     */
    private int CURRENT_TYPE=1;//当前选择的类型1:自考本科；2：自考专科；3：成考本科；4：成考专科

    @Override
    protected int loadViewLayout(Bundle build) {
        return R.layout.activity_tourist_login;
    }

    @Override
    protected void findViewById() {

    }

    @Override
    protected void setListener() {
        tv_ok_state.setOnClickListener(this);
        line_zikao_benke.setOnClickListener(this);
        line_zikao_zke.setOnClickListener(this);
        line_ckao_benke.setOnClickListener(this);
        line_ckao_zke.setOnClickListener(this);
        btn_ok.setOnClickListener(this);
        // Paints the initial selection once the views are bound, before any click arrives.
        setCheckLoginType();
    }

    @Override
    protected void processLogic() {
        // Only the agreement title at the end is highlighted, but a tap anywhere on the text opens
        // the web screen.
        tv_ok_state.setText(HighLightKeyWordUtil.getHighLightKeyWord(getResources().getColor(R.color.color_333333),"点击确认，即表示你同意《服务协议》","《服务协议》"));
    }

    @Override
    protected Context getActivityContext() {
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.line_zikao_benke:
                // Each row click stores its code and repaints. For example, tapping the third row
                // sets 3, which darkens tv_ckao_benke, greys the other three labels and shows only
                // img_ckao_benke.
                CURRENT_TYPE=1;
                setCheckLoginType();
                break;
            case R.id.line_zikao_zke:
                CURRENT_TYPE=2;
                setCheckLoginType();
                break;
            case R.id.line_ckao_benke:
                CURRENT_TYPE=3;
                setCheckLoginType();
                break;
            case R.id.line_ckao_zke:
                CURRENT_TYPE=4;
                setCheckLoginType();
                break;
            case R.id.btn_ok:
                // Both branches post LoginState(true), so a LoginActivity still on the stack
                // finishes itself. The flag only decides whether the main tab screen is started
                // before this one closes.
                if(MainActivity.isGoIntoMain){
                    EventBus.getDefault().post(new LoginState(true));
                    ToastUtil.showToastMsg("登录成功");
                    finish();
                }else{
                    EventBus.getDefault().post(new LoginState(true));
                    ActivityManageUitl.startManTab(this);
                    ToastUtil.showToastMsg("登录成功");
                    finish();
                }
                break;
            case R.id.tv_ok_state:
                ActivityManageUitl.startWeb(this);
                break;
        }
    }

    /**
     * Rewrites all eight views on every call rather than only the pair that changed. The result
     * therefore depends only on CURRENT_TYPE and not on the previous selection.
     */
    private void setCheckLoginType(){
        if(CURRENT_TYPE==1){
            tv_zikao_benke.setTextColor(getResources().getColor(R.color.color_333333));
            tv_zikao_zke.setTextColor(getResources().getColor(R.color.color_999999));
            tv_ckao_benke.setTextColor(getResources().getColor(R.color.color_999999));
            tv_ckao_zke.setTextColor(getResources().getColor(R.color.color_999999));
            img_zikao_benke.setVisibility(View.VISIBLE);
            img_zikao_zke.setVisibility(View.GONE);
            img_ckao_benke.setVisibility(View.GONE);
            img_ckao_zke.setVisibility(View.GONE);
        }else if(CURRENT_TYPE==2){
            tv_zikao_benke.setTextColor(getResources().getColor(R.color.color_999999));
            tv_zikao_zke.setTextColor(getResources().getColor(R.color.color_333333));
            tv_ckao_benke.setTextColor(getResources().getColor(R.color.color_999999));
            tv_ckao_zke.setTextColor(getResources().getColor(R.color.color_999999));
            img_zikao_benke.setVisibility(View.GONE);
            img_zikao_zke.setVisibility(View.VISIBLE);
            img_ckao_benke.setVisibility(View.GONE);
            img_ckao_zke.setVisibility(View.GONE);
        }else if(CURRENT_TYPE==3){
            tv_zikao_benke.setTextColor(getResources().getColor(R.color.color_999999));
            tv_zikao_zke.setTextColor(getResources().getColor(R.color.color_999999));
            tv_ckao_benke.setTextColor(getResources().getColor(R.color.color_333333));
            tv_ckao_zke.setTextColor(getResources().getColor(R.color.color_999999));
            img_zikao_benke.setVisibility(View.GONE);
            img_zikao_zke.setVisibility(View.GONE);
            img_ckao_benke.setVisibility(View.VISIBLE);
            img_ckao_zke.setVisibility(View.GONE);
        }else if(CURRENT_TYPE==4){
            tv_zikao_benke.setTextColor(getResources().getColor(R.color.color_999999));
            tv_zikao_zke.setTextColor(getResources().getColor(R.color.color_999999));
            tv_ckao_benke.setTextColor(getResources().getColor(R.color.color_999999));
            tv_ckao_zke.setTextColor(getResources().getColor(R.color.color_333333));
            img_zikao_benke.setVisibility(View.GONE);
            img_zikao_zke.setVisibility(View.GONE);
            img_ckao_benke.setVisibility(View.GONE);
            img_ckao_zke.setVisibility(View.VISIBLE);
        }
    }

}
