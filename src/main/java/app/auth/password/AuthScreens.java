/*
 * Jetpack Compose screens and dialogs for finishing and managing an account: profile setup with an
 * optional new password, a consent screen, a profile editor, a settings list with its dialogs, and
 * date, year and wheel pickers. Screens read the signed-in UserProfile from
 * di.ServiceLocator.session().profile and the "security" and "general" remote-config sections,
 * which are decoded and cached in ConfigRepository.cache under keys that include the config
 * version. Typed passwords go through passwordRuleError and passwordStrength. Each composable
 * opens a keyed group, folds argument checks into a dirty mask, builds or reuses remembered state,
 * emits layout, then stores a restart object holding its original arguments.
 */
package app.auth.password;

import a0.p1_2;
import a0.t1_2;
import a0.v1_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import api.JsonHolder;

import app.telrorix.core.model.GeneralSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.SecuritySettings;
import app.telrorix.core.model.UserProfile;
import app.telrorix.customer.R;

import c0.e0_2;

import java.time.LocalDate;
import java.time.Year;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

import l1.h0_2;

import o0.a1_2;
import o0.b2_2;
import o0.i0_2;
import o0.l0_2;
import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

import o2.n0_2;

import app.compose.ContentLambda;
import app.compose.PlacesScreenContent;

import s0.c1_2;
import s0.f1_2;
import s0.j2_2;
import s0.k2_2;
import s0.l1_2;
import s0.q0_2;
import s0.u0_2;

import app.telrorix.checkout.ScreenRenderer;
import app.telrorix.checkout.SectionContent;

import i0.CoroutineTask;

import ui.ListItemLambda;
import app.edgetoedge.MessageHandler;

/**
 * Every member is static, so the class acts only as a holder for the screen functions, the config
 * readers and the password helpers.
 */
public abstract class AuthScreens {
    /**
     * Content for the first Card on the consent screen. It is built once in the static block and
     * the same instance is passed by every ConsentScreen call, so it holds no per-call state.
     */
    public static final a1.f_2 CONSENT_CARD_CONTENT;

    static {
        PlacesScreenContent content = new PlacesScreenContent(15);
        CONSENT_CARD_CONTENT = new a1.f_2(866702051, content, false);
    }

    /**
     * Profile completion screen. mode decides which fields count: every role except Captain is
     * asked for a birth date, and only Customer must pick a gender. When passwords are enabled and
     * the profile has none, a password section is added. If the password is then the only thing
     * missing, the screen swaps to its "secure" texts and hides the profile fields.
     */
    public static final void ProfileSetupScreen(UserRole mode, pd.a_2 onDone, s0.n_2 composer, int changed) {
        qd.l_2.f(mode, "mode");
        composer.Z(1544690815);
        // Bits 0x30 are forced on, so the onDone slot always counts as changed. Whether the body
        // runs is decided by composer.P from bit 0 and from whether (dirty & 0x13) differs from
        // 18.
        int dirty = changed | 0x30;
        pd.a_2 onDoneAction;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // Remembered values below follow one pattern. The object returned by composer.M() is
            // compared with the empty marker, and only then is a new one built and passed to
            // composer.i0. Some blocks also rebuild when a change check (h or j) on an input
            // returns true.
            Object rememberedOnDone = composer.M();
            q0_2 empty = s0.k_2.a;
            if (rememberedOnDone == empty) {
                rememberedOnDone = new actions.EmptyAction(9);
                composer.i0(rememberedOnDone);
            }
            onDoneAction = (pd.a_2) rememberedOnDone;
            MessageHandler messages = (MessageHandler) composer.l(ui.Dialogs.LocalMessageHandler);
            Object rememberedScope = composer.M();
            if (rememberedScope == empty) {
                rememberedScope = s0.b_2.o(composer);
                composer.i0(rememberedScope);
            }
            be.y_2 scope = (be.y_2) rememberedScope;
            di.ServiceLocator locator = di.ServiceLocator.INSTANCE;
            UserProfile profile = (UserProfile) s0.b_2.n(di.ServiceLocator.session().profile, composer).getValue();
            // With no profile in the session nothing is laid out. The restart object is stored
            // with variant 1 rather than 0, and the method returns before any layout call.
            if (profile == null) {
                l1_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new SectionCallbackContent(mode, onDoneAction, changed, 1);
                    return;
                }
                return;
            }
            // The three profile fields are copied once, so every later check in this pass sees the
            // same values even if the profile object is replaced meanwhile.
            Integer birthYear = profile.birthYear;
            String birthDate = profile.birthDate;
            String profileId = profile.a;
            Object rememberedDraft = composer.M();
            if (rememberedDraft == empty) {
                rememberedDraft = new ProfileFormState();
                composer.i0(rememberedDraft);
            }
            ProfileFormState draft = (ProfileFormState) rememberedDraft;
            // The load task is rebuilt whenever composer.j(profile) is true, so a new profile
            // object gives WorkLambda a fresh draft/profile pair. It is then passed to s0.b_2.g
            // together with profileId.
            boolean profileChanged = composer.j(profile);
            Object rememberedLoad = composer.M();
            if (profileChanged || rememberedLoad == empty) {
                rememberedLoad = new app.telrorix.tasks.WorkLambda(draft, profile, null, 6);
                composer.i0(rememberedLoad);
            }
            s0.b_2.g(profileId, (pd.e_2) rememberedLoad, composer);
            Object rememberedMinLength = composer.M();
            if (rememberedMinLength == empty) {
                // Decoded sections are cached per config version; an undecodable section falls back to defaults.
                config.ConfigRepository store = di.ServiceLocator.remoteConfig();
                ConcurrentHashMap cache = store.cache;
                RemoteConfig remoteConfig = store.current();
                String cacheKey = places.Shortcuts.concat(remoteConfig.version, ":security:", SecuritySettings.class.getName());
                Object cached = cache.get(cacheKey);
                Object settings;
                if (cached != null) {
                    settings = (SecuritySettings) cached;
                } else {
                    // A missing "security" section is replaced by an empty JSON object built from
                    // emptyMap, so decoding still runs on an object with no keys rather than on
                    // null.
                    pe.y_2 section = (pe.y_2) remoteConfig.sections.get("security");
                    bd.w_2 emptyMap = bd.w_2.a;
                    pe.y_2 sectionJson = section == null ? new pe.y_2(emptyMap) : section;
                    try {
                        pe.c_2 json = JsonHolder.json;
                        json.getClass();
                        settings = json.a((KSerializer) SecuritySettings.Companion.serializer(), sectionJson);
                    } catch (Throwable e) {
                        // A decode failure is caught and handed to qb.b_2.r. When
                        // ad.o_2.a(settings) is non-null, settings is replaced by decoding the
                        // object from util.ComposeUtils.defaultObject(emptyMap, json).
                        settings = qb.b_2.r(e);
                    }
                    if (ad.o_2.a(settings) != null) {
                        pe.r_2 json = JsonHolder.json;
                        pe.y_2 fallbackJson = util.ComposeUtils.defaultObject(emptyMap, json);
                        settings = json.a((KSerializer) SecuritySettings.Companion.serializer(), fallbackJson);
                    }
                    // The result is stored under the versioned cacheKey. A later config version
                    // yields a different key, so an entry decoded from an older version is never
                    // read back for the new one.
                    cache.put(cacheKey, settings);
                }
                int minLength = ((SecuritySettings) settings).minPasswordLength;
                // The configured minimum is raised to 6 when lower: a config value of 4 gives 6,
                // while 10 stays 10. It is computed only while nothing is stored yet, so later
                // config changes do not reach this value.
                rememberedMinLength = minLength < 6 ? 6 : minLength;
                composer.i0(rememberedMinLength);
            }
            int minPasswordLength = ((Number) rememberedMinLength).intValue();
            boolean idChanged = composer.h(profileId);
            Object rememberedNeedsPassword = composer.M();
            if (idChanged || rememberedNeedsPassword == empty) {
                // A password is asked for only when isPasswordEnabled() is true and the profile
                // has no password. The value is recomputed when composer.h(profileId) is true or
                // nothing is stored.
                rememberedNeedsPassword = isPasswordEnabled() && !profile.hasPassword;
                composer.i0(rememberedNeedsPassword);
            }
            boolean needsPassword = (Boolean) rememberedNeedsPassword;
            // Only Captain skips the birth date; every other UserRole value is asked for it.
            boolean asksBirthDate = mode != UserRole.Captain;
            boolean idChangedForDate = composer.h(profileId);
            Object rememberedBirthDate = composer.M();
            if (idChangedForDate || rememberedBirthDate == empty) {
                LocalDate date;
                // LocalDate.parse is applied to yd.k_2.V(10, birthDate). Any Throwable goes to
                // qb.b_2.r, and a result that is an ad.n_2 is turned into null. An unparseable
                // stored date therefore leaves the picker field empty instead of throwing.
                if (birthDate != null) {
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(yd.k_2.V(10, birthDate));
                    } catch (Throwable e) {
                        parsed = qb.b_2.r(e);
                    }
                    date = (LocalDate) (parsed instanceof ad.n_2 ? null : parsed);
                } else {
                    date = null;
                }
                rememberedBirthDate = s0.b_2.w(date);
                composer.i0(rememberedBirthDate);
            }
            u0_2 birthDateState = (u0_2) rememberedBirthDate;
            Object rememberedShowPicker = composer.M();
            if (rememberedShowPicker == empty) {
                rememberedShowPicker = s0.b_2.w(Boolean.FALSE);
                composer.i0(rememberedShowPicker);
            }
            u0_2 showDatePicker = (u0_2) rememberedShowPicker;
            Object rememberedPassword = composer.M();
            // dateText stays empty unless a birth date has been chosen. The read-only date field
            // then shows its label and hint with no value.
            String dateText = "";
            if (rememberedPassword == empty) {
                rememberedPassword = s0.b_2.w("");
                composer.i0(rememberedPassword);
            }
            u0_2 password = (u0_2) rememberedPassword;
            Object rememberedConfirm = composer.M();
            if (rememberedConfirm == empty) {
                rememberedConfirm = s0.b_2.w("");
                composer.i0(rememberedConfirm);
            }
            u0_2 confirmPassword = (u0_2) rememberedConfirm;
            Object rememberedSaving = composer.M();
            if (rememberedSaving == empty) {
                rememberedSaving = s0.b_2.w(Boolean.FALSE);
                composer.i0(rememberedSaving);
            }
            u0_2 saving = (u0_2) rememberedSaving;
            boolean idChangedForCompletion = composer.h(profileId);
            Object rememberedOnlyPassword = composer.M();
            if (idChangedForCompletion || rememberedOnlyPassword == empty) {
                // True when a password is still needed and everything else already sits on the
                // profile. That means profile.name is not flagged by yd.k_2.G, a birth date or
                // birth year exists where one is asked, and a Customer has a gender. Example: a
                // Captain with a name and no password gives true, because neither birth date nor
                // gender applies.
                rememberedOnlyPassword = needsPassword && !yd.k_2.G(profile.name) && (!asksBirthDate || birthDate != null || birthYear != null)
                        && (mode != UserRole.Customer || profile.gender != null);
                composer.i0(rememberedOnlyPassword);
            }
            boolean onlyPasswordMissing = (Boolean) rememberedOnlyPassword;
            Number passwordError;
            // Rules are checked only once the field has text, so an empty field shows no error. A
            // profile without a phone passes "" as the phone to compare against.
            if (needsPassword && ((String) password.getValue()).length() > 0) {
                passwordError = passwordRuleError(minPasswordLength, (String) password.getValue(), profile.phone != null ? profile.phone : "");
            } else {
                passwordError = null;
            }
            // A mismatch is flagged only after something is typed into the confirmation field, so
            // the error does not appear while the user is still on the first field.
            int mismatch = needsPassword && ((String) confirmPassword.getValue()).length() > 0
                    && !qd.l_2.b((String) confirmPassword.getValue(), (String) password.getValue()) ? 1 : 0;
            // 0 means a birth date is still missing. Example: a Customer with birthYear 1990,
            // birthDate null and no date picked gets 1, because an existing birth year alone
            // satisfies the check. With birthYear null and no date picked the result is 0.
            int birthDateReady = asksBirthDate && (LocalDate) birthDateState.getValue() == null && (birthYear == null || birthDate != null) ? 0 : 1;
            // Continue is enabled only when all of these hold: nothing is saving or uploading, the
            // draft name is valid, birthDateReady is 1, and a Customer has a gender. If a password
            // is needed, it must also be non-empty, break no rule and equal the confirmation.
            boolean canContinue = !(Boolean) saving.getValue() && !draft.isUploading() && draft.isNameValid() && birthDateReady != 0
                    && (mode != UserRole.Customer || (String) draft.gender.getValue() != null) && (!needsPassword
                    || ((String) password.getValue()).length() > 0 && passwordError == null
                    && qd.l_2.b((String) confirmPassword.getValue(), (String) password.getValue()));
            e1.r_2 rootModifier = a0.c_2.j(a0.c_2.l(a0.c_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    ((i0_2) composer.l(l0_2.a)).n, h0_2.a_3))));
            a0.d_2 top = a0.j.c;
            e1.h_2 start = e1.c_2.t;
            a0.z_2 columnPolicy = a0.x_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            f1_2 locals = composer.n();
            e1.r_2 materialized = e1.a_2.c(rootModifier, composer);
            d2.k_2.b.getClass();
            d2.i_2 constructor = d2.j.b;
            // Each layout node is opened with composer.b0(). It is created through constructor
            // when composer.O is true, otherwise composer.l0() is called. Then s0.b_2.A applies
            // the measure policy, the locals and the modifier. The key hash is written only when O
            // is true or the stored value differs from keyHash. A matching composer.q(true)
            // follows the node's children.
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(columnPolicy, setMeasurePolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(locals, setLocals, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), keyHash)) {
                util.ComposeUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(materialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The content column gets weight 1 with fill on, so it takes the height left in the
            // root column above the button and the footer. It is then padded by horizontalPadding.
            e1.r_2 weighted = v1.c_2.k0(new LayoutWeightElement(1.0F, true), v1.c_2.h0(composer), true);
            float horizontalPadding = 22;
            e1.r_2 contentModifier = androidx.compose.foundation.layout.a_2.k(weighted, horizontalPadding, 0.0F, 2);
            a0.z_2 contentPolicy = a0.x_2.a(top, e1.c_2.u, composer, 48);
            int contentKeyHash = composer.P;
            f1_2 contentLocals = composer.n();
            e1.r_2 contentMaterialized = e1.a_2.c(contentModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(contentPolicy, setMeasurePolicy, composer);
            s0.b_2.A(contentLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), contentKeyHash)) {
                util.ComposeUtils.updateCompositeKey(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            s0.b_2.A(contentMaterialized, setModifier, composer);
            float largeGap = 18;
            e1.o_2 base = e1.o_2.b;
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, largeGap), composer);
            // Shows the shield picture when only the password is missing and the check mark
            // otherwise. The title and body below switch on the same flag, and the body also has a
            // variant for when no birth date is asked.
            t4.f_2.N(t4.f_2.H0(onlyPasswordMissing ? R.drawable.r3d_safety_shield : R.drawable.r3d_verified_check, 0, composer),
                    null, androidx.compose.foundation.layout.d_2.k(base, 96), null, null, 0.0F, null, composer, 432, 120);
            float smallGap = 6;
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, smallGap), composer);
            String title = xa.a_2.Q(onlyPasswordMissing ? R.string.setup_secure_title : R.string.setup_welcome_title, composer);
            k2_2 localTypography = q3_2.a;
            n0_2 titleStyle = ((o3_2) composer.l(localTypography)).f;
            k2_2 localColors = theme.ThemeLocals.LocalColors;
            l3_2.b(title, null, ((app.ui.theme.AppColors) composer.l(localColors)).textPrimary, 0L, 0L, z2.k_2.a(), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, smallGap), composer);
            String body = xa.a_2.Q(onlyPasswordMissing ? R.string.setup_secure_body
                    : asksBirthDate ? R.string.setup_welcome_body : R.string.setup_welcome_body_no_dob, composer);
            n0_2 bodyStyle = ((o3_2) composer.l(localTypography)).k;
            l3_2.b(body, null, ((app.ui.theme.AppColors) composer.l(localColors)).textSecondary, 0L, 0L, z2.k_2.a(), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, 20), composer);
            // Profile fields appear only when more than the password is missing. Gender is shown
            // only for Customer. defaults 4 leaves bit 8 clear, so the false passed for
            // showBirthYear is kept.
            if (!onlyPasswordMissing) {
                composer.Y(-1997285507);
                ProfileFields(draft, mode == UserRole.Customer, null, false, composer, 3078, 4);
                if (asksBirthDate) {
                    composer.Y(-1997164390);
                    // places.Shortcuts.spacedValue receives birthDateState, and its result is used
                    // as the currently chosen date.
                    LocalDate date = (LocalDate) places.Shortcuts.spacedValue(base, 14, composer, birthDateState);
                    if (date != null) {
                        ZoneId zone = format.Dates.zone;
                        // The date is shown as day/month/year with two-digit day and month. For
                        // example, 5 March 1990 gives "05/03/1990" before
                        // format.Dates.localizeDigits processes it.
                        dateText = format.Dates.localizeDigits(String.format("%02d/%02d/%d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(date.getDayOfMonth()),
                                Integer.valueOf(date.getMonthValue()), Integer.valueOf(date.getYear())}, 3)));
                    }
                    String dateLabel = xa.a_2.Q(R.string.profile_birth_date, composer);
                    String dateHint = xa.a_2.Q(R.string.profile_birth_date_hint, composer);
                    Object rememberedIgnore = composer.M();
                    if (rememberedIgnore == empty) {
                        // The field ignores typed input through IgnoreInput. Its only way to
                        // change the date is the trailing action openPicker, which is remembered
                        // with showDatePicker.
                        rememberedIgnore = new inputs.IgnoreInput(3);
                        composer.i0(rememberedIgnore);
                    }
                    pd.c_2 ignoreInput = (pd.c_2) rememberedIgnore;
                    Integer calendarIcon = R.drawable.ic_calendar_days;
                    Object rememberedOpenPicker = composer.M();
                    u0_2 pickerState;
                    if (rememberedOpenPicker == empty) {
                        rememberedOpenPicker = new app.compose.StateToggleAction(pickerState = showDatePicker, 29);
                        composer.i0(rememberedOpenPicker);
                    } else {
                        pickerState = showDatePicker;
                    }
                    pd.a_2 openPicker = (pd.a_2) rememberedOpenPicker;
                    showDatePicker = pickerState;
                    ui.Components.TextInput(dateText, ignoreInput, null, dateLabel, null, calendarIcon, null, null, dateHint, false, 0, null, false, true, 0, 0, null,
                            null, null, false, null, openPicker, null, composer, 48, 3072, 48, 6282964);
                } else {
                    composer.Y(-2005391697);
                }
                composer.q(false);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, largeGap), composer);
            } else {
                composer.Y(-2005391697);
            }
            composer.q(false);
            // The password column spaces its children by 12. It is built only when needsPassword
            // is true; otherwise an empty group with key -2005391697 keeps the group structure
            // balanced.
            if (needsPassword) {
                composer.Y(-1996468750);
                e1.r_2 passwordModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                a0.z_2 passwordPolicy = a0.x_2.a(a0.j.g(12), start, composer, 6);
                int passwordKeyHash = composer.P;
                f1_2 passwordLocals = composer.n();
                e1.r_2 passwordMaterialized = e1.a_2.c(passwordModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                s0.b_2.A(passwordPolicy, setMeasurePolicy, composer);
                s0.b_2.A(passwordLocals, setLocals, composer);
                if (composer.O || !qd.l_2.b(composer.M(), passwordKeyHash)) {
                    util.ComposeUtils.updateCompositeKey(passwordKeyHash, composer, passwordKeyHash, setKeyHash);
                }
                s0.b_2.A(passwordMaterialized, setModifier, composer);
                // The section heading is drawn only when the profile fields are shown above it. On
                // the password-only screen the main title already serves that role.
                if (!onlyPasswordMissing) {
                    composer.Y(1230131965);
                    String sectionTitle = xa.a_2.Q(R.string.setup_password_section, composer);
                    n0_2 sectionStyle = ((o3_2) composer.l(localTypography)).i;
                    l3_2.b(sectionTitle, null, ((app.ui.theme.AppColors) composer.l(localColors)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 0, 65530);
                } else {
                    composer.Y(1221096023);
                }
                composer.q(false);
                String passwordValue = (String) password.getValue();
                Object rememberedSetPassword = composer.M();
                u0_2 passwordHolder;
                if (rememberedSetPassword == empty) {
                    rememberedSetPassword = new StateUpdateAction(passwordHolder = password, 1);
                    composer.i0(rememberedSetPassword);
                } else {
                    passwordHolder = password;
                }
                pd.c_2 onPasswordChange = (pd.c_2) rememberedSetPassword;
                String passwordLabel = xa.a_2.Q(R.string.auth_new_password, composer);
                String passwordErrorText;
                if (passwordError == null) {
                    composer.Y(1230379313);
                    composer.q(false);
                    passwordErrorText = null;
                } else {
                    composer.Y(1230379314);
                    // Every rule message is formatted with minPasswordLength as its argument, so
                    // the message ids returned by passwordRuleError must accept that one argument.
                    passwordErrorText = xa.a_2.R(passwordError.intValue(), new Object[]{minPasswordLength}, composer);
                    composer.q(false);
                }
                password = passwordHolder;
                ui.Components.PasswordInput(passwordValue, onPasswordChange, null, passwordLabel, passwordErrorText, true, 6, null, composer, 14155824, 292);
                // The strength bar is fed passwordStrength of the current text and is visible only
                // while the field is non-empty.
                PasswordStrengthBar(passwordStrength((String) password.getValue()), ((String) password.getValue()).length() > 0, composer, 0);
                String confirmValue = (String) confirmPassword.getValue();
                Object rememberedSetConfirm = composer.M();
                if (rememberedSetConfirm == empty) {
                    rememberedSetConfirm = new StateUpdateAction(confirmPassword, 2);
                    composer.i0(rememberedSetConfirm);
                }
                pd.c_2 onConfirmChange = (pd.c_2) rememberedSetConfirm;
                String confirmLabel = xa.a_2.Q(R.string.auth_confirm_password, composer);
                String confirmError;
                if (mismatch != 0) {
                    // The mismatch text comes from snippets.UiSnippets.groupedString with its own
                    // group key. The else branch opens and closes an empty group so both branches
                    // leave the same structure.
                    confirmError = snippets.UiSnippets.groupedString(composer, 870984277, R.string.password_mismatch, composer, false);
                } else {
                    composer.Y(1230755250);
                    composer.q(false);
                    confirmError = null;
                }
                ui.Components.PasswordInput(confirmValue, onConfirmChange, null, confirmLabel, confirmError, true, 0, null, composer, 1572912, 420);
                String whyText = xa.a_2.Q(R.string.setup_password_why, composer);
                n0_2 whyStyle = ((o3_2) composer.l(localTypography)).l;
                l3_2.b(whyText, null, ((app.ui.theme.AppColors) composer.l(localColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, whyStyle, composer, 0, 0, 65530);
                composer.q(true);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, 16), composer);
                composer.q(false);
            } else {
                composer.Y(-2005391697);
                composer.q(false);
            }
            composer.q(true);
            String continueText = xa.a_2.Q(R.string.continue_, composer);
            // The change checks are joined with | rather than ||, so every check call runs on
            // every pass. The continue action is rebuilt only when one of them reports a change or
            // nothing is stored.
            boolean inputsChanged = composer.j(scope) | composer.i(onlyPasswordMissing) | composer.i(asksBirthDate) | composer.h(birthDateState) | composer.j(profile) | composer.i(needsPassword)
                    | composer.h(messages);
            Object rememberedContinue = composer.M();
            u0_2 savingState;
            be.y_2 continueScope;
            if (!inputsChanged && rememberedContinue != empty) {
                continueScope = scope;
                savingState = saving;
            } else {
                // The submit action captures the draft, both text states, the mode flags,
                // onDoneAction and messages. The button below reads savingState to show progress.
                SubmitPasswordAction onContinue = new SubmitPasswordAction(continueScope = scope, savingState = saving, onlyPasswordMissing, draft, mode, asksBirthDate, profile, needsPassword, onDoneAction, messages, birthDateState,
                        password);
                composer.i0(onContinue);
                rememberedContinue = onContinue;
            }
            // The button is enabled by canContinue and shows the saving flag as its busy state. It
            // is padded like the content column, plus 10 on top.
            ui.Components.PrimaryButton(continueText, (pd.a_2) rememberedContinue,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(base, horizontalPadding, 0.0F, 2),
                    0.0F, 10, 0.0F, 0.0F, 13), null, null, canContinue, (Boolean) savingState.getValue(), false, null, null, false, composer,
                    384, 0, 1944);
            e1.r_2 footerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                    0.0F, smallGap, 1);
            b2.i0_2 footerPolicy = a0.q_2.d(e1.c_2.l, false);
            int footerKeyHash = composer.P;
            f1_2 footerLocals = composer.n();
            e1.r_2 footerMaterialized = e1.a_2.c(footerModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(footerPolicy, setMeasurePolicy, composer);
            s0.b_2.A(footerLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), footerKeyHash)) {
                util.ComposeUtils.updateCompositeKey(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            s0.b_2.A(footerMaterialized, setModifier, composer);
            String signOutText = xa.a_2.Q(R.string.sign_out, composer);
            boolean scopeChanged = composer.j(continueScope);
            Object rememberedSignOut = composer.M();
            // The sign-out click is rebuilt when composer.j reports a change of continueScope,
            // since SignOutClick holds that scope.
            if (scopeChanged || rememberedSignOut == empty) {
                rememberedSignOut = new SignOutClick(continueScope, 0);
                composer.i0(rememberedSignOut);
            }
            ui.Components.LinkButton(signOutText, (pd.a_2) rememberedSignOut, null, ((app.ui.theme.AppColors) composer.l(localColors)).textSecondary, false, composer, 0, 20);
            composer.q(true);
            composer.q(true);
            // The date picker dialog is emitted after the root column is closed, so it is not laid
            // out inside the column. onPick writes through DatePickedCallback to birthDateState
            // and showDatePicker.
            if ((Boolean) showDatePicker.getValue()) {
                composer.Y(-1610619839);
                LocalDate currentDate = (LocalDate) birthDateState.getValue();
                boolean dateStateChanged = composer.h(birthDateState);
                Object rememberedOnPick = composer.M();
                u0_2 pickerVisible;
                if (!dateStateChanged && rememberedOnPick != empty) {
                    pickerVisible = showDatePicker;
                } else {
                    rememberedOnPick = new places.DatePickedCallback(birthDateState, pickerVisible = showDatePicker, 2);
                    composer.i0(rememberedOnPick);
                }
                pd.c_2 onPick = (pd.c_2) rememberedOnPick;
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetAction(pickerVisible, 0);
                    composer.i0(rememberedDismiss);
                }
                BirthDatePickerDialog(currentDate, onPick, (pd.a_2) rememberedDismiss, composer, 384);
            } else {
                composer.Y(1599249347);
            }
            composer.q(false);
        } else {
            composer.S();
            onDoneAction = onDone;
        }
        // The stored restart object carries mode, onDoneAction and changed with variant 0,
        // matching the call that just ran.
        l1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SectionCallbackContent(mode, onDoneAction, changed, 0);
        }
    }

    /**
     * Avatar with a camera badge for the profile draft. A tap on either opens a sheet, and the
     * sheet content gets the picker launcher. The launcher result goes to a ListItemLambda holding
     * draft, scope, context and messages. While the draft is uploading, both click targets are
     * disabled and the badge shows a loader icon.
     */
    public static final void ProfilePhotoPicker(ProfileFormState draft, e1.r_2 modifier, s0.n_2 composer, int changed) {
        composer.Z(-2125192919);
        int dirty;
        // When the caller left draft's two bits clear, a change check on draft sets 4 (changed) or
        // 2 (same). modifier's bits are set the same way, as 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(draft) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            MessageHandler messages = (MessageHandler) composer.l(ui.Dialogs.LocalMessageHandler);
            Object rememberedScope = composer.M();
            q0_2 empty = s0.k_2.a;
            if (rememberedScope == empty) {
                rememberedScope = s0.b_2.o(composer);
                composer.i0(rememberedScope);
            }
            be.y_2 scope = (be.y_2) rememberedScope;
            Object rememberedShowSheet = composer.M();
            if (rememberedShowSheet == empty) {
                rememberedShowSheet = s0.b_2.w(Boolean.FALSE);
                composer.i0(rememberedShowSheet);
            }
            u0_2 showSheet = (u0_2) rememberedShowSheet;
            // (dirty & 0xe) == 4 means draft changed. The checks are joined with |, so scope,
            // context and messages are all checked on every pass, and any change rebuilds the
            // result callback.
            boolean launcherInputsChanged = (dirty & 0xe) == 4 | composer.j(scope) | composer.j(context) | composer.h(messages);
            Object rememberedOnResult = composer.M();
            if (launcherInputsChanged || rememberedOnResult == empty) {
                app.ui.ListItemLambda onResult = new app.ui.ListItemLambda(draft, scope, context, messages, 4);
                composer.i0(onResult);
                rememberedOnResult = onResult;
            }
            app.media.PickerLaunchers launcher = af.m_2.T((pd.c_2) rememberedOnResult, composer, 0);
            e1.h_2 centerHorizontally = e1.c_2.u;
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            f1_2 locals = composer.n();
            e1.r_2 materialized = e1.a_2.c(modifier, composer);
            d2.k_2.b.getClass();
            d2.i_2 constructor = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(columnPolicy, setMeasurePolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(locals, setLocals, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), keyHash)) {
                util.ComposeUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(materialized, setModifier, composer);
            e1.j topStart = e1.c_2.a;
            b2.i0_2 outerBoxPolicy = a0.q_2.d(topStart, false);
            int outerKeyHash = composer.P;
            f1_2 outerLocals = composer.n();
            e1.o_2 base = e1.o_2.b;
            e1.r_2 outerMaterialized = e1.a_2.c(base, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(outerBoxPolicy, setMeasurePolicy, composer);
            s0.b_2.A(outerLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), outerKeyHash)) {
                util.ComposeUtils.updateCompositeKey(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            s0.b_2.A(outerMaterialized, setModifier, composer);
            h0.d_2 circle = h0.e_2.a;
            e1.r_2 clipped = a.a_2.p(base, circle);
            // Uploading disables the avatar click, so a second pick cannot start while one is in
            // progress.
            boolean avatarEnabled = !draft.isUploading();
            Object rememberedOpenSheet = composer.M();
            if (rememberedOpenSheet == empty) {
                rememberedOpenSheet = new StateSetAction(showSheet, 1);
                composer.i0(rememberedOpenSheet);
            }
            e1.r_2 clickableAvatar = androidx.compose.foundation.a_2.f(clipped, avatarEnabled, null, null, (pd.a_2) rememberedOpenSheet, 6);
            b2.i0_2 avatarBoxPolicy = a0.q_2.d(topStart, false);
            int avatarKeyHash = composer.P;
            f1_2 avatarLocals = composer.n();
            e1.r_2 avatarMaterialized = e1.a_2.c(clickableAvatar, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(avatarBoxPolicy, setMeasurePolicy, composer);
            s0.b_2.A(avatarLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), avatarKeyHash)) {
                util.ComposeUtils.updateCompositeKey(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            s0.b_2.A(avatarMaterialized, setModifier, composer);
            String name = draft.name();
            // A draft name flagged by yd.k_2.G is replaced by "R" as the avatar text. Any other
            // name is passed to Avatar in full.
            String initials = yd.k_2.G(name) ? "R" : name;
            String photoUrl = (String) draft.photoUrl.getValue();
            long accent = theme.Palette.accent;
            ui.Components.Avatar(initials, photoUrl, null, 96, new l1.q_2(accent), composer, 27648, 4);
            composer.q(true);
            e1.j bottomEnd = e1.c_2.p;
            e1.r_2 aligned = androidx.compose.foundation.layout.b_2.a.a(base, bottomEnd);
            float badgeOffset = 4;
            // The badge is a 32-wide circle in the accent color, anchored at the bottom end of the
            // avatar box and offset by 4 in both directions.
            e1.r_2 badge = androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.g(aligned,
                    badgeOffset, badgeOffset), 32), circle), accent, h0_2.a_3);
            boolean badgeEnabled = !draft.isUploading();
            Object rememberedBadgeClick = composer.M();
            if (rememberedBadgeClick == empty) {
                rememberedBadgeClick = new StateSetAction(showSheet, 2);
                composer.i0(rememberedBadgeClick);
            }
            e1.r_2 clickableBadge = androidx.compose.foundation.a_2.f(badge, badgeEnabled, null, null, (pd.a_2) rememberedBadgeClick, 6);
            b2.i0_2 badgeBoxPolicy = a0.q_2.d(e1.c_2.l, false);
            int badgeKeyHash = composer.P;
            f1_2 badgeLocals = composer.n();
            e1.r_2 badgeMaterialized = e1.a_2.c(clickableBadge, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(badgeBoxPolicy, setMeasurePolicy, composer);
            s0.b_2.A(badgeLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), badgeKeyHash)) {
                util.ComposeUtils.updateCompositeKey(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            s0.b_2.A(badgeMaterialized, setModifier, composer);
            // The badge icon reflects the upload state on each pass: a loader while isUploading()
            // is true, a camera otherwise.
            a1_2.a(t4.f_2.H0(draft.isUploading() ? R.drawable.ic_loader_circle : R.drawable.ic_camera, 0, composer),
                    xa.a_2.Q(R.string.change_photo, composer), androidx.compose.foundation.layout.d_2.k(base, 17), l1.q_2.c, composer,
                    3456, 0);
            composer.q(true);
            composer.q(true);
            String optionalText = snippets.UiSnippets.spacedString(base, 8, composer, R.string.profile_photo_optional, composer);
            n0_2 captionStyle = ((o3_2) composer.l(q3_2.a)).n;
            k2_2 localColors = theme.ThemeLocals.LocalColors;
            l3_2.b(optionalText, null, ((app.ui.theme.AppColors) composer.l(localColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            composer.q(true);
            // When showSheet is true, a sheet opens whose dismiss action clears it. The
            // SectionContent inside gets launcher, draft and showSheet, so a choice can close the
            // sheet itself.
            if ((Boolean) showSheet.getValue()) {
                composer.Y(492457882);
                Object rememberedCloseSheet = composer.M();
                if (rememberedCloseSheet == empty) {
                    rememberedCloseSheet = new StateSetAction(showSheet, 3);
                    composer.i0(rememberedCloseSheet);
                }
                b2_2.a((pd.a_2) rememberedCloseSheet, null, null, 0.0F, null, ((app.ui.theme.AppColors) composer.l(localColors)).dialogBackground, 0L, 0.0F, 0L, null, null, null,
                        a1.l_2.d(1217472033, new SectionContent(launcher, draft, showSheet, 6), composer), composer, 6, 4062);
            } else {
                composer.Y(483652921);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        l1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object receives the original changed mask together with draft and
            // modifier.
            restartScope.d = new app.edgetoedge.DispatchLambda(changed, 1, draft, modifier);
        }
    }

    public static final void setFlag(u0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Day, month and year picker for a birth date that must be at least 18 years ago. Today's date
     * and the latest allowed date are fixed on the first pass. Year, month and day live in
     * separate states that start from date, or from 25 years ago on 1 January when date is null.
     */
    public static final void BirthDatePickerDialog(LocalDate date, pd.c_2 onPick, pd.a_2 onDismiss, s0.n_2 composer, int changed) {
        qd.l_2.f(onPick, "onPick");
        qd.l_2.f(onDismiss, "onDismiss");
        composer.Z(-1739004741);
        int dirty = changed | (composer.j(date) ? 4 : 2) | (composer.j(onPick) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedToday = composer.M();
            q0_2 empty = s0.k_2.a;
            if (rememberedToday == empty) {
                rememberedToday = LocalDate.now();
                composer.i0(rememberedToday);
            }
            LocalDate today = (LocalDate) rememberedToday;
            Object rememberedLatest = composer.M();
            if (rememberedLatest == empty) {
                // latestAllowed is today minus 18 years, computed from the remembered today, so it
                // does not move if the dialog stays open across midnight.
                rememberedLatest = today.minusYears(18L);
                composer.i0(rememberedLatest);
            }
            LocalDate latestAllowed = (LocalDate) rememberedLatest;
            Object rememberedYear = composer.M();
            if (rememberedYear == empty) {
                rememberedYear = s0.b_2.w(date != null ? date.getYear() : today.getYear() - 25);
                composer.i0(rememberedYear);
            }
            u0_2 yearState = (u0_2) rememberedYear;
            Object rememberedMonth = composer.M();
            if (rememberedMonth == empty) {
                rememberedMonth = s0.b_2.w(date != null ? date.getMonthValue() : 1);
                composer.i0(rememberedMonth);
            }
            u0_2 monthState = (u0_2) rememberedMonth;
            Object rememberedDay = composer.M();
            if (rememberedDay == empty) {
                rememberedDay = s0.b_2.w(date != null ? date.getDayOfMonth() : 1);
                composer.i0(rememberedDay);
            }
            u0_2 dayState = (u0_2) rememberedDay;
            // The day is clamped to the month's length, both in state and in selected. Example:
            // day 31, then month switched to February 2001, gives 28; February 2000 would give 29.
            // This keeps LocalDate.of from throwing on an impossible date.
            int lengthOfMonth = LocalDate.of(((Number) yearState.getValue()).intValue(),
                    ((Number) monthState.getValue()).intValue(), 1).lengthOfMonth();
            if (((Number) dayState.getValue()).intValue() > lengthOfMonth) {
                dayState.setValue(lengthOfMonth);
            }
            int year = ((Number) yearState.getValue()).intValue();
            int month = ((Number) monthState.getValue()).intValue();
            int day = ((Number) dayState.getValue()).intValue();
            LocalDate selected = LocalDate.of(year, month, day > lengthOfMonth ? lengthOfMonth : day);
            // tooYoung is true when the selected date is later than latestAllowed, so a date
            // exactly 18 years back still passes. The sheet receives it together with the bounds.
            boolean tooYoung = selected.isAfter(latestAllowed);
            di.ServiceLocator locator = di.ServiceLocator.INSTANCE;
            // Arabic gets the ar-EG locale; every other language uses Locale.ENGLISH for month and
            // digit display in the sheet.
            Locale locale = qd.l_2.b(di.ServiceLocator.language(), "ar") ? Locale.forLanguageTag("ar-EG") : Locale.ENGLISH;
            b2_2.a(onDismiss, null, b2_2.f(6, 2, composer), 0.0F, null, ((app.ui.theme.AppColors) composer.l(theme.ThemeLocals.LocalColors)).dialogBackground, 0L, 0.0F, 0L, null, null,
                    null,
                    a1.l_2.d(1472922110,
                    new BirthDatePickerSheet(tooYoung, selected, today, onPick, lengthOfMonth, locale, latestAllowed, dayState, monthState, yearState), composer), composer, 6,
                    4058);
        } else {
            composer.S();
        }
        l1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenRenderer(date, onPick, onDismiss, changed, 7);
        }
    }

    /**
     * Year-only picker over a descending list of years. The list runs from 18 years before the
     * current year down to 1920. The list is scrolled so the chosen year, or 25 years back when
     * none is given, sits two rows below the top.
     */
    public static final void BirthYearPickerDialog(Integer selectedYear, pd.c_2 onPick, pd.a_2 onDismiss, s0.n_2 composer, int changed) {
        qd.l_2.f(onPick, "onPick");
        qd.l_2.f(onDismiss, "onDismiss");
        composer.Z(1398058063);
        int dirty = changed | (composer.h(selectedYear) ? 4 : 2) | (composer.j(onPick) ? 32 : 16);
        int fallbackIndex = 0;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedYears = composer.M();
            if (rememberedYears == s0.k_2.a) {
                // fromClosedRange with step -1 builds the years newest first. For a current year Y
                // the list starts at Y-18 and ends at 1920 inclusive.
                int newestYear = Year.now().getValue() - 18;
                rememberedYears = bd.n_2.O0(kotlin.ranges.IntProgression.Companion.fromClosedRange(newestYear, 1920, -1));
                composer.i0(rememberedYears);
            }
            List years = (List) rememberedYears;
            // Y-25 is at index 7, giving first visible index 5. A year outside the list yields -1,
            // which becomes 0 and then -2, so fallbackIndex 0 is used instead.
            int indexOf = years.indexOf(selectedYear != null ? selectedYear.intValue() : Year.now().getValue() - 25);
            int firstVisible = (indexOf < 0 ? 0 : indexOf) - 2;
            e0_2 listState = c0.h0_2.a(firstVisible >= 0 ? firstVisible : fallbackIndex, 2, composer);
            b2_2.a(onDismiss, null, null, 0.0F, null, ((app.ui.theme.AppColors) composer.l(theme.ThemeLocals.LocalColors)).dialogBackground, 0L, 0.0F, 0L, null, null, null,
                    a1.l_2.d(1927128172, new ContentLambda(listState, years, selectedYear, onPick, 6), composer), composer, 6, 4062);
        } else {
            composer.S();
        }
        l1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenRenderer(selectedYear, onPick, onDismiss, changed, 8);
        }
    }

    /**
     * Dialog for setting or changing the password. It reads the minimum length like
     * ProfileSetupScreen, raising it to 6. It keeps current, new and confirm texts plus a saving
     * flag in remembered states, and passes them all to PasswordChangeSheet. hasPassword tells the
     * sheet whether the profile already has a password.
     */
    public static final void ChangePasswordDialog(pd.a_2 onDismiss, s0.n_2 composer, int changed) {
        qd.l_2.f(onDismiss, "onDismiss");
        composer.Z(-2101786809);
        boolean hasPassword = false;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            MessageHandler messages = (MessageHandler) composer.l(ui.Dialogs.LocalMessageHandler);
            Object rememberedScope = composer.M();
            q0_2 empty = s0.k_2.a;
            if (rememberedScope == empty) {
                rememberedScope = s0.b_2.o(composer);
                composer.i0(rememberedScope);
            }
            be.y_2 scope = (be.y_2) rememberedScope;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            di.ServiceLocator locator = di.ServiceLocator.INSTANCE;
            j2_2 profileState = s0.b_2.n(di.ServiceLocator.session().profile, composer);
            UserProfile profile = (UserProfile) profileState.getValue();
            // hasPassword stays false when there is no profile, so a missing profile is treated
            // like one without a password.
            if (profile != null && profile.hasPassword) {
                hasPassword = true;
            }
            Object rememberedMinLength = composer.M();
            if (rememberedMinLength == empty) {
                config.ConfigRepository store = di.ServiceLocator.remoteConfig();
                ConcurrentHashMap cache = store.cache;
                RemoteConfig remoteConfig = store.current();
                String cacheKey = places.Shortcuts.concat(remoteConfig.version, ":security:", SecuritySettings.class.getName());
                Object cached = cache.get(cacheKey);
                Object settings;
                if (cached != null) {
                    settings = (SecuritySettings) cached;
                } else {
                    pe.y_2 section = (pe.y_2) remoteConfig.sections.get("security");
                    bd.w_2 emptyMap = bd.w_2.a;
                    pe.y_2 sectionJson = section == null ? new pe.y_2(emptyMap) : section;
                    try {
                        pe.c_2 json = JsonHolder.json;
                        json.getClass();
                        settings = json.a((KSerializer) SecuritySettings.Companion.serializer(), sectionJson);
                    } catch (Throwable e) {
                        settings = qb.b_2.r(e);
                    }
                    if (ad.o_2.a(settings) != null) {
                        pe.r_2 json = JsonHolder.json;
                        pe.y_2 fallbackJson = util.ComposeUtils.defaultObject(emptyMap, json);
                        settings = json.a((KSerializer) SecuritySettings.Companion.serializer(), fallbackJson);
                    }
                    cache.put(cacheKey, settings);
                }
                int minLength = ((SecuritySettings) settings).minPasswordLength;
                rememberedMinLength = minLength < 6 ? 6 : minLength;
                composer.i0(rememberedMinLength);
            }
            int minPasswordLength = ((Number) rememberedMinLength).intValue();
            Object rememberedCurrent = composer.M();
            String fallbackPhone = "";
            if (rememberedCurrent == empty) {
                rememberedCurrent = s0.b_2.w("");
                composer.i0(rememberedCurrent);
            }
            u0_2 currentPassword = (u0_2) rememberedCurrent;
            Object rememberedNew = composer.M();
            if (rememberedNew == empty) {
                rememberedNew = s0.b_2.w("");
                composer.i0(rememberedNew);
            }
            u0_2 newPassword = (u0_2) rememberedNew;
            Object rememberedConfirm = composer.M();
            if (rememberedConfirm == empty) {
                rememberedConfirm = s0.b_2.w("");
                composer.i0(rememberedConfirm);
            }
            u0_2 confirmPassword = (u0_2) rememberedConfirm;
            Object rememberedSaving = composer.M();
            if (rememberedSaving == empty) {
                rememberedSaving = s0.b_2.w(Boolean.FALSE);
                composer.i0(rememberedSaving);
            }
            u0_2 saving = (u0_2) rememberedSaving;
            // Rules are checked only when the new password has text. The phone comes from the
            // latest profile value and falls back to fallbackPhone ("") when the profile or its
            // phone is null.
            int length = ((String) newPassword.getValue()).length();
            String phone = null;
            Integer passwordError = null;
            if (length > 0) {
                String newValue = (String) newPassword.getValue();
                UserProfile latestProfile = (UserProfile) profileState.getValue();
                if (latestProfile != null) {
                    phone = latestProfile.phone;
                }
                passwordError = passwordRuleError(minPasswordLength, newValue, phone != null ? phone : fallbackPhone);
            }
            b2_2.a(onDismiss, null, b2_2.f(6, 2, composer), 0.0F, null, ((app.ui.theme.AppColors) composer.l(theme.ThemeLocals.LocalColors)).dialogBackground, 0L, 0.0F, 0L, null, null,
                    null,
                    a1.l_2.d(599174244,
                    new PasswordChangeSheet(hasPassword, passwordError, scope, messages, context, onDismiss, currentPassword, newPassword, minPasswordLength, confirmPassword, saving), composer), composer, 6,
                    4058);
        } else {
            composer.S();
        }
        l1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SupportSectionAction(changed, 3, onDismiss);
        }
    }

    /**
     * Settings list with two cards and a version line, plus five flags that each open one dialog:
     * about, sign out, delete account, server settings and change password. onSignedOut is passed
     * to both the sign-out and the delete-account confirm actions.
     */
    public static final void SettingsScreen(int changed, pd.a_2 onSignedOut, pd.a_2 onProfileClick, pd.c_2 onOpenContent, s0.n_2 composer) {
        qd.l_2.f(onOpenContent, "onOpenContent");
        qd.l_2.f(onSignedOut, "onSignedOut");
        composer.Z(-68658017);
        // Bits 0xc00 are forced on, and only onOpenContent and onProfileClick get change checks.
        // The body check then compares (dirty & 0x493) with 1170.
        int dirty = changed | (composer.j(onOpenContent) ? 4 : 2) | (composer.j(onProfileClick) ? 256 : 128) | 0xc00;
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.M();
            q0_2 empty = s0.k_2.a;
            if (rememberedScope == empty) {
                rememberedScope = s0.b_2.o(composer);
                composer.i0(rememberedScope);
            }
            be.y_2 scope = (be.y_2) rememberedScope;
            Object rememberedShowAbout = composer.M();
            if (rememberedShowAbout == empty) {
                rememberedShowAbout = s0.b_2.w(Boolean.FALSE);
                composer.i0(rememberedShowAbout);
            }
            u0_2 showAbout = (u0_2) rememberedShowAbout;
            Object rememberedShowSignOut = composer.M();
            if (rememberedShowSignOut == empty) {
                rememberedShowSignOut = s0.b_2.w(Boolean.FALSE);
                composer.i0(rememberedShowSignOut);
            }
            u0_2 showSignOut = (u0_2) rememberedShowSignOut;
            Object rememberedShowDelete = composer.M();
            if (rememberedShowDelete == empty) {
                rememberedShowDelete = s0.b_2.w(Boolean.FALSE);
                composer.i0(rememberedShowDelete);
            }
            u0_2 showDeleteAccount = (u0_2) rememberedShowDelete;
            Object rememberedShowServer = composer.M();
            if (rememberedShowServer == empty) {
                rememberedShowServer = s0.b_2.w(Boolean.FALSE);
                composer.i0(rememberedShowServer);
            }
            u0_2 showServerSettings = (u0_2) rememberedShowServer;
            Object rememberedShowPassword = composer.M();
            if (rememberedShowPassword == empty) {
                rememberedShowPassword = s0.b_2.w(Boolean.FALSE);
                composer.i0(rememberedShowPassword);
            }
            u0_2 showChangePassword = (u0_2) rememberedShowPassword;
            MessageHandler messages = (MessageHandler) composer.l(ui.Dialogs.LocalMessageHandler);
            // GeneralSettings is decoded through the same versioned cache as the security readers.
            // It is stored on the first pass only and then reused for this screen.
            Object rememberedGeneral = composer.M();
            bd.w_2 emptyMap = bd.w_2.a;
            if (rememberedGeneral == empty) {
                di.ServiceLocator locator = di.ServiceLocator.INSTANCE;
                config.ConfigRepository store = di.ServiceLocator.remoteConfig();
                ConcurrentHashMap cache = store.cache;
                RemoteConfig remoteConfig = store.current();
                String cacheKey = places.Shortcuts.concat(remoteConfig.version, ":general:", GeneralSettings.class.getName());
                Object cached = cache.get(cacheKey);
                Object settings;
                if (cached != null) {
                    settings = (GeneralSettings) cached;
                } else {
                    pe.y_2 section = (pe.y_2) remoteConfig.sections.get("general");
                    pe.y_2 sectionJson = section == null ? new pe.y_2(emptyMap) : section;
                    try {
                        pe.c_2 json = JsonHolder.json;
                        json.getClass();
                        settings = json.a((KSerializer) GeneralSettings.Companion.serializer(), sectionJson);
                    } catch (Throwable e) {
                        settings = qb.b_2.r(e);
                    }
                    if (ad.o_2.a(settings) != null) {
                        pe.r_2 json = JsonHolder.json;
                        pe.y_2 fallbackJson = util.ComposeUtils.defaultObject(emptyMap, json);
                        settings = json.a((KSerializer) GeneralSettings.Companion.serializer(), fallbackJson);
                    }
                    cache.put(cacheKey, settings);
                }
                rememberedGeneral = (GeneralSettings) settings;
                composer.i0(rememberedGeneral);
            }
            GeneralSettings generalSettings = (GeneralSettings) rememberedGeneral;
            // The passwordEnabled flag is read once when nothing is stored. The settings list uses
            // it to decide whether a password entry is offered.
            Object rememberedPasswordEnabled = composer.M();
            if (rememberedPasswordEnabled == empty) {
                di.ServiceLocator locator = di.ServiceLocator.INSTANCE;
                config.ConfigRepository store = di.ServiceLocator.remoteConfig();
                ConcurrentHashMap cache = store.cache;
                RemoteConfig remoteConfig = store.current();
                String cacheKey = places.Shortcuts.concat(remoteConfig.version, ":security:", SecuritySettings.class.getName());
                Object cached = cache.get(cacheKey);
                Object settings;
                if (cached != null) {
                    settings = (SecuritySettings) cached;
                } else {
                    pe.y_2 section = (pe.y_2) remoteConfig.sections.get("security");
                    pe.y_2 sectionJson = section == null ? new pe.y_2(emptyMap) : section;
                    try {
                        pe.c_2 json = JsonHolder.json;
                        json.getClass();
                        settings = json.a((KSerializer) SecuritySettings.Companion.serializer(), sectionJson);
                    } catch (Throwable e) {
                        settings = qb.b_2.r(e);
                    }
                    if (ad.o_2.a(settings) != null) {
                        pe.r_2 json = JsonHolder.json;
                        pe.y_2 fallbackJson = util.ComposeUtils.defaultObject(emptyMap, json);
                        settings = json.a((KSerializer) SecuritySettings.Companion.serializer(), fallbackJson);
                    }
                    cache.put(cacheKey, settings);
                }
                rememberedPasswordEnabled = ((SecuritySettings) settings).passwordEnabled;
                composer.i0(rememberedPasswordEnabled);
            }
            boolean passwordEnabled = (Boolean) rememberedPasswordEnabled;
            e1.o_2 base = e1.o_2.b;
            e1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            float horizontal = 12;
            float vertical = 6;
            // The first card holds the settings rows. It gets every flag state it can open and the
            // callbacks for profile and content, padded 12 horizontally and 6 vertically.
            ui.Components.Card(fullWidth, null, new p1_2(horizontal, vertical, horizontal, vertical), null, 0L, 0.0F, false, 0,
                    a1.l_2.d(814641131,
                    new SettingsListContent(passwordEnabled, context, generalSettings, messages, onProfileClick, onOpenContent, showAbout, showChangePassword, showServerSettings), composer), composer,
                    805306758, 506);
            float verticalPadding;
            u0_2 signOutState;
            // The second card receives the sign-out and delete-account flags, so its rows only set
            // those flags. The confirm dialogs further down do the actual work.
            ui.Components.Card(snippets.UiSnippets.spacedFullWidth(base, horizontal, composer, base, 1.0F), null, new p1_2(horizontal, verticalPadding = vertical, horizontal, verticalPadding), null, 0L, 0.0F, false, 0,
                    a1.l_2.d(515528418, new app.reports.ui.ScreenContentRenderer(9, signOutState = showSignOut, showDeleteAccount), composer), composer, 805306758, 506);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, horizontal), composer);
            di.ServiceLocator locator = di.ServiceLocator.INSTANCE;
            di.ServiceLocator.buildInfo();
            di.ServiceLocator.buildInfo();
            // The version line is formatted from the version_x string with a fixed version text,
            // drawn centered in the muted color with padding 8.
            String versionText = xa.a_2.R(R.string.version_x, new Object[]{"1.4.4 (12)"}, composer);
            e1.r_2 versionModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 8);
            n0_2 versionStyle = ((o3_2) composer.l(q3_2.a)).o;
            l3_2.b(versionText, versionModifier, ((app.ui.theme.AppColors) composer.l(theme.ThemeLocals.LocalColors)).textMuted, 0L, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, versionStyle, composer, 48, 0,
                    65016);
            // Each dialog branch opens its own keyed group and the else branches share key
            // -991896445. Every branch is followed by composer.q(false), so the group count stays
            // equal whichever dialogs are visible.
            if ((Boolean) showAbout.getValue()) {
                composer.Y(-1555691487);
                Object rememberedCloseAbout = composer.M();
                if (rememberedCloseAbout == empty) {
                    rememberedCloseAbout = new app.compose.StateToggleAction(showAbout, 24);
                    composer.i0(rememberedCloseAbout);
                }
                AboutDialog((pd.a_2) rememberedCloseAbout, composer, 6);
            } else {
                composer.Y(-991896445);
            }
            composer.q(false);
            if ((Boolean) signOutState.getValue()) {
                composer.Y(-981731824);
                String dialogTitle = xa.a_2.Q(R.string.sign_out, composer);
                String dialogMessage = xa.a_2.Q(R.string.sign_out_confirm, composer);
                String confirmText = xa.a_2.Q(R.string.sign_out, composer);
                boolean scopeChanged = composer.j(scope);
                Object rememberedConfirm = composer.M();
                u0_2 dialogState;
                if (!scopeChanged && rememberedConfirm != empty) {
                    dialogState = signOutState;
                } else {
                    // The sign-out confirm is rebuilt when composer.j reports a change of scope.
                    // It receives scope, the dialog flag and onSignedOut, and cancel uses a
                    // StateToggleAction on the same flag.
                    rememberedConfirm = new places.LaunchAction(scope, dialogState = signOutState, onSignedOut, 14);
                    composer.i0(rememberedConfirm);
                }
                pd.a_2 onConfirm = (pd.a_2) rememberedConfirm;
                Object rememberedCancel = composer.M();
                if (rememberedCancel == empty) {
                    rememberedCancel = new app.compose.StateToggleAction(dialogState, 25);
                    composer.i0(rememberedCancel);
                }
                ui.Dialogs.ConfirmDialog(dialogTitle, dialogMessage, confirmText, onConfirm, (pd.a_2) rememberedCancel, false, null, composer, 24576, 224);
            } else {
                composer.Y(-991896445);
            }
            composer.q(false);
            if ((Boolean) showDeleteAccount.getValue()) {
                composer.Y(-981353965);
                String dialogTitle = xa.a_2.Q(R.string.delete_account, composer);
                String dialogMessage = xa.a_2.Q(R.string.delete_account_confirm, composer);
                String confirmText = xa.a_2.Q(R.string.delete, composer);
                boolean inputsChanged = composer.j(scope) | composer.h(messages);
                Object rememberedConfirm = composer.M();
                u0_2 dialogState;
                if (!inputsChanged && rememberedConfirm != empty) {
                    dialogState = showDeleteAccount;
                } else {
                    // The delete confirm also captures messages, so it is rebuilt when scope or
                    // messages change. The true passed to ConfirmDialog is the only argument that
                    // differs from the sign-out dialog besides texts and masks.
                    rememberedConfirm = new sections.DeleteAccountAction(scope, dialogState = showDeleteAccount, onSignedOut, messages);
                    composer.i0(rememberedConfirm);
                }
                pd.a_2 onConfirm = (pd.a_2) rememberedConfirm;
                Object rememberedCancel = composer.M();
                if (rememberedCancel == empty) {
                    rememberedCancel = new app.compose.StateToggleAction(dialogState, 26);
                    composer.i0(rememberedCancel);
                }
                ui.Dialogs.ConfirmDialog(dialogTitle, dialogMessage, confirmText, onConfirm, (pd.a_2) rememberedCancel, true, null, composer, 221184, 192);
            } else {
                composer.Y(-991896445);
            }
            composer.q(false);
            if ((Boolean) showServerSettings.getValue()) {
                composer.Y(-1555658013);
                Object rememberedCloseServer = composer.M();
                if (rememberedCloseServer == empty) {
                    rememberedCloseServer = new app.compose.StateToggleAction(showServerSettings, 27);
                    composer.i0(rememberedCloseServer);
                }
                ServerSettingsDialog((pd.a_2) rememberedCloseServer, composer, 6);
            } else {
                composer.Y(-991896445);
            }
            composer.q(false);
            if ((Boolean) showChangePassword.getValue()) {
                composer.Y(-1555656249);
                Object rememberedClosePassword = composer.M();
                if (rememberedClosePassword == empty) {
                    rememberedClosePassword = new app.compose.StateToggleAction(showChangePassword, 28);
                    composer.i0(rememberedClosePassword);
                }
                ChangePasswordDialog((pd.a_2) rememberedClosePassword, composer, 6);
            } else {
                composer.Y(-991896445);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        l1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SettingsScreenRestart(onOpenContent, onSignedOut, onProfileClick, changed);
        }
    }

    /**
     * Dialog for editing the server address. serverUrl starts from the connection's current
     * serverUrl(), and defaultUrl holds the fixed address. Both states and messages go to the
     * ContentLambda, which can also call onDismiss.
     */
    public static final void ServerSettingsDialog(pd.a_2 onDismiss, s0.n_2 composer, int changed) {
        composer.Z(-497664870);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            MessageHandler messages = (MessageHandler) composer.l(ui.Dialogs.LocalMessageHandler);
            Object rememberedUrl = composer.M();
            q0_2 empty = s0.k_2.a;
            if (rememberedUrl == empty) {
                di.ServiceLocator locator = di.ServiceLocator.INSTANCE;
                rememberedUrl = s0.b_2.w(di.ServiceLocator.connection().serverUrl());
                composer.i0(rememberedUrl);
            }
            u0_2 serverUrl = (u0_2) rememberedUrl;
            Object rememberedDefaultUrl = composer.M();
            if (rememberedDefaultUrl == empty) {
                di.ServiceLocator locator = di.ServiceLocator.INSTANCE;
                di.ServiceLocator.connection();
                rememberedDefaultUrl = s0.b_2.w("wss://server.example/ws");
                composer.i0(rememberedDefaultUrl);
            }
            u0_2 defaultUrl = (u0_2) rememberedDefaultUrl;
            b2_2.a(onDismiss, null, null, 0.0F, null, ((app.ui.theme.AppColors) composer.l(theme.ThemeLocals.LocalColors)).dialogBackground, 0L, 0.0F, 0L, null, null, null,
                    a1.l_2.d(-1709755235, new ContentLambda(messages, onDismiss, serverUrl, defaultUrl, 5), composer), composer, 6, 4062);
        } else {
            composer.S();
        }
        l1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SupportSectionAction(changed, 2, onDismiss);
        }
    }

    /**
     * Plain dialog whose content, SectionContent2, receives onDismiss. No remembered state is kept
     * here.
     */
    public static final void AboutDialog(pd.a_2 onDismiss, s0.n_2 composer, int changed) {
        qd.l_2.f(onDismiss, "onDismiss");
        composer.Z(332302128);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            b2_2.a(onDismiss, null, null, 0.0F, null, ((app.ui.theme.AppColors) composer.l(theme.ThemeLocals.LocalColors)).dialogBackground, 0L, 0.0F, 0L, null, null, null,
                    a1.l_2.d(-1646460211, new app.telrorix.checkout.SectionContent2(onDismiss, 2), composer), composer, 6, 4062);
        } else {
            composer.S();
        }
        l1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SupportSectionAction(changed, 1, onDismiss);
        }
    }

    /**
     * Screen asking the user to accept the legal documents. The title and body switch between
     * first acceptance and an update, depending on whether the profile already has
     * consentAcceptedAt. The documents card offers "terms" and "privacy" through onOpen. The
     * accept action runs through LaunchAction with the accepting flag and messages.
     */
    public static final void ConsentScreen(pd.c_2 onOpen, s0.n_2 composer, int changed) {
        qd.l_2.f(onOpen, "onOpen");
        composer.Z(901261483);
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            MessageHandler messages = (MessageHandler) composer.l(ui.Dialogs.LocalMessageHandler);
            Object rememberedScope = composer.M();
            q0_2 empty = s0.k_2.a;
            if (rememberedScope == empty) {
                rememberedScope = s0.b_2.o(composer);
                composer.i0(rememberedScope);
            }
            be.y_2 scope = (be.y_2) rememberedScope;
            di.ServiceLocator locator = di.ServiceLocator.INSTANCE;
            UserProfile profile = (UserProfile) s0.b_2.n(di.ServiceLocator.session().profile, composer).getValue();
            int firstConsent;
            // A missing profile counts as a first consent, the same as a profile with no
            // acceptance time.
            if ((profile != null ? profile.consentAcceptedAt : null) == null) {
                firstConsent = 1;
            } else {
                firstConsent = 0;
            }
            Object rememberedAccepting = composer.M();
            if (rememberedAccepting == empty) {
                rememberedAccepting = s0.b_2.w(Boolean.FALSE);
                composer.i0(rememberedAccepting);
            }
            u0_2 accepting = (u0_2) rememberedAccepting;
            // listOfNotNull drops the null entry, so the card always lists exactly "terms" and
            // "privacy".
            List documents = kotlin.collections.CollectionsKt.listOfNotNull(new String[]{"terms", "privacy", null});
            e1.r_2 rootModifier = a0.c_2.l(a0.c_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    ((i0_2) composer.l(l0_2.a)).n, h0_2.a_3)));
            a0.d_2 top = a0.j.c;
            a0.z_2 columnPolicy = a0.x_2.a(top, e1.c_2.t, composer, 0);
            int keyHash = composer.P;
            f1_2 locals = composer.n();
            e1.r_2 materialized = e1.a_2.c(rootModifier, composer);
            d2.k_2.b.getClass();
            d2.i_2 constructor = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(columnPolicy, setMeasurePolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(locals, setLocals, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), keyHash)) {
                util.ComposeUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(materialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            e1.r_2 weighted = v1.c_2.k0(new LayoutWeightElement(1.0F, true), v1.c_2.h0(composer), true);
            float horizontalPadding = 22;
            e1.r_2 contentModifier = androidx.compose.foundation.layout.a_2.k(weighted, horizontalPadding, 0.0F, 2);
            a0.z_2 contentPolicy = a0.x_2.a(top, e1.c_2.u, composer, 48);
            int contentKeyHash = composer.P;
            f1_2 contentLocals = composer.n();
            e1.r_2 contentMaterialized = e1.a_2.c(contentModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(contentPolicy, setMeasurePolicy, composer);
            s0.b_2.A(contentLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), contentKeyHash)) {
                util.ComposeUtils.updateCompositeKey(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            s0.b_2.A(contentMaterialized, setModifier, composer);
            float largeGap = 18;
            e1.o_2 base = e1.o_2.b;
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, largeGap), composer);
            t4.f_2.N(t4.f_2.H0(R.drawable.r3d_safety_shield, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.k(base, 96), null, null, 0.0F, null, composer, 432, 120);
            float smallGap = 6;
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, smallGap), composer);
            String title = xa.a_2.Q(firstConsent != 0 ? R.string.consent_title_first : R.string.consent_title_update, composer);
            k2_2 localTypography = q3_2.a;
            n0_2 titleStyle = ((o3_2) composer.l(localTypography)).f;
            k2_2 localColors = theme.ThemeLocals.LocalColors;
            l3_2.b(title, null, ((app.ui.theme.AppColors) composer.l(localColors)).textPrimary, 0L, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, smallGap), composer);
            String body = xa.a_2.Q(firstConsent != 0 ? R.string.consent_body_first : R.string.consent_body_update, composer);
            n0_2 bodyStyle = ((o3_2) composer.l(localTypography)).k;
            l3_2.b(body, null, ((app.ui.theme.AppColors) composer.l(localColors)).textSecondary, 0L, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
            // The card uses the shared CONSENT_CARD_CONTENT, spaced 20 above and full width.
            ui.Components.Card(snippets.UiSnippets.spacedFullWidth(base, 20, composer, base, 1.0F), null, null, null, 0L, 0.0F, false, 0, CONSENT_CARD_CONTENT, composer, 805306374, 510);
            String readText = snippets.UiSnippets.spacedString(base, largeGap, composer, R.string.consent_read, composer);
            e1.r_2 readModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            n0_2 readStyle = ((o3_2) composer.l(localTypography)).i;
            l3_2.b(readText, readModifier, ((app.ui.theme.AppColors) composer.l(localColors)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, readStyle, composer, 48, 0, 65528);
            e1.r_2 linksModifier = snippets.UiSnippets.spacedFullWidth(base, 8, composer, base, 1.0F);
            float cardHorizontal = 12;
            float cardVertical;
            ui.Components.Card(linksModifier, null, new p1_2(cardHorizontal, cardVertical = smallGap, cardHorizontal, cardVertical), null, 0L, 0.0F, false, 0,
                    a1.l_2.d(-2056921446, new ProfileContentLambda(0, documents, onOpen), composer), composer, 805306758, 506);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, 16), composer);
            composer.q(true);
            String acceptText = xa.a_2.Q(R.string.consent_accept, composer);
            // The accept action is rebuilt when scope or messages change. The button shows
            // acceptingState as its busy flag.
            boolean inputsChanged = composer.j(scope) | composer.h(messages);
            Object rememberedAccept = composer.M();
            u0_2 acceptingState;
            if (!inputsChanged && rememberedAccept != empty) {
                acceptingState = accepting;
            } else {
                rememberedAccept = new places.LaunchAction(scope, acceptingState = accepting, messages, 15);
                composer.i0(rememberedAccept);
            }
            ui.Components.PrimaryButton(acceptText, (pd.a_2) rememberedAccept,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(base, horizontalPadding, 0.0F, 2),
                    0.0F, 10, 0.0F, 0.0F, 13), null, null, false, (Boolean) acceptingState.getValue(), false, null, null, false,
                    composer, 384, 0, 1976);
            e1.r_2 footerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                    0.0F, cardVertical, 1);
            b2.i0_2 footerPolicy = a0.q_2.d(e1.c_2.l, false);
            int footerKeyHash = composer.P;
            f1_2 footerLocals = composer.n();
            e1.r_2 footerMaterialized = e1.a_2.c(footerModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(footerPolicy, setMeasurePolicy, composer);
            s0.b_2.A(footerLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), footerKeyHash)) {
                util.ComposeUtils.updateCompositeKey(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            s0.b_2.A(footerMaterialized, setModifier, composer);
            String signOutText = xa.a_2.Q(R.string.sign_out, composer);
            boolean scopeChanged = composer.j(scope);
            Object rememberedSignOut = composer.M();
            if (scopeChanged || rememberedSignOut == empty) {
                rememberedSignOut = new SignOutClick(scope, 1);
                composer.i0(rememberedSignOut);
            }
            ui.Components.LinkButton(signOutText, (pd.a_2) rememberedSignOut, null, ((app.ui.theme.AppColors) composer.l(localColors)).textSecondary, false, composer, 0, 20);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        l1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.edgetoedge.SetupActionButton(changed, 2, onOpen);
        }
    }

    /**
     * Profile editor in a titled screen with a back action. A ProfileFormState draft and a text
     * state are remembered here. A CoroutineTask holding draft, profileState and textState is
     * handed to s0.b_2.g together with the current profile. The save content gets context, scope,
     * messages, draft, onBack, saving and textState.
     */
    public static final void EditProfileScreen(pd.a_2 onBack, s0.n_2 composer, int changed) {
        qd.l_2.f(onBack, "onBack");
        composer.Z(-1275288344);
        int dirty = changed | (composer.j(onBack) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            di.ServiceLocator locator = di.ServiceLocator.INSTANCE;
            j2_2 profileState = s0.b_2.n(di.ServiceLocator.session().profile, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            MessageHandler messages = (MessageHandler) composer.l(ui.Dialogs.LocalMessageHandler);
            Object rememberedScope = composer.M();
            q0_2 empty = s0.k_2.a;
            if (rememberedScope == empty) {
                rememberedScope = s0.b_2.o(composer);
                composer.i0(rememberedScope);
            }
            be.y_2 scope = (be.y_2) rememberedScope;
            Object rememberedDraft = composer.M();
            if (rememberedDraft == empty) {
                rememberedDraft = new ProfileFormState();
                composer.i0(rememberedDraft);
            }
            ProfileFormState draft = (ProfileFormState) rememberedDraft;
            Object rememberedText = composer.M();
            if (rememberedText == empty) {
                rememberedText = s0.b_2.w("");
                composer.i0(rememberedText);
            }
            u0_2 textState = (u0_2) rememberedText;
            Object rememberedSaving = composer.M();
            if (rememberedSaving == empty) {
                rememberedSaving = s0.b_2.w(Boolean.FALSE);
                composer.i0(rememberedSaving);
            }
            u0_2 saving = (u0_2) rememberedSaving;
            UserProfile profile = (UserProfile) profileState.getValue();
            boolean profileStateChanged = composer.h(profileState);
            Object rememberedSync = composer.M();
            // The sync task is rebuilt when composer.h(profileState) is true, so a new state
            // object gets a task bound to it.
            if (profileStateChanged || rememberedSync == empty) {
                CoroutineTask syncDraft = new CoroutineTask(draft, profileState, textState, null, 3);
                composer.i0(syncDraft);
                rememberedSync = syncDraft;
            }
            s0.b_2.g(profile, (pd.e_2) rememberedSync, composer);
            ProfileFormState draftRef;
            u0_2 textRef;
            // onBack's bits are shifted left by 3 into the second argument slot of TitledScreen's
            // mask and combined with the fixed bits 0xd80000.
            ui.Components.TitledScreen(xa.a_2.Q(R.string.profile, composer), onBack, null, null, false, null,
                    a1.l_2.d(-1487541939, new SupportScreenContent(context, scope, messages, draftRef = draft, onBack, saving, textRef = textState), composer),
                    a1.l_2.d(-2006834226, new SectionContent(draftRef, textRef, profileState, 5), composer), composer, dirty << 3 & 0x70 | 0xd80000, 60);
        } else {
            composer.S();
        }
        l1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SupportSectionAction(changed, 0, onBack);
        }
    }

    /**
     * Column of profile inputs bound to draft. It holds a photo picker, the name field with its
     * validation error, optional male/female choice chips, and an optional read-only birth year
     * field that opens BirthYearPickerDialog. showBirthYear defaults to true when bit 8 of
     * defaults is set.
     */
    public static final void ProfileFields(ProfileFormState draft, boolean showGender, e1.r_2 modifier, boolean showBirthYear, s0.n_2 composer, int changed, int defaults) {
        qd.l_2.f(draft, "draft");
        c1_2 birthYear = draft.birthYear;
        c1_2 gender = draft.gender;
        composer.Z(-330470231);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.i(showGender) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 forces the modifier slot on. With the birth year default active (defaults & 8) the
        // mask gets 0xd80; otherwise a change check on showBirthYear sets 2048 or 1024 when the
        // caller left those bits clear.
        int dirtyAll = dirty | 0x180;
        int birthYearDefault = defaults & 8;
        if (birthYearDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.i(showBirthYear) ? 2048 : 1024;
        }
        e1.r_2 modifierOut;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (birthYearDefault != 0) {
                showBirthYear = true;
            }
            Object rememberedShowPicker = composer.M();
            q0_2 empty = s0.k_2.a;
            if (rememberedShowPicker == empty) {
                rememberedShowPicker = s0.b_2.w(Boolean.FALSE);
                composer.i0(rememberedShowPicker);
            }
            u0_2 showYearPicker = (u0_2) rememberedShowPicker;
            e1.o_2 base = e1.o_2.b;
            e1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            a0.g_2 spacing = a0.j.g(14);
            e1.h_2 start = e1.c_2.t;
            a0.z_2 columnPolicy = a0.x_2.a(spacing, start, composer, 6);
            int keyHash = composer.P;
            f1_2 locals = composer.n();
            e1.r_2 materialized = e1.a_2.c(fullWidth, composer);
            d2.k_2.b.getClass();
            d2.i_2 constructor = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(columnPolicy, setMeasurePolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(locals, setLocals, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), keyHash)) {
                util.ComposeUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(materialized, setModifier, composer);
            e1.h_2 centerHorizontally = e1.c_2.u;
            ProfilePhotoPicker(draft, new HorizontalAlignElement(centerHorizontally), composer, 6);
            String name = draft.name();
            Object rememberedOnName = composer.M();
            if (rememberedOnName == empty) {
                rememberedOnName = new app.telrorix.dispatch.SwitchLambda(20, draft);
                composer.i0(rememberedOnName);
            }
            pd.c_2 onNameChange = (pd.c_2) rememberedOnName;
            String nameLabel = xa.a_2.Q(R.string.auth_name_label, composer);
            Integer userIcon = R.drawable.ic_user_round;
            String nameError;
            // The name error is shown only for non-empty, invalid names, so an untouched empty
            // field shows no error.
            if (draft.name().length() > 0 && !draft.isNameValid()) {
                nameError = snippets.UiSnippets.groupedString(composer, -1543505571, R.string.auth_name_invalid, composer, false);
            } else {
                composer.Y(-603986006);
                composer.q(false);
                nameError = null;
            }
            ui.Components.TextInput(name, onNameChange, null, nameLabel, null, userIcon, null, nameError, null, false, 0, null, false, false, 0, 0, null, null,
                    null, false, null, null, null, composer, 0, 0, 0, 8388436);
            u0_2 pickerState;
            if (showGender) {
                composer.Y(-603917154);
                a0.z_2 genderColumnPolicy = a0.x_2.a(a0.j.g(8), start, composer, 6);
                int genderKeyHash = composer.P;
                f1_2 genderLocals = composer.n();
                e1.r_2 genderMaterialized = e1.a_2.c(base, composer);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                s0.b_2.A(genderColumnPolicy, setMeasurePolicy, composer);
                s0.b_2.A(genderLocals, setLocals, composer);
                if (composer.O || !qd.l_2.b(composer.M(), genderKeyHash)) {
                    util.ComposeUtils.updateCompositeKey(genderKeyHash, composer, genderKeyHash, setKeyHash);
                }
                s0.b_2.A(genderMaterialized, setModifier, composer);
                String genderLabel = xa.a_2.Q(R.string.profile_gender, composer);
                n0_2 labelStyle = ((o3_2) composer.l(q3_2.a)).m;
                l3_2.b(genderLabel, null, ((app.ui.theme.AppColors) composer.l(theme.ThemeLocals.LocalColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                v1_2 rowPolicy = t1_2.a(a0.j.g(10), e1.c_2.q, composer, 6);
                int rowKeyHash = composer.P;
                f1_2 rowLocals = composer.n();
                e1.r_2 rowMaterialized = e1.a_2.c(base, composer);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                s0.b_2.A(rowPolicy, setMeasurePolicy, composer);
                s0.b_2.A(rowLocals, setLocals, composer);
                if (composer.O || !qd.l_2.b(composer.M(), rowKeyHash)) {
                    util.ComposeUtils.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                s0.b_2.A(rowMaterialized, setModifier, composer);
                String maleText = xa.a_2.Q(R.string.gender_male, composer);
                // The stored gender values are the exact strings "male" and "female". Each chip is
                // selected by string equality, and GenderSelectAction variants 0 and 1 choose
                // between them.
                boolean maleSelected = qd.l_2.b((String) gender.getValue(), "male");
                Object rememberedSelectMale = composer.M();
                if (rememberedSelectMale == empty) {
                    rememberedSelectMale = new GenderSelectAction(draft, 0);
                    composer.i0(rememberedSelectMale);
                }
                pd.a_2 selectMale = (pd.a_2) rememberedSelectMale;
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                ui.Components.ChoiceChip(maleText, maleSelected, selectMale, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        null, composer, 0, 16);
                String femaleText = xa.a_2.Q(R.string.gender_female, composer);
                boolean femaleSelected = qd.l_2.b((String) gender.getValue(), "female");
                Object rememberedSelectFemale = composer.M();
                if (rememberedSelectFemale == empty) {
                    rememberedSelectFemale = new GenderSelectAction(draft, 1);
                    composer.i0(rememberedSelectFemale);
                }
                pd.a_2 selectFemale = (pd.a_2) rememberedSelectFemale;
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                ui.Components.ChoiceChip(femaleText, femaleSelected, selectFemale, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        null, composer, 0, 16);
                composer.q(true);
                composer.q(true);
                if (showBirthYear) {
                    composer.Y(-1543480131);
                    // The year is shown as its decimal text passed through
                    // format.Dates.localizeDigits; no year gives an empty field.
                    Number year = (Integer) birthYear.getValue();
                    String yearText;
                    if (year != null) {
                        int yearValue = year.intValue();
                        ZoneId zone = format.Dates.zone;
                        yearText = format.Dates.localizeDigits(String.valueOf(yearValue));
                    } else {
                        yearText = "";
                    }
                    Object rememberedIgnore = composer.M();
                    if (rememberedIgnore == empty) {
                        rememberedIgnore = new inputs.IgnoreInput(6);
                        composer.i0(rememberedIgnore);
                    }
                    pd.c_2 ignoreInput = (pd.c_2) rememberedIgnore;
                    String yearLabel = xa.a_2.Q(R.string.profile_birth_year, composer);
                    Integer calendarIcon = R.drawable.ic_calendar_days;
                    Object rememberedOpenPicker = composer.M();
                    if (rememberedOpenPicker == empty) {
                        rememberedOpenPicker = new StateSetAction(pickerState = showYearPicker, 4);
                        composer.i0(rememberedOpenPicker);
                    } else {
                        pickerState = showYearPicker;
                    }
                    ui.Components.TextInput(yearText, ignoreInput, null, yearLabel, null, calendarIcon, null, null, null, false, 0, null, false, true, 0, 0,
                            null, null, null, false, null, (pd.a_2) rememberedOpenPicker, null, composer, 48, 3072, 48, 6283220);
                } else {
                    pickerState = showYearPicker;
                    composer.Y(-609622673);
                }
                composer.q(false);
            } else {
                pickerState = showYearPicker;
                composer.Y(-609622673);
            }
            composer.q(false);
            composer.q(true);
            // The year picker's onPick is a DispatchLambda holding draft and the picker flag, and
            // dismiss clears the same flag. The dialog is emitted after the column closes.
            if ((Boolean) pickerState.getValue()) {
                composer.Y(245744415);
                Integer selectedYear = (Integer) birthYear.getValue();
                Object rememberedOnPick = composer.M();
                u0_2 pickerVisible;
                if (rememberedOnPick == empty) {
                    rememberedOnPick = new app.compose.DispatchLambda(10, draft, pickerVisible = pickerState);
                    composer.i0(rememberedOnPick);
                } else {
                    pickerVisible = pickerState;
                }
                pd.c_2 onPick = (pd.c_2) rememberedOnPick;
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetAction(pickerVisible, 5);
                    composer.i0(rememberedDismiss);
                }
                BirthYearPickerDialog(selectedYear, onPick, (pd.a_2) rememberedDismiss, composer, 384);
            } else {
                composer.Y(-978592103);
            }
            composer.q(false);
            // After a full pass the restart object gets the plain base modifier; when the body is
            // bypassed, the caller's modifier is passed on instead.
            modifierOut = base;
        } else {
            composer.S();
            modifierOut = modifier;
        }
        l1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.map.ComposeInvoker(draft, showGender, modifierOut, showBirthYear, changed, defaults);
        }
    }

    /**
     * Shows or hides the strength indicator, which receives strength. visible is taken from bits
     * 3–5 of the dirty mask by dirty >> 3 & 0xe and passed to androidx.compose.animation.b_2.d.
     */
    public static final void PasswordStrengthBar(float strength, boolean visible, s0.n_2 composer, int changed) {
        composer.Z(-93296635);
        int dirty = (composer.e(strength) ? 4 : 2) | changed | (composer.i(visible) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.animation.b_2.d(visible, null, null, null, null, a1.l_2.d(1603705565, new PasswordStrengthIndicator(strength), composer), composer,
                    dirty >> 3 & 0xe | 0x30000, 30);
        } else {
            composer.S();
        }
        l1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LabelContent(strength, changed, visible);
        }
    }

    /**
     * Scrollable list of items clipped to 16-rounded corners on the surface color. It starts
     * scrolled so the selected item sits two rows below the top. Row content comes from a
     * ListItemLambda holding items, selected, itemLabel and onSelect.
     */
    public static final void WheelPicker(List items, Integer selected, pd.c_2 itemLabel, e1.r_2 modifier, kotlin.jvm.functions.Function1 onSelect, s0.n_2 composer, int changed) {
        composer.Z(-582364589);
        int dirty = (composer.j(items) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16) | (composer.h(modifier) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onSelect) ? 16384 : 8192;
        }
        boolean changedFlag = true;
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            int indexOf = items.indexOf(selected);
            // Selected at index 5 gives first visible 3. A missing item gives -1, which is raised
            // to 0 and then yields -2, so the list starts at 0.
            int firstVisible = (indexOf < 0 ? 0 : indexOf) - 2;
            e0_2 listState = c0.h0_2.a(firstVisible < 0 ? 0 : firstVisible, 2, composer);
            e1.r_2 listModifier = androidx.compose.foundation.a_2.b(a.a_2.p(modifier, h0.e_2.b(16)), ((app.ui.theme.AppColors) composer.l(theme.ThemeLocals.LocalColors)).surface,
                    h0_2.a_3);
            p1_2 contentPadding = androidx.compose.foundation.layout.a_2.a(1, 0.0F, 6);
            // (dirty & 0x70) == 32 marks a changed selection, and changedFlag stands in when
            // onSelect's bits equal 16384. Together with composer.j(items), any change rebuilds
            // the row content.
            boolean inputsChanged = composer.j(items) | (dirty & 0x70) == 32 | ((dirty & 0xe000) != 16384 ? false : changedFlag);
            Object rememberedContent = composer.M();
            if (inputsChanged || rememberedContent == s0.k_2.a) {
                app.ui.ListItemLambda content = new app.ui.ListItemLambda(items, selected, itemLabel, onSelect, 3);
                composer.i0(content);
                rememberedContent = content;
            }
            xa.a_2.c(listModifier, listState, contentPadding, false, null, null, null, false, null, (pd.c_2) rememberedContent, composer, 384, 504);
        } else {
            composer.S();
        }
        l1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ListItemLambda(items, selected, itemLabel, modifier, onSelect, changed);
        }
    }

    /**
     * Reads GeneralSettings through the same versioned cache as the screens. It returns
     * supportContact after passing it through yd.k_2.W and toString.
     */
    public static final String supportContact() {
        di.ServiceLocator locator = di.ServiceLocator.INSTANCE;
        config.ConfigRepository store = di.ServiceLocator.remoteConfig();
        RemoteConfig remoteConfig = store.current();
        String cacheKey = places.Shortcuts.concat(remoteConfig.version, ":general:", GeneralSettings.class.getName());
        ConcurrentHashMap cache = store.cache;
        Object cached = cache.get(cacheKey);
        Object settings;
        if (cached != null) {
            settings = (GeneralSettings) cached;
        } else {
            pe.y_2 section = (pe.y_2) remoteConfig.sections.get("general");
            bd.w_2 emptyMap = bd.w_2.a;
            pe.y_2 sectionJson = section == null ? new pe.y_2(emptyMap) : section;
            try {
                pe.c_2 json = JsonHolder.json;
                json.getClass();
                settings = json.a((KSerializer) GeneralSettings.Companion.serializer(), sectionJson);
            } catch (Throwable e) {
                settings = qb.b_2.r(e);
            }
            if (ad.o_2.a(settings) != null) {
                pe.r_2 json = JsonHolder.json;
                pe.y_2 fallbackJson = util.ComposeUtils.defaultObject(emptyMap, json);
                settings = json.a((KSerializer) GeneralSettings.Companion.serializer(), fallbackJson);
            }
            cache.put(cacheKey, settings);
        }
        return yd.k_2.W(((GeneralSettings) settings).supportContact).toString();
    }

    /**
     * Reads SecuritySettings through the versioned cache on every call, with no remembered copy.
     * Callers inside composition see the flag as it stands when they call.
     */
    public static final boolean isPasswordEnabled() {
        di.ServiceLocator locator = di.ServiceLocator.INSTANCE;
        config.ConfigRepository store = di.ServiceLocator.remoteConfig();
        RemoteConfig remoteConfig = store.current();
        String cacheKey = places.Shortcuts.concat(remoteConfig.version, ":security:", SecuritySettings.class.getName());
        ConcurrentHashMap cache = store.cache;
        Object cached = cache.get(cacheKey);
        Object settings;
        if (cached != null) {
            settings = (SecuritySettings) cached;
        } else {
            pe.y_2 section = (pe.y_2) remoteConfig.sections.get("security");
            bd.w_2 emptyMap = bd.w_2.a;
            pe.y_2 sectionJson = section == null ? new pe.y_2(emptyMap) : section;
            try {
                pe.c_2 json = JsonHolder.json;
                json.getClass();
                settings = json.a((KSerializer) SecuritySettings.Companion.serializer(), sectionJson);
            } catch (Throwable e) {
                settings = qb.b_2.r(e);
            }
            if (ad.o_2.a(settings) != null) {
                pe.r_2 json = JsonHolder.json;
                pe.y_2 fallbackJson = util.ComposeUtils.defaultObject(emptyMap, json);
                settings = json.a((KSerializer) SecuritySettings.Companion.serializer(), fallbackJson);
            }
            cache.put(cacheKey, settings);
        }
        return ((SecuritySettings) settings).passwordEnabled;
    }

    // Length gives up to 0.55; a letter, a digit and a symbol add 0.15 each.
    public static final float passwordStrength(String password) {
        if (password.length() == 0) {
            return 0.0F;
        }
        int length = password.length();
        // Length counts up to 14 characters. Example: "Pass1!" has length 6, giving 6/14 × 0.55 ≈
        // 0.236. A letter, a digit and a symbol then add 0.45, for about 0.686. "abcdefghijklmnop"
        // is capped at 14, giving 0.55 + 0.15 = 0.70.
        float strength = (length > 14 ? 14 : length) / 14.0F * 0.55F;
        int symbolIndex = 0;
        for (int i = 0; i < password.length(); i++) {
            if (Character.isLetter(password.charAt(i))) {
                strength += 0.15F;
                break;
            }
        }
        for (int i = 0; i < password.length(); i++) {
            if (Character.isDigit(password.charAt(i))) {
                strength += 0.15F;
                break;
            }
        }
        for (; symbolIndex < password.length(); symbolIndex++) {
            if (!Character.isLetterOrDigit(password.charAt(symbolIndex))) {
                strength += 0.15F;
                break;
            }
        }
        // The highest reachable sum is 0.55 + 0.45 = 1.0. The sum is passed through v.a_2.i with
        // the bounds 0 and 1.
        return v.a_2.i(strength, 0.0F, 1.0F);
    }

    // Returns the message for the first rule the password breaks, or null when it passes.
    public static final Integer passwordRuleError(int minLength, String password, String phone) {
        try {
            Integer easy = R.string.password_rule_easy;
            // The length rule is checked first. Callers raise minLength to at least 6, so a short
            // password gets only the length message even if it would break other rules.
            if (password.length() < minLength) {
                return R.string.password_rule_length;
            }
            int digitIndex = 0;
            int index = 0;
            // The loop skips characters equal to the first one. Example: "aaaaaaaa" never finds a
            // different character, so the loop ends and the repeated-character message is
            // returned. "aaaa1111" stops at index 4 and moves on to the other checks.
            while (index < password.length()) {
                if (password.charAt(index) == password.charAt(0)) {
                    index++;
                    continue;
                }
                // The body returns on the first differing character, so the sequence and phone
                // checks run at most once per call.
                List sequences = k9.g_2.U(new String[]{"0123456789", "9876543210", "abcdefghijklmnopqrstuvwxyz",
                        "qwertyuiop", "asdfghjkl"});
                sequenceCheck: {
                    if (!sequences.isEmpty()) {
                        Iterator iterator = sequences.iterator();
                        String sequence;
                        String lower;
                        do {
                            if (!iterator.hasNext()) {
                                break sequenceCheck;
                            }
                            sequence = (String) iterator.next();
                            // The password is lower-cased with Locale.ROOT so the letter sequences
                            // match regardless of case and device language. The first sequence for
                            // which yd.k_2.x reports true returns the easy message.
                            lower = password.toLowerCase(Locale.ROOT);
                            qd.l_2.e(lower, "toLowerCase(...)");
                        } while (!yd.k_2.x(sequence, lower));
                        return easy;
                    }
                }
                StringBuilder builder = new StringBuilder();
                // phoneDigits keeps only the digit characters of phone. Example: "+20 100 123
                // 4567" becomes "201001234567", and an empty phone gives "".
                int length = phone.length();
                for (; digitIndex < length; digitIndex++) {
                    char charAt = phone.charAt(digitIndex);
                    if (Character.isDigit(charAt)) {
                        ((Appendable) builder).append(charAt);
                    }
                }
                String phoneDigits = builder.toString();
                // The phone rule applies only to passwords of length 6 or more. It tests both
                // phoneDigits and "0" followed by yd.k_2.y(2, phoneDigits) against the password
                // with yd.k_2.x.
                if (password.length() >= 6 && (yd.k_2.x(phoneDigits, password) || yd.k_2.x("0".concat(yd.k_2.y(2, phoneDigits)), password))) {
                    return R.string.password_rule_phone;
                }
                return null;
            }
            return easy;
        } catch (Throwable thrown) {
            // rethrow passes the caught Throwable on unchanged, so callers see the original
            // exception type.
            throw rethrow(thrown);
        }
    }

    /** Whether the security config sends unverified profiles through the profile setup. */
    public static final boolean isVerificationRequired() {
        // Reads through configSection, which keys its cache entry by the serializer's serial name
        // rather than the class name used by the readers above.
        return ((SecuritySettings) configSection("security", SecuritySettings.Companion.serializer())).verificationRequired;
    }

    /** The current version of the legal terms (general config); empty turns the consent screen off. */
    public static final String getGeneralSettingsLabel() {
        return ((GeneralSettings) configSection("general", GeneralSettings.Companion.serializer())).legalVersion;
    }

    /** A config section decoded and cached per config version, as the readers above do; an undecodable one gives the defaults. */
    private static Object configSection(String name, KSerializer serializer) {
        config.ConfigRepository store = di.ServiceLocator.remoteConfig();
        RemoteConfig remoteConfig = store.current();
        // The key combines the config version, the section name between colons and the
        // descriptor's serial name. A new config version therefore starts a new entry.
        String cacheKey = places.Shortcuts.concat(remoteConfig.version, ":" + name + ":", serializer.getDescriptor().getSerialName());
        Object settings = store.cache.get(cacheKey);
        if (settings == null) {
            pe.y_2 section = (pe.y_2) remoteConfig.sections.get(name);
            try {
                // A missing section is decoded from an empty JSON object. Any decode failure is
                // caught and the empty object is decoded instead, so a broken section yields the
                // same value as an absent one.
                settings = JsonHolder.json.a(serializer, section == null ? new pe.y_2(bd.w_2.a) : section);
            } catch (Throwable e) {
                settings = JsonHolder.json.a(serializer, new pe.y_2(bd.w_2.a));
            }
            store.cache.put(cacheKey, settings);
        }
        return settings;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased at runtime, so any Throwable, checked or not,
        // is thrown as is. The RuntimeException return type lets callers write throw rethrow(...)
        // so the compiler accepts the method's end.
        throw (T) thrown;
    }
}
