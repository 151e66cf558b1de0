/*
 * Runs one of nine unrelated actions, chosen by caseIndex, on the object held in payload. f is the
 * entry point: it asks k for a fresh ActionJob with the same payload and case and the given
 * continuation, then calls n on that copy with ad.c0_2.a. n casts payload to the type its case
 * expects and does the work: navigating up, setting a preference flag, refreshing pickup reasons,
 * running a locked check on an e9.e_2, tracking banners, resetting auth state, reading a label, or
 * returning cached data. Case 7 and the default return data; the others return ad.c0_2.a.
 */
package app.compose;

import android.content.Context;

import app.telrorix.core.model.AuthResult;
import app.telrorix.core.model.BannerGroup;
import app.telrorix.core.model.Reasons;

import app.edgetoedge.BannerTrackingCoroutine;

import be.m1_2;

import di.AppContainer;

import java.io.IOException;
import java.util.List;

import api.HttpClient;

import jobs.RefreshJob;

/**
 * The payload type must match caseIndex, since k casts it on every copy and a mismatch throws
 * ClassCastException there.
 */
public final class ActionJob extends gd.i_2 implements pd.e_2 {

    public final int caseIndex;
    public final Object payload;

    public ActionJob(Object obj, ed.c_2 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        be.y_2 coroutineScope = (be.y_2) obj;
        ed.c_2 continuation = (ed.c_2) obj2;
        switch (this.caseIndex) {
            case 0:
                return ((ActionJob) k(continuation, coroutineScope)).n(ad.c0_2.a);
            case 1:
                return ((ActionJob) k(continuation, coroutineScope)).n(ad.c0_2.a);
            case 2:
                return ((ActionJob) k(continuation, coroutineScope)).n(ad.c0_2.a);
            case 3:
                return ((ActionJob) k(continuation, coroutineScope)).n(ad.c0_2.a);
            case 4:
                return ((ActionJob) k(continuation, coroutineScope)).n(ad.c0_2.a);
            case 5:
                return ((ActionJob) k(continuation, coroutineScope)).n(ad.c0_2.a);
            case 6:
                return ((ActionJob) k(continuation, coroutineScope)).n(ad.c0_2.a);
            case 7:
                return ((ActionJob) k(continuation, coroutineScope)).n(ad.c0_2.a);
            default:
                return ((ActionJob) k(continuation, coroutineScope)).n(ad.c0_2.a);
        }
    }

    @Override
    public final ed.c_2 k(ed.c_2 continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                return new ActionJob((flow.AppRouter) this.payload, continuation, 0);
            case 1:
                return new ActionJob((Context) this.payload, continuation, 1);
            case 2:
                return new ActionJob((app.cancel.OrderViewModel) this.payload, continuation, 2);
            case 3:
                return new ActionJob((e9.e_2) this.payload, continuation, 3);
            case 4:
                return new ActionJob((List) this.payload, continuation, 4);
            case 5:
                return new ActionJob((e2.g_2) this.payload, continuation, 5);
            case 6:
                return new ActionJob((app.auth.ui.AuthViewModel) this.payload, continuation, 6);
            case 7:
                return new ActionJob((se.f0_2) this.payload, continuation, 7);
            default:
                return new ActionJob((HttpClient) this.payload, continuation, 8);
        }
    }

    @Override
    public final Object n(Object obj) {
        int i = this.caseIndex;
        String str = null;
        switch (i) {
            case 0:
                qb.b_2.U(obj);
                ((flow.AppRouter) this.payload).navigateUp();
                return ad.c0_2.a;
            case 1:
                qb.b_2.U(obj);
                Context c = (Context) this.payload;
                // Mode 0 opens the private "rovo.cart" file; apply() stores combinedNotice as true
                // without waiting for disk, so nothing here can report a failed write.
                c.getSharedPreferences("rovo.cart", 0).edit().putBoolean("combinedNotice", true).apply();
                return ad.c0_2.a;
            case 2:
                qb.b_2.U(obj);
                app.cancel.OrderViewModel orderViewModel = (app.cancel.OrderViewModel) this.payload;
                // A RefreshJob is handed to be.c0_2.u only while pickupState holds no Reasons, so
                // once a value is present later runs of this case do nothing.
                if (((Reasons) orderViewModel.pickupState.getValue()) == null) {
                    be.y_2 viewModelScope = androidx.lifecycle.p0_2.g(orderViewModel);
                    be.c0_2.u(viewModelScope, null, null, new RefreshJob(orderViewModel, null, 13), 3);
                }
                return ad.c0_2.a;
            case 3:
                qb.b_2.U(obj);
                e9.e_2 target = (e9.e_2) this.payload;
                // Both checks and both calls run under target.o's lock; the body continues only
                // when t is true and u is false.
                synchronized (target.o) {
                    if (!target.t || target.u) {
                        return ad.c0_2.a;
                    }
                    boolean z = true;
                    try {
                        // The callees declare no checked exceptions; this keeps the IOException catch legal.
                        if (false) {
                            throw (IOException) null;
                        }
                        // An IOException from y only sets v; control still falls through to the
                        // second block, so A can run after y failed.
                        target.y();
                    } catch (IOException e2) {
                        target.v = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // z starts true and is cleared below 2000, so A runs only when q is at
                        // least 2000: q of 1999 skips it, q of 2000 calls it.
                        if (target.q < 2000) {
                            z = false;
                        }
                        if (z) {
                            target.A();
                        }
                    } catch (IOException e3) {
                        // When A fails, w is set and r is replaced with the value gf.b_2.b builds
                        // from a new gf.g_2.
                        target.w = true;
                        target.r = gf.b_2.b(new gf.g_2());
                    }
                }
                return ad.c0_2.a;
            case 4:
                qb.b_2.U(obj);
                // Each BannerGroup gets its own BannerTrackingCoroutine with AppContainer.scope,
                // not the scope given to f; an empty list hands off nothing.
                for (BannerGroup banner : (List<BannerGroup>) this.payload) {
                    be.c0_2.u(AppContainer.scope, null, null, new BannerTrackingCoroutine(banner, null, 0), 3);
                }
                return ad.c0_2.a;
            case 5:
                qb.b_2.U(obj);
                return ad.c0_2.a;
            case 6:
                qb.b_2.U(obj);
                app.auth.ui.AuthViewModel viewModel = (app.auth.ui.AuthViewModel) this.payload;
                s0.c1_2 valueHolder = viewModel.authResult;
                s0.c1_2 valueHolder2 = viewModel.step;
                // The reset happens only while an AuthResult is present; with none, this case
                // changes nothing.
                if (((AuthResult) valueHolder.getValue()) != null) {
                    m1_2 job = viewModel.countdownJob;
                    if (job != null) {
                        job.d(null);
                    }
                    viewModel.authResult.setValue(null);
                    viewModel.setOtpInput("");
                    viewModel.setCode("");
                    viewModel.sentOtp.setValue(null);
                    viewModel.sessionId = null;
                    viewModel.setError(null);
                    viewModel.setLoading(false);
                    viewModel.verificationFailed.setValue(Boolean.FALSE);
                    // Only the Otp and Widget steps go back to Phone; any other step, Phone
                    // included, is kept as it was.
                    app.auth.ui.AuthMethod authMethod = (app.auth.ui.AuthMethod) valueHolder2.getValue();
                    if (authMethod == app.auth.ui.AuthMethod.Otp || authMethod == app.auth.ui.AuthMethod.Widget) {
                        viewModel.setStep(app.auth.ui.AuthMethod.Phone);
                    }
                }
                return ad.c0_2.a;
            case 7:
                qb.b_2.U(obj);
                se.h0_2 label = ((se.f0_2) this.payload).n;
                if (label != null) {
                    str = label.f();
                }
                // Callers never get null: a missing label or a null result from f both become the
                // empty string.
                return str == null ? "" : str;
            default:
                qb.b_2.U(obj);
                // When cache.isExpired(120000L) is true the result comes from refresh applied to
                // the current cached value; otherwise the cached value is returned as is and
                // refresh is not called.
                if (((HttpClient) this.payload).cache.isExpired(120000L)) {
                    HttpClient httpClient = (HttpClient) this.payload;
                    return httpClient.refresh(httpClient.cache.value);
                }
                return ((HttpClient) this.payload).cache.value;
        }
    }
}
