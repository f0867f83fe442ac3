/*
 * Checks the 加分宝典 file list of a curriculum from start to finish. A file is refused before
 * download, refused on a mobile network under the Wi-Fi-only setting, and downloaded on Wi-Fi once
 * storage permissions are granted. It is then opened with a view intent, and its download count is
 * checked again after reopening the list. The network type is switched on the ConnectivityManager
 * shadow between steps.
 */
package com.zaltavio.edu.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.zaltavio.edu.AppTestBase;
import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.MainActivity;
import com.zaltavio.edu.ui.me.UserSettingActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** 加分宝典: files of a curriculum, download (Wi-Fi-only setting, permissions, count), open. */
public class StudyFilesTest extends AppTestBase {

    @Test
    public void downloadsAFileAndOpensIt() throws Exception {
        MainActivity main = login();
        Activity list = openFiles(main);
        // The list shows the curriculum, each file's name, a count and a date for the rows.
        assertTrue(visibleTexts(list).containsAll(java.util.Arrays.asList("中国现代文学史", "中国现代文学史复习提纲.doc", "3", "2019-03-01")));
        View row = row(textView(list, "历年真题汇编.pdf"));

        // Before any download, tapping a row only toasts that the file must be downloaded first.
        row.performClick();
        assertEquals("请先下载文件", lastToast());

        // Wi-Fi only, on a mobile network: refused with the setting's message
        open(UserSettingActivity.class).findViewById(R.id.sw_open_gesture).performClick();
        network(list, ConnectivityManager.TYPE_MOBILE);
        tap(shown(row, "下载"));
        assertEquals("请在设置中关闭仅在wifi下载", lastToast());

        network(list, ConnectivityManager.TYPE_WIFI);
        // Both permissions are granted before the second tap so that the download can start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO");
        tap(shown(row, "下载"));
        TextView count = row.findViewById(R.id.tv_down), state = row.findViewById(R.id.tv_down_state);
        // Both the state text and the count must change, as they update separately once the
        // download finishes.
        waitFor("the download", () -> "已下载".equals(state.getText().toString()) && "6".equals(count.getText().toString()));

        row.performClick();
        Intent view = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The file is looked up by the last segment of the intent's data in the external cache
        // dir, where the download is expected.
        File file = new File(list.getExternalCacheDir(), view.getData().getLastPathSegment());
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).startsWith("历年真题汇编"));

        // the server counted it: the list opened again shows 6 and the file as downloaded
        Activity again = openFiles(main);
        View row2 = row(textView(again, "历年真题汇编.pdf"));
        assertEquals("6", ((TextView) row2.findViewById(R.id.tv_down)).getText().toString());
        assertEquals("已下载", ((TextView) row2.findViewById(R.id.tv_down_state)).getText().toString());
    }

    private static Activity openFiles(MainActivity main) {
        main.findViewById(R.id.line_jiafen).performClick();
        Activity list = follow(main);
        waitFor("the files", () -> visibleTexts(list).contains("历年真题汇编.pdf"));
        return list;
    }

    /**
     * Replaces the active network with a connected, available one of the given type and subtype 0.
     */
    private static void network(Context context, int type) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }
}
