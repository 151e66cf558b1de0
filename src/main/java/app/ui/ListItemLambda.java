/*
 * A single callback class whose a method does one of several jobs chosen by kind. The four
 * constructor slots hold that job's captured values and are cast to the needed types on each call.
 * Kind 0 hands an entry to a controller, and kinds 1 to 3 fill a lazy row or column. Kind 4
 * launches a coroutine for a uri, kind 5 registers a lifecycle observer, and kind 6 and the
 * default branch store typed text and throttle a request.
 */
package app.ui;

import a0.ItemsProvider;

import app.compose.ApiCallCoroutine;
import app.compose.ListItemGetter;
import app.compose.MultiStepCoroutine;
import app.compose.PlaceLoadLambda;

import app.auth.password.ProfileFormState;

import app.cancel.TransitionLambdas;

import app.chat.ui.ChatResumeObserver;

import app.edgetoedge.ToastController;

import app.telrorix.checkout.CategoryListContent;

import app.telrorix.loadstate.StateHolder;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.r_2;

import be.y_2;

import c0.e0_2;

import java.util.List;
import java.util.Map;

import s0.a1_2;
import s0.j2_2;
import s0.u0_2;

import y6.s_2;

public final class ListItemLambda implements pd.c_2 {

    public final int kind;
    public final Object items;
    public final Object state;
    public final Object callbacks;
    public final Object actions;

    public ListItemLambda(Object items, Object state, Object callbacks, Object actions, int kind) {
        this.kind = kind;
        this.items = items; this.state = state; this.callbacks = callbacks; this.actions = actions;
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 0: {
                qd.t_2 flag = (qd.t_2) items;
                b7.j controller = (b7.j) state;
                s_2 destination = (s_2) callbacks;
                Bundle args = (Bundle) actions;
                y6.j entry = (y6.j) arg;
                qd.l_2.f(entry, "it");
                // The flag is raised before controller.a runs, and the entry is passed on with an
                // empty list as the last argument.
                flag.a = true;
                controller.a(destination, args, entry, kotlin.collections.CollectionsKt.emptyList());
                return ad.c0_2.a;
            }
            case 1: {
                List list = (List) items;
                y_2 scope = (y_2) state;
                e0_2 viewModel = (e0_2) callbacks;
                j2_2 selected = (j2_2) actions;
                c0.j row = (c0.j) arg;
                qd.l_2.f(row, "$this$LazyRow");
                // The item count is the list size taken at this moment, and unlike kinds 2 and 3
                // the second argument is null.
                row.l(list.size(), null,
                        new ListItemGetter(list, 6),
                        new a1.f_2(-1091073711, new CategoryListContent(list, scope, viewModel, selected, 0), true));
                return ad.c0_2.a;
            }
            case 2: {
                List items = (List) this.items;
                Map map = (Map) state;
                String key = (String) callbacks;
                pd.c_2 callback = (pd.c_2) actions;
                c0.j row = (c0.j) arg;
                qd.l_2.f(row, "$this$LazyRow");
                TransitionLambdas transitions = new TransitionLambdas(14);
                // TransitionLambdas(14) and the list go into the second argument, and the count is
                // the size when the row is built.
                row.l(items.size(), new ItemsProvider(22, transitions, items),
                        new ListItemGetter(items, 9),
                        new a1.f_2(-632812321, new CategoryListContent(items, map, key, callback, 1), true));
                return ad.c0_2.a;
            }
            case 3: {
                List items = (List) this.items;
                Integer index = (Integer) state;
                pd.c_2 onSelect = (pd.c_2) callbacks;
                pd.c_2 onLongPress = (pd.c_2) actions;
                c0.j scope = (c0.j) arg;
                qd.l_2.f(scope, "$this$LazyColumn");
                ui.MiscLambda keyFn = new ui.MiscLambda(2);
                int count = items.size();
                // The count is read once before the call, and the second argument pairs the list
                // with a MiscLambda(2).
                scope.l(count,
                        new ListItemGetter(10, items, keyFn),
                        new ListItemGetter(items, 11),
                        new a1.f_2(-632812321, new CategoryListContent(items, index, onSelect, onLongPress, 2), true));
                return ad.c0_2.a;
            }
            case 4: {
                ProfileFormState formState = (ProfileFormState) items;
                y_2 scope = (y_2) state;
                Context context = (Context) callbacks;
                ToastController toast = (ToastController) actions;
                Uri uri = (Uri) arg;
                qd.l_2.f(uri, "uri");
                // pickerOpen is set true before the coroutine is launched, so it is already true
                // while MultiStepCoroutine runs, and nothing here sets it back.
                formState.pickerOpen.setValue(Boolean.TRUE);
                be.c0_2.u(scope, null, null,
                        new MultiStepCoroutine(formState, context, uri, toast, null, 9), 3);
                return ad.c0_2.a;
            }
            case 5: {
                r_2 lifecycle = (r_2) items;
                String chatId = (String) state;
                StateHolder stateHolder = (StateHolder) callbacks;
                s0.z0_2 repeat = (s0.z0_2) actions;
                qd.l_2.f((s0.e0_2) arg, "$this$DisposableEffect");
                ChatResumeObserver observer = new ChatResumeObserver(chatId, stateHolder, repeat);
                // A new observer is made and registered on each run. The returned b1.f_2 holds
                // this lifecycle and observer, so whatever disposes it can reach the same
                // observer.
                lifecycle.a(observer);
                return new b1.f_2(lifecycle, observer, chatId, 3);
            }
            // Keeps at most 1000 chars and launches the request at most once per 3 s for non-blank text
            case 6: {
                y_2 scope = (y_2) items;
                u0_2 text = (u0_2) state;
                a1_2 lastSend = (a1_2) callbacks;
                String chatId = (String) actions;
                String input = (String) arg;
                qd.l_2.f(input, "it");
                // The text is stored even when no request is sent. Example: with the last send at
                // 10000 ms and now at 12500, the gap is 2500, which is not over 3000, so nothing
                // launches. At 13001 the gap is 3001, so the stamp becomes 13001 and
                // ApiCallCoroutine starts. Blank input never moves the stamp.
                text.setValue(yd.k_2.V(1000, input));
                long now = System.currentTimeMillis();
                // The comparison is strictly greater, so a gap of exactly 3000 ms is still
                // skipped, and the stamp is written before the launch.
                if (!yd.k_2.G(input) && now - lastSend.h() > 3000) {
                    lastSend.i(now);
                    be.c0_2.u(scope, null, null, new ApiCallCoroutine(chatId, null, 2), 3);
                }
                return ad.c0_2.a;
            }
            // Keeps at most 4000 chars and launches the request at most once per 3 s
            default: {
                y_2 scope = (y_2) items;
                u0_2 text = (u0_2) state;
                u0_2 lastSendTime = (u0_2) callbacks;
                String chatId = (String) actions;
                String input = (String) arg;
                qd.l_2.f(input, "it");
                // Unlike case 6 there is no blank check, so empty text can still launch a request.
                // The stamp is read through getValue as a Number and written back as a Long before
                // the launch.
                text.setValue(yd.k_2.V(4000, input));
                long now = System.currentTimeMillis();
                long last = ((Number) lastSendTime.getValue()).longValue();
                if (now - last > 3000) {
                    lastSendTime.setValue(Long.valueOf(now));
                    be.c0_2.u(scope, null, null, new PlaceLoadLambda(chatId, null, 1), 3);
                }
                return ad.c0_2.a;
            }
        }
    }
}
