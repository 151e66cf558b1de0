/*
 * Renders one row of a lazy chat list. The list index is mirrored into a position in messages, a
 * date separator is emitted when that message starts a new local day, and the bubble is drawn with
 * outgoing, read and status flags. Read state comes from comparing an own sent message's createdAt
 * with lastReadTime.
 */
package app.chat.ui;

import app.telrorix.core.model.ChatMessage;
import app.telrorix.geo.AmountFormatter;

import ad.Unit;
import app.auth.password.StateUpdateAction;
import androidx.compose.foundation.lazy.LazyItemScope;
import c1.v_2;
import pd.Function1;
import pd.Function4;
import qd.Intrinsics;
import s0.f1_2;
import s0.n_2;
import s0.u0_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class MessageDateHeaderItem implements Function4 {
    /**
     * Must equal the size of messages, since every index is mirrored against it; a stale count
     * picks the wrong row.
     */
    public final int count;
    public final v_2 messages;
    public final String currentUserId;
    public final long lastReadTime;
    public final ChatRow onRetry;
    public final u0_2 inputState;

    public MessageDateHeaderItem(int i, v_2 messages, String str, long j, ChatRow chatRow, u0_2 inputState) {
        this.count = i;
        this.messages = messages;
        this.currentUserId = str;
        this.lastReadTime = j;
        this.onRetry = chatRow;
        this.inputState = inputState;
    }

    @Override // pd.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = (Integer) obj2;
        n_2 composer = (n_2) obj3;
        int intValue = (Integer) obj4;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        if ((intValue & 48) == 0) {
            intValue |= composer.f(index) ? 32 : 16;
        }
        // When this check fails, none of the row is emitted and composer.S() is called instead.
        if (composer.P(intValue & 1, (intValue & 145) != 144)) {
            // Items are laid out in reverse order
            int i = (this.count - 1) - index;
            v_2 appSession = this.messages;
            ChatRow row = (ChatRow) appSession.get(i);
            a0.z_2 measurePolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
            int keyHash = composer.P;
            f1_2 localMap = composer.n();
            e1.r_2 modifier = e1.a_2.c(e1.o_2.b, composer);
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
            d2.h_2 keyHashSetter = d2.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                r7.b_2.u(keyHash, composer, keyHash, keyHashSetter);
            }
            s0.b_2.A(modifier, d2.j.d, composer);
            ChatMessage chatMessage = row.m;
            MessageState uiState = row.state;
            Instant parseInstant = AmountFormatter.parseInstant(chatMessage.createdAt);
            LocalDate previousDate = null;
            ZonedDateTime zonedDateTime;
            LocalDate localDate;
            // An unparseable createdAt gives a null localDate, which is still passed to
            // DateSeparator when a separator is due.
            if (parseInstant != null && (zonedDateTime = parseInstant.atZone(ZoneId.systemDefault())) != null) {
                localDate = zonedDateTime.toLocalDate();
            } else {
                localDate = null;
            }
            // A date separator is shown above the first message and whenever the day changes
            if (i != 0) {
                Instant previousInstant = AmountFormatter.parseInstant(((ChatRow) appSession.get(i - 1)).m.createdAt);
                if (previousInstant != null) {
                    ZonedDateTime previousTime = previousInstant.atZone(ZoneId.systemDefault());
                    if (previousTime != null) {
                        previousDate = previousTime.toLocalDate();
                    }
                }
                // Two rows with unparseable times both have null dates and compare equal, so no
                // separator goes between them; a null beside a real date does get one.
                if (Intrinsics.areEqual(previousDate, localDate)) {
                    composer.Y(993197545);
                } else {
                    composer.Y(-1491503894);
                    ChatScreens.DateSeparator(localDate, composer, 0);
                }
            } else {
                composer.Y(-1491503894);
                ChatScreens.DateSeparator(localDate, composer, 0);
            }
            composer.q(false);
            String str = chatMessage.senderRole;
            String str2 = this.currentUserId;
            boolean z;
            if (Intrinsics.areEqual(str, str2) && uiState == MessageState.Sent) {
                ZoneId zoneId = AmountFormatter.zone;
                Instant parseInstant3 = AmountFormatter.parseInstant(chatMessage.createdAt);
                // Own sent message counts as read once it is not newer than the last read time
                if ((parseInstant3 != null ? parseInstant3.toEpochMilli() : Long.MAX_VALUE) <= this.lastReadTime) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            boolean outgoing = Intrinsics.areEqual(str, str2);
            // Status shows only on own messages, and then when the row is the same object as
            // onRetry, is not yet Sent, or is already read.
            boolean showStatus = Intrinsics.areEqual(str, str2) && (row == this.onRetry || uiState != MessageState.Sent || z);
            Object callback = composer.M();
            // Built only when M() returns the s0.k_2.a marker and then passed to i0; otherwise the
            // object returned by M() is reused.
            if (callback == s0.k_2.a) {
                callback = new StateUpdateAction(this.inputState, 7);
                composer.i0(callback);
            }
            ChatScreens.ChatMessageBubble(row, outgoing, z, showStatus, (Function1) callback, composer, 24576);
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
