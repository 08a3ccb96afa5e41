package global.fanfare.brands;

import android.content.Context;

import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test setup for the host: Robolectric gives the app no native library folder, where SoLoader
 * (which Fresco initialises at start) looks for its .so files; it runs in its test mode instead.
 */
@Implements(SoLoader.class)
public class ShadowSoLoader {

    @Implementation
    protected static void init(Context context, int flags) {
        SoLoader.setInTestMode();
    }
}
