package global.fanfare.brands;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: Robolectric is the app's host here. It creates FanfareBrandsApp from the manifest,
 * launches the launcher activity against the server replacement and prints what that screen shows.
 */
public final class Start {

    private Start() {
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartScreen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
