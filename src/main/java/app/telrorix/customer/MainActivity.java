/*
 * Runs the app's single entry activity, which prepares the splash, the tour preferences, the
 * system bars and the app language, then installs the Compose UI. Incoming intents, whether from
 * the launch or from onNewIntent, pass through handleIntent. It turns deep-link URIs and
 * "rovo."-prefixed extras into DeepLink events on eventChannel, and the UI reads them through
 * eventFlow. The channel is built in the constructor, so it exists before onCreate calls
 * handleIntent. The session is attached in both onCreate and onResume, so a session replaced while
 * paused is picked up again.
 */
package app.telrorix.customer;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.p0_2;

import auth.AuthService;

import b5.n0_2;

import c.h0_2;
import c.i0_2;
import c.q_2;
import c.r_2;
import c.t_2;
import c.u_2;
import c.v_2;

import callbacks.ResultCallback;

import container.AppContainer;

import ee.f0_2;
import ee.l0_2;
import ee.m0_2;

import i.o_2;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import navigation.ActivityContent;
import navigation.DeepLink;

import s0.l1_2;
import s0.n_2;

import flow.AppScreens;

import session.AppSession;

import app.audio.SetupStateHolder;

import startup.ConfigListener;

import tour.TourPrefs;

public final class MainActivity extends i.i_2 {
    public static final int DEFAULT_FLAGS = 0;
    public static final int NO_FLAGS;
    /**
     * Receives every DeepLink produced by handleIntent through r(). It is created with m0_2.a(4,
     * 4, null).
     */
    public final l0_2 eventChannel;
    /**
     * Wraps the same channel, so collectors of eventFlow see the events sent to eventChannel.
     */
    public final f0_2 eventFlow;
    /**
     * Its hasShownSetup value is forced to false in onCreate when the activity is recreated from a
     * saved bundle.
     */
    public final SetupStateHolder startState;

    static {
        NO_FLAGS = 0;
    }

    public MainActivity() {
        k.b.c("androidx:appcompat", new g7.a_2(this));
        o(new i.h_2(this));
        // The channel and flow are set up here rather than in onCreate, because onCreate sends to
        // them through handleIntent before any UI exists.
        this.eventChannel = m0_2.a(4, 4, null);
        this.eventFlow = new f0_2(this.eventChannel);
        this.startState = new SetupStateHolder();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Read once and reused for the splash choice (31 and up) and for the bar controller
        // thresholds (30, 29, 28).
        int sdk = Build.VERSION.SDK_INT;
        // Splash screen
        n0_2 splash;
        if (sdk >= 31) {
            splash = new q3.g_2(this);
        } else {
            splash = new n0_2(this);
        }
        // a() is called before super.onCreate, and the listener and callback are only attached
        // after super.onCreate returns. Keep this order when moving code.
        splash.a();

        super.onCreate(bundle);
        // The preferences load only while TourPrefs.prefs is null, so within one process "muted"
        // and "replay" are read from the "rovo_tours" file once. Both default to false when
        // absent.
        if (TourPrefs.prefs == null) {
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("rovo_tours", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            TourPrefs.prefs = sharedPreferences;
            boolean muted = sharedPreferences.getBoolean("muted", false);
            TourPrefs.muted.setValue(muted);
            SharedPreferences prefs = TourPrefs.prefs;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            TourPrefs.replay = prefs.getBoolean("replay", false);
        }
        splash.b(new ConfigListener(this));
        splash.c(new ResultCallback(6, this));
        // A non-null bundle means the activity is being recreated. Clearing hasShownSetup lets the
        // setup state be evaluated again instead of keeping the old instance's value.
        if (bundle != null) {
            this.startState.hasShownSetup.setValue(Boolean.FALSE);
        }

        // Edge-to-edge system bars
        h0_2 detectDarkMode = h0_2.d;
        // sysDefault uses 0 for both scrims, while sysChange takes q_2.a and q_2.b. Both share the
        // same detectDarkMode, which the controller receives together with the two booleans below.
        i0_2 sysDefault = new i0_2(0, 0, detectDarkMode);
        int lightScrim = q_2.a;
        int darkScrim = q_2.b;
        i0_2 sysChange = new i0_2(lightScrim, darkScrim, detectDarkMode);
        View sysDecor = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(sysDecor, "window.decorView");
        Resources resources = sysDecor.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Status and navigation bar darkness are computed separately but from the same decor
        // view's resources, so both calls get the same input.
        boolean isDarkStatus = (Boolean) detectDarkMode.a(resources);
        Resources navResources = sysDecor.getResources();
        Intrinsics.checkNotNullExpressionValue(navResources, "view.resources");
        boolean isDarkNav = (Boolean) detectDarkMode.a(navResources);
        r_2 controller;
        // The controller type depends on the API level, checked from highest to lowest. Any level
        // below 28 gets the base r_2.
        if (sdk >= 30) {
            controller = new v_2();
        } else if (sdk >= 29) {
            controller = new u_2();
        } else if (sdk >= 28) {
            controller = new t_2();
        } else {
            controller = new r_2();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        controller.b(sysDefault, sysChange, window, sysDecor, isDarkStatus, isDarkNav);
        Window setupWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(setupWindow, "window");
        controller.a(setupWindow);

        // When o_2.b().b() is true, "ar" is both set in AppContainer and stored through o_2.l.
        // Otherwise the language of the first listed locale is mapped, and only AppContainer is
        // updated. Only "en" survives the mapping: for example "en" gives "en", while "fr" or a
        // null language gives "ar".
        boolean noAppLocales = o_2.b().b();
        String fallback = "ar";
        if (noAppLocales) {
            AppContainer.setLanguage("ar");
            o_2.l(o3.c_2.a("ar"));
        } else {
            o3.c_2 current = o_2.b();
            Intrinsics.checkNotNullExpressionValue(current, "getApplicationLocales(...)");
            Locale locale;
            String lang;
            if (!current.b()) {
                locale = current.a.a.get(0);
                if (locale == null) {
                    lang = null;
                } else {
                    lang = locale.getLanguage();
                }
            } else {
                locale = Locale.getDefault();
                lang = locale.getLanguage();
            }
            AppContainer.setLanguage(Intrinsics.areEqual(lang, "en") ? "en" : fallback);
        }

        // The launch intent is handled before the session is attached and before setContent. Any
        // DeepLink it yields is therefore already sent to eventChannel when the UI starts
        // collecting eventFlow.
        handleIntent(getIntent());
        AppSession.attach(AppContainer.session());
        AuthService.init();

        // ActivityContent with 0 is the root UI, wrapped together with the key 492022847.
        ActivityContent content = new ActivityContent(this, 0);
        a1.f_2 composable = new a1.f_2(492022847, content, true);
        // An existing ComposeView as the first child of android.R.id.content is reused, and the
        // method returns early. In that path the three decor-view owner checks below are skipped.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each decor-view lookup is filled with this activity only when it returns null, so a
        // value already set there is kept.
        if (p0_2.d(decorView) == null) {
            p0_2.i(decorView, this);
        }
        if (p0_2.e(decorView) == null) {
            p0_2.j(decorView, this);
        }
        if (a.a_2.E(decorView) == null) {
            a.a_2.N(decorView, this);
        }
        setContentView(composeView, d.h_2.a);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Later intents take the same route as the launch intent. No splash, locale or session
        // work is repeated here.
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppSession.attach(AppContainer.session());
    }

    /**
     * Compose function body. dirty gets 4 when composer.h(this) is true and 2 otherwise, ORed with
     * changed. For example, changed 0 and h true give dirty 4. Then (4 & 3) != 2 holds, so
     * IntroScreen runs and receives (4 & 0xe) | 8 = 12. When P returns false, S() is called
     * instead. The ActivityContent stored in scope.d uses the original changed value with 6, so
     * this function can be invoked again for recomposition.
     */
    public final void SetContent(int changed, n_2 composer) {
        composer.Z(-2091585192);
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            AppScreens.IntroScreen(this, composer, dirty & 0xe | 8);
        } else {
            composer.S();
        }
        l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActivityContent(this, changed, 6);
        }
    }

    public final void handleIntent(Intent intent) {
        // A null intent produces no event.
        if (intent != null) {
            Uri data = intent.getData();
            l0_2 channel = this.eventChannel;
            String payload = null;
            if (data != null) {
                String scheme = data.getScheme();
                // The OTP callback deep link is not forwarded as an event
                if (Intrinsics.areEqual(scheme, "rovo-" + AppContainer.getEnvironment().appScheme.getValue())
                        && Intrinsics.areEqual(data.getHost(), "akedly")
                        && Intrinsics.areEqual(data.getPath(), "/callback")) {
                    return;
                }
                // A rovo-driver handover URI sends the full URI string as the payload with screen
                // "handover". It returns before the extras are read, so any order id on this
                // intent is ignored.
                if (Intrinsics.areEqual(data.getScheme(), "rovo-driver")
                        && Intrinsics.areEqual(data.getHost(), "handover")) {
                    channel.r(new DeepLink(null, "handover", data.toString()));
                    return;
                }
            }
            // Each of the three values is read first from its "rovo."-prefixed extra, which is
            // what RovoMessagingService writes. Only if that is null does it fall back to the
            // plain key in the extras bundle.
            String orderId = intent.getStringExtra("rovo.orderId");
            if (orderId == null) {
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    orderId = extras.getString("orderId");
                } else {
                    orderId = null;
                }
            }
            String screen = intent.getStringExtra("rovo.screen");
            if (screen == null) {
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    screen = extras.getString("screen");
                } else {
                    screen = null;
                }
            }
            String payloadExtra = intent.getStringExtra("rovo.payload");
            if (payloadExtra == null) {
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    payload = extras.getString("payload");
                }
            } else {
                payload = payloadExtra;
            }
            // A DeepLink is sent only if at least one of the three values is present. For example,
            // an intent carrying only "rovo.screen" = "chat" yields DeepLink(null, "chat", null).
            if (orderId != null || screen != null || payload != null) {
                channel.r(new DeepLink(orderId, screen, payload));
                return;
            }
        }
    }
}
