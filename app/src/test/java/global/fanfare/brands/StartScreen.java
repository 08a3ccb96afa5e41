package global.fanfare.brands;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the start runs inside Robolectric: launch the launcher screen and print what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    @Test
    public void show() throws Exception {
        Activity screen = AppHost.launch();
        System.out.println("Server replacement: " + AppHost.server().baseUrl());
        System.out.println("Screen: " + screen.getClass().getName());
        for (String line : AppHost.shown(screen.getWindow().getDecorView())) {
            System.out.println("  " + line);
        }
    }
}
