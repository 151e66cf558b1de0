/*
 * Keeps the signed-in session: tokens and their expiry in volatile fields, and the user and a
 * session-active flag in state flows that other parts observe. saveTokens, updateUser and
 * clearSession change the in-memory state at once, then launch coroutines on the manager's own
 * scope to update the stored copy. Tokens are stored as JSON encrypted by KeystoreCipher.
 */
package app.session2;

import app.telrorix.tasks.e_2;
import app.telrorix.tasks.j0_2;
import app.telrorix.tasks.o0_2;

import app.telrorix.core.model.TokenPair;
import app.telrorix.core.model.UserProfile;
import app.telrorix.core.session.SessionStore$Stored;
import app.telrorix.customer.CustomerApp;

import app.telrorix.dispatch.v_2;

import be.c0_2;
import be.m0_2;
import be.w1_2;

import e0.i0_2;

import ed.i_2;

import ee.f0_2;
import ee.g0_2;
import ee.l0_2;
import ee.v0_2;

import java.util.List;

import api.JsonHolder;

import kotlinx.serialization.KSerializer;

import qd.l_2;

public final class SessionManager {

    public final ge.d_2 scope;

    public final KeystoreCipher keystoreCipher;
    public final nc.c_2 dataStore;
    public final e4.d_2 tokensKey;
    public final e4.d_2 userKey;
    public volatile String accessToken;
    public volatile String refreshToken;
    /**
     * Epoch milliseconds, already shortened by saveTokens' 15-second margin.
     */
    public volatile long expiresAtMillis;

    public final v0_2 _userState;
    public final g0_2 userState;
    /** The signed-in user, under the name the profile screens read it by. */
    public final g0_2 profile;
    /** The same, under the name the push service reads it by. */
    public final g0_2 account;
    public final v0_2 _sessionActive;
    public final g0_2 sessionActive;

    public final l0_2 _refreshState;
    public final f0_2 refreshState;

    public SessionManager(CustomerApp app) {
        w1_2 job = c0_2.c();
        ie.f_2 dispatcher = m0_2.a;
        this.scope = c0_2.b(xa.a_2.G(job, ie.e_2.g));
        this.keystoreCipher = new KeystoreCipher("rovo.session.v1");
        i0_2 storageSource = new i0_2(new a9.c_2(24, app), 1);
        v_2 emptyList = v_2.a;
        List list = k9.g_2.T(new e_2(emptyList, null, 0));
        dataStore = new nc.c_2(19, new nc.c_2(19, new j0_2(new o0_2(storageSource), list, new dc.f_2(6), this.scope)));
        this.tokensKey = k9.g_2.g0("tokens");
        this.userKey = k9.g_2.g0("user");
        this._userState = ee.m0_2.b(null);
        this.userState = new g0_2(this._userState);
        this.profile = this.userState;
        this.account = this.userState;
        this._sessionActive = ee.m0_2.b(Boolean.FALSE);
        this.sessionActive = new g0_2(this._sessionActive);
        this._refreshState = ee.m0_2.a(4, 5, null);
        this.refreshState = new f0_2(this._refreshState);
        // sessionActive is seeded only after this call returns, true exactly when refreshToken is
        // non-null then.
        c0_2.y(i_2.a, new c_2(this, null, 0));
        v0_2 mutableFlow = this._sessionActive;
        String str = this.refreshToken;
        mutableFlow.i(null, str != null);
    }

    /**
     * False whenever no access token is held. Example: with expiry 60,000 ms away, j = 30,000
     * gives false and j = 60,000 gives true.
     */
    public final boolean isTokenExpiring(long j) {
        return this.accessToken != null && System.currentTimeMillis() + j >= this.expiresAtMillis;
    }

    public final void saveTokens(TokenPair tokenPair) {
        l_2.f(tokenPair, "t");
        this.accessToken = tokenPair.a;
        this.refreshToken = tokenPair.b;
        // Treat the tokens as expired 15 seconds before their reported lifetime ends.
        this.expiresAtMillis = (tokenPair.c * 1000L) + System.currentTimeMillis() + (-15000);
        v0_2 mutableFlow = this._sessionActive;
        Boolean bool = Boolean.TRUE;
        // The session is marked active before the null checks, so a pair missing a token still
        // sets it but is never persisted.
        mutableFlow.i(null, bool);
        String str = this.accessToken;
        if (str == null) {
            return;
        }
        String str2 = this.refreshToken;
        if (str2 == null) {
            return;
        }
        UserProfile user = (UserProfile) this._userState.getValue();
        // Carries the current user's a field, or null while no user is set.
        SessionStore$Stored stored = new SessionStore$Stored(str, str2, this.expiresAtMillis, user != null ? user.a : null);
        // Encryption runs on the calling thread, so a failure leaves saveTokens after the fields
        // and flag above are already updated.
        String encrypt = this.keystoreCipher.encrypt(JsonHolder.json.c((KSerializer) SessionStore$Stored.Companion.serializer(), stored));
        c0_2.u(this.scope, null, null, new o8.c_2(this, encrypt, null, 7), 3);
    }

    public final void updateUser(UserProfile userProfile) {
        l_2.f(userProfile, "u");
        this._userState.i(null, userProfile);
        o8.c_2 saveUser = new o8.c_2(this, userProfile, null, 8);
        c0_2.u(this.scope, null, null, saveUser, 3);
    }

    public final void clearSession() {
        // Memory is reset synchronously, so isTokenExpiring returns false and sessionActive reads
        // false before the launched coroutine runs.
        this.accessToken = null;
        this.refreshToken = null;
        this.expiresAtMillis = 0L;
        this._userState.h(null);
        this._sessionActive.i(null, Boolean.FALSE);
        c0_2.u(this.scope, null, null, new c_2(this, null, 1), 3);
    }
}
