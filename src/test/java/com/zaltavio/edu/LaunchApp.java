package com.zaltavio.edu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README "Start"): the server stand-in, then the launcher activity of the manifest and
 * the screens the app opens from it. Prints each screen's texts; the last one goes to a PNG.
 * Not a test (surefire skips the name): AppMain runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        AppTestBase.startServer();
        System.out.println("server stand-in: " + System.getProperty("edu.server"));
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name;
        Activity screen = AppTestBase.open((Class<? extends Activity>) Class.forName(name), main);
        show(screen);
        while (true) {
            // the splash waits, the intro waits on its last page; a user swipes the intro's pages
            ViewPager intro = screen.findViewById(R.id.viewpager);
            if (intro != null) {
                for (int i = 1; i < intro.getAdapter().getCount(); i++) {
                    intro.setCurrentItem(i);
                    AppTestBase.advance(300);
                    System.out.println("  (swiped to page " + (i + 1) + ")");
                }
            }
            AppTestBase.advance(3000);
            if (!screen.isFinishing()) {
                break;
            }
            screen = AppTestBase.follow(screen);
            show(screen);
        }
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshots/start.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : AppTestBase.visibleTexts(screen)) {
            System.out.println("  " + text);
        }
    }
}
