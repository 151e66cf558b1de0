/*
 * Emits the rows of the settings card from top to bottom, each row shown or hidden by its own
 * condition. The language, terms and privacy rows are always present. The password row needs
 * isAccountSettings, and the voice-lines row needs a customer user and voice lines enabled in
 * remote config. Background delivery needs an auto-start manager on the device, tour replay needs
 * it enabled in settings, and support e-mail needs a non-blank address. Each click handler is
 * remembered and rebuilt only when the values it captures change. The voice-lines flag, the
 * auto-start check and the voice preference are each computed once into a remembered slot and are
 * not refreshed on recomposition.
 */
package app.auth.password;

import app.compose.ActionDispatcher;
import app.compose.StateToggleAction;
import actions.Strings;

import android.content.Context;

import api.JsonHolder;

import app.telrorix.core.model.GeneralSettings;
import app.telrorix.core.model.NotificationsSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.customer.R;

import app.live.AutoStartHelper;

import kotlin.jvm.internal.Intrinsics;

import app.edgetoedge.AnalyticsEventLambda;
import app.edgetoedge.ButtonKt;
import app.edgetoedge.ToastController;

import di.AppContainer;

import dispatch.JsonNullValue;

import errors.Failures;

import functions.ClickAction;
import functions.ContentFunction;
import functions.Function1;

import helpers.ComposeHelpers;

import java.util.concurrent.ConcurrentHashMap;

import json.JsonCodec;
import json.JsonElementValue;
import json.JsonEncoder;

import kotlinx.serialization.KSerializer;

import lambda.ComposableCache;
import lambda.ComposableLambda;

import layout.ColumnScope;

import app.media.DeferredInitializer;

import app.reports.ui.ScreenContentRenderer;

import resources.StringResources;

import result.ResultHolder;
import result.Unit;

import runtime.ComposeDefaults;
import runtime.ComposeEmptyMarker;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.MutableState;

import session.AppSession;

import sound.VoiceLinePlayer;

import text.RangeMessages;

import kotlin.text.StringsKt;

import voice.VoiceLineAction;

/**
 * Rows of the settings card: language, password, voice lines, background delivery,
 * tour replay, legal pages and support e-mail.
 */
public final class SettingsListContent implements ContentFunction {
    /**
     * Gates the password-change row.
     */
    public final boolean isAccountSettings;
    public final Context context;
    public final GeneralSettings settings;
    public final ToastController navigator;
    /**
     * Captured, with the navigator and context, into the tour replay click.
     */
    public final pd.a_2 onTourReplay;
    /**
     * Shared by the terms and privacy rows, which pass it to AnalyticsEventLambda with kinds 1 and
     * 2.
     */
    public final Function1 onTerms;
    /**
     * Captured by the language row's click action.
     */
    public final MutableState voiceState;
    /**
     * Captured by the password row's click action.
     */
    public final MutableState passwordState;

    public SettingsListContent(boolean z, Context context, GeneralSettings generalSettings, ToastController toastController, pd.a_2 clickAction, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.isAccountSettings = z;
        this.context = context;
        this.settings = generalSettings;
        this.navigator = toastController;
        this.onTourReplay = clickAction;
        this.onTerms = function1;
        this.voiceState = mutableState;
        this.passwordState = mutableState2;
    }

    @Override
    public final Object content(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$RovoCard");
        // When shouldExecute refuses, every row is skipped and the earlier output kept.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String languageLabel = StringResources.getString(R.string.language, composer);
            Integer languageIcon = Integer.valueOf(R.drawable.ic_languages);
            AppContainer appContainer = AppContainer.instance;
            // Any language value other than "en", null included, counts as Arabic here; for
            // example "fr" shows the Arabic label.
            boolean arabic = !Intrinsics.areEqual(AppContainer.language.getValue(), "en");
            // Group key and string resource are chosen together, so each label has its own group.
            String languageName = RangeMessages.resolveString(composer, arabic ? 1186082730 : 1186083915, arabic ? R.string.arabic : R.string.english, composer, false);
            Object languageClick = composer.rememberedValue();
            Object composeEmptyMarker = ComposeDefaults.Empty;
            if (languageClick == composeEmptyMarker) {
                // Created once from voiceState and never rebuilt, since no changed check guards
                // it.
                languageClick = new StateToggleAction((s0.u0_2) this.voiceState, 20);
                composer.updateRememberedValue(languageClick);
            }
            ButtonKt.SectionRow(languageLabel, null, languageIcon, languageName, 0L, 0L, false, false, null, (kotlin.jvm.functions.Function0) languageClick, composer, 805306368, 498);
            // A hidden row still opens an empty group with the shared key -1892472937, keeping the
            // group structure balanced for end(false).
            if (this.isAccountSettings) {
                composer.startReplaceGroup(1186086814);
                String passwordLabel = StringResources.getString(R.string.password_change, composer);
                Integer passwordIcon = Integer.valueOf(R.drawable.ic_lock_keyhole);
                Object passwordClick = composer.rememberedValue();
                if (passwordClick == composeEmptyMarker) {
                    passwordClick = new StateToggleAction((s0.u0_2) this.passwordState, 21);
                    composer.updateRememberedValue(passwordClick);
                }
                ButtonKt.SectionRow(passwordLabel, null, passwordIcon, null, 0L, 0L, false, false, null, (kotlin.jvm.functions.Function0) passwordClick, composer, 805306368, 506);
            } else {
                composer.startReplaceGroup(-1892472937);
            }
            composer.end(false);
            // The remote notifications settings are decoded only while this slot is empty, so
            // later remote config changes do not reach this row until the slot is recreated.
            Object voiceLinesFlag = composer.rememberedValue();
            if (voiceLinesFlag == composeEmptyMarker) {
                AppSession appSession = AppContainer.session();
                ConcurrentHashMap cache = appSession.cache;
                RemoteConfig remoteConfig = appSession.remoteConfig();
                // The key combines the remote config version, ":notifications:" and the class
                // name, so a new config version misses the cache and decodes afresh.
                String cacheKey = Strings.concat(remoteConfig.version, ":notifications:", NotificationsSettings.class.getName());
                Object cached = cache.get(cacheKey);
                Object decoded;
                if (cached != null) {
                    decoded = (NotificationsSettings) cached;
                } else {
                    JsonElementValue element = (JsonElementValue) remoteConfig.values.get("notifications");
                    JsonNullValue empty = JsonNullValue.instance;
                    // A missing "notifications" key decodes from an element wrapping the JSON null
                    // value.
                    JsonElementValue source = element == null ? new JsonElementValue(empty) : element;
                    try {
                        JsonCodec jsonCodec = JsonHolder.json;
                        jsonCodec.getClass();
                        // Any decode error is caught and turned into a failure value, which the
                        // next check tests.
                        decoded = jsonCodec.decodeFromJsonElement((KSerializer) NotificationsSettings.Companion.serializer(), source);
                    } catch (Throwable th) {
                        decoded = Failures.createFailure(th);
                    }
                    if (ResultHolder.exceptionOrNull(decoded) != null) {
                        // Unreadable remote value: decode the defaults from an empty element instead.
                        JsonEncoder jsonEncoder = JsonHolder.json;
                        JsonElementValue fallback = ComposeHelpers.encodeToElement(empty, jsonEncoder);
                        decoded = jsonEncoder.decodeFromJsonElement((KSerializer) NotificationsSettings.Companion.serializer(), fallback);
                    }
                    // Stores whatever was decoded, the fallback included, so later reads with the
                    // same version skip decoding.
                    cache.put(cacheKey, decoded);
                }
                voiceLinesFlag = ((NotificationsSettings) decoded).voiceLinesEnabled;
                composer.updateRememberedValue(voiceLinesFlag);
            }
            boolean voiceLinesEnabled = (Boolean) voiceLinesFlag;
            // The user role is checked on every composition, while the voice-lines flag stays as
            // remembered.
            if (AppContainer.currentUser().role == UserRole.Customer && voiceLinesEnabled) {
                composer.startReplaceGroup(-1885579963);
                Object voiceOn = composer.rememberedValue();
                if (voiceOn == composeEmptyMarker) {
                    JsonEncoder playerJson = VoiceLinePlayer.json;
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Reads the boolean preference "on" from the voice-lines preferences file,
                    // true when absent, and wraps it in state once.
                    voiceOn = ComposeUpdater.stateOf(context.getSharedPreferences("rovo.voice", 0).getBoolean("on", true));
                    composer.updateRememberedValue(voiceOn);
                }
                MutableState voiceOnState = (MutableState) voiceOn;
                // A new context instance rebuilds the toggle, since the toggle captures it.
                boolean contextChanged = composer.changedInstance(this.context);
                Object toggle = composer.rememberedValue();
                if (contextChanged || toggle == composeEmptyMarker) {
                    toggle = new VoiceLineAction(this.context, voiceOnState, 1);
                    composer.updateRememberedValue(toggle);
                }
                Function1 onToggle = (Function1) toggle;
                String voiceLabel = StringResources.getString(R.string.voice_lines, composer);
                Integer voiceIcon = Integer.valueOf(R.drawable.ic_volume_2);
                String voiceSubtitle = StringResources.getString(R.string.voice_lines_sub, composer);
                // The trailing content is built from onToggle and voiceOnState, the same pair the
                // row click uses, so both act on one state.
                ComposableLambda trailing = ComposableCache.rememberLambda(174854526, new ScreenContentRenderer(8, onToggle, voiceOnState), composer);
                // The row click is rebuilt whenever the toggle function changes.
                boolean toggleChanged = composer.changed(onToggle);
                Object voiceClick = composer.rememberedValue();
                if (toggleChanged || voiceClick == composeEmptyMarker) {
                    voiceClick = new VoiceLineAction(onToggle, voiceOnState, 1);
                    composer.updateRememberedValue(voiceClick);
                }
                ButtonKt.SectionRow(voiceLabel, null, voiceIcon, voiceSubtitle, 0L, 0L, false, false, trailing, (kotlin.jvm.functions.Function0) voiceClick, composer, 113246208, 114);
            } else {
                composer.startReplaceGroup(-1892472937);
            }
            composer.end(false);
            Object showDelivery = composer.rememberedValue();
            // Computed at most once per slot: the row stays shown or hidden for as long as this
            // value is remembered.
            if (showDelivery == composeEmptyMarker) {
                // hasAutoStartManager is called only when this slot is first filled. Its result
                // decides once whether the background-delivery row is shown, and it is not
                // re-evaluated on recomposition.
                showDelivery = Boolean.valueOf(AutoStartHelper.hasAutoStartManager(this.context));
                composer.updateRememberedValue(showDelivery);
            }
            if (((Boolean) showDelivery).booleanValue()) {
                composer.startReplaceGroup(-1884659139);
                String deliveryLabel = StringResources.getString(R.string.bg_delivery_row, composer);
                Integer deliveryIcon = Integer.valueOf(R.drawable.ic_bell_ring);
                String deliverySubtitle = StringResources.getString(R.string.bg_delivery_row_sub, composer);
                boolean contextChanged = composer.changedInstance(this.context);
                Object deliveryClick = composer.rememberedValue();
                if (contextChanged || deliveryClick == composeEmptyMarker) {
                    // The delivery click captures the context and is rebuilt when the context
                    // instance changes.
                    deliveryClick = new DeferredInitializer(this.context, 3);
                    composer.updateRememberedValue(deliveryClick);
                }
                ButtonKt.SectionRow(deliveryLabel, null, deliveryIcon, deliverySubtitle, 0L, 0L, false, false, null, (kotlin.jvm.functions.Function0) deliveryClick, composer, 0, 498);
            } else {
                composer.startReplaceGroup(-1892472937);
            }
            composer.end(false);
            GeneralSettings generalSettings = this.settings;
            if (generalSettings.tourReplayEnabled) {
                composer.startReplaceGroup(1186144567);
                String tourLabel = StringResources.getString(R.string.tour_replay, composer);
                Integer tourIcon = Integer.valueOf(R.drawable.ic_sparkles);
                String tourSubtitle = StringResources.getString(R.string.tour_replay_sub, composer);
                ToastController toastController = this.navigator;
                // Non-short-circuit | keeps all three changed checks running each time; a change
                // in navigator, context or onTourReplay rebuilds the click.
                boolean inputsChanged = composer.changed(toastController) | composer.changedInstance(this.context);
                pd.a_2 clickAction = this.onTourReplay;
                boolean anyChanged = inputsChanged | composer.changed(clickAction);
                Object tourClick = composer.rememberedValue();
                if (anyChanged || tourClick == composeEmptyMarker) {
                    tourClick = new ActionDispatcher(toastController, this.context, clickAction, 13);
                    composer.updateRememberedValue(tourClick);
                }
                ButtonKt.SectionRow(tourLabel, null, tourIcon, tourSubtitle, 0L, 0L, false, false, null, (kotlin.jvm.functions.Function0) tourClick, composer, 0, 498);
            } else {
                composer.startReplaceGroup(-1892472937);
            }
            composer.end(false);
            String termsLabel = StringResources.getString(R.string.terms, composer);
            Integer termsIcon = Integer.valueOf(R.drawable.ic_file_text);
            Function1 openPage = this.onTerms;
            boolean termsChanged = composer.changed(openPage);
            Object termsClick = composer.rememberedValue();
            if (termsChanged || termsClick == composeEmptyMarker) {
                // Kind 1 of AnalyticsEventLambda wraps openPage for terms; kind 2 below wraps it
                // for privacy.
                termsClick = new AnalyticsEventLambda(1, (pd.c_2) openPage);
                composer.updateRememberedValue(termsClick);
            }
            ButtonKt.SectionRow(termsLabel, null, termsIcon, null, 0L, 0L, false, false, null, (kotlin.jvm.functions.Function0) termsClick, composer, 0, 506);
            String privacyLabel = StringResources.getString(R.string.privacy, composer);
            Integer privacyIcon = Integer.valueOf(R.drawable.ic_shield_check);
            boolean privacyChanged = composer.changed(openPage);
            Object privacyClick = composer.rememberedValue();
            if (privacyChanged || privacyClick == composeEmptyMarker) {
                privacyClick = new AnalyticsEventLambda(2, (pd.c_2) openPage);
                composer.updateRememberedValue(privacyClick);
            }
            ButtonKt.SectionRow(privacyLabel, null, privacyIcon, null, 0L, 0L, false, false, null, (kotlin.jvm.functions.Function0) privacyClick, composer, 0, 506);
            composer.startReplaceGroup(-1892472937);
            composer.end(false);
            // An empty or whitespace-only supportEmail hides the row; otherwise the address itself
            // is shown as the row's subtitle.
            if (!StringsKt.isBlank(generalSettings.supportEmail)) {
                composer.startReplaceGroup(1186167669);
                String emailLabel = StringResources.getString(R.string.email, composer);
                Integer emailIcon = Integer.valueOf(R.drawable.ic_mail);
                String email = generalSettings.supportEmail;
                // The click is rebuilt when either the context or the settings instance changes.
                boolean emailChanged = composer.changedInstance(this.context) | composer.changedInstance(generalSettings);
                Object emailClick = composer.rememberedValue();
                if (emailChanged || emailClick == composeEmptyMarker) {
                    // SupportIntentAction of kind 0 captures the context and the full settings.
                    emailClick = new SupportIntentAction(this.context, generalSettings, 0);
                    composer.updateRememberedValue(emailClick);
                }
                ButtonKt.SectionRow(emailLabel, null, emailIcon, email, 0L, 0L, false, false, null, (kotlin.jvm.functions.Function0) emailClick, composer, 0, 498);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1892472937);
                composer.end(false);
            }
            AppContainer.currentUser();
            composer.startReplaceGroup(-1892472937);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
