package com.zaltavio.edu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltavio.edu.constant.HttpUrlManage;
import com.zaltavio.edu.dialog.CommonDialog;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.UserInfoModel;
import com.zaltavio.edu.ui.MainActivity;
import com.zaltavio.edu.ui.home.AnswerPageActivity;
import com.zaltavio.edu.ui.me.MeFristFragment;
import com.zaltavio.edu.utils.DateTimeUtils;
import com.zaltavio.edu.utils.ShowDialogUtil;
import com.zaltavio.edu.widget.WordImageView;
import com.zaltavio.edu.ui.login.LoginActivity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import net.lucode.hackware.magicindicator.MagicIndicator;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Runs the app under Robolectric against the server stand-in, started once on a free port. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    /** One server per Robolectric sandbox (each has its own copy of this class); the app is pointed at it. */
    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty("edu.server", "http://127.0.0.1:" + server.getPort());
    }

    /** Each case starts as a fresh install in a fresh process would (Robolectric keeps statics between cases). */
    @Before
    public void freshState() throws Exception {
        startServer();
        server.reset();
        UserInfoModel.getInstance().clear();
        MainActivity.isGoIntoMain = false;
        AnswerPageActivity.isRecordPotion = false;
        MeFristFragment.userModelInfo = null;
        ActivityManageUitl.error_type = 0;
        for (Field dialog : ShowDialogUtil.class.getFields()) {
            if (dialog.getType() == CommonDialog.class) {
                dialog.set(null, null);
            }
        }
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // the file provider keeps the folders of the first case's files
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
    }

    // ---- the clock: replies and delayed posts

    /** Idles the main looper until the condition holds (background replies arrive meanwhile). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Idles the main looper until no request of the app is on its way and every reply has been handled. */
    public static void waitForReplies() {
        Dispatcher calls;
        try {
            Field client = Class.forName("com.zhouyou.http.request.BaseRequest").getDeclaredField("CLIENT");
            client.setAccessible(true);
            calls = ((OkHttpClient) client.get(null)).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        waitFor("the replies on their way", () -> {
            int inFlight = calls.runningCallsCount() + calls.queuedCallsCount();
            shadowOf(Looper.getMainLooper()).idle();
            return inFlight == 0 && calls.runningCallsCount() + calls.queuedCallsCount() == 0;
        });
    }

    /** Lets the clock run on: delayed posts (splash, timers, auto-advance) fire. */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // ---- screens

    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(cls, intent);
        OPENED.add(screen);
        return screen.setup().get();
    }

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /** The process ends with the case: its screens are destroyed, so their timers and players stop. */
    @After
    public void closeScreens() {
        // replies still on their way land now, not in the next case (nor in the server state it resets)
        waitForReplies();
        for (ActivityController<?> screen : OPENED) {
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        OPENED.clear();
    }

    public static <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Waits until the activity starts another one, then starts that one as Android would. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) {
        final Intent[] next = new Intent[1];
        waitFor("a screen after " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
            return open(cls, next[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    // ---- what the screen shows

    /** The texts of the text views on screen, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof TextView && ((TextView) v).getHint() != null) {
            out.add("[" + ((TextView) v).getHint() + "]");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The first shown view whose text is exactly this. */
    public static TextView textView(Activity activity, String text) {
        TextView found = first(activity.getWindow().getDecorView(), false, shows(text::equals));
        assertNotNull("no view shows " + text + " in " + visibleTexts(activity), found);
        return found;
    }

    /** The first view under root, not hidden, whose text trimmed is this (HTML-made texts end in line breaks); or null. */
    public static TextView find(View root, String text) {
        return first(root, false, shows(s -> s.trim().equals(text)));
    }

    /** As find, or else the first icon button under root that shows this word. */
    public static View shown(View root, String text) {
        View found = find(root, text);
        return found != null ? found : first(root, false, v -> v instanceof WordImageView && text.equals(String.valueOf(v.getContentDescription())));
    }

    public static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The first view under root within the window's visible area whose text contains this; or null. */
    public static TextView onScreen(View root, String part) {
        return first(root, true, shows(s -> s.contains(part)));
    }

    public static TextView onScreen(Activity activity, String part) {
        return onScreen(activity.getWindow().getDecorView(), part);
    }

    /** The first view of v's tree, not hidden (and, if onScreen, within the window), that passes the test; or null. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T first(View v, boolean onScreen, Predicate<View> test) {
        if (v.getVisibility() != View.VISIBLE || onScreen && !v.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (test.test(v)) {
            return (T) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = first(((ViewGroup) v).getChildAt(i), onScreen, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Predicate<View> shows(Predicate<String> text) {
        return v -> v instanceof TextView && text.test(((TextView) v).getText().toString());
    }

    /** The list row (RecyclerView item) that holds this view. */
    public static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The list's row at this position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        advance(100);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, h);
        return h.itemView;
    }

    /** The pager's page at its current position. */
    public static View page(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page " + pager.getCurrentItem());
    }

    /** A row's title starts at the left, where the line under it starts (not against what is right of it). */
    public static void leftAligned(View root, int title, int under) {
        waitFor("the row laid out", () -> root.findViewById(title).getWidth() > 0);
        assertEquals(root.findViewById(under).getLeft(), root.findViewById(title).getLeft());
    }

    // ---- acting on the screen

    /** Taps a view the way a touch lands: on the nearest view, itself or an ancestor, that handles clicks. */
    public static void tap(View v) {
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Waits until a view shows this text (as shown matches it), laid out with a size a finger can hit, then taps it. */
    public static void tap(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        waitFor(text, () -> {
            View v = shown(root, text);
            return v != null && v.getWidth() > 0 && v.getHeight() > 0;
        });
        tap(shown(root, text));
    }

    /** A downward drag from the top of a list. */
    public static void pull(View list) {
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 300, 0));
    }

    /** Taps the title of a MagicIndicator tab, then lets the pager scroll to its page (see settle). */
    public static void tab(Activity activity, String title) {
        View tabs = first(activity.getWindow().getDecorView(), false, v -> v instanceof MagicIndicator && find(v, title) != null);
        assertNotNull("no tab " + title, tabs);
        tap(find(tabs, title));
        settle(activity);
    }

    /** Runs the clock on and draws the screen: a pager or list scrolls on drawn frames, which Robolectric does not draw. */
    public static void settle(Activity activity) {
        advance(1000);
        View decor = activity.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(frame));
        decor.draw(new Canvas(frame));
        advance(100);
    }

    // ---- the student

    /** Logs in through the login screen, as a user does; returns the tabs it opens. */
    public static MainActivity login(String account, String password) {
        LoginActivity screen = open(LoginActivity.class);
        ((EditText) screen.findViewById(R.id.ed_user_text)).setText(account);
        ((EditText) screen.findViewById(R.id.ed_pwd_text)).setText(password);
        screen.findViewById(R.id.btn_login).performClick();
        return (MainActivity) follow(screen);
    }

    /** The first seed student (category 1). */
    public static MainActivity login() {
        return login("13800000001", "123456");
    }

    // ---- the server

    /** Sends a request to the server as the app does (its URL, the student's headers, form fields name, value, ...); asserts it succeeds. */
    public static void send(String url, String... fields) {
        final String[] reply = {null};
        PostRequest request = EasyHttp.post(url).headers(HttpUrlManage.getHeadParmDat());
        for (int i = 0; i < fields.length; i += 2) {
            request.params(fields[i], fields[i + 1]);
        }
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                reply[0] = "error " + e.getMessage();
            }

            @Override
            public void onSuccess(String s) {
                reply[0] = "ok";
            }
        });
        waitFor(url, () -> reply[0] != null);
        assertEquals(url, "ok", reply[0]);
    }

    /** A field of the server stand-in's in-memory state (reset before each case). */
    public static Object serverState(String field) {
        try {
            Field state = StubServer.class.getDeclaredField("state");
            state.setAccessible(true);
            Object st = state.get(server);
            Field f = st.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return f.get(st);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The next exam on this month and day ("04-15"), today or later, as the server dates it. */
    public static LocalDate nextExam(String monthDay) {
        LocalDate day = LocalDate.parse(LocalDate.now().getYear() + "-" + monthDay);
        return day.isBefore(LocalDate.now()) ? day.plusYears(1) : day;
    }

    /** What the 教务 header says of that exam. */
    public static String examDay(String monthDay) {
        return "距离" + nextExam(monthDay).format(DateTimeFormatter.ofPattern(DateTimeUtils.FORMAT_SHORT_CN)) + "考试还剩";
    }

    // ---- toasts

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the action, then waits until the latest toast is this one, shown after the action began. */
    public static void toastAfter(String text, Runnable action) {
        ShadowToast.reset();
        action.run();
        waitFor("the toast " + text, () -> text.equals(lastToast()));
    }
}
