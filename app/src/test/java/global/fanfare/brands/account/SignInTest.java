package global.fanfare.brands.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import global.fanfare.brands.JobTest;
import global.fanfare.brands.views.main.MainActivity;

import org.junit.Test;

/** J2: sign in. */
public class SignInTest extends JobTest {

    @Test
    public void signInLeadsToTheMainScreen() throws Exception {
        MainActivity main = signIn();

        assertTrue(main.findViewById(global.fanfare.brands.R.id.rl_tab_container).isShown());
        assertEquals(1, state().tokens.size());
    }
}
