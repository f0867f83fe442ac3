/*
 * Static helpers that build and show the app's dialogs, each from its own layout: a version
 * upgrade prompt, a study-plan action list, a text input sheet, a two-choice picker, a birthday
 * wheel picker, a photo source picker, confirm and notice boxes, and a comment box. Each method
 * creates a CommonDialog through its Builder, fills in text, and wires click handlers. The
 * handlers dismiss the dialog and then pass the choice to an IResultCallback or a
 * View.OnClickListener, or open another screen through ActivityManageUitl. Dialogs are kept in
 * static fields so their handlers can reach them. Four methods reuse the held dialog across calls
 * instead of building a new one. Most methods cast the Context to Activity, so callers must pass
 * an Activity.
 */
package com.zaltavio.edu.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.adpter.SimpleRecyclerAdapter;
import com.zaltavio.edu.adpter.SimpleViewHolder;
import com.zaltavio.edu.dialog.CommonDialog;
import com.zaltavio.edu.interceptor.IResultCallback;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.AppVersionModel;
import com.zaltavio.edu.model.StudyPlanVoEntity;
import com.zaltavio.edu.widget.BackEditText;
import com.zaltavio.edu.widget.EditTextImageBack;
import com.zaltavio.edu.widget.LoopScrollListener;
import com.zaltavio.edu.widget.LoopView;

import java.util.ArrayList;
import java.util.List;

public class ShowDialogUtil {

    /**
     * Each static field holds the most recent dialog of one kind, so anonymous handlers and later
     * calls can reach it. The text input, two-choice, photo and comment dialogs are reused while
     * their owner activity is not finishing; the other methods create a new dialog on every call
     * and overwrite the field.
     */
    public static CommonDialog commonVersionDialog;
    public static CommonDialog planDialog;
    public static CommonDialog commonDialogSex;
    public static CommonDialog commonDefaultDialog;
    public static CommonDialog commonDialog;
    public static CommonDialog commonDialogAddtext;
    /**
     * Character cap for the comment box in showAddTextReceiveDialog; the text watcher truncates
     * longer input to this length, and the counter label is computed against it.
     */
    public static int MAX_INPUT_NUM = 500;
    /**
     * Year wheel index used when the birthday picker opens. It starts at 30 and is overwritten
     * whenever the user scrolls the year wheel, so the next picker opens on the last year chosen
     * during this process.
     */
    private static int currentPostion = 30;
    public static CommonDialog ageDialogSelect;
    private DownloadManager mDownloadManager;
    public static CommonDialog commonDialogPicture;
    public static CommonDialog textEditDialog;


    /**
     * Shows a non-cancelable upgrade prompt built from the model's version code and description.
     * The confirm button opens a fixed APK address with an ACTION_VIEW intent, so a browser or
     * downloader handles the download.
     */
    public static void commonVersionDialog(Context context, AppVersionModel appVersionModel) {
        CommonDialog.Builder nomalBuild = new CommonDialog.Builder(context)
                .setWidth(DensityUtils.dip2px(context, 300))
                .setView(R.layout.dialog_version_default);
        commonVersionDialog = nomalBuild.create();
        // Back press and outside taps cannot close this dialog; for a forced upgrade, the confirm
        // button is the only way out.
        commonVersionDialog.setCancelable(false);
        commonVersionDialog.show();
        TextView tv_version = (TextView) commonVersionDialog.findViewById(R.id.tv_version);
        TextView tv_messages = (TextView) commonVersionDialog.findViewById(R.id.tv_messages);
        TextView tv_sure = (TextView) commonVersionDialog.findViewById(R.id.tv_sure);
        TextView tv_cancel = (TextView) commonVersionDialog.findViewById(R.id.tv_cancel);
        tv_version.setText("最新版本：" + appVersionModel.getCode());
        // Update type 0 keeps the cancel button visible. Any other value hides it, so the user has
        // to accept the upgrade.
        if (appVersionModel.getUpdateType() == 0) {//普通升级
            tv_cancel.setVisibility(View.VISIBLE);
        } else {  //强制升级
            tv_cancel.setVisibility(View.GONE);
        }
        // Semicolons in the description become line breaks. For example, "a;b" is shown as two
        // lines. A null description would throw here.
        tv_messages.setText(appVersionModel.getDescription().replace(";", "\n"));
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("http://downloads.example/apk/app-release.apk");
                intent.setData(content_url);
                context.startActivity(intent);
                // In both branches the dialog is dismissed after the intent is sent. For a forced
                // upgrade the calling activity is also finished, so the user cannot go on with the
                // old version; this needs the context to be an Activity.
                if (appVersionModel.getUpdateType() == 0) {//普通升级
                    commonVersionDialog.dismiss();
                } else { //强制升级
                    commonVersionDialog.dismiss();
                    ((Activity) context).finish();
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonVersionDialog.dismiss();
            }
        });

    }

    /**
     * Shows a bottom sheet titled with the label, with one row per string in mdata. Each row's
     * button leads to a practice or study screen. The sheet can only be closed with the close
     * icon, since cancel is disabled.
     */
    public static void palnToastListText(final Context context, List<String> mdata, String lable, final StudyPlanVoEntity studyPlanVoEntity) {

        // Nothing is shown if the activity is already finishing, because showing a dialog on a
        // finishing window would fail.
        if (!((Activity) context).isFinishing()) {
            CommonDialog.Builder nomalBuild = new CommonDialog.Builder(context).fullWidth().fromBottom()
                    .setView(R.layout.dialog_plan_show);
            planDialog = nomalBuild.create();
            planDialog.setCancelable(false);
            planDialog.show();
            TextView tv_plan_name = (TextView) planDialog.findViewById(R.id.tv_plan_name);
            final TextView tv_plan_desc = (TextView) planDialog.findViewById(R.id.tv_plan_desc);
            RecyclerView recyclerView = (RecyclerView) planDialog.findViewById(R.id.recy_view);
            ImageView img_close = (ImageView) planDialog.findViewById(R.id.img_close);
            tv_plan_name.setText(lable);
            img_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    planDialog.dismiss();
                }

            });
            SimpleRecyclerAdapter<String> simpleRecyclerAdapter = new SimpleRecyclerAdapter<String>(context, R.layout.item_plan_btn, mdata) {
                @Override
                public void convert(final SimpleViewHolder holder, String s, final int position) {
                    TextView tv_item_plan_name = holder.getView(R.id.tv_item_plan_name);
                    TextView tv_ok = holder.getView(R.id.tv_ok);

                    tv_item_plan_name.setText(s);
                    // The button text depends only on the row position, not the row text. Rows 0
                    // and 2 get the exercise label and every other row gets the study label.
                    if (position == 0 || position == 2) {
                        tv_ok.setText("去做题");
                    } else {
                        tv_ok.setText("去学习");
                    }
                    tv_ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The target screen is chosen by position. Row 0 opens topic exercise
                            // with an empty argument, row 1 opens the examination screen, and row
                            // 2 opens past-paper practice; rows 1 and 2 pass the entity's
                            // curriculum id. Rows past 2 do nothing when tapped.
                            if (position == 0) {
                                ActivityManageUitl.startTopicExercise(context, "");
                            } else if (position == 1) {
                                ActivityManageUitl.startExamination(context, studyPlanVoEntity.getCurriculumId());
                            } else if (position == 2) {
                                //去做  真题练习
                                ActivityManageUitl.startRealProblem(context, studyPlanVoEntity.getCurriculumId());
                            }

                        }
                    });
                }
            };
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(simpleRecyclerAdapter);
        }

    }

    /**
     * 文本输入
     *
     * @param context
     */
    public static void showEditTextDialog(Context context, final IResultCallback<String> callback, final String hintText,boolean isMobile) {
        // The cached input dialog is rebuilt only when there is none yet or when its owner
        // activity is finishing. Otherwise the same dialog and its views are reused, and this call
        // replaces their hint, input type and listeners.
        if (textEditDialog == null || textEditDialog.getOwnerActivity().isFinishing()) {
            CommonDialog.Builder builder = new CommonDialog.Builder(context).fullWidth().fromBottom()
                    .setCancelable(true).setView(R.layout.dialog_edit_text);
            textEditDialog = builder.create();
            textEditDialog.setOwnerActivity((Activity) context);
        }
        final EditTextImageBack inputText = textEditDialog.getView(R.id.input_text);
        TextView tv_cancel = textEditDialog.getView(R.id.tv_cancel);
        TextView tv_sure = textEditDialog.getView(R.id.tv_sure);

        // When isMobile is true the field uses a phone-number keyboard; otherwise it uses plain
        // text.
        if (isMobile){
            inputText.setInputType(InputType.TYPE_CLASS_PHONE);
        }else {
            inputText.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        inputText.setHint(hintText);
        UtilityUtils.showInputMethod(inputText);
        textEditDialog.show();
        textEditDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

            }
        });
        // Every way of closing the dialog passes through this listener, so the soft keyboard is
        // hidden even when the dialog is closed by an outside tap, since it is cancelable.
        textEditDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                UtilityUtils.hideInputMethod(inputText);

            }
        });
        // The custom edit text reports the back key through this listener. Back then closes the
        // dialog instead of only hiding the keyboard.
        inputText.setBackListener(new BackEditText.BackListener() {
            @Override
            public void back() {
                UtilityUtils.hideInputMethod(inputText);
                textEditDialog.dismiss();
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input keeps the dialog open and shows the hint text as a toast, so the
                // hint doubles as the error message.
                if (StringUtils.isEmpty(inputText.getText().toString())) {
                    ToastUtil.showToastMsg(hintText);
                } else {
                    UtilityUtils.hideInputMethod(inputText);
                    textEditDialog.dismiss();
                    // The callback gets the text before the field is cleared. Clearing afterwards
                    // makes the reused dialog start empty on its next show.
                    callback.onCallBack(inputText.getText().toString());
                    inputText.setText("");
                }

            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityUtils.hideInputMethod(inputText);
                textEditDialog.dismiss();
            }
        });

    }

    /**
     * 性别设置
     *
     * @param context
     */
    public static void showSexDialog(final Activity context, final IResultCallback<String> iResultCallback) {
        // The two-choice sheet is built once per owner activity. The cancel handler is attached
        // through the builder only when the sheet is created, while the option texts and handlers
        // below are set again on every call.
        if (commonDialogSex == null || commonDialogSex.getOwnerActivity().isFinishing()) {
            final CommonDialog.Builder builder = new CommonDialog.Builder(context).fullWidth().fromBottom().setView(R.layout.dialog_sex_bottom);
            builder.setOnClickListener(R.id.tv_dilog_cacel, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commonDialogSex.dismiss();
                }
            });
            commonDialogSex = builder.create();
            commonDialogSex.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {

                }
            });
            commonDialogSex.setOwnerActivity(context);
            commonDialogSex.show();
        } else {
            commonDialogSex.show();
        }

        commonDialogSex.setText(R.id.tv_mesggage1, "男");
        commonDialogSex.setText(R.id.tv_mesggage2, "女");


        // Setting these handlers on each call replaces the previous ones, so only the newest
        // callback receives the choice. The sheet is dismissed before the callback runs.
        commonDialogSex.setOnClickListener(R.id.tv_mesggage1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialogSex.dismiss();
                iResultCallback.onCallBack("男");
            }
        });
        commonDialogSex.setOnClickListener(R.id.tv_mesggage2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialogSex.dismiss();
                iResultCallback.onCallBack("女");

            }
        });
    }

    /**
     * 生日设置
     *
     * @param context
     */
    public static void lvSelectDefaultDialog(final Context context, final List<String> mdata, final IResultCallback<String> iCallback) {

        // Builds the twelve month labels, "1月" to "12月". Wheel index i maps to month i + 1, which
        // is why every date step below adds 1 to the selected month.
        final List<String> monthList = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            monthList.add(i + "月");
        }

        // mdata is expected to hold year labels that end in "年"; that suffix is stripped and the
        // rest parsed with Integer.valueOf. Any other entry makes the parse throw.
        if (!((Activity) context).isFinishing()) {
            CommonDialog.Builder nomalBuild = new CommonDialog.Builder(context).fullWidth().fromBottom()
                    .setView(R.layout.dialog_age_select);
            ageDialogSelect = nomalBuild.create();
            ageDialogSelect.setCancelable(false);
            ageDialogSelect.show();
            final LoopView lv_year = (LoopView) ageDialogSelect.findViewById(R.id.lv_year);
            final LoopView lv_month = (LoopView) ageDialogSelect.findViewById(R.id.lv_month);
            final LoopView lv_day = (LoopView) ageDialogSelect.findViewById(R.id.lv_day);
            TextView tv_cancel = (TextView) ageDialogSelect.findViewById(R.id.tv_cancel);
            TextView tv_sure = (TextView) ageDialogSelect.findViewById(R.id.tv_sure);

            lv_year.setDataList(mdata);
            lv_month.setDataList(monthList);
            // Scrolling the year wheel records the index for the next opening and rebuilds the day
            // list for the new year with the current month. This way the day count follows the
            // year, for example the length of the second month.
            lv_year.setLoopListener(new LoopScrollListener() {
                @Override
                public void onItemSelect(int item) {
                    currentPostion = item;
                    // The day count comes from DateTimeUtils.getDays(year, month). If it returns
                    // 29, the day wheel gets "1日" to "29日".
                    int days = DateTimeUtils.getDays(Integer.valueOf(mdata.get(item).replace("年", "")), lv_month.getSelectedItem() + 1);
                    List<String> stringDay = new ArrayList<>();
                    for (int i = 0; i < days; i++) {
                        stringDay.add(i + 1 + "日");
                    }
                    lv_day.setDataList(stringDay);
                }
            });
            // A month change rebuilds the day list the same way, using the year that is currently
            // selected.
            lv_month.setLoopListener(new LoopScrollListener() {
                @Override
                public void onItemSelect(int item) {
                    int days = DateTimeUtils.getDays(Integer.valueOf(mdata.get(lv_year.getSelectedItem()).replace("年", "")), item + 1);
                    List<String> stringDay = new ArrayList<>();
                    for (int i = 0; i < days; i++) {
                        stringDay.add(i + 1 + "日");
                    }
                    lv_day.setDataList(stringDay);
                }
            });
            lv_day.setLoopListener(new LoopScrollListener() {
                @Override
                public void onItemSelect(int item) {

                }
            });
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ageDialogSelect.dismiss();
                }
            });
            // Builds the result as year-MM-dd, zero-padding month and day. For example, year label
            // "1990年", month index 2 and day index 4 give "1990-03-05". The dialog is dismissed
            // before the callback runs.
            tv_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ageDialogSelect.dismiss();
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(mdata.get(lv_year.getSelectedItem()).replace("年", ""));
                    if (lv_month.getSelectedItem() + 1 < 10) {
                        stringBuffer.append("-").append("0" + (lv_month.getSelectedItem() + 1));
                    } else {
                        stringBuffer.append("-").append((lv_month.getSelectedItem() + 1));
                    }

                    if (lv_day.getSelectedItem() + 1 < 10) {
                        stringBuffer.append("-").append("0" + (lv_day.getSelectedItem() + 1));
                    } else {
                        stringBuffer.append("-").append(lv_day.getSelectedItem() + 1);
                    }
                    iCallback.onCallBack(stringBuffer.toString());
                }
            });
            // Initial positions are set after the listeners are attached. The day list is then
            // filled once by hand from the selected year and month, so it is ready before the user
            // scrolls.
            lv_year.setInitPosition(currentPostion);
            lv_month.setInitPosition(0);
            int days = DateTimeUtils.getDays(Integer.valueOf(mdata.get(lv_year.getSelectedItem()).replace("年", "")), lv_month.getSelectedItem() + 1);
            List<String> stringDay = new ArrayList<>();
            for (int i = 0; i < days; i++) {
                stringDay.add(i + 1 + "日");
            }
            lv_day.setDataList(stringDay);
            lv_day.setInitPosition(0);
        }


    }

    /**
     * 头像选择
     *
     * @param context
     */
    public static void showPictureSelectDialog(final Activity context) {
        // Same reuse rule as the two-choice sheet. The photo source sheet is built once per owner
        // activity, and its option handlers are set again on each call.
        if (commonDialogPicture == null || commonDialogPicture.getOwnerActivity().isFinishing()) {
            final CommonDialog.Builder builder = new CommonDialog.Builder(context).fullWidth().fromBottom().setView(R.layout.dialog_sexpicture_bottom);
            builder.setOnClickListener(R.id.tv_dilog_cacel, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commonDialogPicture.dismiss();
                }
            });
            commonDialogPicture = builder.create();
            commonDialogPicture.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {

                }
            });
            commonDialogPicture.setOwnerActivity(context);
            commonDialogPicture.show();
        } else {
            commonDialogPicture.show();
        }

        commonDialogPicture.setText(R.id.tv_mesggage1, "拍照");
        commonDialogPicture.setText(R.id.tv_mesggage2, "从手机相册选择");

        commonDialogPicture.setOnClickListener(R.id.tv_mesggage1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared camera path is cleared before the camera starts, so a path left from
                // an earlier capture is not read as this capture's result.
                ActivityManageUitl.imageCamerAPath = null;
                ActivityManageUitl.startCamera(context);
                commonDialogPicture.dismiss();
            }
        });
        commonDialogPicture.setOnClickListener(R.id.tv_mesggage2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the image selector with the argument 1, then closes the sheet.
                ActivityManageUitl.startMultiImageSelector(context, 1);
                commonDialogPicture.dismiss();

            }
        });
    }

    /**
     * 显示通用的dialog
     * message  提示文字
     * tv_sure_str sure文字
     * tv_cancel_str cancel文字
     */
    public static void commonDefaultDialog(Context context, String message, String tv_sure_str, final View.OnClickListener sureListener, String tv_cancel_str) {
        // A new confirm dialog is built on every call and held in a local variable, not in the
        // static field of the same name. Each click handler therefore closes the dialog from this
        // call.
        CommonDialog.Builder nomalBuild = new CommonDialog.Builder(context)
                .setWidth(DensityUtils.dip2px(context, 250))
                .setView(R.layout.dialog_default);
        final CommonDialog commonDefaultDialog = nomalBuild.create();
        commonDefaultDialog.setCancelable(false);
        if (!commonDefaultDialog.isShowing()) {
            commonDefaultDialog.show();
        }
        TextView tv_messages = (TextView) commonDefaultDialog.findViewById(R.id.tv_messages);
        TextView tv_sure = (TextView) commonDefaultDialog.findViewById(R.id.tv_sure);
        TextView tv_cancel = (TextView) commonDefaultDialog.findViewById(R.id.tv_cancel);
        tv_messages.setText(message);
        tv_sure.setText(tv_sure_str);
        tv_cancel.setText(tv_cancel_str);
        tv_messages.setText(message);
        // Confirm dismisses the dialog first and then forwards the click to sureListener, which is
        // called without a null check and must not be null. Cancel only dismisses.
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDefaultDialog.dismiss();
                sureListener.onClick(v);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDefaultDialog.dismiss();
            }
        });
        return;
    }

    /**
     * Shows a notice with a single acknowledge button: cancel is hidden, and the confirm button is
     * restyled with a white background and the accent text color. Tapping it only dismisses the
     * dialog.
     */
    public static void commonKownDialog(Context context, String message, String tv_sure_str) {

        if (!((Activity) context).isFinishing()) {
            CommonDialog.Builder nomalBuild = new CommonDialog.Builder(context)
                    .setWidth(DensityUtils.dip2px(context, 300))
                    .setView(R.layout.dialog_default);
            commonDefaultDialog = nomalBuild.create();
            commonDefaultDialog.setCancelable(false);
            commonDefaultDialog.show();
            TextView tv_messages = (TextView) commonDefaultDialog.findViewById(R.id.tv_messages);
            TextView tv_sure = (TextView) commonDefaultDialog.findViewById(R.id.tv_sure);
            TextView tv_cancel = (TextView) commonDefaultDialog.findViewById(R.id.tv_cancel);
            tv_messages.setText(message);
            tv_sure.setText(tv_sure_str);
            tv_sure.setBackgroundColor(context.getResources().getColor(R.color.white));
            tv_sure.setTextColor(context.getResources().getColor(R.color.color_14b0ff));
            tv_cancel.setVisibility(View.GONE);
            tv_messages.setText(message);
            tv_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commonDefaultDialog.dismiss();
                }
            });

        }
    }

    /**
     * 显示时间结束的dialog
     * message  提示文字
     * tv_sure_str
     */
    public static void timeDownEndDialog(Context context, String message, String tv_sure_str, final View.OnClickListener sureListener) {
        // Shows a non-cancelable message whose only button gets sureListener directly. This code
        // does not dismiss the dialog, so that listener must close it, for example through the
        // commonDialog field.
        if (!((Activity) context).isFinishing()) {
            CommonDialog.Builder nomalBuild = new CommonDialog.Builder(context)
                    .setWidth(DensityUtils.dip2px(context, 250))
                    .setView(R.layout.dialog_common_time);
            commonDialog = nomalBuild.create();
            commonDialog.setCancelable(false);
            commonDialog.show();
            TextView tv_messages = (TextView) commonDialog.findViewById(R.id.tv_messages);
            TextView tv_sure = (TextView) commonDialog.findViewById(R.id.tv_sure);
            tv_messages.setText(message);
            tv_sure.setText(tv_sure_str);
            tv_messages.setText(message);
            tv_sure.setOnClickListener(sureListener);
        }
    }

    /**
     * 评论
     *
     * @param context
     */
    public static void showAddTextReceiveDialog(final Context context, final IResultCallback<String> callback) {
        // isNewDialog records whether this call built the comment dialog. Only then is the text
        // watcher attached, so reusing the dialog does not stack a second watcher that would run
        // the length checks twice.
        boolean isNewDialog = false;
        if (commonDialogAddtext == null || commonDialogAddtext.getOwnerActivity().isFinishing()) {
            isNewDialog = true;
            CommonDialog.Builder builder = new CommonDialog.Builder(context).fullWidth().fromBottom()
                    .setCancelable(true).setView(R.layout.dialog_edit_context);
            commonDialogAddtext = builder.create();
            commonDialogAddtext.setOwnerActivity((Activity) context);
        }
        final BackEditText inputText = commonDialogAddtext.getView(R.id.input_text);
        final TextView sendComment = commonDialogAddtext.getView(R.id.send_conext);
        final TextView tvInputLength = commonDialogAddtext.getView(R.id.tv_input_length);
        inputText.setHint("与小伙伴一起参与讨论吧...");
        UtilityUtils.showInputMethod(inputText);
        commonDialogAddtext.show();
        // The send button passes the raw text to the callback, then clears the field and
        // dismisses. Whether the button is enabled is controlled by the watcher below.
        commonDialogAddtext.setOnClickListener(R.id.send_conext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCallBack(inputText.getText().toString());
                inputText.setText("");
                commonDialogAddtext.dismiss();
            }
        });
        commonDialogAddtext.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

            }
        });
        commonDialogAddtext.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                UtilityUtils.hideInputMethod(inputText);

            }
        });

        inputText.setBackListener(new BackEditText.BackListener() {
            @Override
            public void back() {
                UtilityUtils.hideInputMethod(inputText);
                commonDialogAddtext.dismiss();
            }
        });

        // The watcher wraps EmojiFilter's change listener. textChange enforces the length cap, and
        // textChangeAfter updates the send button and the remaining-count label.
        EmojiFilter.TextChangedListener textChangedListener = new EmojiFilter.TextChangedListener(context, new EmojiFilter.TextChangeListen() {
            @Override
            public void textChange(CharSequence s, int start, int before, int count) {
                Editable editable = ((BackEditText) commonDialogAddtext.getView(R.id.input_text)).getText();
                int len = editable.length();
                // Input longer than MAX_INPUT_NUM is cut to the first MAX_INPUT_NUM characters,
                // and the cursor is restored. For example, if 503 characters are pasted with the
                // cursor at 503, the text becomes the first 500 characters and the cursor is
                // clamped to 500.
                if (len > MAX_INPUT_NUM) {
                    // The cursor end is read before setText replaces the content, because the
                    // replacement resets the selection.
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串
                    String newStr = str.substring(0, MAX_INPUT_NUM);
                    ((BackEditText) commonDialogAddtext.getView(R.id.input_text)).setText(newStr);
                    // The Editable is fetched again because setText installs new content, and the
                    // selection has to be set on that new object.
                    editable = ((BackEditText) commonDialogAddtext.getView(R.id.input_text)).getText();

                    //新字符串的长度
                    int newLen = editable.length();
                    //旧光标位置超过字符串长度
                    if (selEndIndex > newLen) {
                        // Clamp to the new length so setSelection never gets an index past the end
                        // of the text.
                        selEndIndex = editable.length();
                    }
                    //设置新光标所在的位置
                    Selection.setSelection(editable, selEndIndex);

                }
            }

            @Override
            public void textChangeAfter(Editable s) {
                // Any text enables send with the active background. Empty text disables it,
                // switches to the gray background and clears the counter label.
                int txtLength = inputText.getText().toString().length();
                if (txtLength > 0) {
                    sendComment.setEnabled(true);
                    sendComment.setBackgroundResource(R.drawable.rounded_25dp_14boff);
                    // Within the cap the label shows the characters left; for example, 120
                    // characters typed gives 380 left. Above the cap it shows how many characters
                    // over the limit, in the accent color.
                    if (txtLength <= MAX_INPUT_NUM) {
                        tvInputLength.setText("还可以输入" + (MAX_INPUT_NUM - txtLength) + "字");
                        tvInputLength.setTextColor(context.getResources().getColor(R.color.color_999999));
                    } else {
                        tvInputLength.setText("你已超出" + (txtLength - MAX_INPUT_NUM) + "字");
                        tvInputLength.setTextColor(context.getResources().getColor(R.color.color_14b0ff));
                    }

                } else {
                    sendComment.setEnabled(false);
                    sendComment.setBackgroundResource(R.drawable.rounded_25dp_gray);
                    tvInputLength.setText("");
                }

            }
        });

        if (isNewDialog) {
            textChangedListener.addTextChangedListener(inputText);
        }
    }


}
