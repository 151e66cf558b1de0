/*
 * Runs the app's account, auth and API calls synchronously from JUnit and checks their results
 * against the server's own state. A sign-in by code stores an access token, and the profile call
 * returns the same phone. Server errors reach the caller as ApiException, with their code, message
 * and details, and a failed check leaves the stored token unchanged. With a 30-second token, the
 * next call gets a new token first. Each test uses its own number so the per-number rate limit of
 * one test does not hit another.
 */
package app.telrorix.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import account.AccountRepository;
import api.ApiException;
import app.telrorix.core.model.OtpSent;
import app.telrorix.core.model.UserProfile;
import auth.AuthService;
import container.AppContainer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calls through the app's REST facade and RovoApi to the server stand-in and back. */
@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    /**
     * The suspend calls take a Continuation as their last argument, which the lambda's second
     * parameter supplies.
     */
    @SuppressWarnings("unchecked")
    private static <T> T call(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        // runBlocking blocks the test thread until the coroutine ends and returns its result, or
        // rethrows its exception; that is how ApiException reaches the catch blocks below. The
        // cast is unchecked because the result comes back as Object.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void signInByOtpSavesTheSessionAndTheServerKnowsTheUser() throws Exception {
        String phone = "01011110001";
        OtpSent sent = call((s, c) -> AccountRepository.requestOtp(phone, "login", null, c));
        assertEquals(6, sent.codeLength);
        // The server keeps the last code it issued per number, so the test can sign in without
        // receiving a message.
        String code = AppDriver.server().lastOtp(phone);
        call((s, c) -> AuthService.INSTANCE.verifyOtp(phone, code, c));
        assertNotNull(AppContainer.getSessionManager().accessToken);
        UserProfile me = call((s, c) -> AppContainer.rovoApi().me(c));
        assertEquals(phone, me.phone);
    }

    @Test
    public void serverErrorsArriveAsApiExceptionsWithTheirMessages() throws Exception {
        String phone = "01011110002";
        call((s, c) -> AccountRepository.requestOtp(phone, "login", null, c));
        String before = AppContainer.getSessionManager().accessToken;
        try {
            // Picks a code sure to be wrong: if the issued code is 000000 it sends 111111,
            // otherwise 000000.
            call((s, c) -> AuthService.INSTANCE.verifyOtp(phone, "000000".equals(AppDriver.server().lastOtp(phone)) ? "111111" : "000000", c));
            fail("a wrong code signs in");
        } catch (ApiException e) {
            assertEquals("invalid_code", e.getCode());
            assertEquals("wrong code", e.getUserMessage());
        }
        // A rejected code must not change the stored session.
        assertEquals(before, AppContainer.getSessionManager().accessToken);
        try {
            // A second request right after the first is refused, and the wait time arrives as the
            // numeric detail waitSeconds.
            call((s, c) -> AccountRepository.requestOtp(phone, "login", null, c));
            fail("a second code is sent at once");
        } catch (ApiException e) {
            assertEquals("rate_limited", e.getCode());
            assertEquals(Long.valueOf(30), e.numberDetail("waitSeconds"));
        }
    }

    @Test
    public void aTokenAboutToExpireIsRefreshedBeforeTheCall() throws Exception {
        String phone = "01011110003";
        // Only the token issued by this sign-in is short-lived; the finally block restores 3600
        // seconds so later sign-ins get normal tokens.
        AppDriver.server().getBackend().setAccessTtlSeconds(30);
        try {
            call((s, c) -> AccountRepository.requestOtp(phone, "login", null, c));
            call((s, c) -> AuthService.INSTANCE.verifyOtp(phone, AppDriver.server().lastOtp(phone), c));
        } finally {
            AppDriver.server().getBackend().setAccessTtlSeconds(3600);
        }
        String shortLived = AppContainer.getSessionManager().accessToken;
        UserProfile me = call((s, c) -> AppContainer.rovoApi().me(c));
        assertEquals(phone, me.phone);
        // A different token after the call shows a refresh ran first, since a token with at most
        // 30 seconds left counts as about to expire.
        org.junit.Assert.assertNotEquals(shortLived, AppContainer.getSessionManager().accessToken);
    }
}
