/*
 * Draws an order's chat with Compose and holds the helpers that create, send and merge chat
 * messages. The drawn parts are message bubbles, an input bar with a voice-recording mode, date
 * separators, an empty state, a typing indicator and a peer profile card built from StatCard and
 * PeerReviewItem. ChatScreen collects the role, cached orders settings, a thread holder and many
 * remembered state objects, registers its effects, and passes them to ChatScreenContent and
 * ChatAlertSheet. Text goes out through sendTextMessage, which builds a local message with
 * newLocalMessage$default and hands it to sendMessage. upsertMessage replaces a row that has the
 * same client id, or appends one. Every void method taking a composer ends by storing an object
 * with its own arguments in the d field of composer.u()'s result, when that result is not null.
 */
package app.chat.ui;

import a0.t1_2;
import a0.v1_2;
import a0.x1_2;

import app.auth.password.UserRole;
import app.compose.ActionRunner;
import app.compose.ScreenRenderer;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.telrorix.core.model.ChatImage;
import app.telrorix.core.model.ChatMessage;
import app.telrorix.core.model.ChatPeer;
import app.telrorix.core.model.ChatThread;
import app.telrorix.core.model.ChatVoice;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.OrdersSettings;
import app.telrorix.core.model.PeerProfile;
import app.telrorix.core.model.PeerReview;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.TagCount;
import app.telrorix.customer.R;

import app.telrorix.checkout.v2_2;

import app.edgetoedge.k0_2;
import app.edgetoedge.u2_2;
import app.edgetoedge.y1_2;

import i0.x0_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

import o0.a1_2;
import o0.b2_2;
import o0.l0_2;
import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

import o2.n0_2;

import s.p0_2;
import s.q0_2;

import s0.f1_2;
import s0.k2_2;
import s0.l1_2;
import s0.u0_2;
import s0.y0_2;
import s0.z0_2;

import api.u1_2;

/**
 * Declared abstract and made only of static members, so each method works from its parameters, the
 * composer and app-wide holders. The four static blocks below are the only class-level state.
 */
public abstract class ChatScreens {
    /**
     * Each block is created once by the static initializer. It pairs a fixed integer key with a
     * ScreenLambda chosen by its own number, and passes false as the last argument. The fields are
     * final, so the same four objects serve every caller.
     */
    public static final a1.f_2 ComposableBlock1;
    public static final a1.f_2 ComposableBlock2;
    public static final a1.f_2 ComposableBlock3;
    public static final a1.f_2 ComposableBlock4;

    static {
        // The integers passed to app.compose.ScreenLambda are 18 to 21 here and 22 and 23 in RecordingDot and
        // LoadingSpinner, so each value in this file is used once.
        app.compose.ScreenLambda content1 = new app.compose.ScreenLambda(18);
        ComposableBlock1 = new a1.f_2(-1810498070, content1, false);
        app.compose.ScreenLambda content2 = new app.compose.ScreenLambda(19);
        ComposableBlock2 = new a1.f_2(1336913415, content2, false);
        app.compose.ScreenLambda content3 = new app.compose.ScreenLambda(20);
        ComposableBlock3 = new a1.f_2(-1927399725, content3, false);
        app.compose.ScreenLambda content4 = new app.compose.ScreenLambda(21);
        ComposableBlock4 = new a1.f_2(-921939024, content4, false);
    }

    /**
     * Shows count as text in a small filled pill, and shows nothing when count is zero or
     * negative; counts above 9 collapse to the formatted 9 plus "+". The caller's modifier starts
     * the pill's modifier chain. The restart object carries 0 as its last argument on the hidden
     * early exit and 1 at the normal end.
     */
    public static final void UnreadCountBadge(int count, int changed, e1.r_2 modifier, s0.n_2 composer) {
        composer.Z(786799266);
        // Packs change codes three bits per argument: bits 1–2 hold 2 or 4 for count, and bits 4–5
        // hold 16 or 32 for modifier. The higher code of each pair is taken when the composer
        // check returns true, and the bits of changed are ORed over both.
        int dirty = (composer.f(count) ? 4 : 2) | changed | (composer.h(modifier) ? 32 : 16);
        l1_2 scope;
        ContentRenderer restart;
        // The second argument is false only when dirty & 0x13 equals 18: bit 0 clear and both
        // arguments carrying their low codes. For example, changed 0 with both checks false gives
        // 2|16 = 18, so the else branch runs composer.S(). If count's check is true, 4|16 = 20
        // masks to 16, so the test is true and drawing runs.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // Zero and negative counts both land here and draw nothing. The restart object is
            // still stored, with 0 as its last argument, before the early return; when
            // composer.u() gives null the method just returns.
            if (count <= 0) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ContentRenderer(count, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }

            String label;
            // For example, count 12 gives v7.a_2.r(9, 0, 6) followed by "+", while count 7 gives
            // v7.a_2.r(7, 0, 6) with no suffix. Only counts from 1 to 9 are shown as their own
            // value.
            if (count > 9) {
                ZoneId zone = v7.a_2.a;
                label = v7.a_2.r(9, 0, 6).concat("+");
            } else {
                ZoneId zone = v7.a_2.a;
                label = v7.a_2.r(count, 0, 6);
            }

            n0_2 style = ((o3_2) composer.l(q3_2.a)).o;
            long color = l1.q_2.c;

            // The same pad value goes to three places: the first a_2.i call on the caller's
            // modifier, the second argument of af.d_2.l, and the last argument of the outer a_2.j.
            // Changing it moves all three at once, while the 20 and the 6 stay fixed.
            float pad = 2;
            l3_2.b(label,
                    androidx.compose.foundation.layout.a_2.j(
                            af.d_2.l(
                                    androidx.compose.foundation.a_2.b(
                                            a.a_2.p(
                                                    androidx.compose.foundation.layout.d_2.g(
                                                            androidx.compose.foundation.layout.a_2.i(modifier, pad), 20, 0.0F, 2),
                                                    h0.e_2.a()
                                            ),
                                            x8.a_2.a,
                                            l1.h0_2.a_3
                                    ),
                                    pad,
                                    ((o0.i0_2) composer.l(l0_2.a)).n,
                                    h0.e_2.a()
                            ),
                            6,
                            pad
                    ),
                    color,
                    0L, 0L,
                    new z2.k_2(3),
                    0L, 0,
                    false, 0, 0,
                    style,
                    composer, 384, 0, 65016
            );
        } else {
            // Reached when the mask test above fails; nothing is drawn on this path, and the
            // restart object below is still stored with tag 1.
            composer.S();
        }
        scope = composer.u();
        if (scope == null) return;

        restart = new ContentRenderer(count, modifier, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws one review card: a header row of star icons and the formatted creation date, then an
     * optional quoted comment and an optional tag line joined by " · ". A LayoutWeightElement of
     * 1.0F between the stars and the date takes the row's free width, which puts the date at the
     * far end. Each optional section adds its own 6 spacer only when it is shown.
     */
    public static final void PeerReviewItem(PeerReview review, s0.n_2 composer, int changed) {
        composer.Z(498878196);
        // Only slot 0 is packed: 4 when composer.j(review) returns true, otherwise 2, ORed with
        // changed. The test below is false only when dirty & 3 equals 2.
        int dirty = changed | (composer.j(review) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            e1.o_2 base = e1.o_2.b;

            e1.r_2 fill = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            // radius is passed to both h0.e_2.b calls, the one for the clip and the one for
            // af.d_2.l, so the two shapes stay equal when the value changes.
            float radius = 16;
            e1.r_2 clipped = a.a_2.p(fill, h0.e_2.b(radius));

            k2_2 palette = x8.b_2.c;

            // Chain order: the full-width fill is clipped, given palette field f as background,
            // then passed to af.d_2.l with 1 and palette field e, then to a_2.i with 12. There is
            // no modifier parameter, so the card always starts from e1.o_2.b.
            e1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.i(
                    af.d_2.l(
                            androidx.compose.foundation.a_2.b(
                                    clipped,
                                    ((x8.c_2) composer.l(palette)).f,
                                    l1.h0_2.a_3
                            ),
                            1,
                            ((x8.c_2) composer.l(palette)).e,
                            h0.e_2.b(radius)
                    ),
                    12
            );

            // The card is a column built on cardModifier. It holds the header row, the optional
            // comment and the optional tags, and the method's last q(true) ends it.
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
            int columnHash = composer.P;

            f1_2 columnLocals = composer.n();

            e1.r_2 columnModifier = e1.a_2.c(cardModifier, composer);

            d2.k_2.b.getClass();

            d2.i_2 nodeFactory = d2.j.b;

            composer.b0();

            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }

            d2.h_2 setPolicy = d2.j.f;

            s0.b_2.A(columnPolicy, setPolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(columnLocals, setLocals, composer);

            d2.h_2 setHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), columnHash))
                r7.b_2.u(columnHash, composer, columnHash, setHash);

            d2.h_2 setModifier = d2.j.d;

            s0.b_2.A(columnModifier, setModifier, composer);

            e1.i_2 centerVertically = e1.c_2.r;

            // The header row holds the stars, the weighted spacer and the date. It ends with the
            // q(true) right after the date text, so anything added after that call goes below the
            // row, inside the column.
            v1_2 rowPolicy = t1_2.a(a0.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            f1_2 rowLocals = composer.n();

            e1.r_2 rowModifier = e1.a_2.c(base, composer);

            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }

            s0.b_2.A(rowPolicy, setPolicy, composer);
            s0.b_2.A(rowLocals, setLocals, composer);

            if (composer.O || !qd.l_2.b(composer.M(), rowHash))
                r7.b_2.u(rowHash, composer, rowHash, setHash);

            s0.b_2.A(rowModifier, setModifier, composer);
            composer.Y(-465053251);

            // For each value star taken from vd.e_2(1, 5, 1), values up to review.rating get
            // rv_star_filled and the rest get ic_star. For example, with rating 3, star 2 is
            // filled and star 4 is not. The loop sits inside its own Y group, which the q(false)
            // after the loop ends.
            vd.d_2 stars = new vd.e_2(1, 5, 1).iterator();
            while (stars.g) {
                int star = stars.nextInt();
                q1.b_2 starPainter = t4.f_2.H0(
                        (star <= review.rating) ? R.drawable.rv_star_filled : R.drawable.ic_star,
                        0,
                        composer
                );

                e1.r_2 starModifier = androidx.compose.foundation.layout.d_2.k(base, 14);
                long starTint;
                // This test repeats the painter test, so the filled drawable always comes with
                // x8.a_2.k and the outline drawable with palette field e. Each branch pairs one Y
                // call with one q(false); only the outline branch reads the palette.
                if (star <= review.rating) {
                    composer.Y(1420617705);
                    composer.q(false);
                    starTint = x8.a_2.k;
                } else {
                    composer.Y(1420618438);
                    starTint = ((x8.c_2) composer.l(x8.b_2.c)).e;

                    composer.q(false);
                }

                a1_2.a(starPainter, null, starModifier, starTint, composer, 432, 0);
            }

            composer.q(false);

            // The weight is the constant 1.0F, so this check never fails. A weight of zero or
            // below would reach b0.a_2.a with the message shown.
            if (!(1.0F > 0.0))
                b0.a_2.a("invalid weight; must be greater than zero");

            a0.c_2.d(new LayoutWeightElement(1.0F, true), composer);

            ZoneId zone = v7.a_2.a;
            String date = review.createdAt;
            String comment = review.comment;
            // The date label comes from v7.a_2.a(review.createdAt) and is drawn with style field o
            // and palette field d.
            String dateLabel = v7.a_2.a(date);

            k2_2 typography = q3_2.a;
            n0_2 captionStyle = ((o3_2) composer.l(typography)).o;
            k2_2 colors = x8.b_2.c;
            l3_2.b(dateLabel, null, ((x8.c_2) composer.l(colors)).d, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);

            composer.q(true);

            // The comment block runs only when yd.k_2.G(comment) is false. Each branch calls
            // composer.Y with its own key, and the q(false) after the if/else ends whichever one
            // ran, so both paths issue the same pattern of calls.
            if (!yd.k_2.G(comment)) {
                composer.Y(1557848517);

                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, 6), composer);

                // Quote the comment and isolate its text direction
                String quoted = "\u00ab\u2068" + comment + "\u2069\u00bb";

                n0_2 bodyStyle = ((o3_2) composer.l(typography)).k;

                l3_2.b(quoted, null, ((x8.c_2) composer.l(colors)).b, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            } else {
                composer.Y(1548244004);
            }

            composer.q(false);

            // Tags appear only when review.tags is non-empty; an empty list adds neither the 6
            // spacer nor any text.
            if (!review.tags.isEmpty()) {
                composer.Y(1558040779);

                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, 6), composer);

                List tags = review.tags;
                // The label function n8.s_2(12) is built and handed to composer.i0 only when
                // composer.M() returns s0.k_2.a; otherwise the earlier instance is reused, so no
                // new function object is made on each run.
                Object tagLabel = composer.M();
                if (tagLabel == s0.k_2.a) {
                    tagLabel = new n8.s_2(12);
                    composer.i0(tagLabel);
                }

                // Joins the tags using the remembered function, with " · " between items and 30 as
                // the last argument. Two tags produce the first label, " · ", then the second
                // label.
                String tagText = bd.n_2.B0(tags, " \u00b7 ", null, null, (pd.c_2) tagLabel, 30);

                n0_2 tagStyle = ((o3_2) composer.l(typography)).o;

                l3_2.b(
                        tagText, null, ((x8.c_2) composer.l(colors)).c, 0L, 0L, null, 0L,
                        0, false, 0, 0, tagStyle, composer, 0, 0, 65530
                );

                composer.q(false);
            } else {
                composer.Y(1548244004);

                composer.q(false);
            }

            composer.q(true);
        } else {
            composer.S();
        }

        l1_2 scope = composer.u();
        // The restart object is c8.l_2 with tag 10. PeerProfileCard uses tag 8 and TagChip uses
        // tag 9 of the same class.
        if (scope != null)
            scope.d = new c8.l_2(changed, 10, review);
    }

    /**
     * Draws the bottom chat bar inside one column. When visible is false the column stays empty.
     * When canSend is false, a banner shows chat_closed or chat_off depending on isClosed.
     * Otherwise the bar shows an optional closes-at caption and the animated suggestions strip.
     * Below those it shows either the recording pill (trash, dot, timer, levels, send) or the
     * normal row (optional attach button and menu, weighted text field, mic or send). Every user
     * action leaves through a callback, and the bar holds no value beyond remembered callback
     * wrappers.
     */
    public static final void ChatInputBar(
            boolean canSend,
            String closesAt,
            boolean isClosed,
            boolean visible,
            String text,
            pd.c_2 onTextChange,
            List suggestions,
            pd.c_2 onSuggestion,
            pd.a_2 onSend,
            boolean allowImages,
            boolean allowVoice,
            boolean attachMenuOpen,
            pd.c_2 onAttachMenuChange,
            pd.a_2 onTakePhoto,
            pd.a_2 onPickImage,
            boolean recording,
            int recordSeconds,
            List levels,
            pd.a_2 onStartRecording,
            pd.c_2 onRecordingAction,
            s0.n_2 composer,
            int changed
    ) {
        e1.i_2 centerVertically = e1.c_2.r;
        composer.Z(969691312);
        // dirty packs the first ten arguments, three bits each. canSend sits at bits 1–2 (2/4) and
        // closesAt at bits 4–5 (16/32), continuing up to allowImages at bits 28–29
        // (268435456/536870912). The higher code of each pair is taken when the composer check
        // returns true.
        int mask1 = changed | (composer.i(canSend) ? 4 : 2);
        int mask2 = mask1 | (composer.h(closesAt) ? 32 : 16) | (composer.i(isClosed) ? 256 : 128) | (composer.i(visible) ? 2048 : 1024);
        int mask3 = mask2 | (composer.h(text) ? 16384 : 8192);
        int mask4 = mask3 | (composer.j(onTextChange) ? 131072 : 65536);
        int mask5 = mask4 | (composer.j(suggestions) ? 1048576 : 524288);
        int mask6 = mask5 | (composer.j(onSuggestion) ? 8388608 : 4194304);
        int mask7 = mask6 | (composer.j(onSend) ? 67108864 : 33554432);
        int dirty = mask7 | (composer.i(allowImages) ? 536870912 : 268435456);
        // dirty1 packs the next ten arguments the same way, from allowVoice at bits 1–2 up to
        // onRecordingAction at bits 28–29, and changed is not ORed in. The third slot, at
        // onAttachMenuChange's position, is the constant 0x180 (128|256), whose masked bit 128
        // always reads as a low code.
        int dirty1 = 0x180
                | (!composer.i(allowVoice) ? 2 : 4)
                | (!composer.i(attachMenuOpen) ? 16 : 32)
                | (composer.j(onTakePhoto) ? 2048 : 1024)
                | (composer.j(onPickImage) ? 16384 : 8192)
                | (composer.i(recording) ? 131072 : 65536)
                | (composer.f(recordSeconds) ? 1048576 : 524288)
                | (composer.j(levels) ? 8388608 : 4194304)
                | (composer.j(onStartRecording) ? 67108864 : 33554432)
                | (composer.j(onRecordingAction) ? 536870912 : 268435456);

        // The test is false only when both masked words equal 306783378, which is 0x12492492, the
        // bits 1+3k for k = 0 to 9. That means every slot holds its low code and bit 0 of dirty is
        // clear. One true check is enough to make the test true: a changed text, for example,
        // gives 16384 instead of 8192 and clears a masked bit.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            e1.o_2 base = e1.o_2.b;
            e1.r_2 fill = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            // surface is used only for the bar's own background. rectShape is reused for the
            // banner and for the recording pill backgrounds.
            long surface = ((o0.i0_2) composer.l(l0_2.a)).n;
            oa.g_2 rectShape = l1.h0_2.a_3;

            e1.r_2 barModifier = a0.c_2.j(
                    a0.c_2.l(
                            androidx.compose.foundation.a_2.b(
                                    fill,
                                    surface,
                                    rectShape
                            )
                    )
            );

            // Everything the bar shows stacks in this column: the banner, or else the caption, the
            // suggestions strip and the input box. The q(true) near the end of the method ends it,
            // even when visible is false.
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
            int columnHash = composer.P;

            f1_2 columnLocals = composer.n();

            e1.r_2 columnModifier = e1.a_2.c(barModifier, composer);

            d2.k_2.b.getClass();

            d2.i_2 nodeFactory = d2.j.b;

            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }

            d2.h_2 setPolicy = d2.j.f;

            s0.b_2.A(columnPolicy, setPolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(columnLocals, setLocals, composer);

            d2.h_2 setHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), columnHash))
                r7.b_2.u(columnHash, composer, columnHash, setHash);

            d2.h_2 setModifier = d2.j.d;

            s0.b_2.A(columnModifier, setModifier, composer);
            composer.Y(468844985);
            // With visible false, the Y group opened just above is ended at once and nothing else
            // is added, but the column and its background are still emitted.
            if (!visible) {
                composer.q(false);
            } else if (!canSend) {
                composer.Y(468767887);

                e1.r_2 bannerFill = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                k2_2 palette = x8.b_2.c;
                e1.r_2 bannerModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.b(
                                bannerFill,
                                ((x8.c_2) composer.l(palette)).g,
                                rectShape
                        ),
                        16,
                        14
                );

                v1_2 rowPolicy = t1_2.a(a0.j.a, centerVertically, composer, 48);
                int rowHash = composer.P;

                f1_2 rowLocals = composer.n();
                e1.r_2 rowModifier = e1.a_2.c(bannerModifier, composer);

                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }

                s0.b_2.A(rowPolicy, setPolicy, composer);
                s0.b_2.A(rowLocals, setLocals, composer);
                if (composer.O || !qd.l_2.b(composer.M(), rowHash))
                    r7.b_2.u(rowHash, composer, rowHash, setHash);

                s0.b_2.A(rowModifier, setModifier, composer);

                a1_2.a(t4.f_2.H0(R.drawable.ic_message_circle, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.k(base, 18), ((x8.c_2) composer.l(palette)).c, composer, 432, 0);

                a0.c_2.d(androidx.compose.foundation.layout.d_2.o(base, 10), composer);

                String bannerText = xa.a_2.Q(isClosed ? R.string.chat_closed : R.string.chat_off, composer);

                n0_2 bodyStyle = ((o3_2) composer.l(q3_2.a)).k;

                l3_2.b(bannerText, null, ((x8.c_2) composer.l(palette)).c, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);

                x7.d_2.j(composer, true, false, false);
            } else {
                composer.Y(442644156);

                composer.q(false);

                // A non-null closesAt is formatted with v7.a_2.t, put into chat_closes_at, and
                // drawn full width with 16, 6, 16, 0 passed to a_2.m. A null value draws nothing
                // and calls composer.Y with key 442644156, the same key used just above, before
                // the shared q(false).
                if (closesAt != null) {
                    composer.Y(469418143);
                    String closesText = xa.a_2.R(R.string.chat_closes_at, new Object[]{v7.a_2.t(closesAt)}, composer);
                    n0_2 captionStyle = ((o3_2) composer.l(q3_2.a)).o;
                    long captionColor = ((x8.c_2) composer.l(x8.b_2.c)).c;
                    float inset = 16;
                    l3_2.b(closesText,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                                    inset, 6, inset, 0.0F, 8),
                            captionColor, 0L, 0L, z2.k_2.a(), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65016);
                } else
                    composer.Y(442644156);

                composer.q(false);
                // The suggestions strip is visible only while yd.k_2.G(text) is true and recording
                // is false. Changing either value switches it through the enter and exit values
                // from s.j0_2.c and s.j0_2.d.
                boolean showSuggestions = yd.k_2.G(text) && !recording;
                p0_2 enter = s.j0_2.c(null, 3);
                q0_2 exit = s.j0_2.d(null, 3);
                // The suggestions content is wrapped under key -1398194434 and receives both
                // suggestions and onSuggestion through p8.t_2 with tag 1.
                a1.f_2 suggestionsContent = a1.l_2.d(-1398194434, new p8.t_2(1, suggestions, onSuggestion), composer);

                androidx.compose.animation.b_2.b(a0.a0_2.a, showSuggestions, null, enter, exit, null, suggestionsContent, composer, 1600518, 18);

                // The box gets 12 from a_2.k, then 2 and gap through a_2.m. gap (10) is also the
                // recording pill's padding and the spacer width around its dot and level graph, so
                // changing it resizes that layout as well.
                e1.r_2 horizontalPadding = androidx.compose.foundation.layout.a_2.k(base, 12, 0.0F, 2);
                float gap = 10;
                e1.r_2 inputPadding = androidx.compose.foundation.layout.a_2.m(horizontalPadding, 0.0F, 2, 0.0F, gap, 5);
                e1.j topStart = e1.c_2.a;
                b2.i0_2 boxPolicy = a0.q_2.d(topStart, false);
                int boxHash = composer.P;

                f1_2 boxLocals = composer.n();
                e1.r_2 boxModifier = e1.a_2.c(inputPadding, composer);

                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }

                s0.b_2.A(boxPolicy, setPolicy, composer);
                s0.b_2.A(boxLocals, setLocals, composer);

                if (composer.O || !qd.l_2.b(composer.M(), boxHash))
                    r7.b_2.u(boxHash, composer, boxHash, setHash);

                s0.b_2.A(boxModifier, setModifier, composer);

                s0.q0_2 empty = s0.k_2.a;

                // Recording replaces the whole input row with a pill: trash button, RecordingDot,
                // the elapsed time from v7.a_2.b(recordSeconds), a weighted level graph and a send
                // button. Both buttons reach onRecordingAction only through k0_2 wrappers built
                // with 5 and 6.
                if (recording) {
                    composer.Y(1126571719);
                    e1.r_2 pill = a.a_2.p(androidx.compose.foundation.layout.d_2.c(base, 1.0F), h0.e_2.b(26));
                    k2_2 palette = x8.b_2.c;
                    e1.r_2 pillBackground = androidx.compose.foundation.a_2.b(pill, ((x8.c_2) composer.l(palette)).q, rectShape);
                    float smallGap = 6;
                    e1.r_2 pillModifier = androidx.compose.foundation.layout.a_2.j(pillBackground, gap, smallGap);

                    v1_2 rowPolicy = t1_2.a(a0.j.a, centerVertically, composer, 48);
                    int rowHash = composer.P;

                    f1_2 rowLocals = composer.n();

                    e1.r_2 rowModifier = e1.a_2.c(pillModifier, composer);

                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    s0.b_2.A(rowPolicy, setPolicy, composer);
                    s0.b_2.A(rowLocals, setLocals, composer);

                    if (composer.O || !qd.l_2.b(composer.M(), rowHash))
                        r7.b_2.u(rowHash, composer, rowHash, setHash);

                    s0.b_2.A(rowModifier, setModifier, composer);

                    float trashSize = 42;
                    long trashBackground = ((x8.c_2) composer.l(palette)).f;
                    long trashTint = ((x8.c_2) composer.l(palette)).c;

                    // actionBits keeps onRecordingAction's slot (bits 28–30). It equals 536870912
                    // only when that slot's composer check returned true. The discard wrapper is
                    // rebuilt in that case or when composer.M() returns s0.k_2.a, and is reused
                    // otherwise.
                    int actionBits = dirty1 & 0x70000000;
                    int actionChanged = actionBits == 536870912 ? 1 : 0;
                    Object onDiscard = composer.M();
                    if (actionChanged != 0 || onDiscard == empty) {
                        onDiscard = new k0_2(5, onRecordingAction);
                        composer.i0(onDiscard);
                    }

                    h8.o_2.C(
                            R.drawable.ic_trash2,
                            (pd.a_2) onDiscard,
                            null,
                            null,
                            trashSize,
                            trashBackground,
                            trashTint,
                            0,
                            false,
                            false,
                            false,
                            composer, 100687872, 1676
                    );

                    a0.c_2.d(androidx.compose.foundation.layout.d_2.o(base, gap), composer);

                    RecordingDot(0, composer);

                    a0.c_2.d(androidx.compose.foundation.layout.d_2.o(base, smallGap), composer);
                    // v7.a_2.b turns recordSeconds into the duration text, drawn with style field
                    // i in the accent x8.a_2.a with flag 384.
                    String duration = v7.a_2.b(recordSeconds);

                    n0_2 durationStyle = ((o3_2) composer.l(q3_2.a)).i;
                    long accent = x8.a_2.a;

                    l3_2.b(duration, null, accent, 0L, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 384, 0, 65530);

                    a0.c_2.d(androidx.compose.foundation.layout.d_2.o(base, gap), composer);

                    if (!(1.0F > 0.0))
                        b0.a_2.a("invalid weight; must be greater than zero");

                    // levels is drawn by k9.g_2.g with a weight-1 element, so it takes the width
                    // the other pill parts leave. dirty1 >> 21 & 0xe moves levels' codes, 4194304
                    // or 8388608, down to 2 or 4.
                    k9.g_2.g(levels, new LayoutWeightElement(1.0F, true), 0L, composer, dirty1 >> 21 & 0xe);

                    a0.c_2.d(androidx.compose.foundation.layout.d_2.o(base, gap), composer);

                    // This is the same test as actionChanged, so the send wrapper follows the
                    // discard wrapper's rebuild rule.
                    int actionChanged2 = actionBits == 536870912 ? 1 : 0;
                    Object onSendRecording = composer.M();
                    if (actionChanged2 != 0 || onSendRecording == empty) {
                        onSendRecording = new k0_2(6, onRecordingAction);
                        composer.i0(onSendRecording);
                    }

                    // The send button is 48 wide, against the trash button's 42. It has the accent
                    // background, the l1.q_2.c tint, and true as the tenth argument where the
                    // trash button passes false.
                    h8.o_2.C(
                            R.drawable.ic_send,
                            (pd.a_2) onSendRecording,
                            null, null,
                            48,
                            accent,
                            l1.q_2.c,
                            0,
                            false,
                            true,
                            false,
                            composer,
                            807100416,
                            1420
                    );

                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Y(1127565982);

                    e1.i_2 bottom = e1.c_2.s;

                    // The normal row aligns its children with e1.c_2.s rather than the e1.c_2.r
                    // used by the other rows of this bar.
                    v1_2 rowPolicy = t1_2.a(a0.j.a, bottom, composer, 48);
                    int rowHash = composer.P;

                    f1_2 rowLocals = composer.n();
                    e1.r_2 rowModifier = e1.a_2.c(base, composer);

                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    s0.b_2.A(rowPolicy, setPolicy, composer);
                    s0.b_2.A(rowLocals, setLocals, composer);

                    if (composer.O || !qd.l_2.b(composer.M(), rowHash))
                        r7.b_2.u(rowHash, composer, rowHash, setHash);

                    s0.b_2.A(rowModifier, setModifier, composer);

                    // With allowImages, the row starts with a box holding the camera button and
                    // the attach menu, followed by a 6 spacer. Without it, neither the box nor the
                    // spacer exists, and only the Y/q(false) pair is issued.
                    if (allowImages) {
                        composer.Y(1033984091);

                        b2.i0_2 attachPolicy = a0.q_2.d(topStart, false);
                        int attachHash = composer.P;

                        f1_2 attachLocals = composer.n();
                        e1.r_2 attachModifier = e1.a_2.c(base, composer);

                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }

                        s0.b_2.A(attachPolicy, setPolicy, composer);
                        s0.b_2.A(attachLocals, setLocals, composer);

                        if (composer.O || !qd.l_2.b(composer.M(), attachHash))
                            r7.b_2.u(attachHash, composer, attachHash, setHash);

                        s0.b_2.A(attachModifier, setModifier, composer);

                        float cameraSize = 48;
                        k2_2 palette = x8.b_2.c;
                        long cameraBackground = ((x8.c_2) composer.l(palette)).g;
                        long cameraTint = ((x8.c_2) composer.l(palette)).c;
                        // onOpenMenu and onCloseMenu wrap onAttachMenuChange with codes 7 and 8.
                        // They are built only when composer.M() returns s0.k_2.a, with no argument
                        // check, unlike the recording wrappers.
                        Object onOpenMenu = composer.M();
                        if (onOpenMenu == empty) {
                            onOpenMenu = new k0_2(7, onAttachMenuChange);
                            composer.i0(onOpenMenu);
                        }
                        h8.o_2.C(
                                R.drawable.ic_camera,
                                (pd.a_2) onOpenMenu,
                                null, null,
                                cameraSize, cameraBackground, cameraTint, 0, false,
                                false, false, composer, 100687872, 1676
                        );

                        Object onCloseMenu = composer.M();
                        if (onCloseMenu == empty) {
                            onCloseMenu = new k0_2(8, onAttachMenuChange);
                            composer.i0(onCloseMenu);
                        }

                        // o0.o_2.a receives attachMenuOpen and onCloseMenu. Its content, keyed
                        // -773742662, gets onTakePhoto and onPickImage through
                        // ScreenContentRenderer with tag 10. dirty1 >> 3 & 0xe moves
                        // attachMenuOpen's codes, 16 or 32, down to 2 or 4.
                        o0.o_2.a(
                                attachMenuOpen,
                                (pd.a_2) onCloseMenu,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                0.0F,
                                0.0F,
                                a1.l_2.d(-773742662, new app.reports.ui.ScreenContentRenderer(10, onTakePhoto, onPickImage), composer),
                                composer, dirty1 >> 3 & 0xe,
                                2044
                        );

                        composer.q(true);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.o(base, 6), composer);
                    } else {
                        composer.Y(1004970478);
                    }

                    composer.q(false);

                    if (!(1.0F > 0.0))
                        b0.a_2.a("invalid weight; must be greater than zero");

                    // The text-field box takes weight 1.0F, so it fills whatever the attach box
                    // and the 52 button next to it leave free.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    b2.i0_2 fieldPolicy = a0.q_2.d(topStart, false);

                    int fieldHash = composer.P;

                    f1_2 fieldLocals = composer.n();
                    e1.r_2 fieldModifier = e1.a_2.c(weight, composer);

                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    s0.b_2.A(fieldPolicy, setPolicy, composer);
                    s0.b_2.A(fieldLocals, setLocals, composer);
                    if (composer.O || !qd.l_2.b(composer.M(), fieldHash))
                        r7.b_2.u(fieldHash, composer, fieldHash, setHash);

                    s0.b_2.A(fieldModifier, setModifier, composer);

                    String hint = xa.a_2.Q(R.string.chat_hint, composer);

                    // textBits = dirty >> 12 moves text's codes (8192/16384) down to 2/4 and
                    // onTextChange's codes (65536/131072) down to 16/32. The & 0xe and & 0x70
                    // masks then pass those codes to h8.o_2.E.
                    int textBits = dirty >> 12;

                    h8.o_2.E(
                            text,
                            onTextChange,
                            null, null,
                            hint,
                            null, null, null, null,
                            false, 0, null, false, false,
                            0,
                            1,
                            null, null, null,
                            false,
                            null, null, null,
                            composer,
                            textBits & 0xe | 0x30000000 | textBits & 0x70,
                            196608, 0, 8355308
                    );

                    composer.q(true);

                    a0.c_2.d(androidx.compose.foundation.layout.d_2.o(base, 6), composer);

                    // The mic button replaces send only when yd.k_2.G(text) is true and allowVoice
                    // is set. Otherwise send appears, and its last boolean is true only when
                    // yd.k_2.G(text) is false. For example, an empty draft with voice off shows
                    // send with that flag false.
                    if (yd.k_2.G(text) && allowVoice) {
                        composer.Y(1035131866);
                        // dirty1 >> 21 & 0x70 moves onStartRecording's codes, 33554432 or
                        // 67108864, down to 16 or 32 for the callback's position.
                        h8.o_2.C(
                                R.drawable.ic_mic,
                                onStartRecording,
                                null, null,
                                52,
                                x8.a_2.a,
                                l1.q_2.c,
                                0,
                                false,
                                false,
                                false,
                                composer,
                                dirty1 >> 21 & 0x70 | 0x1b6000,
                                1932
                        );
                        composer.q(false);
                    } else {
                        composer.Y(1035285967);
                        // dirty >> 21 & 0x70 does the same for onSend, moving 33554432 or 67108864
                        // down to 16 or 32.
                        h8.o_2.C(
                                R.drawable.ic_send,
                                onSend,
                                null, null,
                                52,
                                x8.a_2.a,
                                l1.q_2.c,
                                0,
                                false,
                                true,
                                !yd.k_2.G(text),
                                composer, dirty >> 21 & 0x70 | 0x301b6000, 396);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        // The restart object carries all twenty arguments and changed, in parameter order.
        l1_2 scope = composer.u();
        if (scope != null)
            scope.d = new MessageListItem(
                    canSend, closesAt, isClosed, visible, text, onTextChange, suggestions, onSuggestion, onSend,
                    allowImages, allowVoice, attachMenuOpen, onAttachMenuChange, onTakePhoto, onPickImage, recording,
                    recordSeconds, levels, onStartRecording, onRecordingAction, changed
            );
    }

    /**
     * Draws one centered chip labelled chat_today, chat_yesterday or a formatted date; a null date
     * draws nothing. The comparison uses LocalDate.now() in the system zone at the moment the body
     * runs.
     */
    public static final void DateSeparator(LocalDate date, s0.n_2 composer, int changed) {
        composer.Z(-731293229);

        // Only slot 0 is packed, so the test below is false only when dirty & 3 equals 2.
        int dirty = (composer.j(date) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            LocalDate today = LocalDate.now();

            // A null date issues a Y/q(false) pair, stores a DateHeaderLambda tagged 0, and
            // returns without drawing the row.
            if (date == null) {
                composer.Y(-1882347543);

                composer.q(false);
                l1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new DateHeaderLambda(date, changed, 0);
                    return;
                }
                return;
            }
            String label;
            // Only the exact current day and the day before get the relative labels. A date two
            // days back, or any future date, falls through to the formatted branch.
            if (date.equals(today)) {
                label = x7.d_2.g(composer, 1601847894, R.string.chat_today, composer, false);
            } else if (date.equals(today.minusDays(1L))) {
                label = x7.d_2.g(composer, 1601850010, R.string.chat_yesterday, composer, false);
            } else {
                composer.Y(1601851960);
                composer.q(false);
                ZoneId zone = v7.a_2.a;
                // The date becomes the instant at the start of its day in the system zone and then
                // an ISO-8601 string. v7.a_2.c formats that string with the language from
                // n7.d_2.f().
                label = v7.a_2.c(
                        date.atStartOfDay(ZoneId.systemDefault()).toInstant().toString(),
                        n7.d_2.f()
                );
            }
            e1.o_2 base = e1.o_2.b;

            e1.r_2 rowPadding = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.c(base, 1.0F), 0.0F, 6, 1);

            // A full-width row built with a0.j.e and e1.c_2.q, with 6 passed to a_2.k.
            // EmptyChatState arranges its column with the same a0.j.e.
            v1_2 rowPolicy = t1_2.a(a0.j.e, e1.c_2.q, composer, 6);
            int rowHash = composer.P;
            f1_2 rowLocals = composer.n();

            e1.r_2 rowModifier = e1.a_2.c(rowPadding, composer);
            d2.k_2.b.getClass();

            d2.i_2 nodeFactory = d2.j.b;

            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }

            s0.b_2.A(rowPolicy, d2.j.f, composer);
            s0.b_2.A(rowLocals, d2.j.e, composer);

            d2.h_2 setHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), rowHash))
                r7.b_2.u(rowHash, composer, rowHash, setHash);

            s0.b_2.A(rowModifier, d2.j.d, composer);

            n0_2 captionStyle = ((o3_2) composer.l(q3_2.a)).o;
            k2_2 palette = x8.b_2.c;
            long captionColor = ((x8.c_2) composer.l(palette)).c;

            // The chip is clipped with h0.e_2.a(), filled with palette field h and given 12 and 4
            // through a_2.j. The label uses palette field c with style field o.
            e1.r_2 chipModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(
                            a.a_2.p(base, h0.e_2.a()),
                            ((x8.c_2) composer.l(palette)).h,
                            l1.h0_2.a_3
                    ),
                    12,
                    4
            );

            l3_2.b(label, chipModifier, captionColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65528);

            composer.q(true);
        } else {
            composer.S();
        }
        l1_2 scope = composer.u();
        if (scope != null)
            scope.d = new DateHeaderLambda(date, changed, 1);
    }

    /**
     * Shows the peer avatar with a small message badge, the chat_empty_title heading, and a body
     * chosen by role. role calls equals directly, so a null role would throw; only the exact
     * "driver" selects chat_empty_driver, and every other value, "Driver" for example, selects
     * chat_empty_customer.
     */
    public static final void EmptyChatState(String name, String photoUrl, String role, e1.r_2 modifier, s0.n_2 composer, int changed) {
        composer.Z(-940227174);
        // Four slots are packed: name 4/2, photoUrl 32/16, role 256/128 and modifier 2048/1024.
        // The test below is false only when dirty & 0x493 equals 1170, which is 2|16|128|1024 with
        // bit 0 clear.
        int dirty = changed | (composer.h(name) ? 4 : 2) | (composer.h(photoUrl) ? 32 : 16)
                | (composer.h(role) ? 256 : 128) | (composer.h(modifier) ? 2048 : 1024);

        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // The caller's modifier starts the chain: full width through d_2.c(…, 1.0F), then 32
            // and 2 through a_2.k.
            e1.r_2 columnPadding = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    32,
                    0.0F, 2
            );
            e1.h_2 centerHorizontally = e1.c_2.u;
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.e, centerHorizontally, composer, 54);
            int columnHash = composer.P;

            f1_2 columnLocals = composer.n();
            e1.r_2 columnModifier = e1.a_2.c(columnPadding, composer);

            d2.k_2.b.getClass();

            d2.i_2 nodeFactory = d2.j.b;

            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }

            d2.h_2 setPolicy = d2.j.f;

            s0.b_2.A(columnPolicy, setPolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(columnLocals, setLocals, composer);

            d2.h_2 setHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), columnHash))
                r7.b_2.u(columnHash, composer, columnHash, setHash);

            d2.h_2 setModifier = d2.j.d;

            s0.b_2.A(columnModifier, setModifier, composer);

            // The avatar box, built with e1.c_2.p, holds the avatar and a nested badge box built
            // with e1.c_2.l. The two consecutive q(true) calls after the badge icon end the badge
            // box first and then the avatar box.
            b2.i0_2 avatarPolicy = a0.q_2.d(e1.c_2.p, false);
            int avatarHash = composer.P;

            f1_2 avatarLocals = composer.n();
            e1.o_2 base = e1.o_2.b;

            e1.r_2 avatarModifier = e1.a_2.c(base, composer);

            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }

            s0.b_2.A(avatarPolicy, setPolicy, composer);
            s0.b_2.A(avatarLocals, setLocals, composer);

            if (composer.O || !qd.l_2.b(composer.M(), avatarHash))
                r7.b_2.u(avatarHash, composer, avatarHash, setHash);

            s0.b_2.A(avatarModifier, setModifier, composer);
            // h8.o_2.b receives name and photoUrl with size 76. dirty & 0xe and dirty & 0x70 pass
            // their codes through unshifted, together with 0xc00.
            h8.o_2.b(name, photoUrl, null, 76, null, composer, dirty & 0xe | 0xc00 | dirty & 0x70, 20);

            e1.r_2 badgeSize = androidx.compose.foundation.layout.d_2.k(base, 28);

            h0.d_2 circle = h0.e_2.a;
            // The badge is a 28 square clipped to circle h0.e_2.a and filled with x8.a_2.a. It
            // then goes through af.d_2.l with 2, the surface color n and the same circle; inside
            // it sits ic_message_circle at 15 tinted l1.q_2.c.
            e1.r_2 badgeModifier = af.d_2.l(
                    androidx.compose.foundation.a_2.b(a.a_2.p(badgeSize, circle), x8.a_2.a, l1.h0_2.a_3),
                    2,
                    ((o0.i0_2) composer.l(l0_2.a)).n,
                    circle
            );

            b2.i0_2 badgePolicy = a0.q_2.d(e1.c_2.l, false);
            int badgeHash = composer.P;
            f1_2 badgeLocals = composer.n();
            e1.r_2 badgeNodeModifier = e1.a_2.c(badgeModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }

            s0.b_2.A(badgePolicy, setPolicy, composer);
            s0.b_2.A(badgeLocals, setLocals, composer);

            if (composer.O || !qd.l_2.b(composer.M(), badgeHash))
                r7.b_2.u(badgeHash, composer, badgeHash, setHash);

            s0.b_2.A(badgeNodeModifier, setModifier, composer);

            q1.b_2 icon = t4.f_2.H0(
                    R.drawable.ic_message_circle,
                    0,
                    composer
            );

            a1_2.a(
                    icon,
                    null,
                    androidx.compose.foundation.layout.d_2.k(base, 15),
                    l1.q_2.c,
                    composer,
                    3504,
                    0
            );

            composer.q(true);
            composer.q(true);

            String title = x7.d_2.e(base, 14, composer, R.string.chat_empty_title, composer);
            k2_2 typography = q3_2.a;
            n0_2 titleStyle = ((o3_2) composer.l(typography)).h;
            k2_2 palette = x8.b_2.c;

            l3_2.b(title, null, ((x8.c_2) composer.l(palette)).b, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);

            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, 6), composer);

            // The body text follows only the role string. Any other role, including an empty one,
            // takes the customer wording.
            String body = xa.a_2.Q(role.equals("driver") ? R.string.chat_empty_driver : R.string.chat_empty_customer, composer);
            n0_2 bodyStyle = ((o3_2) composer.l(typography)).k;

            l3_2.b(body, null, ((x8.c_2) composer.l(palette)).c, 0L, 0L, new z2.k_2(3), 0L, 0,
                    false, 0, 0, bodyStyle, composer, 0, 0, 65018
            );

            composer.q(true);
        } else {
            composer.S();
        }
        l1_2 scope = composer.u();
        // The restart object is ScreenContentLambda with tag 6, carrying the four arguments and
        // changed.
        if (scope != null)
            scope.d = new app.telrorix.checkout.ScreenContentLambda(
                    name, photoUrl, role, modifier, changed, 6
            );
    }

    /**
     * Draws one message: a bubble aligned to the end when isMine and to the start otherwise. The
     * bubble holds an optional photo, an optional voice player, optional text, and a meta line
     * with the time plus a status icon for own messages when showStatus is set. A Failed row adds
     * a chat_failed line below the bubble that responds to taps. Own bubbles use x8.a_2.a with
     * l1.q_2.c text; other bubbles use palette field f, palette field b text and a 1 border.
     */
    public static final void ChatMessageBubble(
            ChatRow row, boolean isMine, boolean isRead, boolean showStatus, pd.c_2 onOpenImage, s0.n_2 composer, int changed
    ) {
        MessageState status = row.state;
        e1.h_2 start = e1.c_2.t;
        e1.h_2 end = e1.c_2.v;
        composer.Z(-1833101477);
        // Four slots are packed: row 4/2, isMine 32/16, isRead 256/128 and showStatus 2048/1024.
        // The comparison value 9362 also contains 8192, onOpenImage's low code, which only changed
        // can supply.
        int dirty = changed | (composer.j(row) ? 4 : 2) | (composer.i(isMine) ? 32 : 16)
                | (composer.i(isRead) ? 256 : 128) | (composer.i(showStatus) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // context and chatService are read here only so that the long-press action can capture
            // them together with the message.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);

            u2_2 chatService = (u2_2) composer.l(h8.c0_2.a_3);
            ChatMessage message = row.m;
            long textColor;
            if (isMine) {
                composer.Y(-673920576);
                composer.q(false);
                textColor = l1.q_2.c;
            } else {
                composer.Y(-673919905);
                textColor = ((x8.c_2) composer.l(x8.b_2.c)).b;
                composer.q(false);
            }
            long metaColor;
            if (isMine) {
                composer.Y(-673918514);
                composer.q(false);

                // Meta text on own bubbles is l1.q_2.c at alpha 0.78 through l1.q_2.b; other
                // bubbles use palette field d.
                metaColor = l1.q_2.b(0.78F, l1.q_2.c);
            } else {
                composer.Y(-673917403);
                metaColor = ((x8.c_2) composer.l(x8.b_2.c)).d;
                composer.q(false);
            }
            boolean hasImage = message.photo != null;
            e1.o_2 base = e1.o_2.b;

            e1.r_2 fill = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            // The outer column spans the full width, and this alignment alone decides which side
            // the bubble sits on.
            e1.h_2 alignment = isMine ? end : start;
            a0.d_2 vertical = a0.j.c;

            a0.z_2 outerPolicy = a0.x_2.a(vertical, alignment, composer, 0);
            int outerHash = composer.P;

            f1_2 outerLocals = composer.n();

            e1.r_2 outerModifier = e1.a_2.c(fill, composer);

            d2.k_2.b.getClass();

            d2.i_2 nodeFactory = d2.j.b;

            composer.b0();

            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }

            d2.h_2 setPolicy = d2.j.f;

            s0.b_2.A(outerPolicy, setPolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(outerLocals, setLocals, composer);

            d2.h_2 setHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), outerHash))
                r7.b_2.u(outerHash, composer, outerHash, setHash);

            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(outerModifier, setModifier, composer);

            // Bubble width goes through d_2.p with 290. Corners are 20 except one 6 corner: own
            // messages pass (20, 20, 6, 20) to h0.e_2.c, and other messages pass (20, 20, 20, 6).
            e1.r_2 maxWidth = androidx.compose.foundation.layout.d_2.p(base, 0.0F, 290, 1);

            float corner = 20;
            float bottomEnd = isMine ? corner : 6;
            float bottomStart = isMine ? 6 : corner;
            e1.r_2 clipped = a.a_2.p(
                    maxWidth,
                    h0.e_2.c(corner, corner, bottomStart, bottomEnd)
            );

            long bubbleColor;

            if (isMine) {
                composer.Y(-344522328);
                composer.q(false);
                bubbleColor = x8.a_2.a;
            } else {
                composer.Y(-344521719);
                bubbleColor = ((x8.c_2) composer.l(x8.b_2.c)).f;
                composer.q(false);
            }

            oa.g_2 rectShape = l1.h0_2.a_3;
            e1.r_2 background = androidx.compose.foundation.a_2.b(clipped, bubbleColor, rectShape);
            e1.r_2 border;
            // Only other messages get a border, and its shape (20, 20, 20, 6) matches their clip.
            // Own bubbles add e1.o_2.b, which contributes nothing to the chain.
            if (!isMine) {
                composer.Y(-344520066);
                border = af.d_2.l(
                        base,
                        1,
                        ((x8.c_2) composer.l(x8.b_2.c)).e,
                        h0.e_2.c(corner, corner, corner, 6)
                );

                composer.q(false);
            } else {
                composer.Y(-344516115);
                composer.q(false);
                border = base;
            }

            e1.r_2 bubble = background.e(border);
            // The long-press action, ActionDispatcher with code 17, is rebuilt when message,
            // context or chatService report a change, or when composer.M() returns s0.k_2.a.
            boolean copyChanged = composer.j(message) | composer.j(context) | composer.h(chatService);

            Object onLongPress = composer.M();
            s0.q0_2 empty = s0.k_2.a;

            if (copyChanged || onLongPress == empty) {
                onLongPress = new app.compose.ActionDispatcher(message, context, chatService, 17);
                composer.i0(onLongPress);
            }

            pd.a_2 longPress = (pd.a_2) onLongPress;

            // The bubble tap uses FailureCallbackRunner(row, 0), and the failed line below uses
            // FailureCallbackRunner(row, 1). Both are rebuilt only when composer.j(row) is true or
            // nothing is stored yet.
            boolean rowChanged = composer.j(row);
            Object onTap = composer.M();
            if (rowChanged || onTap == empty) {
                onTap = new FailureCallbackRunner(row, 0);
                composer.i0(onTap);
            }

            pd.a_2 tap = (pd.a_2) onTap;
            // Photo bubbles get 4 from a_2.i and 0 from a_2.j, so the image nearly reaches the
            // edge; text bubbles get 0, then 12 and 9. The e0.n_2 value carrying both actions is
            // attached to the bubble through e1.a_2.a.
            e1.r_2 contentModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.a_2.i(
                            e1.a_2.a(bubble, new e0.n_2(5, longPress, tap)),
                            hasImage ? (float) 4 : 0
                    ),
                    hasImage ? (float) 0 : 12,
                    hasImage ? (float) 0 : 9
            );

            a0.z_2 innerPolicy = a0.x_2.a(vertical, start, composer, 0);

            int innerHash = composer.P;
            f1_2 innerLocals = composer.n();

            e1.r_2 innerModifier = e1.a_2.c(contentModifier, composer);

            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }

            s0.b_2.A(innerPolicy, setPolicy, composer);
            s0.b_2.A(innerLocals, setLocals, composer);

            if (composer.O || !qd.l_2.b(composer.M(), innerHash))
                r7.b_2.u(innerHash, composer, innerHash, setHash);

            s0.b_2.A(innerModifier, setModifier, composer);

            ChatImage image = message.photo;
            if (image == null) {
                composer.Y(1538346531);
                composer.q(false);
            } else {
                Integer height = image.height;
                Integer width = image.width;
                composer.Y(1538346532);

                float aspect;
                // Both sides must be present and above 0. Then width/height is passed to v.a_2.i
                // with 0.6 and 1.8; otherwise 1.33 is used. For example, 1200 by 800 gives 1.5
                // before v.a_2.i, and a missing height gives 1.33.
                if ((width != null ? width.intValue() : 0) > 0 && (height != null ? height.intValue() : 0) > 0) {
                    qd.l_2.c(width);
                    float widthValue = width.intValue();
                    qd.l_2.c(height);
                    aspect = v.a_2.i(widthValue / height.intValue(), 0.6F, 1.8F);
                } else {
                    aspect = 1.33F;
                }

                b2.i0_2 imagePolicy = a0.q_2.d(e1.c_2.a, false);

                int imageHash = composer.P;
                f1_2 imageLocals = composer.n();
                e1.r_2 imageBoxModifier = e1.a_2.c(base, composer);

                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }

                s0.b_2.A(imagePolicy, setPolicy, composer);
                s0.b_2.A(imageLocals, setLocals, composer);
                if (composer.O || !qd.l_2.b(composer.M(), imageHash))
                    r7.b_2.u(imageHash, composer, imageHash, setHash);

                s0.b_2.A(imageBoxModifier, setModifier, composer);

                String url = image.url;
                // ChatImage holds one address: the picked file while sending, the uploaded one once sent.
                if (url == null) url = image.url;

                // The image is 240 wide with the computed aspect and clipped at 16, the same
                // corner the sending overlay uses.
                e1.r_2 sized = androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.d_2.o(base, 240),
                        aspect
                );

                float imageCorner = 16;
                e1.r_2 imageClip = a.a_2.p(sized, h0.e_2.b(imageCorner));

                // Opening the image is enabled only in Sent; Sending and Failed photos pass false
                // as the enabled flag. ActionRunner(25, onOpenImage, image) is rebuilt when
                // composer.j(image) is true.
                boolean clickable = status == MessageState.Sent;

                boolean imageChanged = composer.j(image);
                Object onImageClick = composer.M();

                if (imageChanged || onImageClick == empty) {
                    onImageClick = new ActionRunner(25, onOpenImage, image);
                    composer.i0(onImageClick);
                }

                af.d_2.e(
                        url,
                        null,
                        androidx.compose.foundation.a_2.f(imageClip, clickable, null, null, (pd.a_2) onImageClick, 6),
                        b2.i_2.a,
                        null, null, false,
                        null,
                        composer, 3120, 240
                );

                // While Sending, a layer filled with l1.h0_2.c(1426063360) and clipped at 16
                // covers the image and holds a LoadingSpinner.
                if (status == MessageState.Sending) {
                    composer.Y(1233423419);

                    e1.r_2 overlay = androidx.compose.foundation.a_2.b(
                            a.a_2.p(
                                    androidx.compose.foundation.layout.b_2.a.b(),
                                    h0.e_2.b(imageCorner)
                            ),
                            l1.h0_2.c(1426063360),
                            rectShape
                    );

                    b2.i0_2 overlayPolicy = a0.q_2.d(e1.c_2.l, false);
                    int overlayHash = composer.P;
                    f1_2 overlayLocals = composer.n();
                    e1.r_2 overlayModifier = e1.a_2.c(overlay, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    s0.b_2.A(overlayPolicy, setPolicy, composer);
                    s0.b_2.A(overlayLocals, setLocals, composer);
                    if (composer.O || !qd.l_2.b(composer.M(), overlayHash))
                        r7.b_2.u(overlayHash, composer, overlayHash, setHash);

                    s0.b_2.A(overlayModifier, setModifier, composer);
                    LoadingSpinner(0, composer);

                    composer.q(true);
                } else
                    composer.Y(-440716649);

                composer.q(false);
                composer.q(true);
                composer.q(false);
            }

            ChatVoice voice = message.voice;
            if (voice == null) {
                composer.Y(1539001158);
                composer.q(false);
            } else {
                composer.Y(1539001159);

                // Voice messages go to k9.g_2.k with url, seconds, isMine and levels. dirty << 3 &
                // 0x380 moves isMine's codes, 16 or 32, up to 128 or 256.
                k9.g_2.k(
                        voice.url,
                        voice.seconds,
                        isMine,
                        androidx.compose.foundation.layout.a_2.k(base, 0.0F, 2, 1),
                        voice.levels,
                        composer,
                        dirty << 3 & 0x380 | 0xc00,
                        0
                );
                composer.q(false);
            }

            // Text appears only when yd.k_2.G(message.text) is false, in style field j and
            // textColor, so a photo or voice message with text shows both.
            if (!yd.k_2.G(message.text)) {
                composer.Y(1539144782);

                l3_2.b(message.text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((o3_2) composer.l(q3_2.a)).j, composer, 0, 0, 65530);
            } else
                composer.Y(1516668883);

            composer.q(false);

            // The meta row aligns to the end through HorizontalAlignElement. Photo messages pass
            // 8, 2, 8, 4 to a_2.l, other messages 0, 2, 0, 0.
            e1.r_2 metaPadding = androidx.compose.foundation.layout.a_2.l(
                    new HorizontalAlignElement(end),
                    hasImage ? (float) 8 : 0, 2, hasImage ? (float) 8 : 0, hasImage ? (float) 4 : 0
            );

            e1.i_2 centerVertically = e1.c_2.r;

            v1_2 metaPolicy = t1_2.a(a0.j.a, centerVertically, composer, 48);
            int metaHash = composer.P;

            f1_2 metaLocals = composer.n();
            e1.r_2 metaModifier = e1.a_2.c(metaPadding, composer);

            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }

            s0.b_2.A(metaPolicy, setPolicy, composer);
            s0.b_2.A(metaLocals, setLocals, composer);

            if (composer.O || !qd.l_2.b(composer.M(), metaHash))
                r7.b_2.u(metaHash, composer, metaHash, setHash);

            s0.b_2.A(metaModifier, setModifier, composer);

            ZoneId zone = v7.a_2.a;

            String time = v7.a_2.t(message.createdAt);
            k2_2 typography = q3_2.a;

            l3_2.b(time, null, metaColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((o3_2) composer.l(typography)).o, composer, 0, 0, 65530);

            // For Sending the icon is ic_clock in metaColor, for Failed ic_circle_alert in
            // l1.q_2.c. For Sent it is ic_check_check in l1.q_2.c when isRead, otherwise ic_check
            // in metaColor. Any other state reaches default, which throws the value from x7.d_2.a.
            if (isMine && showStatus) {
                composer.Y(-1575219995);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.o(base, 4), composer);

                switch (status) {
                    case Sending -> {
                        composer.Y(1334663519);
                        a1_2.a(t4.f_2.H0(R.drawable.ic_clock, 0, composer), null,
                                androidx.compose.foundation.layout.d_2.k(base, 13), metaColor, composer, 432, 0);
                        composer.q(false);
                    }
                    case Failed -> {
                        composer.Y(1334667660);
                        a1_2.a(t4.f_2.H0(R.drawable.ic_circle_alert, 0, composer), null,
                                androidx.compose.foundation.layout.d_2.k(base, 14), l1.q_2.c, composer, 3504, 0);
                        composer.q(false);
                    }
                    case Sent -> {
                        composer.Y(1334672195);
                        int iconRes = isRead ? R.drawable.ic_check_check : R.drawable.ic_check;
                        long iconTint = isRead ? l1.q_2.c : metaColor;
                        a1_2.a(t4.f_2.H0(iconRes, 0, composer), null,
                                androidx.compose.foundation.layout.d_2.k(base, 15), iconTint, composer, 432, 0);
                        composer.q(false);
                    }
                    default -> throw x7.d_2.a(1334661956, composer, false);
                }

            } else {
                composer.Y(-1598142697);
            }

            composer.q(false);
            composer.q(true);
            composer.q(true);

            // The failed line sits after the bubble's inner column ends, so it appears below the
            // bubble but inside the outer column, in palette field o.
            if (status == MessageState.Failed) {
                composer.Y(-2087434807);
                String failedText = xa.a_2.Q(R.string.chat_failed, composer);
                n0_2 captionStyle = ((o3_2) composer.l(typography)).o;
                long errorColor = ((x8.c_2) composer.l(x8.b_2.c)).o;

                float inset = 6;
                e1.r_2 failedPadding = androidx.compose.foundation.layout.a_2.m(base, inset, 3, inset, 0.0F, 8);
                boolean retryChanged = composer.j(row);
                Object onRetry = composer.M();
                if (retryChanged || onRetry == empty) {
                    onRetry = new FailureCallbackRunner(row, 1);
                    composer.i0(onRetry);
                }

                l3_2.b(failedText, androidx.compose.foundation.a_2.f(failedPadding, false, null, null, (pd.a_2) onRetry, 7),
                        errorColor, 0L, 0L, null, 0L, 0,
                        false, 0, 0, captionStyle, composer, 0, 0, 65528
                );
            } else
                composer.Y(-2111014275);

            composer.q(false);
            composer.q(true);
        } else
            composer.S();

        l1_2 scope = composer.u();
        // The restart object is ChatInputLambda with all six arguments and changed.
        if (scope != null)
            scope.d = new ChatInputLambda(row, isMine, isRead, showStatus, onOpenImage, changed);
    }

    /**
     * Draws a profile sheet body: avatar with name, a subtitle, two StatCards for rating and
     * trips, an optional tag section, and an optional comments section of PeerReviewItem cards.
     * The column goes through d_2.g with 620 and then v1.c_2.k0 with the state from v1.c_2.h0.
     */
    public static final void PeerProfileCard(PeerProfile profile, s0.n_2 composer, int changed) {
        composer.Z(1706994443);
        int dirty = changed | (composer.j(profile) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            String role = profile.role;
            List reviews = profile.reviews;
            int ratingCount = profile.ratingCount;
            int tripCount = profile.trips;
            String title = profile.name;

            // Only the exact role "driver" counts as driver. It selects chat_title_captain around
            // the name, the captain subtitle and comments heading, and the ic_car icon.
            boolean isDriver = qd.l_2.b(role, "driver");

            e1.o_2 base = e1.o_2.b;

            // No caller modifier is accepted; the chain starts from e1.o_2.b and gets 620 through
            // d_2.g before v1.c_2.k0.
            e1.r_2 scrollModifier = v1.c_2.k0(androidx.compose.foundation.layout.d_2.g(base, 0.0F, 620, 1), v1.c_2.h0(composer), true);

            a0.d_2 vertical = a0.j.c;
            e1.h_2 start = e1.c_2.t;
            a0.z_2 columnPolicy = a0.x_2.a(vertical, start, composer, 0);

            int columnHash = composer.P;
            f1_2 columnLocals = composer.n();

            e1.r_2 columnModifier = e1.a_2.c(scrollModifier, composer);

            d2.k_2.b.getClass();

            d2.i_2 nodeFactory = d2.j.b;

            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }

            d2.h_2 setPolicy = d2.j.f;
            s0.b_2.A(columnPolicy, setPolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(columnLocals, setLocals, composer);

            d2.h_2 setHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), columnHash))
                r7.b_2.u(columnHash, composer, columnHash, setHash);

            d2.h_2 setModifier = d2.j.d;

            s0.b_2.A(columnModifier, setModifier, composer);

            e1.i_2 centerVertically = e1.c_2.r;
            v1_2 headerPolicy = t1_2.a(a0.j.a, centerVertically, composer, 48);

            int headerHash = composer.P;
            f1_2 headerLocals = composer.n();
            e1.r_2 headerModifier = e1.a_2.c(base, composer);

            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }

            s0.b_2.A(headerPolicy, setPolicy, composer);
            s0.b_2.A(headerLocals, setLocals, composer);

            if (composer.O || !qd.l_2.b(composer.M(), headerHash))
                r7.b_2.u(headerHash, composer, headerHash, setHash);
            s0.b_2.A(headerModifier, setModifier, composer);

            h8.o_2.b(profile.name, profile.avatar, null, 64, null, composer, 3072, 20);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(base, 14), composer);

            x1_2 rowScope = x1_2.a;
            e1.r_2 weighted = rowScope.b(1.0F);

            a0.z_2 titlePolicy = a0.x_2.a(vertical, start, composer, 0);
            int titleHash = composer.P;
            f1_2 titleLocals = composer.n();

            e1.r_2 titleModifier = e1.a_2.c(weighted, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }

            s0.b_2.A(titlePolicy, setPolicy, composer);
            s0.b_2.A(titleLocals, setLocals, composer);

            if (composer.O || !qd.l_2.b(composer.M(), titleHash))
                r7.b_2.u(titleHash, composer, titleHash, setHash);
            s0.b_2.A(titleModifier, setModifier, composer);

            if (isDriver) {
                composer.Y(382015694);
                title = xa.a_2.R(R.string.chat_title_captain, new Object[]{title}, composer);
                composer.q(false);
            } else {
                composer.Y(382017535);
                composer.q(false);
            }

            k2_2 typography = q3_2.a;
            n0_2 titleStyle = ((o3_2) composer.l(typography)).g;
            k2_2 palette = x8.b_2.c;

            l3_2.b(title, null, ((x8.c_2) composer.l(palette)).b, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);

            String joinedAt = profile.since;
            String joinedLabel = null;

            // since is read by v7.a_2.l, and when that returns null, joinedLabel stays null.
            // Otherwise the instant is formatted with "MMMM yyyy" in the system zone, using the
            // locale v7.a_2.n builds from n7.d_2.f(), and is then passed through v7.a_2.g.
            if (joinedAt != null) {
                ZoneId zone = v7.a_2.a;
                Instant instant = v7.a_2.l(joinedAt);
                if (instant != null) {
                    String formatted = DateTimeFormatter.ofPattern("MMMM yyyy", v7.a_2.n(n7.d_2.f()))
                            .format(instant.atZone(ZoneId.systemDefault()));
                    qd.l_2.e(formatted, "format(...)");
                    joinedLabel = v7.a_2.g(formatted);
                }
            }

            String subtitle;
            // Order of precedence: zero trips with zero ratings gives peer_new even when since is
            // known. Next comes the since text when a join label exists, and last an empty
            // subtitle, which is still drawn. For example, 0 trips, 3 ratings and no since give an
            // empty subtitle.
            if (tripCount == 0 && ratingCount == 0) {
                subtitle = x7.d_2.g(composer, 382025436, R.string.peer_new, composer, false);
            } else if (joinedLabel != null) {
                composer.Y(382027900);

                int sinceRes = isDriver ? R.string.peer_since_captain : R.string.peer_since_customer;
                subtitle = xa.a_2.R(sinceRes, new Object[]{joinedLabel}, composer);

                composer.q(false);
            } else {
                composer.Y(-1041910973);
                composer.q(false);
                subtitle = "";
            }

            n0_2 subtitleStyle = ((o3_2) composer.l(typography)).l;

            l3_2.b(subtitle, null, ((x8.c_2) composer.l(palette)).c, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);

            composer.q(true);
            composer.q(true);

            e1.r_2 statsFill = x7.d_2.c(base, 16, composer, base, 1.0F);
            v1_2 statsPolicy = t1_2.a(a0.j.g(10), e1.c_2.q, composer, 6);
            int statsHash = composer.P;

            f1_2 statsLocals = composer.n();

            e1.r_2 statsModifier = e1.a_2.c(statsFill, composer);

            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }

            s0.b_2.A(statsPolicy, setPolicy, composer);
            s0.b_2.A(statsLocals, setLocals, composer);

            if (composer.O || !qd.l_2.b(composer.M(), statsHash))
                r7.b_2.u(statsHash, composer, statsHash, setHash);

            s0.b_2.A(statsModifier, setModifier, composer);
            ZoneId zone = v7.a_2.a;
            // The rating card shows v7.a_2.q(1, rating, lang) above the peer_ratings plural,
            // chosen by ratingCount and filled with the formatted count. Both cards get
            // rowScope.b(1.0F), so they split the row's width equally.
            double ratingAverage = profile.rating;
            String lang = n7.d_2.f();
            qd.l_2.f(lang, "lang");

            StatCard(R.drawable.rv_star_filled, v7.a_2.q(1, ratingAverage, lang),
                    xa.a_2.F(R.plurals.peer_ratings, ratingCount, new Object[]{v7.a_2.r(ratingCount, 0, 6)}, composer),
                    rowScope.b(1.0F), x8.a_2.k, composer, 24576);

            // The trips card shows v7.a_2.r(trips, 0, 6) above peer_trips_label, with the ic_car
            // or ic_user_round icon tinted x8.a_2.a.
            StatCard(isDriver ? R.drawable.ic_car : R.drawable.ic_user_round, v7.a_2.r(tripCount, 0, 6),
                    xa.a_2.Q(R.string.peer_trips_label, composer), rowScope.b(1.0F), x8.a_2.a, composer, 24576);

            composer.q(true);
            // Tags render through ScreenRenderer(13, profile) inside a0.c_2.c, with 8 passed as
            // both spacings. An empty tag list skips the heading too.
            if (!profile.tags.isEmpty()) {
                composer.Y(1844242213);
                String knownFor = x7.d_2.e(base, 18, composer, R.string.peer_known_for, composer);
                n0_2 sectionStyle = ((o3_2) composer.l(typography)).i;
                l3_2.b(knownFor, null, ((x8.c_2) composer.l(palette)).b, 0L, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 0, 65530);

                float spacing = 8;
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, spacing), composer);
                a0.c_2.c(null, a0.j.g(spacing), a0.j.g(spacing), null,
                        0, 0, a1.l_2.d(993745153, new ScreenRenderer(13, profile), composer), composer,
                        1573296, 57);
                composer.q(false);
            } else {
                composer.Y(1838139553);
                composer.q(false);
            }

            // The comments section is shown only when showComments is set. The peer_anonymous note
            // is added whether or not there are reviews.
            if (profile.showComments) {
                composer.Y(1844666944);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, 18), composer);
                String commentsTitle = xa.a_2.Q(
                        isDriver ? R.string.peer_comments_about_captain : R.string.peer_comments_about_customer,
                        composer);
                n0_2 sectionStyle = ((o3_2) composer.l(typography)).i;

                l3_2.b(
                        commentsTitle,
                        null,
                        ((x8.c_2) composer.l(palette)).b, 0L,
                        0L,
                        null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 0, 65530
                );

                float spacing = 8;
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, spacing), composer);
                // An empty list shows peer_no_comments. Otherwise each review becomes a
                // PeerReviewItem followed by an 8 spacer, the last one included.
                if (reviews.isEmpty()) {
                    composer.Y(1844979610);
                    String noComments = xa.a_2.Q(R.string.peer_no_comments, composer);
                    n0_2 bodyStyle = ((o3_2) composer.l(typography)).k;
                    long captionColor = ((x8.c_2) composer.l(palette)).c;

                    l3_2.b(
                            noComments,
                            androidx.compose.foundation.layout.a_2.k(base, 0.0F, spacing, 1), captionColor,
                            0L, 0L,
                            null, 0L, 0, false, 0, 0,
                            bodyStyle, composer,
                            48, 0, 65528
                    );
                    composer.q(false);
                } else {
                    composer.Y(1845164649);
                    Iterator iterator = reviews.iterator();
                    while (iterator.hasNext()) {
                        PeerReviewItem((PeerReview) iterator.next(), composer, 0);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, spacing), composer);
                    }
                    composer.q(false);
                }

                // x7.d_2.e receives base, 6 and peer_anonymous; the text is drawn full width,
                // aligned with z2.k_2(3) and colored with palette field d.
                String anonymous = x7.d_2.e(base, 6, composer, R.string.peer_anonymous, composer);

                n0_2 captionStyle = ((o3_2) composer.l(q3_2.a)).o;
                long hintColor = ((x8.c_2) composer.l(x8.b_2.c)).d;

                l3_2.b(
                        anonymous,
                        androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                        hintColor, 0L,
                        0L,
                        new z2.k_2(3),
                        0L, 0,
                        false,
                        0,
                        0,
                        captionStyle,
                        composer,
                        48, 0, 65016
                );
            } else
                composer.Y(1838139553);

            composer.q(false);
            composer.q(true);
        } else
            composer.S();
        l1_2 scope = composer.u();
        if (scope != null)
            scope.d = new c8.l_2(changed, 8, profile);
    }

    /**
     * Shows an order's chat thread in b2_2.a with onDismiss and the surface color. The thread
     * holder comes from v.g_2.f, keyed by orderId, and is handed to ScreenContent with tag 0.
     */
    public static final void OrderChatSheet(String orderId, pd.a_2 onDismiss, s0.n_2 composer, int changed) {
        qd.l_2.f(orderId, "orderId");

        qd.l_2.f(onDismiss, "onDismiss");
        composer.Z(1282245986);
        // Only orderId is packed; onDismiss has no slot, so the comparison with 18 needs the 16
        // bit to come from changed.
        int dirty = changed | (composer.h(orderId) ? 4 : 2);

        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] keys = new Object[]{
                    orderId
            };

            // (dirty & 0xe) == 4 means orderId's check returned true; the v2_2 factory with tag 1
            // is then rebuilt around the new id. ChatScreen builds v2_2 with tag 2.
            int orderIdChanged = (dirty & 0xe) == 4 ? 1 : 0;

            Object factory = composer.M();

            if (orderIdChanged != 0 || factory == s0.k_2.a) {
                factory = new v2_2(orderId, null, 1);
                composer.i0(factory);
            }

            // keys holds only orderId, so a different id gives v.g_2.f a different key array.
            app.telrorix.loadstate.StateHolder threadModel = v.g_2.f(keys, (pd.c_2) factory, composer);

            b2_2.a(
                    onDismiss, null, null, 0.0F, null,
                    ((o0.i0_2) composer.l(l0_2.a)).n,
                    0L, 0.0F, 0L, null, null, null,
                    a1.l_2.d(-311760257, new ScreenContent(threadModel, 0), composer),
                    composer, 6, 4062
            );
        } else
            composer.S();
        l1_2 scope = composer.u();
        if (scope != null)
            scope.d = new app.edgetoedge.TitledContentLambda(orderId, onDismiss, changed, 1);
    }

    /**
     * A 10 circle in x8.a_2.a whose alpha animates between 1.0 and 0.25 over 650 with
     * t.m0_2.Reverse. The body test uses changed & 1 and changed != 0 only.
     */
    public static final void RecordingDot(int changed, s0.n_2 composer) {
        composer.Z(-10362950);
        if (composer.P(changed & 1, changed != 0)) {
            // The transition is labelled "rec" and the animation "rec-a". Its current value is
            // read on each run and used as the alpha in l1.q_2.b.
            t.c0_2 alpha = t.d_2.g(t.d_2.p("rec", composer, 0), 1.0F, 0.25F,
                    t.d_2.o(t.d_2.r(650, 0, null, 6), t.m0_2.Reverse, 4), "rec-a", composer, 29112, 0);
            e1.r_2 dot = a.a_2.p(androidx.compose.foundation.layout.d_2.k(e1.o_2.b, 10), h0.e_2.a);
            long accent = x8.a_2.a;
            a0.q_2.a(androidx.compose.foundation.a_2.b(dot, l1.q_2.b(((Number) alpha.k.getValue()).floatValue(), accent),
                    l1.h0_2.a_3), composer, 0);
        } else {
            composer.S();
        }
        l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.compose.ScreenLambda(changed, 22);
        }
    }

    /**
     * ic_loader_circle at 26, tinted l1.q_2.c, turning from 0 to 360 over 900 under transition
     * "spin". The body test is the same as RecordingDot's.
     */
    public static final void LoadingSpinner(int changed, s0.n_2 composer) {
        composer.Z(409522078);
        if (composer.P(changed & 1, changed != 0)) {
            t.c0_2 rotation = t.d_2.g(t.d_2.p("spin", composer, 0), 0.0F, 360.0F, t.d_2.o(t.d_2.r(900, 0, null, 6), null, 6),
                    "spin-a", composer, 29112, 0);
            q1.b_2 painter = t4.f_2.H0(R.drawable.ic_loader_circle, 0, composer);
            e1.r_2 size = androidx.compose.foundation.layout.d_2.k(e1.o_2.b, 26);
            // The a8.q0_2 wrapper (tag 3) that reads rotation is rebuilt when composer.h(rotation)
            // is true, or when composer.M() returns s0.k_2.a.
            boolean rotationChanged = composer.h(rotation);
            Object rotate = composer.M();
            if (rotationChanged || rotate == s0.k_2.a) {
                rotate = new a8.q0_2(rotation, 3);
                composer.i0(rotate);
            }
            a1_2.a(painter, null, androidx.compose.ui.graphics.a_2.a(size, (pd.c_2) rotate), l1.q_2.c, composer, 3120, 0);
        } else {
            composer.S();
        }
        l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.compose.ScreenLambda(changed, 23);
        }
    }

    /**
     * A card with a 20 icon in tint, a 6 spacer and the value in style field f, then the label in
     * style field n on the next line. radius 18 is shared by the clip and the border, and a_2.i
     * gives 14.
     */
    public static final void StatCard(int iconRes, String value, String label, e1.r_2 modifier, long tint, s0.n_2 composer, int changed) {
        composer.Z(1413017844);
        // Four slots are packed: iconRes 4/2, value 32/16, label 256/128 and modifier 2048/1024.
        // The comparison value 9362 also contains 8192, tint's low code, which only changed can
        // supply.
        int dirty = changed | (composer.f(iconRes) ? 4 : 2) | (composer.h(value) ? 32 : 16)
                | (composer.h(label) ? 256 : 128) | (composer.h(modifier) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            float radius = 18;
            e1.r_2 clipped = a.a_2.p(modifier, h0.e_2.b(radius));
            k2_2 palette = x8.b_2.c;
            e1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.i(af.d_2.l(androidx.compose.foundation.a_2.b(clipped,
                    ((x8.c_2) composer.l(palette)).f, l1.h0_2.a_3), 1, ((x8.c_2) composer.l(palette)).e, h0.e_2.b(radius)), 14);
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
            int columnHash = composer.P;
            f1_2 columnLocals = composer.n();
            e1.r_2 columnModifier = e1.a_2.c(cardModifier, composer);
            d2.k_2.b.getClass();
            d2.i_2 nodeFactory = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            d2.h_2 setPolicy = d2.j.f;
            s0.b_2.A(columnPolicy, setPolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(columnLocals, setLocals, composer);
            d2.h_2 setHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), columnHash))
                r7.b_2.u(columnHash, composer, columnHash, setHash);
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(columnModifier, setModifier, composer);
            e1.i_2 centerVertically = e1.c_2.r;
            v1_2 rowPolicy = t1_2.a(a0.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            f1_2 rowLocals = composer.n();
            e1.o_2 base = e1.o_2.b;
            e1.r_2 rowModifier = e1.a_2.c(base, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(rowPolicy, setPolicy, composer);
            s0.b_2.A(rowLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), rowHash))
                r7.b_2.u(rowHash, composer, rowHash, setHash);
            s0.b_2.A(rowModifier, setModifier, composer);
            // dirty & 0xe hands iconRes's codes to t4.f_2.H0. The two text calls below get value's
            // and label's codes through dirty >> 3 & 0xe and dirty >> 6 & 0xe.
            a1_2.a(t4.f_2.H0(iconRes, dirty & 0xe, composer), null, androidx.compose.foundation.layout.d_2.k(base, 20), tint, composer, 3504, 0);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(base, 6), composer);
            k2_2 typography = q3_2.a;
            n0_2 valueStyle = ((o3_2) composer.l(typography)).f;
            l3_2.b(value, null, ((x8.c_2) composer.l(palette)).b, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.q(true);
            n0_2 labelStyle = ((o3_2) composer.l(typography)).n;
            l3_2.b(label, null, ((x8.c_2) composer.l(palette)).c, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            composer.q(true);
        } else {
            composer.S();
        }
        l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableCall(iconRes, value, label, modifier, tint, changed);
        }
    }

    /**
     * A chip with the tag label and, when count is above 1, a "  ×" suffix at 0.8 alpha of the
     * label color. For example, count 3 gives "  ×" plus v7.a_2.r(3, 0, 6), while count 1 or 0
     * gives no suffix.
     */
    public static final void TagChip(TagCount count, s0.n_2 composer, int changed) {
        composer.Z(-1589354341);
        int dirty = changed | (composer.j(count) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            boolean selected = count.selected;
            int amount = count.count;
            long chipColor;
            // selected picks palette fields j and i for the chip and label; otherwise they are l
            // and k. Each color choice shares the q(false) after its if/else.
            if (selected) {
                composer.Y(1638837798);
                chipColor = ((x8.c_2) composer.l(x8.b_2.c)).j;
            } else {
                composer.Y(1638838662);
                chipColor = ((x8.c_2) composer.l(x8.b_2.c)).l;
            }
            composer.q(false);
            long labelColor;
            if (count.selected) {
                composer.Y(1638840290);
                labelColor = ((x8.c_2) composer.l(x8.b_2.c)).i;
            } else {
                composer.Y(1638841026);
                labelColor = ((x8.c_2) composer.l(x8.b_2.c)).k;
            }
            composer.q(false);
            e1.r_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(a.a_2.p(e1.o_2.b,
                    h0.e_2.a()), chipColor, l1.h0_2.a_3), 12, 7);
            e1.i_2 centerVertically = e1.c_2.r;
            v1_2 rowPolicy = t1_2.a(a0.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            f1_2 rowLocals = composer.n();
            e1.r_2 rowModifier = e1.a_2.c(chipModifier, composer);
            d2.k_2.b.getClass();
            d2.i_2 nodeFactory = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(rowPolicy, d2.j.f, composer);
            s0.b_2.A(rowLocals, d2.j.e, composer);
            d2.h_2 setHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), rowHash))
                r7.b_2.u(rowHash, composer, rowHash, setHash);
            s0.b_2.A(rowModifier, d2.j.d, composer);
            String label = count.label;
            k2_2 typography = q3_2.a;
            l3_2.b(label, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((o3_2) composer.l(typography)).m, composer, 0, 0, 65530);
            // The suffix uses style field n, smaller than the label's field m, and appears only
            // for amounts of 2 or more.
            if (amount > 1) {
                composer.Y(1595952989);
                ZoneId zone = v7.a_2.a;
                String times = "  \u00d7".concat(v7.a_2.r(amount, 0, 6));
                n0_2 countStyle = ((o3_2) composer.l(typography)).n;
                l3_2.b(times, null, l1.q_2.b(0.8F, labelColor), 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            } else {
                composer.Y(1587150539);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new c8.l_2(changed, 9, count);
        }
    }

    /**
     * Chat screen for one order. It remembers a coroutine scope, the parsed OrdersSettings, a
     * reload counter, the thread holder, the rows, history, latest id, poll tick, draft text,
     * record start, attach menu flag and viewer image. It then registers effects for the
     * lifecycle, the thread, loading, polling, the recorder and scrolling. The title and subtitle
     * come from the thread's peer, the body is ChatScreenContent, and a set viewer image adds
     * ChatAlertSheet.
     */
    public static final void ChatScreen(String orderId, pd.a_2 onBack, s0.n_2 composer, int changed) {
        qd.l_2.f(orderId, "orderId");
        qd.l_2.f(onBack, "onBack");
        composer.Z(1428363309);
        // orderId is packed as 4/2 and onBack as 32/16, with the usual comparison of dirty & 0x13
        // against 18.
        int dirty = changed | (composer.h(orderId) ? 4 : 2) | (composer.j(onBack) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            u2_2 chatService = (u2_2) composer.l(h8.c0_2.a_3);
            Object rememberedScope = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (rememberedScope == empty) {
                rememberedScope = s0.b_2.o(composer);
                composer.i0(rememberedScope);
            }
            be.y_2 coroutineScope = (be.y_2) rememberedScope;
            n7.d_2 app = n7.d_2.a;
            String role;
            // Role is "driver" only for UserRole.Captain and "customer" for every other role. This
            // string keys the load and send effects and goes to ChatScreenContent.
            if (n7.d_2.e().role == UserRole.Captain) {
                role = "driver";
            } else {
                role = "customer";
            }
            Object rememberedSettings = composer.M();
            if (rememberedSettings == empty) {
                // Orders settings from the remote config, cached per config
                p7.b_2 configStore = n7.d_2.b();
                ConcurrentHashMap cache = configStore.h;
                RemoteConfig config = configStore.d();
                // The key joins config.version, ":orders:" and the class name, so a new config
                // version is parsed again, while the same version reuses the entry in the shared
                // ConcurrentHashMap.
                String cacheKey = a8.s_2.m(config.version, ":orders:", OrdersSettings.class.getName());
                Object cached = cache.get(cacheKey);
                Object parsed;
                if (cached != null) {
                    parsed = (OrdersSettings) cached;
                } else {
                    // A missing "orders" section is replaced by a pe.y_2 built from the empty map,
                    // so decoding always gets an object.
                    pe.y_2 section = (pe.y_2) config.sections.get("orders");
                    bd.w_2 emptyMap = bd.w_2.a;
                    pe.y_2 json = section == null ? new pe.y_2(emptyMap) : section;
                    try {
                        pe.c_2 jsonFormat = u1_2.a;
                        jsonFormat.getClass();
                        // A thrown error is stored through qb.b_2.r. When ad.o_2.a(parsed) returns
                        // a non-null value, the settings are decoded again from the empty object
                        // made by r7.b_2.p, and that second result is what is cached.
                        parsed = jsonFormat.a((KSerializer) OrdersSettings.Companion.serializer(), json);
                    } catch (Throwable e) {
                        parsed = qb.b_2.r(e);
                    }
                    if (ad.o_2.a(parsed) != null) {
                        pe.r_2 fallbackFormat = u1_2.a;
                        pe.y_2 emptyJson = r7.b_2.p(emptyMap, fallbackFormat);
                        parsed = fallbackFormat.a((KSerializer) OrdersSettings.Companion.serializer(), emptyJson);
                    }
                    cache.put(cacheKey, parsed);
                }
                rememberedSettings = (OrdersSettings) parsed;
                // The settings are computed only when composer.M() returns s0.k_2.a, so later
                // config versions do not replace the value held here.
                composer.i0(rememberedSettings);
            }
            OrdersSettings settings = (OrdersSettings) rememberedSettings;
            Object rememberedReload = composer.M();
            // The counter's current h() value becomes the second key next to orderId, so a new
            // counter value gives v.g_2.f a different key array and orderId stays the first key.
            Object reloadState = rememberedReload == empty ? x7.d_2.h(0, composer) : rememberedReload;
            Object[] keys = new Object[2];
            keys[0] = orderId;
            z0_2 reloadKey = (z0_2) reloadState;
            keys[1] = reloadKey.h();
            // orderIdBits == 4 marks a changed orderId. The factory, rows and history are then
            // recreated, so a new order starts with empty rows and null history, while latest id,
            // draft, menu and viewer state are kept.
            int orderIdBits = dirty & 0xe;
            int orderIdChanged = orderIdBits == 4 ? 1 : 0;
            Object factory = composer.M();
            if (orderIdChanged != 0 || factory == empty) {
                factory = new v2_2(orderId, null, 2);
                composer.i0(factory);
            }
            app.telrorix.loadstate.StateHolder threadModel = v.g_2.f(keys, (pd.c_2) factory, composer);
            int rowsChanged = orderIdBits == 4 ? 1 : 0;
            Object rememberedRows = composer.M();
            if (rowsChanged != 0 || rememberedRows == empty) {
                rememberedRows = new c1.v_2();
                composer.i0(rememberedRows);
            }
            c1.v_2 rows = (c1.v_2) rememberedRows;
            int historyChanged = orderIdBits == 4 ? 1 : 0;
            Object rememberedHistory = composer.M();
            if (historyChanged != 0 || rememberedHistory == empty) {
                rememberedHistory = s0.b_2.w(null);
                composer.i0(rememberedHistory);
            }
            u0_2 historyState = (u0_2) rememberedHistory;
            // latestIdState is created only when composer.M() returns s0.k_2.a, and it is shared
            // by the load, tick and scroll effects and by ChatScreenContent.
            Object rememberedLatest = composer.M();
            if (rememberedLatest == empty) {
                rememberedLatest = s0.b_2.w(null);
                composer.i0(rememberedLatest);
            }
            u0_2 latestIdState = (u0_2) rememberedLatest;
            Object rememberedTick = composer.M();
            z0_2 pollTick = (z0_2) (rememberedTick == empty ? x7.d_2.h(0, composer) : rememberedTick);
            Object rememberedDraft = composer.M();
            String title = "";
            if (rememberedDraft == empty) {
                rememberedDraft = s0.b_2.w("");
                composer.i0(rememberedDraft);
            }
            u0_2 draftText = (u0_2) rememberedDraft;
            Object rememberedStart = composer.M();
            if (rememberedStart == empty) {
                rememberedStart = new s0.a1_2(0L);
                composer.i0(rememberedStart);
            }
            s0.a1_2 recordStart = (s0.a1_2) rememberedStart;
            Object rememberedMenu = composer.M();
            if (rememberedMenu == empty) {
                rememberedMenu = s0.b_2.w(Boolean.FALSE);
                composer.i0(rememberedMenu);
            }
            u0_2 attachMenuOpen = (u0_2) rememberedMenu;
            Object rememberedViewer = composer.M();
            if (rememberedViewer == empty) {
                rememberedViewer = s0.b_2.w(null);
                composer.i0(rememberedViewer);
            }
            u0_2 viewerImage = (u0_2) rememberedViewer;
            // The recorder is built from settings.maxVoiceSeconds, so the voice limit comes from
            // the orders section of the remote config.
            m8.x_2 recorder = k9.g_2.Z(settings.maxVoiceSeconds, composer);
            c0.e0_2 listState = c0.h0_2.a(0, 3, composer);
            // thread is the holder's current value and may be null. Title, subtitle, closed and
            // the thread effect all handle null below.
            ChatThread thread = (ChatThread) threadModel.getCurrentValue();
            androidx.lifecycle.r_2 lifecycle = ((androidx.lifecycle.w_2) composer.l(m4.a_2.a)).getLifecycle();
            // ListItemLambda (tag 5) gets the lifecycle, orderId, the holder and reloadKey, and
            // s0.b_2.c keys it by lifecycle and orderId.
            boolean lifecycleChanged = orderIdBits == 4 | composer.h(threadModel) | composer.j(lifecycle);
            Object lifecycleEffect = composer.M();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new app.ui.ListItemLambda(lifecycle, orderId, threadModel, reloadKey, 5);
                composer.i0(lifecycleEffect);
            }
            s0.b_2.c(lifecycle, orderId, (pd.c_2) lifecycleEffect, composer);
            // x0_2 (tag 4) gets thread, rows and historyState, and is keyed by thread, so a new
            // thread value runs it again.
            boolean threadChanged = composer.j(thread) | composer.h(rows) | composer.h(historyState);
            Object threadEffect = composer.M();
            if (threadChanged || threadEffect == empty) {
                threadEffect = new x0_2(thread, rows, historyState, null, 4);
                composer.i0(threadEffect);
            }
            s0.b_2.g(thread, (pd.e_2) threadEffect, composer);
            // LoadAllCoroutine is keyed by orderId. It shares rows, latestIdState, pollTick,
            // historyState and reloadKey with the other effects.
            boolean loadChanged = orderIdBits == 4 | composer.h(rows) | composer.h(role) | composer.h(historyState);
            Object loadEffect = composer.M();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadAllCoroutine(orderId, rows, latestIdState, role, pollTick, historyState, reloadKey, null);
                composer.i0(loadEffect);
            }
            s0.b_2.g(orderId, (pd.e_2) loadEffect, composer);
            // ClearStateCoroutine on latestIdState is built once and keyed by the poll tick value,
            // so each new tick value starts it again.
            Integer tick = pollTick.h();
            Object tickEffect = composer.M();
            if (tickEffect == empty) {
                tickEffect = new ClearStateCoroutine(latestIdState, null, 0);
                composer.i0(tickEffect);
            }
            s0.b_2.g(tick, (kotlin.jvm.functions.Function2) tickEffect, composer);
            // The recorder effect is keyed by recorder.a.c(). a4.v_2 (tag 27) gets the recorder
            // and orderId and is rebuilt when either changes.
            Boolean recorderState = recorder.a.c();
            boolean recorderChanged = composer.h(recorder) | orderIdBits == 4;
            Object recorderEffect = composer.M();
            if (recorderChanged || recorderEffect == empty) {
                recorderEffect = new a4.v_2(recorder, orderId, null, 27);
                composer.i0(recorderEffect);
            }
            s0.b_2.g(recorderState, (pd.e_2) recorderEffect, composer);
            // The scroll effect is keyed by the row count and the latest id, so adding a row or
            // receiving a new latest id starts c0.d0_2 with tag 1; sendMessage launches the same
            // class with tag 2.
            Integer rowCount = rows.size();
            String latestId = (String) latestIdState.getValue();
            boolean listChanged = composer.h(listState);
            Object scrollEffect = composer.M();
            if (listChanged || scrollEffect == empty) {
                scrollEffect = new c0.d0_2(listState, null, 1);
                composer.i0(scrollEffect);
            }
            s0.b_2.f(rowCount, latestId, (pd.e_2) scrollEffect, composer);
            // SendMessageAction (tag 1) captures orderId, role, context, scope, rows, chatService,
            // reloadKey and listState. It is rebuilt when any of them reports a change, and it is
            // the callback passed to af.m_2.T for the image picker.
            boolean sendChanged = orderIdBits == 4 | composer.h(role) | composer.h(rows) | composer.j(coroutineScope)
                    | composer.h(chatService) | composer.j(context) | composer.h(listState);
            Object sendHandler = composer.M();
            if (sendChanged || sendHandler == empty) {
                SendMessageAction handler = new SendMessageAction(orderId, role, context, coroutineScope, rows, chatService, reloadKey, listState, 1);
                composer.i0(handler);
                sendHandler = handler;
            }
            app.media.PickerLaunchers imagePicker = af.m_2.T((pd.c_2) sendHandler, composer, 0);
            boolean closed;
            // Sending needs a thread whose chat is active (a captain on a running order); a null thread cannot send.
            if (thread != null && thread.active) {
                // closed is the value passed on to ChatScreenContent; it is true exactly when the
                // thread exists and thread.active is true.
                closed = true;
            } else {
                closed = false;
            }
            ChatPeer peer;
            String peerName;
            if (thread != null && (peer = thread.peer) != null) {
                peerName = peer.name;
            } else {
                peerName = null;
            }
            // title starts as the peer's name, or "" when there is no name, before the role rules
            // below adjust it.
            if (peerName != null) {
                title = peerName;
            }
            // With no peer, the title is chat_open. A "driver" peer gets chat_title_captain around
            // the name, even an empty one. Any other peer keeps the name, or gets
            // chat_role_customer when yd.k_2.G(title) is true.
            if ((thread != null ? thread.peer : null) == null) {
                title = x7.d_2.g(composer, -1732184561, R.string.chat_open, composer, false);
            } else {
                ChatPeer threadPeer = thread.peer;
                if (qd.l_2.b(threadPeer != null ? threadPeer.role : null, "driver")) {
                    composer.Y(-1732182238);
                    title = xa.a_2.R(R.string.chat_title_captain, new Object[]{title}, composer);
                    composer.q(false);
                } else {
                    composer.Y(2137003902);
                    if (yd.k_2.G(title)) {
                        title = xa.a_2.Q(R.string.chat_role_customer, composer);
                    }
                    composer.q(false);
                }
            }
            String subtitle;
            // With no thread the subtitle is null. Otherwise it is the role label plus
            // v7.a_2.o(orderId), joined with " · " after nulls are dropped. The reference is
            // dropped when yd.k_2.G returns true for it, which leaves just the role label.
            if (thread == null) {
                composer.Y(2137092840);
                composer.q(false);
                subtitle = null;
            } else {
                composer.Y(2137092841);
                ChatPeer threadPeer = thread.peer;
                String roleLabel = xa.a_2.Q(qd.l_2.b(threadPeer != null ? threadPeer.role : null, "driver") ? R.string.chat_role_captain
                        : R.string.chat_role_customer, composer);
                String reference = thread.orderId;
                if (yd.k_2.G(reference)) {
                    reference = null;
                }
                String referenceLabel;
                if (reference != null) {
                    ZoneId zone = v7.a_2.a;
                    referenceLabel = v7.a_2.o(reference);
                } else {
                    referenceLabel = null;
                }
                subtitle = bd.n_2.B0(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{roleLabel, referenceLabel}), " \u00b7 ", null, null, null, 62);
                composer.q(false);
            }
            // The slot keyed -1455753807 gets ScreenContentRenderer(11, thread, context); the body
            // keyed 225277447 gets ChatScreenContent with all shared state. dirty & 0x70 passes
            // onBack's codes unchanged.
            h8.o_2.D(title, onBack, null, subtitle, false, a1.l_2.d(-1455753807, new app.reports.ui.ScreenContentRenderer(11, thread, context), composer), null,
                    a1.l_2.d(225277447,
                            new ChatScreenContent(threadModel, rows, thread, role, listState, closed, coroutineScope, orderId,
                                    chatService, context, settings, imagePicker, recorder, latestIdState, historyState,
                                    viewerImage, draftText, recordStart, reloadKey, attachMenuOpen), composer),
                    composer, dirty & 0x70 | 0xc36000, 68);
            // When viewerImage holds a url, ChatAlertSheet shows it. Its dismiss action,
            // StateToggleAction(viewerImage, 7), is built once.
            String viewerUrl = (String) viewerImage.getValue();
            if (viewerUrl == null) {
                composer.Y(2142336676);
            } else {
                composer.Y(2142336677);
                Object onCloseViewer = composer.M();
                if (onCloseViewer == empty) {
                    onCloseViewer = new app.compose.StateToggleAction(viewerImage, 7);
                    composer.i0(onCloseViewer);
                }
                ChatAlertSheet(viewerUrl, (pd.a_2) onCloseViewer, composer, 48);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.edgetoedge.TitledContentLambda(orderId, onBack, changed, 2);
        }
    }

    /**
     * Builds a message for the local list. Mask bit 4 sets str3 to "", bit 8 drops the image and
     * bit 0x10 drops the voice; other bits have no effect. One random UUID feeds both the id
     * ("local-" plus the UUID) and the clientId (the bare UUID), and createdAt is Instant.now() as
     * ISO-8601. sendTextMessage passes 24, which is 8|16.
     */
    public static ChatMessage newLocalMessage$default(String str, String str2, String str3, ChatImage chatImage, ChatVoice chatVoice, int mask) {
        if ((mask & 4) != 0) {
            str3 = "";
        }
        if ((mask & 8) != 0) {
            chatImage = null;
        }
        ChatImage image = chatImage;
        ChatVoice voice = (mask & 0x10) != 0 ? null : chatVoice;
        // Because both ids come from this one UUID, the clientId always equals the local id with
        // the "local-" prefix removed.
        String uuid = UUID.randomUUID().toString();
        qd.l_2.e(uuid, "toString(...)");
        String localId = "local-".concat(uuid);
        String createdAt = Instant.now().toString();
        qd.l_2.e(createdAt, "toString(...)");
        return new ChatMessage(localId, str, str2, str3, image, voice, uuid, createdAt);
    }

    /**
     * Starts one send attempt for a message that is already built. clientId goes through qd.l_2.c
     * first. The attempt is a MultiActionRunner that receives attemptRef itself, and attemptRef is
     * filled before the runner is invoked. v3.b_2.k(context) runs first, then the attempt, then a
     * c0.d0_2 scroll (tag 2) is launched on coroutineScope.
     */
    public static final void sendMessage(Context context, be.y_2 coroutineScope, c1.v_2 rows, String peerId, u2_2 chatService,
                                         z0_2 reloadKey, c0.e0_2 listState, ChatMessage chatMessage, pd.c_2 upload, pd.a_2 onDone) {
        String clientId = chatMessage.clientId;
        qd.l_2.c(clientId);

        // attemptRef exists so the runner can reach its own instance: it is created empty, passed
        // into the constructor, and its a field is set to the runner built there.
        qd.x_2 attemptRef = new qd.x_2();
        attemptRef.a = new app.compose.MultiActionRunner(chatMessage, coroutineScope, rows, clientId, peerId, upload, onDone, attemptRef, chatService, reloadKey);
        v3.b_2.k(context);

        Object attempt = attemptRef.a;
        if (attempt != null) {
            ((pd.a_2) attempt).b();

            be.c0_2.u(coroutineScope, null, null, new c0.d0_2(listState, null, 2), 3);
        } else {
            qd.l_2.j("attempt");

            throw null;
        }
    }

    /**
     * Finds the first row whose message clientId equals clientId and replaces it in place; if no
     * row matches, the new row is appended. For example, with rows [a, b, c] and b matching, index
     * 1 is replaced; an empty list appends. Only the first match is replaced.
     */
    public static final void upsertMessage(c1.v_2 rows, String clientId, ChatRow row) {
        ListIterator iterator = rows.listIterator();
        int index = 0;
        while (true) {
            c1.d0_2 cursor = (c1.d0_2) iterator;
            if (!cursor.hasNext()) {
                // index counts along with the iterator, and reaching the end sets -1, which the
                // check below reads as no match.
                index = -1;
                break;
            }
            if (qd.l_2.b(((ChatRow) cursor.next()).m.clientId, clientId)) {
                break;
            }
            index++;
        }

        // Replacing keeps the matched row at its position in the list, and only an absent clientId
        // grows the list.
        if (index >= 0) {
            rows.set(index, row);
            return;
        }
        rows.add(row);
    }

    /**
     * Sends typed text for an order. It builds a local message with mask 24 and passes it to
     * sendMessage with SendChatAction as the upload step and w7.c0_2(9) as the done callback.
     */
    public static final void sendTextMessage(
            String peerId, String role, Context context,
            be.y_2 coroutineScope, c1.v_2 rows, u2_2 chatService,
            z0_2 reloadKey, c0.e0_2 listState, String str
    ) {
        // yd.k_2.W runs first, and yd.k_2.V receives 1000 and the string form of W's result.
        String clipped = yd.k_2.V(1000, yd.k_2.W(str).toString());

        // Nothing is created or sent when the processed text is empty. The same clipped text goes
        // into both the local message and SendChatAction.
        if (clipped.length() == 0) return;
        // Mask 24 is 8|16, so image and voice are null. Bit 4 is not set, so the clipped text
        // stays as the message text.
        ChatMessage message = newLocalMessage$default(peerId, role, clipped, null, null, 24);

        sendMessage(
                context, coroutineScope, rows, peerId,
                chatService, reloadKey, listState, message, new SendChatAction(clipped, message, null, 0),
                new w7.c0_2(9)
        );
    }

    /**
     * Draws a bubble in a full-width row holding either a pulsing mic (when recording) or three
     * bouncing dots, then chat_recording or chat_typing in x8.a_2.a. The mic alpha runs 1.0 to 0.3
     * over 600 with Reverse. Each dot runs 0 to -4 over 420, starting dot * 140 later, so dot 2
     * starts 280 after dot 0.
     */
    public static final void TypingIndicator(int changed, s0.n_2 composer, boolean recording) {
        composer.Z(-2007797878);
        int dirty = changed | (composer.i(recording) ? 4 : 2);

        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // One transition object, labelled "typing", drives both the mic and the dots. Each
            // animation gets its own label: "mic", or the result of a8.s_2.h(dot, "dot").
            Object transition = t.d_2.p("typing", composer, 0);
            e1.o_2 base = e1.o_2.b;

            e1.r_2 fill = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            a0.b_2 arrangement = a0.j.a;

            v1_2 outerPolicy = t1_2.a(arrangement, e1.c_2.q, composer, 6);

            int outerHash = composer.P;
            f1_2 outerLocals = composer.n();
            e1.r_2 outerModifier = e1.a_2.c(fill, composer);

            d2.k_2.b.getClass();

            d2.i_2 nodeFactory = d2.j.b;

            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }

            d2.h_2 setPolicy = d2.j.f;
            s0.b_2.A(outerPolicy, setPolicy, composer);

            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(outerLocals, setLocals, composer);

            d2.h_2 setHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), outerHash))
                r7.b_2.u(outerHash, composer, outerHash, setHash);

            d2.h_2 setModifier = d2.j.d;

            s0.b_2.A(outerModifier, setModifier, composer);

            float radius = 20;
            e1.r_2 clipped = a.a_2.p(base, h0.e_2.b(radius));

            k2_2 palette = x8.b_2.c;
            long bubbleColor = ((x8.c_2) composer.l(palette)).f;

            oa.g_2 rectShape = l1.h0_2.a_3;
            e1.r_2 bubble = androidx.compose.foundation.layout.a_2.j(
                    af.d_2.l(
                            androidx.compose.foundation.a_2.b(
                                    clipped,
                                    bubbleColor,
                                    rectShape
                            ),
                            1,
                            ((x8.c_2) composer.l(palette)).e,
                            h0.e_2.b(radius)
                    ),
                    14,
                    10
            );

            v1_2 innerPolicy = t1_2.a(arrangement, e1.c_2.r, composer, 48);

            int innerHash = composer.P;
            f1_2 innerLocals = composer.n();

            e1.r_2 innerModifier = e1.a_2.c(bubble, composer);

            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }

            s0.b_2.A(innerPolicy, setPolicy, composer);
            s0.b_2.A(innerLocals, setLocals, composer);

            if (composer.O || !qd.l_2.b(composer.M(), innerHash))
                r7.b_2.u(innerHash, composer, innerHash, setHash);

            s0.b_2.A(innerModifier, setModifier, composer);

            // Only one of the two groups runs per pass: recording adds one animation, while the
            // dots branch adds one for each dot value.
            if (recording) {
                composer.Y(-1767084875);

                t.c0_2 alpha = t.d_2.g(
                        transition,
                        1.0F,
                        0.3F,
                        t.d_2.o(t.d_2.r(600, 0, null, 6), t.m0_2.Reverse, 4),
                        "mic",
                        composer,
                        29112,
                        0
                );

                q1.b_2 painter = t4.f_2.H0(R.drawable.ic_mic, 0, composer);
                e1.r_2 iconSize = androidx.compose.foundation.layout.d_2.k(base, 16);

                long accent = x8.a_2.a;
                a1_2.a(
                        painter,
                        null,
                        iconSize,
                        l1.q_2.b(((Number) alpha.k.getValue()).floatValue(), accent),
                        composer,
                        432,
                        0
                );

                composer.q(false);
            } else {
                composer.Y(-1766826893);

                // Dot values come from vd.e_2(0, 2, 1). Each value sets both the delay and the
                // animation label, so no two dots share an animation.
                vd.d_2 dots = new vd.e_2(0, 2, 1).iterator();
                while (dots.g) {
                    int dot = dots.nextInt();

                    // Each dot bounces with a staggered delay
                    t.c0_2 offset = t.d_2.g(
                            transition,
                            0.0F,
                            -4.0F,
                            t.d_2.o(
                                    t.d_2.r(
                                            420,
                                            dot * 140,
                                            null,
                                            4
                                    ),
                                    t.m0_2.Reverse,
                                    4
                            ),
                            a8.s_2.h(dot, "dot"),
                            composer,
                            4152,
                            0
                    );

                    // Each dot passes 3 to a_2.m, gets offset's current value as the third
                    // argument of a_2.g and a size of 7, is clipped to circle h0.e_2.a, and is
                    // filled with palette field d.
                    a0.q_2.a(androidx.compose.foundation.a_2.b(
                                    a.a_2.p(
                                            androidx.compose.foundation.layout.d_2.k(
                                                    androidx.compose.foundation.layout.a_2.g(
                                                            androidx.compose.foundation.layout.a_2.m(base, 0.0F, 0.0F, 3, 0.0F, 11),
                                                            0,
                                                            ((Number) offset.k.getValue()).floatValue()
                                                    ),
                                                    7
                                            ),
                                            h0.e_2.a
                                    ),
                                    ((x8.c_2) composer.l(x8.b_2.c)).d,
                                    rectShape
                            ),
                            composer, 0
                    );
                }
                composer.q(false);
            }

            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(base, 8), composer);
            // The label follows the same flag as the icon, so the mic always pairs with
            // chat_recording and the dots with chat_typing.
            String label = xa.a_2.Q(recording ? R.string.chat_recording : R.string.chat_typing, composer);

            n0_2 labelStyle = ((o3_2) composer.l(q3_2.a)).n;
            l3_2.b(
                    label,
                    null,
                    x8.a_2.a,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    labelStyle,
                    composer,
                    384, 0, 65530
            );

            composer.q(true);
            composer.q(true);
        } else
            composer.S();
        l1_2 scope = composer.u();
        // The restart object is y1_2 with tag 3, carrying changed and recording.
        if (scope != null)
            scope.d = new y1_2(changed, recording, 3);
    }

    /**
     * Shows message, the image url when called from ChatScreen, through af.m_2.c with onDismiss
     * and e3.r_2(3). scale starts at 1.0 and offsetX and offsetY at 0. All three are created once
     * and passed, with message and onDismiss, to ContentLambda with tag 2.
     */
    public static final void ChatAlertSheet(String message, pd.a_2 onDismiss, s0.n_2 composer, int changed) {
        composer.Z(1341416624);
        // Only message is packed, so the comparison with 18 needs the 16 bit to come from changed.
        int dirty = (composer.h(message) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedScale = composer.M();
            s0.q0_2 empty = s0.k_2.a;

            // Each float holder is created only when composer.M() returns s0.k_2.a, so later runs
            // with a new message keep the earlier scale and offsets.
            if (rememberedScale == empty) {
                rememberedScale = new y0_2(1.0F);
                composer.i0(rememberedScale);
            }

            y0_2 scale = (y0_2) rememberedScale;
            Object rememberedOffsetX = composer.M();
            if (rememberedOffsetX == empty) {
                rememberedOffsetX = new y0_2(0.0F);
                composer.i0(rememberedOffsetX);
            }

            y0_2 offsetX = (y0_2) rememberedOffsetX;
            Object rememberedOffsetY = composer.M();
            if (rememberedOffsetY == empty) {
                rememberedOffsetY = new y0_2(0.0F);
                composer.i0(rememberedOffsetY);
            }

            y0_2 offsetY = (y0_2) rememberedOffsetY;
            af.m_2.c(
                    onDismiss,
                    new e3.r_2(3),
                    a1.l_2.d(
                            -76311417,
                            new app.telrorix.checkout.ContentLambda(message, onDismiss, scale, offsetX, offsetY, 2),
                            composer
                    ),
                    composer,
                    438
            );
        } else
            composer.S();
        l1_2 scope = composer.u();
        if (scope != null)
            scope.d = new app.edgetoedge.TitledContentLambda(message, onDismiss, changed, 3);
    }

    /**
     * Reads the status of the "chat" entry through n7.d_2.b().b("chat").
     */
    public static final boolean isChatEnabled() {
        n7.d_2 app = n7.d_2.a;
        String mode = n7.d_2.b().b("chat").status;
        // The chat is on unless the status is exactly "hidden" or "disabled"; any other string,
        // such as "beta", enables it.
        return !qd.l_2.b(mode, "hidden") && !qd.l_2.b(mode, "disabled");
    }

    /**
     * Keeps an int state for peerId and returns its current value on each run. The value comes
     * from an a4.v_2 effect (tag 25) keyed by peerId, which receives peerId, the lifecycle and the
     * state.
     */
    public static final int rememberUnreadIndex(String peerId, s0.n_2 composer) {
        boolean peerChanged = composer.h(peerId);
        Object remembered = composer.M();
        s0.q0_2 empty = s0.k_2.a;

        // When composer.h(peerId) reports a change, a fresh state from x7.d_2.h(0, composer) is
        // used, so a new peer starts at 0.
        z0_2 index = (z0_2) (peerChanged || remembered == empty ? x7.d_2.h(0, composer) : remembered);

        androidx.lifecycle.r_2 life = ((androidx.lifecycle.w_2) composer.l(m4.a_2.a)).getLifecycle();

        // The observer is rebuilt when peerId, the lifecycle or the state object reports a change,
        // or when composer.M() returns s0.k_2.a.
        boolean keysChanged = composer.h(peerId) | composer.j(life) | composer.h(index);
        Object effect = composer.M();
        if (keysChanged || effect == empty) {
            a4.v_2 observer = new a4.v_2(peerId, life, index, null, 25);
            composer.i0(observer);
            effect = observer;
        }

        s0.b_2.g(peerId, (pd.e_2) effect, composer);

        return index.h();
    }
}
