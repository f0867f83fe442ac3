/*
 * Drives one list row for a downloadable document. updateLayoutData fills the row's title,
 * download count, date and file-type icon from a FileContentEntity, then shows either the download
 * icon or a finished state, depending on whether a cached copy already exists. The cached copy is
 * named by the MD5 of the file path plus an extension and lives in the external cache dir. Tapping
 * the download icon checks the Wi-Fi-only setting and asks for storage write permission, then
 * reports the download to the server and starts a PRDownloader transfer that updates the same row.
 * updateLayoutData must run before any tap, because both click paths read the state it sets.
 */
package com.zaltavio.edu.ui.viewhelp;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.zaltavio.edu.R;
import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.manage.SysManageSharedPreferencesConfig;
import com.zaltavio.edu.model.FileContentEntity;
import com.zaltavio.edu.utils.CallOtherOpenFile;
import com.zaltavio.edu.utils.DateTimeUtils;
import com.zaltavio.edu.utils.MD5;
import com.zaltavio.edu.utils.PhoneParmUtil;
import com.zaltavio.edu.utils.ToastUtil;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.functions.Consumer;

import java.io.File;

import retrofit2.converter.gson.GsonConverterFactory;

public class AbounsPointsIndexHelp implements View.OnClickListener {
    private Context context;
    /**
     * Holds the id returned when the download is started; no code in this class reads it back.
     */
    private int downloadIdOne;
    /**
     * Holds the item's filePath. This is the download URL, and it is also the MD5 input for the
     * cached file's name.
     */
    private String fileName;
    private FileContentEntity fileContentEntity;
    /**
     * Built by casting the context to Activity, so this helper must be created with an Activity
     * context.
     */
    private RxPermissions rxPermissions = null;
    private ImageView image_down_state;
    private TextView tv_down_state;
    private TextView tv_title;
    private TextView tv_down;
    private TextView tv_time;
    private ImageView image_word_pdf;
    private RelativeLayout item_line;

    /**
     * Looks up the row's views once for each holder. Only the download icon is wired here; the row
     * click is replaced on each bind.
     */
    public AbounsPointsIndexHelp(BaseViewHolder holder, Context context) {
        this.context = context;
        this.rxPermissions = new RxPermissions((Activity) this.context);
        this.image_down_state = holder.getView(R.id.image_down_state);
        this.tv_down_state = holder.getView(R.id.tv_down_state);
        this.tv_title = holder.getView(R.id.tv_title);
        this.tv_down = holder.getView(R.id.tv_down);
        this.tv_time = holder.getView(R.id.tv_time);
        this.image_word_pdf = holder.getView(R.id.image_word_pdf);
        this.item_line = holder.getView(R.id.item_line);
        this.image_down_state.setOnClickListener(this);
    }

    public void updateLayoutData(FileContentEntity item) {
        this.fileContentEntity = item;
        this.tv_title.setText(item.fileName);
        this.tv_down.setText(item.fileDownloadNum);
        // createAt must match the pattern given here, because it is parsed and then shown in the
        // short date format.
        this.tv_time.setText(DateTimeUtils.getDatetoStr(DateTimeUtils.parse(item.createAt, "yyyy-MM-dd HH:mm:ss"), DateTimeUtils.FORMAT_SHORT));
        // Set on every bind, so nothing from an earlier bind of this holder is kept.
        this.fileName = item.filePath;
        File file;
        // For a path ending in "notes.pdf", the checked file is "<MD5 of path>.pdf" and the pdf
        // icon is shown. Comparisons are lowercased, so "NOTES.PDF" also takes this branch.
        if (item.filePath.toLowerCase().endsWith(".word")) {
            file = new File(this.context.getExternalCacheDir().getAbsolutePath(), MD5.encode(this.fileName) + ".word");
            this.image_word_pdf.setImageResource(R.mipmap.icon_word);
        } else if (item.filePath.toLowerCase().endsWith(".pdf")) {
            file = new File(this.context.getExternalCacheDir().getAbsolutePath(), MD5.encode(this.fileName) + ".pdf");
            this.image_word_pdf.setImageResource(R.mipmap.icon_pdf);
        } else if (item.filePath.toLowerCase().endsWith(".doc")) {
            file = new File(this.context.getExternalCacheDir().getAbsolutePath(), MD5.encode(this.fileName) + ".doc");
            this.image_word_pdf.setImageResource(R.mipmap.icon_word);
        } else if (item.filePath.toLowerCase().endsWith(".ppt")) {
            file = new File(this.context.getExternalCacheDir().getAbsolutePath(), MD5.encode(this.fileName) + ".ppt");
            this.image_word_pdf.setImageResource(R.mipmap.icon_ppt);
        } else if (item.filePath.toLowerCase().endsWith(".excel")) {
            file = new File(this.context.getExternalCacheDir().getAbsolutePath(), MD5.encode(this.fileName) + ".excel");
            this.image_word_pdf.setImageResource(R.mipmap.icon_excel);
        } else {
            // Any other extension is taken from the last dot of the path, so "a/b.xlsx" gives
            // "<MD5>.xlsx", and the pdf icon is used as the fallback.
            file = new File(this.context.getExternalCacheDir().getAbsolutePath(), MD5.encode(this.fileName) + this.fileName.substring(this.fileName.lastIndexOf(".")));
            this.image_word_pdf.setImageResource(R.mipmap.icon_pdf);
        }
        // Any existing file with this name counts as downloaded, whether or not it came from this
        // row's own download.
        if (file.exists()) {
            this.image_down_state.setVisibility(View.GONE);
            this.tv_down_state.setVisibility(View.VISIBLE);
            this.tv_down_state.setText("已下载");
        } else {
            this.image_down_state.setVisibility(View.VISIBLE);
            this.tv_down_state.setVisibility(View.GONE);
        }
        // A final copy is needed so the anonymous listener can capture it. The listener is set
        // again on each bind, so it always opens the current item's file.
        final File finalFile = file;
        this.item_line.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (finalFile.exists()) {
                    CallOtherOpenFile.openFile(AbounsPointsIndexHelp.this.context, finalFile.getAbsolutePath());
                } else {
                    ToastUtil.showToastMsg("请先下载文件");
                }
            }
        });
    }

    public void onDownloadFile1() {
        // Saves to the external cache dir as MD5(fileName) plus the path's own extension. For a
        // lowercase extension this is the same name that updateLayoutData checks.
        this.downloadIdOne = PRDownloader.download(this.fileName, this.context.getExternalCacheDir().getAbsolutePath(), MD5.encode(this.fileName) + this.fileName.substring(this.fileName.lastIndexOf("."))).build().setOnStartOrResumeListener(new OnStartOrResumeListener() {
            public void onStartOrResume() {
            }
        }).setOnPauseListener(new OnPauseListener() {
            public void onPause() {
            }
        }).setOnCancelListener(new OnCancelListener() {
            public void onCancel() {
            }
        }).setOnProgressListener(new OnProgressListener() {
            public void onProgress(Progress progress) {
                // Multiplying before dividing keeps whole percents, e.g. 512 of 2048 bytes gives
                // 51200 / 2048 = 25, shown as "25%".
                long progressPercent = (progress.currentBytes * 100) / progress.totalBytes;
                AbounsPointsIndexHelp.this.image_down_state.setVisibility(View.GONE);
                AbounsPointsIndexHelp.this.tv_down_state.setVisibility(View.VISIBLE);
                AbounsPointsIndexHelp.this.tv_down_state.setText(progressPercent + "%");
            }
        }).start(new OnDownloadListener() {
            // Sets the same finished text that updateLayoutData shows when the file already
            // exists.
            public void onDownloadComplete() {
                AbounsPointsIndexHelp.this.image_down_state.setVisibility(View.GONE);
                AbounsPointsIndexHelp.this.tv_down_state.setVisibility(View.VISIBLE);
                AbounsPointsIndexHelp.this.tv_down_state.setText("已下载");
            }

            // Brings the download icon back and hides the status text, so the user can tap to try
            // again.
            public void onError(com.downloader.Error error) {
                AbounsPointsIndexHelp.this.image_down_state.setVisibility(View.VISIBLE);
                AbounsPointsIndexHelp.this.tv_down_state.setVisibility(View.GONE);
                ToastUtil.showToastMsg("下载失败");
            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_down_state:
                // The download goes ahead when the Wi-Fi-only setting is off, or when Wi-Fi is
                // connected. Otherwise a toast asks the user to turn that setting off.
                if (!SysManageSharedPreferencesConfig.getDownWifo() || PhoneParmUtil.isWifiConnect(this.context)) {
                    this.rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE").subscribe(new Consumer<Boolean>() {
                        public void accept(Boolean granted) throws Exception {
                            // If permission is denied, nothing happens. If it is granted, the
                            // count report and the download start at once, and neither waits for
                            // the other.
                            if (granted.booleanValue()) {
                                // The numeric id is turned into a string by concatenating it with
                                // an empty string.
                                AbounsPointsIndexHelp.this.updateDownCount(AbounsPointsIndexHelp.this.fileContentEntity.id + "");
                                AbounsPointsIndexHelp.this.onDownloadFile1();
                            }
                        }
                    });
                    return;
                } else {
                    ToastUtil.showToastMsg("请在设置中关闭仅在wifi下载");
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Posts the file's id to the download-count endpoint using the shared headers. A failed
     * request is ignored, so the count shown is simply not updated.
     */
    private void updateDownCount(String systemStudentFileDataId) {
        ((PostRequest) EasyHttp.post(HttpUrlManage.addStudentFileDataDownloadNum()).addConverterFactory(GsonConverterFactory.create()).headers(HttpUrlManage.getHeadParmDat()).params("systemStudentFileDataId", systemStudentFileDataId)).execute(new SimpleCallBack<String>() {
            public void onError(ApiException e) {
            }

            public void onSuccess(String response) {
                try {
                    // The count is kept as a string, so it is parsed and incremented locally, e.g.
                    // "7" becomes "8". A value that is not a number is caught and printed, and the
                    // text stays unchanged.
                    AbounsPointsIndexHelp.this.fileContentEntity.fileDownloadNum = (Integer.valueOf(AbounsPointsIndexHelp.this.fileContentEntity.fileDownloadNum).intValue() + 1) + "";
                    AbounsPointsIndexHelp.this.tv_down.setText(AbounsPointsIndexHelp.this.fileContentEntity.fileDownloadNum);
                } catch (Exception e) {
                    ThrowableExtension.printStackTrace(e);
                }
            }
        });
    }
}
