/*
 * One click handler serving two actions, chosen by kind, which is fixed by the constructor used.
 * Kind 0 sets inputState to true and launches an OtpVerificationTask in the given scope, handing
 * it the same states. Kind 1 trims the draft text in inputState and, if anything is left, sends it
 * as a NewMessage through ChatActions.sendMessage. The context, callback and argument fields hold
 * different types per kind, and invoke casts them back by kind.
 */
package app.auth.password;

import android.content.Context;

import app.telrorix.core.model.NewMessage;

import chat.ChatActions;

import app.edgetoedge.ToastController;

import coroutines.Coroutines;

import functions.ClickAction;


import result.Unit;

import runtime.MutableState;

import app.telrorix.tasks.OtpVerificationTask;

import kotlin.text.StringsKt;

/**
 * Click handler: kind 0 starts the support task, any other kind sends the typed message.
 */
public final class ComposeMessageAction implements ClickAction {
    /**
     * 0 for the task launcher; every other value takes the message-sending branch.
     */
    public final int kind;
    public final be.y_2 scope;
    /**
     * Holds a Boolean for kind 0, which is set to true before the launch, and the draft String for
     * kind 1.
     */
    public final MutableState inputState;
    public final MutableState messageState;
    public final Object context;
    public final Object callback;
    public final Object argument;
    public final ToastController navigator;

    /**
     * Builds kind 0; mutableState becomes inputState and mutableState2 messageState.
     */
    public ComposeMessageAction(Context context, be.y_2 coroutineScope, ToastController toastController, ProfileFormState supportUiState, pd.a_2 clickAction, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        // Field use depends on kind. Here context holds a Context, callback a ClickAction and
        // argument a ProfileFormState. The kind-1 constructor puts an InputController, a
        // MutableState and a String into the same fields, and invoke casts them back according to
        // kind.
        this.scope = coroutineScope;
        this.inputState = mutableState;
        this.argument = supportUiState;
        this.navigator = toastController;
        this.context = context;
        this.callback = clickAction;
        this.messageState = mutableState2;
    }

    /**
     * Builds kind 1; the third state is kept in callback and later passed to sendMessage.
     */
    public ComposeMessageAction(be.y_2 coroutineScope, c1.v_2 inputController, ToastController toastController, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.inputState = mutableState;
        this.scope = coroutineScope;
        this.messageState = mutableState2;
        this.argument = str;
        this.context = inputController;
        this.navigator = toastController;
        this.callback = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ProfileFormState supportUiState = (ProfileFormState) this.argument;
                Context context = (Context) this.context;
                pd.a_2 clickAction = (pd.a_2) this.callback;
                Boolean bool = Boolean.TRUE;
                MutableState mutableState = this.inputState;
                // The flag is set before launching, so it is already true when the task starts.
                mutableState.setValue(bool);
                OtpVerificationTask task = new OtpVerificationTask(supportUiState, this.navigator, context, clickAction, this.messageState, mutableState, null, 7);
                Coroutines.launch(this.scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.argument;
                c1.v_2 inputController = (c1.v_2) this.context;
                MutableState callbackState = (MutableState) this.callback;
                MutableState mutableState = this.inputState;
                // Whitespace is stripped first: "  hi " sends "hi", while "   " becomes empty.
                String text = StringsKt.trim((String) mutableState.getValue()).toString();
                // Blank input sends nothing.
                if (text.length() <= 0) {
                    text = null;
                }
                if (text != null) {
                    NewMessage newMessage = new NewMessage(text, null, null, 6);
                    ChatActions.sendMessage(this.scope, this.messageState, str, inputController, this.navigator, callbackState, mutableState, newMessage);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
