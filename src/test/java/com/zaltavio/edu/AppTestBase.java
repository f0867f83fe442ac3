package com.zaltavio.edu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltavio.edu.dialog.CommonDialog;
import com.zaltavio.edu.manage.ActivityManageUitl;
import com.zaltavio.edu.model.UserInfoModel;
import com.zaltavio.edu.ui.MainActivity;
import com.zaltavio.edu.ui.home.AnswerPageActivity;
import com.zaltavio.edu.ui.me.MeFristFragment;
import com.zaltavio.edu.utils.ShowDialogUtil;
import com.zaltavio.edu.ui.login.LoginActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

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
    }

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
        TextView found = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text + " in " + visibleTexts(activity), found);
        return found;
    }

    private static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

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
