/*
 * Composes the chat screen column: a message area chosen from the StateHolder's current state,
 * then the input bar and its callbacks. Every callback follows one pattern. composer.M() is read,
 * and a new object is built and given to composer.i0 only when a key check returns true or M()
 * returned the s0.k_2.a marker. Otherwise the returned object is reused.
 */
package app.chat.ui;

import a0.p1_2;

import android.content.Context;


import app.telrorix.core.model.ChatPeer;
import app.telrorix.core.model.ChatThread;
import app.telrorix.core.model.OrdersSettings;
import app.telrorix.customer.R;

import app.telrorix.checkout.LazyContentBuilder;

import app.edgetoedge.AppDialogsKt;
import app.edgetoedge.ToastController;

import app.telrorix.geo.AmountFormatter;

import app.auth.password.HidePickerAction;
import app.auth.password.StateUpdateAction;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ConcurrentModificationException;
import java.util.List;

import app.telrorix.loadstate.FailedState;
import app.telrorix.loadstate.LoadingState;
import app.telrorix.loadstate.ReadyState;
import app.telrorix.loadstate.StateHolder;
import app.telrorix.loadstate.UiState;

import picker.PickerHolder;
import app.media.PickerLaunchers;
import picker.PickerSession;

import app.telrorix.support.DelegatingCloseAction;

import s0.a1_2;
import s0.f1_2;
import s0.j2_2;
import s0.q0_2;
import s0.u0_2;
import s0.z0_2;

import app.ui.ListItemLambda;

/**
 * All fields are final and set once. The u0_2 fields are read through getValue inside d, so d sees
 * their values at call time.
 */
public final class ChatScreenContent implements pd.f_2 {
    public final StateHolder viewModel;
    public final c1.v_2 messages;
    public final ChatThread thread;
    public final String role;
    public final c0.e0_2 scrollState;
    public final boolean isEnabled;
    public final be.y_2 inputState;
    public final String draft;
    public final ToastController actions;
    public final Context context;
    public final OrdersSettings settings;
    public final PickerLaunchers repository;
    public final PickerHolder sessionStore;
    /**
     * Holds a nullable String. When it is non-null, the message list stays on screen even with no
     * messages, and MessageListBuilder adds its typing item.
     */
    public final u0_2 typingState;
    /**
     * Holds a String for AmountFormatter.parseInstant. A null parse result becomes 0 ms.
     */
    public final u0_2 lastSeenState;
    public final u0_2 pendingState;
    public final u0_2 textState;
    public final a1_2 scope;
    public final z0_2 navigator;
    /**
     * Holds a Boolean that d unboxes directly, so it must not hold null.
     */
    public final u0_2 sendState;

    /**
     * Nothing is null-checked here. d dereferences viewModel, role, messages and sessionStore on
     * every run of its body, and settings whenever thread is null.
     */
    public ChatScreenContent(StateHolder viewModel, c1.v_2 messages, ChatThread thread, String role, c0.e0_2 scrollState,
            boolean isEnabled, be.y_2 inputState, String draft, ToastController actions, Context context,
            OrdersSettings settings, PickerLaunchers repository, PickerHolder sessionStore, u0_2 typingState,
            u0_2 lastSeenState, u0_2 pendingState, u0_2 textState, a1_2 scope, z0_2 navigator, u0_2 sendState) {
        this.viewModel = viewModel;
        this.messages = messages;
        this.thread = thread;
        this.role = role;
        this.scrollState = scrollState;
        this.isEnabled = isEnabled;
        this.inputState = inputState;
        this.draft = draft;
        this.actions = actions;
        this.context = context;
        this.settings = settings;
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.typingState = typingState;
        this.lastSeenState = lastSeenState;
        this.pendingState = pendingState;
        this.textState = textState;
        this.scope = scope;
        this.navigator = navigator;
        this.sendState = sendState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        a0.a0_2 columnScope = (a0.a0_2) receiver;
        s0.n_2 composer = (s0.n_2) composerArg;
        int changed = (Integer) changedArg;
        qd.l_2.f(columnScope, "$this$RovoScreen");
        // When composer.P returns false, only composer.S() runs. For example, changed 16 gives
        // arguments 0 and false, while 17 gives 1 and true.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            e1.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            a0.z_2 measurePolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
            int keyHash = composer.P;
            f1_2 localMap = composer.n();
            e1.r_2 columnModifier = e1.a_2.c(fillMaxSize, composer);
            d2.k_2.b.getClass();
            d2.i_2 nodeFactory = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(measurePolicy, d2.j.f, composer);
            s0.b_2.A(localMap, d2.j.e, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), keyHash)) {
                r7.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.A(columnModifier, d2.j.d, composer);
            StateHolder viewModel = this.viewModel;
            // The state is read once and tested as LoadingState, then FailedState, then
            // ReadyState. Any other UiState reaches the throw of ad.f_2(0).
            UiState state = viewModel.getState();
            boolean loading = state instanceof LoadingState;
            c1.v_2 messages = this.messages;
            ChatThread thread = this.thread;
            String role = this.role;
            c0.e0_2 scrollState = this.scrollState;
            q0_2 empty = s0.k_2.a;
            // LoadingIndicator is used only for an empty list. With messages present, a0.c_2.d
            // gets the same modifier instead.
            if (loading) {
                if (messages.isEmpty()) {
                    // Each branch opens with composer.Y and its own constant and closes with
                    // composer.q(false). Keep that pairing in any new branch.
                    composer.Y(-157374702);
                    AppDialogsKt.LoadingIndicator(0, 2, a0.a0_2.b(1.0F), composer);
                } else {
                    composer.Y(-157373460);
                    a0.c_2.d(a0.a0_2.b(1.0F), composer);
                }
                composer.q(false);
            } else if (state instanceof FailedState) {
                // ErrorView, with the error and a reload action, appears only when there are no
                // messages. Otherwise the same a0.c_2.d call as while loading runs.
                if (messages.isEmpty()) {
                    composer.Y(-157370807);
                    Throwable error = ((FailedState) state).error;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object reload = composer.M();
                    // The reload action wraps viewModel's reload(). It is rebuilt when
                    // composer.h(viewModel) is true.
                    if (viewModelChanged || reload == empty) {
                        reload = new DelegatingCloseAction(0, viewModel, StateHolder.class, "reload", "reload()V", 0, 0, 27);
                        composer.i0(reload);
                    }
                    AppDialogsKt.ErrorView(error, (pd.a_2) reload, a0.a0_2.b(1.0F), composer, 0, 0);
                } else {
                    composer.Y(-157368852);
                    a0.c_2.d(a0.a0_2.b(1.0F), composer);
                }
                composer.q(false);
            } else {
                if (!(state instanceof ReadyState)) {
                    throw new ad.f_2(0);
                }
                boolean noMessages = messages.isEmpty();
                u0_2 typingState = this.typingState;
                // The list shows when there are messages or typingState is non-null. An empty chat
                // where typingState holds a value still gets the list. EmptyChatState appears only
                // when both are absent.
                if (!noMessages || (String) typingState.getValue() != null) {
                    composer.Y(-583196050);
                    // Find the last message this role sent
                    int index = messages.size() - 1;
                    // expectedModCount holds the size, not a modification counter; a size change
                    // mid-scan throws ConcurrentModificationException. With three rows where only
                    // row 0 matches role and is Sent, rows 2, 1, 0 are checked and row 0 is
                    // returned. If none match, index reaches -1 and found is null.
                    int expectedModCount = messages.size();
                    Object found;
                    ChatRow row;
                    do {
                        if (index < 0) {
                            found = null;
                            break;
                        }
                        if (messages.size() != expectedModCount) {
                            throw new ConcurrentModificationException();
                        }
                        c1.w_2.a(index, messages.size());
                        found = messages.get(index);
                        index--;
                        row = (ChatRow) found;
                    } while (!qd.l_2.b(row.m.senderRole, role) || row.state != MessageState.Sent);
                    // lastSent may be null. It is used both as a key and as MessageListBuilder's
                    // sender.
                    ChatRow lastSent = (ChatRow) found;
                    ZoneId zone = AmountFormatter.zone;
                    Instant lastSeen = AmountFormatter.parseInstant((String) lastSeenState.getValue());
                    // With no parseable last-seen string, the timestamp is 0.
                    long lastSeenMillis = lastSeen != null ? lastSeen.toEpochMilli() : 0L;
                    e1.r_2 listModifier = a0.a0_2.b(1.0F);
                    float horizontal = 14;
                    float vertical = 12;
                    p1_2 contentPadding = new p1_2(horizontal, vertical, horizontal, vertical);
                    a0.b_2 top = a0.j.a;
                    a0.g_2 arrangement = new a0.g_2(6, false, new a0.i_2(2, 3));
                    // Because this uses | rather than ||, all four check calls run every time,
                    // whatever the earlier ones return.
                    boolean listInvalid = composer.h(messages) | composer.h(role) | composer.g(lastSeenMillis) | composer.j(lastSent);
                    Object listContent = composer.M();
                    if (listInvalid || listContent == empty) {
                        // role goes into the parameter MessageListBuilder calls threadId, and
                        // pendingState into the one it calls draft.
                        listContent = new MessageListBuilder(messages, typingState, role, lastSeenMillis, lastSent, pendingState);
                        composer.i0(listContent);
                    }
                    pd.c_2 listContentFn = (pd.c_2) listContent;
                    xa.a_2.c(listModifier, scrollState, contentPadding, true, arrangement, null, null, false, null, listContentFn,
                            composer, 28032, 480);
                    composer.q(false);
                } else {
                    composer.Y(-583362148);
                    ChatPeer peer;
                    String peerName;
                    // peerName becomes the empty string when thread, its peer or the peer's name
                    // is null. avatar stays null in those cases.
                    if (thread != null && (peer = thread.peer) != null) {
                        peerName = peer.name;
                    } else {
                        peerName = null;
                    }
                    if (peerName == null) {
                        peerName = "";
                    }
                    ChatPeer avatarPeer;
                    String avatar;
                    if (thread != null && (avatarPeer = thread.peer) != null) {
                        avatar = avatarPeer.avatar;
                    } else {
                        avatar = null;
                    }
                    ChatScreens.EmptyChatState(peerName, avatar, role, a0.a0_2.b(1.0F), composer, 0);
                    composer.q(false);
                }
            }
            // With no thread, title is null, open defaults to true and hasThread is false.
            String title = thread != null ? thread.title : null;
            boolean open;
            if (thread != null) {
                open = thread.open;
            } else {
                open = true;
            }
            boolean hasThread;
            if (thread != null) {
                hasThread = true;
            } else {
                hasThread = false;
            }
            j2_2 textState = this.textState;
            String text = (String) textState.getValue();
            be.y_2 inputState = this.inputState;
            boolean inputChanged = composer.j(inputState);
            String draft = this.draft;
            // The text-change callback, a ListItemLambda with last argument 6, is checked only
            // against inputState and draft.
            boolean textInvalid = inputChanged | composer.h(draft);
            Object onTextChange = composer.M();
            if (textInvalid || onTextChange == empty) {
                ListItemLambda textLambda = new ListItemLambda(inputState, textState, scope, draft, 6);
                composer.i0(textLambda);
                onTextChange = textLambda;
            }
            pd.c_2 onTextChangeFn = (pd.c_2) onTextChange;
            // Only the exact string "driver" selects the driver replies; any other role gets the
            // customer array. role must be non-null because equals is called on it.
            int quickRepliesId = role.equals("driver") ? R.array.chat_quick_driver : R.array.chat_quick_customer;
            // The string-array resource is read and turned into a List each time this body runs.
            List quickReplies = kotlin.collections.ArraysKt.toList(v1.c_2.i0(composer).getStringArray(quickRepliesId));
            boolean replyInvalid = composer.h(draft) | composer.h(role) | composer.h(messages) | composer.j(inputState);
            ToastController actions = this.actions;
            boolean replyInvalidWithActions = replyInvalid | composer.h(actions);
            Context context = this.context;
            boolean replyInvalidAll = replyInvalidWithActions | composer.j(context) | composer.h(scrollState);
            Object onQuickReply = composer.M();
            z0_2 navigator = this.navigator;
            // SendMessageAction with last argument 0 is the quick-reply callback. It uses the same
            // seven checks as the send callback below.
            if (replyInvalidAll || onQuickReply == empty) {
                onQuickReply = new SendMessageAction(draft, role, context, inputState, messages, actions, navigator, scrollState, 0);
                composer.i0(onQuickReply);
            }
            pd.c_2 onQuickReplyFn = (pd.c_2) onQuickReply;
            boolean sendInvalid = composer.h(draft) | composer.h(role) | composer.h(messages) | composer.j(inputState)
                    | composer.h(actions) | composer.j(context) | composer.h(scrollState);
            Object onSend = composer.M();
            if (sendInvalid || onSend == empty) {
                // Text send is InputClearAction with textState and last argument 0, and it is
                // checked on the same seven values as onQuickReply.
                onSend = new InputClearAction(textState, draft, role, context, inputState, messages, actions, navigator, scrollState, 0);
                composer.i0(onSend);
            }
            pd.a_2 onSendFn = (pd.a_2) onSend;
            OrdersSettings settings = this.settings;
            boolean photosEnabled;
            // Photo and voice options come from the thread when one exists and fall back to the
            // settings defaults otherwise.
            if (thread != null) {
                photosEnabled = thread.photosEnabled;
            } else {
                photosEnabled = settings.chatPhotosEnabled;
            }
            boolean voiceEnabled = thread != null ? thread.voiceEnabled : settings.chatVoiceEnabled;
            u0_2 sendState = this.sendState;
            boolean pickerVisible = (Boolean) sendState.getValue();
            Object onPickerVisibleChange = composer.M();
            // This callback has no key checks. It is built only when M() returns the marker, and
            // afterwards keeps the sendState it was built with.
            if (onPickerVisibleChange == empty) {
                onPickerVisibleChange = new StateUpdateAction(sendState, 6);
                composer.i0(onPickerVisibleChange);
            }
            pd.c_2 onPickerVisibleChangeFn = (pd.c_2) onPickerVisibleChange;
            PickerLaunchers repository = this.repository;
            // The two HidePickerAction objects share repository and sendState and differ only in
            // the last argument, 2 or 3. composer.h(repository) is called once for each.
            boolean repositoryChanged = composer.h(repository);
            Object firstPick = composer.M();
            if (repositoryChanged || firstPick == empty) {
                firstPick = new HidePickerAction(repository, sendState, 2);
                composer.i0(firstPick);
            }
            pd.a_2 firstPickFn = (pd.a_2) firstPick;
            boolean repositoryChangedAgain = composer.h(repository);
            Object secondPick = composer.M();
            if (repositoryChangedAgain || secondPick == empty) {
                secondPick = new HidePickerAction(repository, sendState, 3);
                composer.i0(secondPick);
            }
            pd.a_2 secondPickFn = (pd.a_2) secondPick;
            PickerHolder sessionStore = this.sessionStore;
            // The session's active flag, counter value and item list are read here and passed
            // straight to ChatInputBar.
            PickerSession session = sessionStore.session;
            boolean sessionActive = session.isActive();
            int sessionCount = session.counter.h();
            c1.v_2 sessionItems = session.items;
            boolean sessionSendInvalid = composer.h(sessionStore) | composer.h(draft) | composer.h(role) | composer.h(messages)
                    | composer.j(inputState) | composer.h(actions) | composer.j(context) | composer.h(scrollState);
            Object onSessionSend = composer.M();
            if (sessionSendInvalid || onSessionSend == empty) {
                // This is the same InputClearAction type as the text send, selected by the last argument
                // 1. It holds sessionStore instead of textState, which is why sessionStore is part
                // of its key.
                onSessionSend = new InputClearAction(sessionStore, draft, role, context, inputState, messages, actions, navigator,
                        scrollState, 1);
                composer.i0(onSessionSend);
            }
            pd.a_2 onSessionSendFn = (pd.a_2) onSessionSend;
            // LazyContentBuilder with last argument 6 is rebuilt when the check on sessionStore,
            // actions or context returns true.
            boolean sessionContentInvalid = composer.h(sessionStore) | composer.h(actions) | composer.j(context);
            Object sessionContent = composer.M();
            if (sessionContentInvalid || sessionContent == empty) {
                sessionContent = new LazyContentBuilder(sessionStore, actions, context, 6);
                composer.i0(sessionContent);
            }
            pd.c_2 sessionContentFn = (pd.c_2) sessionContent;
            // All gathered values and callbacks go to ChatInputBar in one call, with 0 as the last
            // argument.
            ChatScreens.ChatInputBar(isEnabled, title, open, hasThread, text, onTextChangeFn, quickReplies, onQuickReplyFn,
                    onSendFn, photosEnabled, voiceEnabled, pickerVisible, onPickerVisibleChangeFn, firstPickFn, secondPickFn,
                    sessionActive, sessionCount, sessionItems, onSessionSendFn, sessionContentFn, composer, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        return ad.c0_2.a;
    }
}
