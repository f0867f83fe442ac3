// Stand-in for the UpdateAppUtils library's ConfirmDialog, written from the app's calls: a plain dialog with the
// content text; 取消 calls back 0, 确定 calls back 1.
package customview;

import android.app.AlertDialog;
import android.content.Context;

public class ConfirmDialog extends AlertDialog {
    public interface Callback {
        void callback(int position);
    }

    public ConfirmDialog(Context context, Callback callback) {
        super(context);
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> callback.callback(0));
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> callback.callback(1));
    }

    public ConfirmDialog setContent(String content) {
        setMessage(content);
        return this;
    }
}
