/*
 * One arity-2 coroutine body class runs eleven jobs, chosen by caseIndex (0 to 9, with any other
 * value taking the last branch). f builds a fresh task for each call through k and runs its body n
 * at once. k casts firstArg and secondArg to the job's types and either stores the call's scope or
 * store argument as receiver or keeps the captured receiver. n does the job: launching two
 * RequestTasks, caching a download, writing the remote config, filling a profile form, merging
 * chat rows, storing a pending verification, writing into an e4.b_2 store, following a link, or
 * adding screens to a navigator.
 */
package i0;

import android.content.Context;
import android.net.Uri;

import app.auth.password.ProfileFormState;
import app.chat.ui.ChatRow;
import app.chat.ui.MessageState;
import session.AppSession;
import container.AppContainer;
import app.telrorix.core.model.ChatMessage;
import app.telrorix.core.model.ChatThread;
import app.telrorix.core.model.LinkAction;
import app.telrorix.core.model.OtpSent;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.UserProfile;
import app.telrorix.core.session.PendingVerificationStore$Pending;
import app.session2.PendingVerification;
import app.session2.KeystoreCipher;
import app.session2.SessionManager;
import api.JsonHolder;
import flow.AppRouter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;

/**
 * Each instance is bound to one job by caseIndex, and firstArg, secondArg and receiver hold that
 * job's inputs, whose types the job's casts assume.
 */
public class CoroutineTask extends gd.i_2 implements pd.e_2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Not final because k assigns the scope or store argument here after construction for jobs 0,
     * 1, 2, 6, 7 and 8.
     */
    public Object receiver;

    /**
     * Leaves receiver null; k fills it in for the jobs that run against their call argument.
     */
    public CoroutineTask(Object first, Object second, ed.c_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Used when the receiver is captured at creation; jobs 3, 4, 5, 9 and 10 carry it over in k
     * and ignore the call argument.
     */
    public CoroutineTask(Object receiver, Object first, Object second, ed.c_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        switch (this.caseIndex) {
            case 0:
                be.y_2 scope = (be.y_2) scopeArg;
                return ((CoroutineTask) k((ed.c_2) continuationArg, scope)).n(ad.c0_2.a);
            case 1:
                be.y_2 scope1 = (be.y_2) scopeArg;
                return ((CoroutineTask) k((ed.c_2) continuationArg, scope1)).n(ad.c0_2.a);
            case 2:
                be.y_2 scope2 = (be.y_2) scopeArg;
                return ((CoroutineTask) k((ed.c_2) continuationArg, scope2)).n(ad.c0_2.a);
            case 3:
                be.y_2 scope3 = (be.y_2) scopeArg;
                CoroutineTask task3 = (CoroutineTask) k((ed.c_2) continuationArg, scope3);
                ad.c0_2 unit3 = ad.c0_2.a;
                task3.n(unit3);
                return unit3;
            case 4:
                be.y_2 scope4 = (be.y_2) scopeArg;
                CoroutineTask task4 = (CoroutineTask) k((ed.c_2) continuationArg, scope4);
                ad.c0_2 unit4 = ad.c0_2.a;
                task4.n(unit4);
                return unit4;
            case 5:
                be.y_2 scope5 = (be.y_2) scopeArg;
                CoroutineTask task5 = (CoroutineTask) k((ed.c_2) continuationArg, scope5);
                ad.c0_2 unit5 = ad.c0_2.a;
                task5.n(unit5);
                return unit5;
            case 6:
                e4.b_2 preferences6 = (e4.b_2) scopeArg;
                CoroutineTask task6 = (CoroutineTask) k((ed.c_2) continuationArg, preferences6);
                ad.c0_2 unit6 = ad.c0_2.a;
                task6.n(unit6);
                return unit6;
            case 7:
                e4.b_2 preferences7 = (e4.b_2) scopeArg;
                CoroutineTask task7 = (CoroutineTask) k((ed.c_2) continuationArg, preferences7);
                ad.c0_2 unit7 = ad.c0_2.a;
                task7.n(unit7);
                return unit7;
            case 8:
                e4.b_2 preferences8 = (e4.b_2) scopeArg;
                CoroutineTask task8 = (CoroutineTask) k((ed.c_2) continuationArg, preferences8);
                ad.c0_2 unit8 = ad.c0_2.a;
                task8.n(unit8);
                return unit8;
            case 9:
                be.y_2 scope9 = (be.y_2) scopeArg;
                CoroutineTask task9 = (CoroutineTask) k((ed.c_2) continuationArg, scope9);
                ad.c0_2 unit9 = ad.c0_2.a;
                task9.n(unit9);
                return unit9;
            default:
                be.y_2 scope10 = (be.y_2) scopeArg;
                CoroutineTask task10 = (CoroutineTask) k((ed.c_2) continuationArg, scope10);
                ad.c0_2 unit10 = ad.c0_2.a;
                task10.n(unit10);
                return unit10;
        }
    }

    @Override
    public final ed.c_2 k(ed.c_2 continuation, Object scope) {
        switch (this.caseIndex) {
            case 0:
                CoroutineTask task0 = new CoroutineTask((x1.t_2) this.firstArg, (RequestHolder) this.secondArg, continuation, 0);
                task0.receiver = scope;
                return task0;
            case 1:
                CoroutineTask task1 = new CoroutineTask((Context) this.firstArg, (String) this.secondArg, continuation, 1);
                task1.receiver = scope;
                return task1;
            case 2:
                CoroutineTask task2 = new CoroutineTask((AppSession) this.firstArg, (RemoteConfig) this.secondArg, continuation, 2);
                task2.receiver = scope;
                return task2;
            case 3:
                return new CoroutineTask((ProfileFormState) this.receiver, (s0.u0_2) this.firstArg, (s0.u0_2) this.secondArg, continuation, 3);
            case 4:
                return new CoroutineTask((ChatThread) this.receiver, (c1.v_2) this.firstArg, (s0.u0_2) this.secondArg, continuation, 4);
            case 5:
                return new CoroutineTask((String) this.receiver, (String) this.firstArg, (OtpSent) this.secondArg, continuation, 5);
            case 6:
                CoroutineTask task6 = new CoroutineTask((SessionManager) this.firstArg, (String) this.secondArg, continuation, 6);
                task6.receiver = scope;
                return task6;
            case 7:
                CoroutineTask task7 = new CoroutineTask((SessionManager) this.firstArg, (UserProfile) this.secondArg, continuation, 7);
                task7.receiver = scope;
                return task7;
            case 8:
                CoroutineTask task8 = new CoroutineTask((e4.d_2) this.firstArg, (Long) this.secondArg, continuation, 8);
                task8.receiver = scope;
                return task8;
            case 9:
                return new CoroutineTask((LinkAction) this.receiver, (AppRouter) this.firstArg, (pd.a_2) this.secondArg, continuation, 9);
            default:
                return new CoroutineTask((s0.u0_2) this.receiver, (z6.p) this.firstArg, (c1.v_2) this.secondArg, continuation, 10);
        }
    }

    @Override
    public final Object n(Object value) {
        // Each branch passes the resume value to qb.b_2.U before its job's work; unit starts as
        // ad.c0_2.a and is the usual return value.
        int caseIndex = this.caseIndex;
        Object unit = ad.c0_2.a;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseIndex) {
            case 0:
                qb.b_2.U(value);
                be.y_2 coroutineScope = (be.y_2) this.receiver;
                // Starts two RequestTasks on the receiver scope, kinds 1 and 2, both with
                // UNDISPATCHED start; only the second launch's result is returned.
                be.c0_2.u(coroutineScope, null, be.a0_2.UNDISPATCHED, new RequestTask((x1.t_2) first, (RequestHolder) second, null, 1), 1);
                return be.c0_2.u(coroutineScope, null, be.a0_2.UNDISPATCHED, new RequestTask((x1.t_2) first, (RequestHolder) second, null, 2), 1);
            case 1:
                be.y_2 coroutineScope2 = (be.y_2) this.receiver;
                qb.b_2.U(value);
                Context context = (Context) first;
                String str = (String) second;
                Object result;
                // Downloads the file into the cache unless a non-empty copy is already there.
                try {
                    File cacheDir = context.getCacheDir();
                    Object queryParameter;
                    try {
                        // A parse failure is turned into an ad.n_2 by qb.b_2.r and is then treated
                        // like a missing key.
                        queryParameter = Uri.parse(str).getQueryParameter("k");
                    } catch (Throwable th) {
                        queryParameter = qb.b_2.r(th);
                    }
                    String key = (String) (queryParameter instanceof ad.n_2 ? null : queryParameter);
                    // With a key present the name is "vn-" plus yd.k_2.S('/', key, key); otherwise
                    // it is "vn-" plus the string's hash code, so a hash of -42 gives "vn--42".
                    String fileName = "vn-" + (key != null ? yd.k_2.S('/', key, key) : String.valueOf(str.hashCode()));
                    File file = new File(cacheDir, fileName);
                    result = file;
                    if (!(file.exists() && file.length() != 0L)) {
                        AppContainer appContainer = AppContainer.instance;
                        // The URL mapper may return null, and in that case the original string is
                        // fetched.
                        String mapped = AppContainer.getUrlMapper().map(str);
                        String url = mapped != null ? mapped : str;
                        InputStream inputStream = new URL(url).openStream();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                af.m_2.v(inputStream, fileOutputStream);
                            } catch (Throwable th2) {
                                // On a copy error the output stream is closed through k9.g_2.t
                                // with that error before the error is rethrown.
                                k9.g_2.t(fileOutputStream, th2);
                                throw th2;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th3) {
                            // Deletes the partial file so the non-empty check above cannot later
                            // take it for a finished copy.
                            file.delete();
                            k9.g_2.t(inputStream, th3);
                            throw th3;
                        }
                        inputStream.close();
                    }
                } catch (Throwable th4) {
                    // Any failure, including network and file errors, becomes an ad.n_2, which the
                    // return line turns into null; success returns the File.
                    result = qb.b_2.r(th4);
                }
                return !(result instanceof ad.n_2) ? result : null;
            case 2:
                qb.b_2.U(value);
                AppSession appSession = (AppSession) first;
                RemoteConfig remoteConfig = (RemoteConfig) second;
                try {
                    File file2 = appSession.configFile;
                    pe.c_2 json = JsonHolder.json;
                    // The config is written as JSON text from JsonHolder.json in charset yd.a_2.a,
                    // replacing the file's previous content.
                    String str3 = json.c((KSerializer) RemoteConfig.Companion.serializer(), remoteConfig);
                    Charset charset = yd.a_2.a;
                    FileOutputStream outputStream = new FileOutputStream(file2);
                    try {
                        qb.b_2.X(outputStream, str3, charset);
                    } catch (Throwable th5) {
                        k9.g_2.t(outputStream, th5);
                        throw th5;
                    }
                    outputStream.close();
                } catch (Throwable th6) {
                    // A failure replaces unit with the value from qb.b_2.r, so the returned ad.o_2
                    // wraps either ad.c0_2.a or that failure instead of throwing.
                    unit = qb.b_2.r(th6);
                }
                return new ad.o_2(unit);
            case 3:
                s0.u0_2 emailState = (s0.u0_2) second;
                qb.b_2.U(value);
                // first holds the loaded profile and second holds the e-mail field state.
                UserProfile userProfile = (UserProfile) ((s0.u0_2) first).getValue();
                // A null profile changes nothing. The e-mail is filled only when yd.k_2.G holds for
                // the current value, and a null profile e-mail becomes "".
                if (userProfile != null) {
                    ((ProfileFormState) this.receiver).applyProfile(userProfile);
                    if (yd.k_2.G((String) emailState.getValue())) {
                        String str4 = userProfile.email;
                        emailState.setValue(str4 == null ? "" : str4);
                    }
                }
                return unit;
            case 4:
                c1.v_2 uiMessages = (c1.v_2) first;
                qb.b_2.U(value);
                ChatThread chatThread = (ChatThread) this.receiver;
                // A null thread leaves both the rows and the status untouched.
                if (chatThread != null) {
                    List<ChatMessage> list = chatThread.messages;
                    ArrayList arrayList = new ArrayList();
                    c1.d0_2 mutableIterator = (c1.d0_2) uiMessages.listIterator();
                    // Keep unsent rows that the thread does not contain yet.
                    while (mutableIterator.hasNext()) {
                        Object next = mutableIterator.next();
                        ChatRow chatRow = (ChatRow) next;
                        if (chatRow.state != MessageState.Sent) {
                            boolean duplicate = false;
                            // An empty thread list leaves duplicate false, so every unsent row is
                            // kept.
                            if (list == null || !list.isEmpty()) {
                                Iterator<ChatMessage> it = list.iterator();
                                while (it.hasNext()) {
                                    String str5 = it.next().clientId;
                                    if (str5 != null && str5.equals(chatRow.m.clientId)) {
                                        duplicate = true;
                                        break;
                                    }
                                }
                            }
                            if (!duplicate) {
                                arrayList.add(next);
                            }
                        }
                    }
                    // Rebuilds the list with the thread messages first, in thread order, each as a
                    // new ChatRow with null and 6, followed by the kept unsent rows; sent rows
                    // absent from the thread are dropped. Example: rows [A sent, B pending with
                    // clientId b, C pending with clientId c] and thread [A, B with clientId b]
                    // give [A, B, C].
                    uiMessages.clear();
                    int size = bd.o_2.l0(list, 10);
                    ArrayList arrayList2 = new ArrayList(size);
                    for (ChatMessage chatMessage : list) {
                        arrayList2.add(new ChatRow(chatMessage, null, 6));
                    }
                    uiMessages.addAll(arrayList2);
                    uiMessages.addAll(arrayList);
                    ((s0.u0_2) second).setValue(chatThread.status);
                }
                return unit;
            case 5:
                qb.b_2.U(value);
                long currentTimeMillis = System.currentTimeMillis();
                String identifier = (String) this.receiver;
                String requestId = (String) first;
                OtpSent otpSent = (OtpSent) second;
                // Both deadlines are absolute milliseconds: expiresInSeconds 300 at time 1,000,000
                // gives 1,300,000.
                long expiresAt = otpSent.expiresInSeconds * 1000L + currentTimeMillis;
                long resendAt = otpSent.resendInSeconds * 1000L + currentTimeMillis;
                PendingVerificationStore$Pending pending = new PendingVerificationStore$Pending(identifier, requestId, otpSent, expiresAt, resendAt);
                KeystoreCipher cipher = (KeystoreCipher) PendingVerification.cipher.getValue();
                pe.c_2 json2 = JsonHolder.json;
                // The pending record is serialized to JSON and passed through
                // KeystoreCipher.encrypt before storage, so readers need the same cipher.
                String encoded = cipher.encrypt(json2.c((KSerializer) PendingVerificationStore$Pending.Companion.serializer(), pending));
                Context appContext = AppContainer.app;
                // commit writes synchronously and reports success; a false result raises
                // IllegalStateException, which, unlike failures in jobs 1 and 2, reaches the
                // caller.
                if (!appContext.getSharedPreferences("rovo.pending.verification", 0).edit().putString("attempt", encoded).commit()) {
                    throw new IllegalStateException("Unable to persist verification session");
                }
                return unit;
            case 6:
                e4.b_2 store = (e4.b_2) this.receiver;
                qb.b_2.U(value);
                // Stores the string under the session manager's tokensKey in the e4.b_2 passed to
                // f.
                store.e(((SessionManager) first).tokensKey, (String) second);
                return unit;
            case 7:
                e4.b_2 store2 = (e4.b_2) this.receiver;
                qb.b_2.U(value);
                e4.d_2 userKey = ((SessionManager) first).userKey;
                pe.c_2 json3 = JsonHolder.json;
                UserProfile profile = (UserProfile) second;
                // The profile is stored as JSON under userKey.
                store2.e(userKey, json3.c((KSerializer) UserProfile.Companion.serializer(), profile));
                return unit;
            case 8:
                // Stores the Long under the key passed as firstArg.
                qb.b_2.U(value);
                ((e4.b_2) this.receiver).e((e4.d_2) first, (Long) second);
                return unit;
            case 9:
                qb.b_2.U(value);
                LinkAction linkAction = (LinkAction) this.receiver;
                // Without a link nothing happens; otherwise the router handles it before the
                // pd.a_2 callback runs.
                if (linkAction != null) {
                    ((AppRouter) first).handleLink(linkAction);
                    ((pd.a_2) second).b();
                }
                return unit;
            default:
                qb.b_2.U(value);
                // receiver holds a Set of screens, and each one goes to navigator.b().c only if
                // neither the navigator's current list nor entries already contains it, so
                // repeated runs add no duplicates.
                Iterable screens = (Set) ((s0.u0_2) this.receiver).getValue();
                y6.i0_2 navigator = (z6.p) first;
                c1.v_2 entries = (c1.v_2) second;
                for (y6.j screen : (Iterable<y6.j>) screens) {
                    if (!((List) navigator.b().e.a.getValue()).contains(screen) && !entries.contains(screen)) {
                        navigator.b().c(screen);
                    }
                }
                return unit;
        }
    }
}
