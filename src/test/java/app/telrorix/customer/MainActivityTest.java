/*
 * Builds MainActivity through AppDriver with the server running. It checks the intro copy, how
 * handleIntent turns intents into DeepLink events on the activity's eventFlow, and which language
 * AppContainer reports. collect subscribes to eventFlow before any intent is handled and keeps the
 * Job, which tearDown cancels.
 */
package app.telrorix.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import container.AppContainer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import navigation.DeepLink;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The exact text the tagline node must carry once the config has loaded.
     */
    private static final String SERVER_TAGLINE = "\u0645\u0634\u0627\u0648\u064a\u0631\u0643 \u0648\u0637\u0644\u0628\u0627\u062a\u0643 \u0641\u064a \u0645\u0643\u0627\u0646 \u0648\u0627\u062d\u062f";
    /**
     * The current test's event subscription; it is cancelled after the test so it stops collecting
     * from that activity.
     */
    private Job collector;

    @org.junit.BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @After
    public void tearDown() {
        if (collector != null) collector.cancel(null);
        i.o_2.l(o3.c_2.a(""));
    }

    @Test
    public void startShowsTheIntroCopyOfTheServersGeneralSection() {
        AppDriver app = new AppDriver();
        assertNotNull(app.screen(), app.find("intro.tagline"));
        assertEquals(app.screen(), SERVER_TAGLINE, app.find("intro.tagline").text);
    }

    private List<Object> collect(MainActivity activity) {
        List<Object> events = new ArrayList<>();
        // The unconfined dispatcher with UNDISPATCHED start runs the collection on the calling
        // thread at once. The subscription therefore exists before the next handleIntent call, and
        // each event is added to the list before that call returns.
        collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, cont) -> ((Flow<Object>) activity.eventFlow).collect((value, c) -> {
                    events.add(value);
                    return Unit.INSTANCE;
                }, cont));
        return events;
    }

    @Test
    public void handleIntentPrefersTheRovoExtrasThenThePlainOnes() {
        MainActivity activity = new AppDriver().activity;
        List<Object> events = collect(activity);
        activity.handleIntent(new Intent().putExtra("rovo.orderId", "o-7").putExtra("orderId", "o-1").putExtra("screen", "wallet"));
        activity.handleIntent(new Intent());
        activity.handleIntent(null);
        // Exactly one event: rovo.orderId wins over orderId (o-7, not o-1), the screen comes from
        // the plain extra, and the empty intent and null add nothing.
        assertEquals(List.of(new DeepLink("o-7", "wallet", null)), events);
    }

    @Test
    public void handleIntentForwardsTheHandoverLinkAndDropsTheOtpCallback() {
        MainActivity activity = new AppDriver().activity;
        List<Object> events = collect(activity);
        String scheme = "rovo-" + AppContainer.getEnvironment().appScheme.getValue();
        // The callback URI on the app's own scheme adds no event, even with a screen extra. The
        // handover link becomes one event with screen "handover" and the whole URI.
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(scheme + "://akedly/callback")).putExtra("screen", "home"));
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("rovo-driver://handover?code=42")));
        assertEquals(List.of(new DeepLink(null, "handover", "rovo-driver://handover?code=42")), events);
    }

    @Test
    public void languageIsArabicUnlessTheAppLocaleIsEnglish() {
        new AppDriver();
        assertEquals("ar", AppContainer.getLanguage());
        assertEquals("ar", i.o_2.b().a.a.get(0).getLanguage());
        // A new activity follows each change; the checks expect English only for "en", while "fr"
        // ends up with Arabic again.
        i.o_2.l(o3.c_2.a("en"));
        new AppDriver();
        assertEquals("en", AppContainer.getLanguage());
        i.o_2.l(o3.c_2.a("fr"));
        new AppDriver();
        assertTrue("ar".equals(AppContainer.getLanguage()));
    }
}
