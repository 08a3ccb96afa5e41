package global.fanfare.brands.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import global.fanfare.brands.JobTest;
import global.fanfare.brands.core.result.Result;
import global.fanfare.brands.data.repository.FeedRepository;
import global.fanfare.brands.data.repository.UserRepository;
import global.fanfare.brands.data.rest.FanfareBrandsService;
import global.fanfare.brands.data.rest.FanfareError;
import global.fanfare.brands.data.rest.interceptor.AuthInterceptor;
import global.fanfare.brands.data.rest.models.Feed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The app's repositories against the server replacement: login, a coin-gated call, paging. */
public class RepositoryTest extends JobTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PrefStorage prefs = new PrefStorage(app);

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private Result<?> login(String password) throws Exception {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        UserRepository users = new UserRepository(
                FanfareBrandsService.Companion.newInstance(new OkHttpClient()), prefs, app.getContentResolver());
        return run((scope, c) -> users.login(EMAIL, password, c));
    }

    private FeedRepository feeds() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor(prefs.getLoginResponse().getAccesstoken())).build();
        return new FeedRepository(FanfareBrandsService.Companion.newInstance(client));
    }

    @Test
    public void loginWithWrongThenRightPassword() throws Exception {
        Result<?> wrong = login("wrong");
        assertEquals("Email or password is incorrect", ((Result.Error) wrong).getException().getMessage());
        assertNull(prefs.getLoginResponse());

        assertTrue(login(PASSWORD) instanceof Result.Success);
        assertTrue(state().tokens.containsKey(prefs.getLoginResponse().getAccesstoken()));
        assertEquals(EMAIL, prefs.getUser());
        assertEquals(PASSWORD, prefs.getPassword());
    }

    @Test
    public void boostWithTooFewCoinsAnswers402() throws Exception {
        login(PASSWORD);
        state().brand.addProperty("f_coins", 5);

        Result<?> boost = run((scope, c) -> feeds().boostVideo("v1", c));

        assertEquals(402, ((FanfareError) ((Result.Error) boost).getException()).getStatus());
        assertEquals(5, state().coins());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void feedPagesEndWithAShortPage() throws Exception {
        login(PASSWORD);
        FeedRepository feeds = feeds();

        Result<?> page0 = run((scope, c) -> feeds.feedByFilter("all", "latest", 0, c));
        Result<?> page1 = run((scope, c) -> feeds.feedByFilter("all", "latest", 1, c));

        assertEquals(17, ((List<Feed>) ((Result.Success<?>) page0).getData()).size());
        assertEquals(3, ((List<Feed>) ((Result.Success<?>) page1).getData()).size());
    }
}
