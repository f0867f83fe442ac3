/*
 * Covers the 在线课堂 screens: the grouped video list, the player's saved position and automatic move
 * to the next video, collecting, notes, error reports and comments with likes and replies. Each
 * case reaches the player through openVideos and play, which wait for the list and the video's
 * detail title. The clock is advanced by hand, so played time and saved positions follow from the
 * advance calls. Comments are posted through the dialog opened from a given view.
 */
package com.zaltavio.edu.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltavio.edu.AppTestBase;
import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.MainActivity;
import com.zaltavio.edu.ui.home.EditTextActivity;
import com.zaltavio.edu.ui.video.VideoCommentReplyActivity;
import com.zaltavio.edu.ui.video.VideoPlayActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** 在线课堂: the video list, the player (resume, next, save, collect, note, report), comments. */
@Config(qualifiers = "h800dp") // a phone tall enough that the player's tab pages get some height
public class VideoCourseTest extends AppTestBase {

    @Test
    public void listGroupsVideosByCourseAndOpensThePlayer() {
        MainActivity main = login();
        Activity list = openVideos(main);
        // Joining the visible texts with | checks order as well as content: each course header
        // comes before its own videos.
        assertTrue(String.join("|", visibleTexts(list)).contains("现代文学精讲|第1讲 五四文学革命|10:05时长·100分总分·未学习"
                + "|第2讲 鲁迅|12:30时长·100分总分·未学习|现代文学习题课|习题讲解一|08:00时长·100分总分·未学习"));
        // The sticky header holds the first group's name while the list is at the top.
        assertEquals("现代文学精讲", ((TextView) list.findViewById(R.id.tv_sticky_header_view)).getText().toString());

        tap(list, "习题讲解一");
        VideoPlayActivity play = (VideoPlayActivity) follow(list);
        TextView title = play.findViewById(R.id.tv_detail_title);
        waitFor("the video's detail", () -> "习题讲解一".equals(title.getText().toString()));
        assertTrue(visibleTexts(play).contains("单选题讲解"));
    }

    @Test
    public void resumesFromTheSavedPositionPlaysTheNextAndSavesOnBack() {
        MainActivity main = login();
        Activity list = openVideos(main);
        VideoPlayActivity play = play(list, "第1讲 五四文学革命");
        advance(20000);
        play.onBackPressed();
        waitFor("the player to close", play::isFinishing);

        list = openVideos(main);
        assertTrue(visibleTexts(list).contains("10:05时长·100分总分·播放至00:20"));
        // the seed videos last 60 s (the player stand-in's length): from 20 s, the next one starts 40 s later
        VideoPlayActivity again = play(list, "第1讲 五四文学革命");
        waitFor("the chapter's videos", () -> visibleTexts(again).contains("第2讲 鲁迅"));
        TextView title = again.findViewById(R.id.tv_detail_title);
        // Starting from 20 s, at 39 s more the first video is still playing (59 s). One more
        // second reaches 60 s, and the player moves on to 第2讲.
        advance(39000);
        assertEquals("第1讲 五四文学革命", title.getText().toString());
        advance(1000);
        waitFor("the next video", () -> "第2讲 鲁迅".equals(title.getText().toString()));
        // 5 s into the second video, saved on back as 播放至00:05, while the first is stored at its
        // full 01:00.
        advance(5000);
        again.onBackPressed();
        waitFor("the player to close", again::isFinishing);

        List<String> shown = visibleTexts(openVideos(main));
        assertTrue(shown.contains("10:05时长·100分总分·播放至01:00"));
        assertTrue(shown.contains("12:30时长·100分总分·播放至00:05"));
    }

    @Test
    public void collectsWritesANoteAndReportsAnError() {
        VideoPlayActivity play = play(openVideos(login()), "第2讲 鲁迅");
        toastAfter("收藏成功", () -> play.findViewById(R.id.line_bottom_1).performClick());
        // A second click on the same button undoes the collection.
        toastAfter("取消收藏成功", () -> play.findViewById(R.id.line_bottom_1).performClick());

        play.findViewById(R.id.line_bottom_2).performClick();
        EditTextActivity note = (EditTextActivity) follow(play);
        assertTrue(visibleTexts(note).contains("笔记"));
        ((EditText) note.findViewById(R.id.ed_input)).setText("鲁迅的杂文要背");
        textView(note, "提交").performClick();
        waitFor("the note saved", note::isFinishing);
        assertEquals("提交成功", lastToast());
        // Hands the note screen's result back to the player, as Robolectric does not deliver it.
        // The next note screen opened must show the saved text.
        shadowOf(play).receiveResult(note.getIntent(), shadowOf(note).getResultCode(), shadowOf(note).getResultIntent());
        play.findViewById(R.id.line_bottom_2).performClick();
        assertEquals("鲁迅的杂文要背", ((EditText) follow(play).findViewById(R.id.ed_input)).getText().toString());

        play.findViewById(R.id.line_bottom_3).performClick();
        EditTextActivity report = (EditTextActivity) follow(play);
        assertTrue(visibleTexts(report).contains("报错"));
        // An empty report is refused with a toast and the screen stays open.
        textView(report, "提交").performClick();
        assertEquals("请输入报错内容", lastToast());
        report.findViewById(R.id.relt_error_2).performClick();
        ((EditText) report.findViewById(R.id.ed_input)).setText("声音和画面不同步");
        textView(report, "提交").performClick();
        waitFor("the report sent", report::isFinishing);
        assertEquals("提交成功", lastToast());
    }

    @Test
    public void commentsPostLikeOnceAndReply() {
        VideoPlayActivity play = play(openVideos(login()), "第1讲 五四文学革命");
        tab(play, "评论");
        waitFor("the comments", () -> visibleTexts(play).contains("老师讲得很清楚"));
        assertTrue(visibleTexts(play).contains("王五:同意，讲得很细"));
        View first = row(textView(play, "老师讲得很清楚"));
        TextView likes = first.findViewById(R.id.tv_parse);
        // The like count is read from tv_parse in the comment's row: 1 before the click, 2 after
        // it.
        assertEquals("1", likes.getText().toString());
        likes.performClick();
        waitFor("the like", () -> "2".equals(likes.getText().toString()));
        likes.performClick();

        comment(play, R.id.tv_input, "讲得真好");
        waitFor("the new comment", () -> visibleTexts(play).contains("讲得真好"));
        List<String> shown = visibleTexts(play);
        // A new comment is listed above the older ones.
        assertTrue(shown.indexOf("讲得真好") < shown.indexOf("老师讲得很清楚"));
        assertEquals("2", ((TextView) row(textView(play, "老师讲得很清楚")).findViewById(R.id.tv_parse)).getText().toString());

        row(textView(play, "老师讲得很清楚")).findViewById(R.id.tv_comment).performClick();
        VideoCommentReplyActivity replies = (VideoCommentReplyActivity) follow(play);
        waitFor("the replies", () -> visibleTexts(replies).contains("同意，讲得很细"));
        // The reply screen's heading counts the comment's replies, here 1.
        assertTrue(visibleTexts(replies).contains("1条评论"));
        // a reply is liked once, however often it is tapped
        TextView replyLikes = row(textView(replies, "同意，讲得很细")).findViewById(R.id.tv_parse);
        assertEquals("0", replyLikes.getText().toString());
        replyLikes.performClick();
        waitFor("the reply's like", () -> "1".equals(replyLikes.getText().toString()));
        replyLikes.performClick();
        // Waits for every pending reply so that a change from the second tap would already show.
        waitForReplies();
        assertEquals("1", replyLikes.getText().toString());
        comment(replies, R.id.tv_input_comment, "我也觉得");
        waitFor("the reply", () -> visibleTexts(replies).contains("我也觉得"));
        shown = visibleTexts(replies);
        // A new reply, like a new comment, goes above the older ones.
        assertTrue(shown.indexOf("我也觉得") < shown.indexOf("同意，讲得很细"));
    }

    @Test
    public void aVideoWithoutCommentsSaysSo() {
        VideoPlayActivity play = play(openVideos(login()), "习题讲解一");
        tab(play, "评论");
        // A video with no comments only toasts; there is no list text to check.
        waitFor("the empty comment list", () -> "没有评论信息".equals(lastToast()));
    }

    private static Activity openVideos(MainActivity main) {
        main.findViewById(R.id.line_shiping).performClick();
        Activity list = follow(main);
        waitFor("the videos", () -> visibleTexts(list).contains("第1讲 五四文学革命"));
        return list;
    }

    private static VideoPlayActivity play(Activity list, String name) {
        tap(list, name);
        VideoPlayActivity play = (VideoPlayActivity) follow(list);
        // The detail title matching the name shows the player loaded the tapped video.
        waitFor("the video's detail", () -> name.equals(((TextView) play.findViewById(R.id.tv_detail_title)).getText().toString()));
        return play;
    }

    /** Opens the comment dialog from the given view, types and sends. */
    private static void comment(Activity activity, int opener, String text) {
        activity.findViewById(opener).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_text)).setText(text);
        dialog.findViewById(R.id.send_conext).performClick();
    }
}
