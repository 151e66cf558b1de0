/*
 * Holds the phone-login state for the auth screen as observable values and hands work to task
 * objects that request, verify and resend one-time codes. Each request method first normalizes the
 * phone and does nothing while loading is true; otherwise it sets loading and clears error before
 * starting its task. The constructor restores a pending verification stored in shared preferences
 * through KeystoreCipher, re-entering the Otp or Widget step and restarting the resend countdown.
 * reset discards that attempt and returns to Phone.
 */
package app.auth.ui;

import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.u0_2;

import api.JsonHolder;

import app.edgetoedge.MessageHandler;
import app.telrorix.core.model.AuthResult;
import app.telrorix.core.model.OtpSent;
import app.telrorix.core.session.PendingVerificationStore$Pending;
import app.telrorix.geo.PhoneNumberUtils;
import app.telrorix.tasks.OtpVerificationTask;
import app.session2.KeystoreCipher;
import app.session2.PendingVerification;

import appstate.AppContainer;

import be.c0_2;
import be.m1_2;
import be.u1_2;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import s0.c1_2;
import s0.z0_2;

import timer.CountdownTask;

import verification.OtpCodeTask;

public final class AuthViewModel extends u0_2 {
    public u1_2 countdownJob;
    public final c1_2 authResult;
    public final z0_2 pendingRequests;
    public final z0_2 resendTimer;
    public final c1_2 pendingVerification;
    /**
     * The phone a code was last requested for. resendOtp runs only while this equals the current
     * normalized phone, so editing the phone blocks resending the old code.
     */
    public String sessionId;
    public final c1_2 verificationFailed;
    /** Whether a session is signed in (the session's sessionActive), as tasks/WorkLambda kind 7 reads it. */
    public final ee.g0_2 signedIn = n7.d_2.i().sessionActive;

    /**
     * Returns step, code, OTP input, error, sent code, session id and the verification values to
     * their Phone-step state, and clears the stored pending attempt so a new AuthViewModel will
     * not restore it. phone, sessionToken, loading, resendDeadline and the countdowns are left
     * unchanged.
     */
    public void reset() {
        PendingVerification.clearPendingVerification();
        m1_2 job = this.countdownJob;
        if (job != null) {
            job.d(null);
        }
        this.sentOtp.setValue(null);
        this.sessionId = null;
        setCode("");
        setOtpInput("");
        setError(null);
        this.pendingVerification.setValue(null);
        this.verificationFailed.setValue(false);
        setStep(AuthMethod.Phone);
    }

    public boolean isLoading() {
        return (Boolean) this.loading.getValue();
    }

    public String getPhone() {
        return (String) this.phone.getValue();
    }

    public OtpSent getSentOtp() {
        return (OtpSent) this.sentOtp.getValue();
    }

    /**
     * Returns silently when normalize gives null or a request is already running. Otherwise it
     * starts PasswordLoginAction kind 0 with the normalized number and passes onError to that
     * task.
     */
    public void requestOtp(Function1 onError) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        java.util.regex.Pattern pattern = PhoneNumberUtils.mobilePattern;
        String normalized = PhoneNumberUtils.normalize(getPhone());
        if (normalized != null) {
            if (!isLoading()) {
                setLoading(true);
                setError(null);
                c0_2.u(p0_2.g(this), null, null, new PasswordLoginAction(normalized, this, onError, null, 0), 3);
            }
        }
    }

    /**
     * Uses the same guards as requestOtp, but starts OtpVerificationTask with text. text is not
     * null-checked: callers pass null, an OtpSent requestId or "sms".
     */
    public void submitOtp(String text, Function1 onError) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        java.util.regex.Pattern pattern = PhoneNumberUtils.mobilePattern;
        String normalized = PhoneNumberUtils.normalize(getPhone());
        if (normalized != null) {
            if (!isLoading()) {
                setLoading(true);
                setError(null);
                c0_2.u(p0_2.g(this), null, null, new OtpVerificationTask(normalized, text, this, onError, null, 8), 3);
            }
        }
    }

    public void setLoading(boolean z) {
        this.loading.setValue(z);
    }

    public void setCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.code.setValue(str);
    }

    public void setError(String str) {
        this.error.setValue(str);
    }

    public void setOtpInput(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.otpInput.setValue(str);
    }

    public void setResendEnabled(boolean z) {
        this.resendEnabled.setValue(z);
    }

    public void setStep(AuthMethod authMethod) {
        Intrinsics.checkNotNullParameter(authMethod, "<set-?>");
        this.step.setValue(authMethod);
    }

    /**
     * Has stricter guards than requestOtp: it also needs a non-empty otpInput and a null
     * authResult, so nothing starts once authResult is set. It then starts PasswordLoginAction
     * kind 1.
     */
    public void verifyOtp(Function1 onDone) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        java.util.regex.Pattern pattern = PhoneNumberUtils.mobilePattern;
        String normalized = PhoneNumberUtils.normalize(getPhone());
        if (normalized != null) {
            if (!isLoading()) {
                boolean isEmpty = ((String) this.otpInput.getValue()).length() == 0;
                if (!isEmpty) {
                    if (((AuthResult) this.authResult.getValue()) == null) {
                        setLoading(true);
                        setError(null);
                        c0_2.u(p0_2.g(this), null, null, new PasswordLoginAction(normalized, this, onDone, null, 1), 3);
                    }
                }
            }
        }
    }

    /**
     * Replaces any previous countdown with a new CountdownTask aimed at a deadline on
     * SystemClock.elapsedRealtime, which ignores wall-clock changes. Negative seconds count as 0:
     * seconds 30 at elapsedRealtime 100000 gives 130000, and -5 gives 100000. The deadline goes
     * only to the task, not to resendDeadline.
     */
    public void startResendTimer(int seconds) {
        m1_2 job = this.countdownJob;
        if (job != null) {
            job.d(null);
        }
        long deadline = (seconds < 0 ? 0 : seconds) * 1000L + SystemClock.elapsedRealtime();
        this.countdownJob = c0_2.u(p0_2.g(this), null, null, new CountdownTask(this, deadline, null, 1), 3);
    }

    /**
     * Runs only when the phone normalizes, nothing is loading, authResult is still null and
     * sessionId matches the normalized phone.
     */
    public void resendOtp(Function1 onDone) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        java.util.regex.Pattern pattern = PhoneNumberUtils.mobilePattern;
        String normalized = PhoneNumberUtils.normalize(getPhone());
        if (normalized != null) {
            OtpSent sent = getSentOtp();
            boolean isWidget = Intrinsics.areEqual(sent != null ? sent.channel : null, "widget");
            if (!isLoading() && ((AuthResult) this.authResult.getValue()) == null && Intrinsics.areEqual(this.sessionId, normalized)) {
                // Widget codes skip the length check; other codes must have exactly the expected
                // length. With codeLength 8, the expected length clamps to 6, so a 6-digit code
                // passes and a 5-digit code returns here.
                if (!isWidget) {
                    int length = ((String) this.code.getValue()).length();
                    OtpSent currentSent = getSentOtp();
                    // the expected code length is clamped to 4..6 digits, 6 when unknown
                    if (length != v.a_2.j(currentSent != null ? currentSent.codeLength : 6, 4, 6)) {
                        return;
                    }
                }
                // resendDeadline is on the elapsedRealtime clock; once it has passed, this call
                // does nothing.
                if (SystemClock.elapsedRealtime() < this.resendDeadline) {
                    setLoading(true);
                    setError(null);
                    c0_2.u(p0_2.g(this), null, null, new OtpCodeTask(normalized, this, onDone, isWidget, null), 3);
                }
            }
        }
    }

    public final z0_2 sendAttempts = new z0_2(0);
    public final c1_2 otpInput = s0.b_2.w("");
    public final c1_2 phone = s0.b_2.w("");
    /**
     * Shared with phoneInput below. The constructor fills it from the pending attempt's referral,
     * and ViewModelTextAction mode 0 writes uppercased input into it.
     */
    public final c1_2 sessionToken = s0.b_2.w("");
    public final c1_2 loading = s0.b_2.w(false);
    public final c1_2<Boolean> consentGiven = s0.b_2.w(false);
    public final c1_2 code = s0.b_2.w("");
    public final c1_2 step = s0.b_2.w(AuthMethod.Phone);
    public final c1_2 sentOtp = s0.b_2.w(null);
    public final c1_2 resendEnabled = s0.b_2.w(false);
    public final c1_2 error = s0.b_2.w(null);
    /**
     * Milliseconds on the SystemClock.elapsedRealtime clock, not wall time; it stays 0 until the
     * constructor restores an attempt or setExpiresAt sets it.
     */
    public long resendDeadline;
    public final z0_2 resendCountdown = new z0_2(0);

    /**
     * AppContainer.app must be set before construction, or this throws. Field initializers,
     * including those written below the constructor, run before its body, so phone, sentOtp and
     * resendCountdown already exist here.
     */
    public AuthViewModel() {
        this.verificationFailed = s0.b_2.w(false);
        this.pendingRequests = new z0_2(0);
        this.authResult = s0.b_2.w(null);
        this.pendingVerification = s0.b_2.w(null);
        this.resendTimer = new z0_2(0);
        PendingVerificationStore$Pending pending = null;
        ad.q_2 cipherLazy = PendingVerification.cipher;
        Context context = AppContainer.app;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        String stored = context.getSharedPreferences("rovo.pending.verification", 0).getString("attempt", null);
        if (stored != null) {
            String decrypted = ((KeystoreCipher) PendingVerification.cipher.getValue()).decrypt(stored);
            PendingVerificationStore$Pending restored;
            if (decrypted != null) {
                Object decoded;
                // Any exception while parsing becomes a Result failure and then null, so corrupt
                // or outdated JSON is treated as no attempt instead of crashing.
                try {
                    pe.c_2 json = JsonHolder.json;
                    decoded = (PendingVerificationStore$Pending) json.b(decrypted,
                            (KSerializer) PendingVerificationStore$Pending.Companion.serializer());
                } catch (Throwable e) {
                    decoded = qb.b_2.r(e);
                }
                restored = (PendingVerificationStore$Pending) (decoded instanceof Result.Failure ? null : decoded);
            } else {
                restored = null;
            }
            // An attempt that cannot be decrypted or parsed, or that has expired, is cleared from
            // storage so it is not read again on the next launch.
            if (restored != null && restored.expiresAt > System.currentTimeMillis()) {
                pending = restored;
            } else {
                PendingVerification.clearPendingVerification();
            }
        }
        if (pending != null) {
            OtpSent sent = pending.sent;
            String pendingPhone = pending.phone;
            Intrinsics.checkNotNullParameter(pendingPhone, "<set-?>");
            this.phone.setValue(pendingPhone);
            String referral = pending.referral;
            Intrinsics.checkNotNullParameter(referral, "<set-?>");
            this.sessionToken.setValue(referral);
            this.sessionId = pendingPhone;
            this.sentOtp.setValue(sent);
            long currentTime = System.currentTimeMillis();
            // Adding 999 before dividing rounds the remaining milliseconds up to whole seconds:
            // 1500 ms gives 2499 / 1000 = 2, and exactly 1000 ms gives 1. That wall-clock
            // remainder is then placed on the elapsedRealtime clock as resendDeadline.
            long untilExpiry = pending.expiresAt - currentTime + 999L;
            this.resendCountdown.i((int) ((untilExpiry < 0L ? 0L : untilExpiry) / 1000L));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            this.resendDeadline = this.resendCountdown.h() * 1000L + elapsedRealtime;
            setStep(Intrinsics.areEqual(sent.channel, "widget") ? AuthMethod.Widget : AuthMethod.Otp);
            // Uses the same round-up for the resend wait, clamped at 0 because resendAt may
            // already be past; in that case a zero-second countdown starts.
            long untilResend = pending.resendAt - currentTime + 999L;
            startResendTimer((int) ((untilResend >= 0L ? untilResend : 0L) / 1000L));
        }
    }

    // The names tasks/CoroutineTasks.startOtpLogin reads and writes.
    public final c1_2 phoneInput = sessionToken;
    /**
     * otpSent and errorMessage are the same objects as sentOtp and error, just as phoneInput is
     * sessionToken (not phone). Each alias depends on being declared after its field.
     */
    public final c1_2 otpSent = sentOtp;
    public final c1_2 errorMessage = error;
    public final c1_2 isWidgetMode = s0.b_2.w(false);

    /** The seconds the sent code stays good. */
    public z0_2 getSecondsLeft() {
        return resendTimer;
    }

    public void setSending(boolean z) {
        setLoading(z);
    }

    public void setBusy(boolean z) {
        setLoading(z);
    }

    public String getLastRequestedPhone() {
        return sessionId;
    }

    public void setLastRequestedPhone(String phone) {
        sessionId = phone;
    }

    /**
     * In elapsedRealtime milliseconds, the clock resendOtp compares against, so setExpiresAt needs
     * a value on that clock, not System.currentTimeMillis.
     */
    public long getExpiresAt() {
        return resendDeadline;
    }

    public void setExpiresAt(long deadline) {
        resendDeadline = deadline;
    }

    public void startResendCountdown(int seconds) {
        startResendTimer(seconds);
    }

    public OtpSent currentOtp() {
        return getSentOtp();
    }

    /** reset(), then onResult hears that the pending attempt is gone. */
    public void reset(Function1 onResult) {
        reset();
        onResult.invoke(null);
    }
}
