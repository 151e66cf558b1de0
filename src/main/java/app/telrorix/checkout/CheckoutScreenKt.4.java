/*
 * Builds three Compose pieces for the checkout screen: a row holding a boxed title next to a
 * subtitle, a service card, and a grid of service cards. serviceGrid drives serviceItemCard. It
 * renders the first two services as featured cards sharing one row, then splits the rest into rows
 * of three. Each card gets a running index and a click action cached through the composer.
 * serviceItemCard decides availability from the service's status string, and looks up a catalog
 * description through AppContainer only for featured cards. Each method computes a dirty bit mask
 * from its arguments, skips its body through composer.S() when composer.P(...) returns false, and
 * finally stores a restart object in the scope's d field.
 */
package app.telrorix.checkout;

import android.graphics.ColorMatrixColorFilter;
import app.edgetoedge.ButtonKt;
import app.edgetoedge.Tone;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.ServiceItem;
import app.telrorix.customer.R;
import app.telrorix.di.AppContainer;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

/**
 * Declares only static members. Being abstract, it cannot be instantiated directly, so its methods
 * are reached as static calls through it or its subclasses.
 */
abstract class CheckoutScreenKt4 extends CheckoutScreenKt5 {

    /**
     * Final, and assigned once when the class initializes, so it always refers to the same object
     * as CheckoutScreenKt12.addStoreIcon. Reading it forces CheckoutScreenKt12 to initialize
     * first.
     */
    public static final a1.f_2 addStoreIcon;

    static {
        // The same composable lambda as piece 12's (each decompiled piece declares it; callers read piece 12's).
        addStoreIcon = CheckoutScreenKt12.addStoreIcon;
    }

    /**
     * Lays out a row containing a box with the title, a gap of width 6, and then the subtitle.
     * highlighted only changes the row's background. Bit 4 of defaults makes highlighted fall back
     * to false whatever value was passed.
     */
    public static final void titleWithSubtitle(String title, String subtitle, boolean highlighted, s0.n_2 composer, int changed,
            int defaults) {
        composer.Z(1326514572);
        // Title contributes 4 or 2 only when bits 6 of changed are clear; otherwise changed's own
        // bits are kept. Subtitle always adds 32 or 16. Example: changed 0, with both h calls
        // true, gives 4 | 32 = 36.
        int dirty = ((changed & 6) == 0 ? (composer.h(title) ? 4 : 2) | changed : changed) | (composer.h(subtitle) ? 32 : 16);
        int highlightedDefault = defaults & 4;
        // With the default bit set, highlighted's slot is forced to 0x180 and composer.i is never
        // asked. Otherwise it adds 256 or 128, unless changed already carries bits in 0x180.
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(highlighted) ? 256 : 128;
        }
        // The second argument is false only when dirty masked with 0x93 is exactly 146, that is 2
        // | 16 | 128 with bit 0 clear. Example: 36 | 256 = 292 gives 292 & 0x93 = 0, so it is
        // true.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            h0.d_2 roundedShape = h0.e_2.a();
            e1.o_2 base = e1.o_2.b;
            e1.r_2 clipped = a.a_2.p(base, roundedShape);
            // The highlighted row takes ThemeColors.Primary. Otherwise the colour is built from
            // 0.12F and l1.q_2.c, the same l1.q_2.c later used for the box and the subtitle.
            long background = highlighted ? ThemeColors.Primary : l1.q_2.b(0.12F, l1.q_2.c);
            oa.g_2 shape = l1.h0_2.a_3;
            e1.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, shape);
            float padding = 4;
            e1.r_2 padded = androidx.compose.foundation.layout.a_2.l(withBackground, padding, padding, 10, padding);
            e1.i_2 centerVertically = e1.c_2.r;
            a0.v1_2 rowPolicy = a0.t1_2.a(a0.j.a, centerVertically, composer, 48);
            // This block repeats for every nested element in the file. composer.P and composer.n()
            // are read before b0(). Then composer.O picks m(nodeConstructor) or l0(). The policy,
            // locals, key hash and modifier follow in that order, and each block is later matched
            // by one q(true).
            int rowKeyHash = composer.P;
            s0.f1_2 rowLocals = composer.n();
            e1.r_2 rowModifier = e1.a_2.c(padded, composer);
            d2.i_2 nodeConstructor = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(rowPolicy, setMeasurePolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(rowLocals, setLocals, composer);
            d2.h_2 setKeyHash = d2.j.g;
            // The key hash is written only when composer.O is true or the value returned by
            // composer.M() differs from rowKeyHash. This avoids rewriting an unchanged hash.
            if (composer.O || !qd.l_2.b(composer.M(), rowKeyHash)) {
                r7.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(rowModifier, setModifier, composer);
            e1.r_2 circle = a.a_2.p(androidx.compose.foundation.layout.d_2.k(base, 20), h0.e_2.a);
            long black = l1.q_2.c;
            e1.r_2 circleBackground = androidx.compose.foundation.a_2.b(circle, black, shape);
            b2.i0_2 boxPolicy = a0.q_2.d(e1.c_2.l, false);
            int boxKeyHash = composer.P;
            s0.f1_2 boxLocals = composer.n();
            e1.r_2 boxModifier = e1.a_2.c(circleBackground, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(boxPolicy, setMeasurePolicy, composer);
            s0.b_2.A(boxLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), boxKeyHash)) {
                r7.b_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s0.b_2.A(boxModifier, setModifier, composer);
            s0.k2_2 typography = q3_2.a;
            o2.n0_2 titleStyle = ((o3_2) composer.l(typography)).o;
            // dirty & 0xe hands on the title's slot bits, for example 4 when composer.h(title)
            // returned true. The text is drawn in ThemeColors.Tertiary.
            l3_2.b(title, null, ThemeColors.Tertiary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 65530);
            // Matches the box's b0() block; the q(true) after the subtitle matches the row's.
            composer.q(true);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(base, 6), composer);
            // Shifting right by 3 moves the subtitle's bits into the first slot: 32 becomes 4 and
            // 16 becomes 2. 0x180 is then added.
            l3_2.b(subtitle, null, black, 0L, 0L, null, 0L, 0, false, 1, 0, ((o3_2) composer.l(typography)).n, composer,
                    dirty >> 3 & 0xe | 0x180, 3072, 57338);
            composer.q(true);
        } else {
            composer.S();
        }
        // The SettingsRowFunction receives highlighted after defaulting, together with the
        // original changed and defaults values, so the defaults bit still applies when it reruns.
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsRowFunction(title, subtitle, highlighted, changed, defaults, 0);
        }
    }

    /**
     * Draws one service card. A gradient background is picked from AppColors.isDark, with an image
     * and a text column inside. featured selects a larger image layout, a different title style
     * and an optional catalog description. Services whose status is neither "active" nor "beta"
     * get a colour-matrix filter on the image and a coming-soon label.
     */
    public static final void serviceItemCard(ServiceCardModel service, boolean featured, int index, e1.r_2 modifier,
            pd.a_2 onClick, s0.n_2 composer, int changed) {
        composer.Z(1455445062);
        // featured is never probed through the composer; its slot bits come only from changed.
        // Both calls in serviceGrid pass 48.
        int dirty = changed | (composer.j(service) ? 4 : 2) | (composer.f(index) ? 256 : 128) | (composer.h(modifier) ? 2048 : 1024)
                | (composer.j(onClick) ? 16384 : 8192);
        // The body is skipped only when the masked bits equal 9362, which is 8192 | 1024 | 128 |
        // 16 | 2 with bit 0 clear.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            String status = service.status;
            L10n title = service.title;
            int available;
            // The check uses status.equals, so a null status throws NullPointerException. Any
            // other string, including letter-case variants, counts as unavailable.
            if (!status.equals("active") && !status.equals("beta")) {
                available = 0;
            } else {
                available = 1;
            }
            Object remembered = composer.M();
            y.k_2 interactionSource = (y.k_2) (remembered == s0.k_2.a ? r7.b_2.q(composer) : remembered);
            s0.k2_2 localColors = ColorPalettes.LocalAppColors;
            List gradient;
            // Both branches build a two-colour list in the same order, top then bottom. Only the
            // constants differ, and the choice follows the theme's isDark flag read through
            // composer.l.
            if (((AppColors) composer.l(localColors)).isDark) {
                l1.q_2[] colors = new l1.q_2[2];
                long top = l1.h0_2.d(4281997846L);
                colors[0] = new l1.q_2(top);
                long bottom = l1.h0_2.d(4279966754L);
                colors[1] = new l1.q_2(bottom);
                gradient = k9.g_2.U(colors);
            } else {
                l1.q_2[] colors = new l1.q_2[2];
                long top = l1.h0_2.d(4294962662L);
                colors[0] = new l1.q_2(top);
                long bottom = l1.h0_2.d(4294965490L);
                colors[1] = new l1.q_2(bottom);
                gradient = k9.g_2.U(colors);
            }
            h0.d_2 cardShape = h0.e_2.b(24);
            // The index is passed along with 2, and the same interactionSource is used twice in
            // the chain. onClick is attached last, after the card border from AppColors.cardBorder
            // is applied.
            e1.r_2 card = androidx.compose.foundation.a_2.e(af.d_2.l(androidx.compose.foundation.a_2.a(a.a_2.p(af.m_2.R(af.m_2.V(modifier,
                    index, 2), interactionSource, 0.95F), cardShape), new l1.z_2(0L, 9187343241974906880L, gradient), null, 6), 1,
                    ((AppColors) composer.l(localColors)).cardBorder, cardShape), interactionSource, o0.k2_2.b(3, ThemeColors.Primary),
                    false, null, null, onClick, 28);
            e1.j topStart = e1.c_2.a;
            b2.i0_2 boxPolicy = a0.q_2.d(topStart, false);
            int boxKeyHash = composer.P;
            s0.f1_2 boxLocals = composer.n();
            e1.r_2 boxModifier = e1.a_2.c(card, composer);
            d2.i_2 nodeConstructor = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(boxPolicy, setMeasurePolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(boxLocals, setLocals, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), boxKeyHash)) {
                r7.b_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(boxModifier, setModifier, composer);
            String imageUrl = service.imageUrl;
            String contentDescription = L10n.localize(title);
            e1.o_2 base = e1.o_2.b;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            e1.r_2 imageModifier;
            // Featured cards get an 84-unit image with an inset of 6 on both axes. Other cards get
            // a top padding of 8 plus fractional sizing with 0.62F and 1.0F.
            if (featured) {
                e1.r_2 sized = androidx.compose.foundation.layout.d_2.k(boxScope.a(base, e1.c_2.p), 84);
                float inset = 6;
                imageModifier = androidx.compose.foundation.layout.a_2.g(sized, inset, inset);
            } else {
                imageModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(boxScope.a(base,
                        e1.c_2.d), 0.0F, 8, 0.0F, 0.0F, 13), 0.62F), 1.0F);
            }
            l1.s_2 colorFilter;
            if (available == 0) {
                // Color-matrix filter for services that are neither active nor in beta
                float[] matrix = l1.h0_2.k();
                l1.h0_2.q(matrix);
                colorFilter = new l1.s_2(new ColorMatrixColorFilter(matrix));
                colorFilter.b = matrix;
            } else {
                colorFilter = null;
            }
            // colorFilter is null for available services, so only unavailable ones are filtered.
            af.d_2.e(imageUrl, contentDescription, imageModifier, b2.i_2.b, null, null, false, colorFilter, composer, 1575936, 48);
            // Featured cards place the text at topStart, the same alignment the outer box uses.
            // Others use e1.c_2.o with its own horizontal alignment below.
            e1.r_2 textModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(base, featured ? topStart : e1.c_2.o), 12);
            e1.h_2 horizontalAlignment = featured ? e1.c_2.t : e1.c_2.u;
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, horizontalAlignment, composer, 0);
            int columnKeyHash = composer.P;
            s0.f1_2 columnLocals = composer.n();
            e1.r_2 columnModifier = e1.a_2.c(textModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(columnPolicy, setMeasurePolicy, composer);
            s0.b_2.A(columnLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), columnKeyHash)) {
                r7.b_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.b_2.A(columnModifier, setModifier, composer);
            String titleText = L10n.localize(title);
            o2.n0_2 titleStyle;
            // Every Y(...) in this method is closed by exactly one q(false) on each path, and
            // every b0() by one q(true). A new branch must keep both counts balanced.
            if (featured) {
                composer.Y(-469210123);
                titleStyle = ((o3_2) composer.l(q3_2.a)).h;
            } else {
                composer.Y(-469208779);
                titleStyle = ((o3_2) composer.l(q3_2.a)).n;
            }
            composer.q(false);
            l3_2.b(titleText, null, ((AppColors) composer.l(localColors)).textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 3120, 55290);
            if (featured) {
                composer.Y(-469201888);
                // If no item matches service.id, or either its description or the localized text
                // is null, description stays null. The Y(-1660356639) branch then draws nothing.
                ServiceItem item = AppContainer.services().findItem(service.id);
                L10n itemDescription;
                String description;
                // The catalog description is only shown when the card has no subtitle of its own
                if (item == null || (itemDescription = item.description) == null
                        || (description = L10n.localize(itemDescription)) == null || service.subtitle != null) {
                    description = null;
                }
                if (description == null) {
                    composer.Y(-1660356639);
                } else {
                    composer.Y(-1660356638);
                    o2.n0_2 descriptionStyle = ((o3_2) composer.l(q3_2.a)).l;
                    long descriptionColor = ((AppColors) composer.l(localColors)).textSecondary;
                    l3_2.b(description, androidx.compose.foundation.layout.d_2.c(base, 0.54F), descriptionColor, 0L, 0L, null, 0L, 2,
                            false, 2, 0, descriptionStyle, composer, 48, 3120, 55288);
                }
                composer.q(false);
            } else {
                composer.Y(-1674892104);
            }
            composer.q(false);
            composer.q(true);
            // Unavailable cards show a Tone.Dark label with the coming_soon string resource,
            // padded by 8 and placed at e1.c_2.g inside the box.
            if (available == 0) {
                composer.Y(182499117);
                ButtonKt.label(xa.a_2.Q(R.string.coming_soon, composer), Tone.Dark,
                        androidx.compose.foundation.layout.a_2.i(boxScope.a(base, e1.c_2.g), 8), false, composer, 48, 8);
            } else {
                composer.Y(1347718178);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // OtpLambda receives the same six arguments, including featured, which the dirty mask
            // never tracked.
            scope.d = new OtpLambda(service, featured, index, modifier, onClick, changed);
        }
    }

    /**
     * Renders services as a column spaced 10 apart. The first row holds up to two featured cards
     * of height 116 each. The rows below hold three equally weighted cards each. A click on any
     * card invokes onServiceClick through an ItemClickAction built for that service.
     */
    public static final void serviceGrid(List services, pd.c_2 onServiceClick, s0.n_2 composer, int changed) {
        e1.i_2 topAlignment = e1.c_2.q;
        composer.Z(25248685);
        // The services bits are 4 or 2 and the onServiceClick bits are 32 or 16. Skipping happens
        // only when dirty & 0x13 is exactly 18.
        int dirty = (composer.j(services) ? 4 : 2) | changed | (composer.j(onServiceClick) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            e1.o_2 base = e1.o_2.b;
            e1.r_2 padded = androidx.compose.foundation.layout.a_2.k(base, 20, 0.0F, 2);
            float spacing = 10;
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.g(spacing), e1.c_2.t, composer, 6);
            int columnKeyHash = composer.P;
            s0.f1_2 columnLocals = composer.n();
            e1.r_2 columnModifier = e1.a_2.c(padded, composer);
            d2.i_2 nodeConstructor = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(columnPolicy, setMeasurePolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(columnLocals, setLocals, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), columnKeyHash)) {
                r7.b_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(columnModifier, setModifier, composer);
            // The first two services are shown as featured cards side by side
            List featuredServices = bd.n_2.K0(services, 2);
            a0.v1_2 rowPolicy = a0.t1_2.a(a0.j.g(spacing), topAlignment, composer, 6);
            int rowKeyHash = composer.P;
            s0.f1_2 rowLocals = composer.n();
            e1.r_2 rowModifier = e1.a_2.c(base, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(rowPolicy, setMeasurePolicy, composer);
            s0.b_2.A(rowLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), rowKeyHash)) {
                r7.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.b_2.A(rowModifier, setModifier, composer);
            composer.Y(926186054);
            // index starts at 0 and is passed to serviceItemCard, so the featured cards receive
            // indices 0 and 1.
            Iterator iterator = featuredServices.iterator();
            int index = 0;
            s0.q0_2 empty;
            a0.x1_2 rowScope;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = s0.k_2.a;
                rowScope = a0.x1_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only increases from 0, so this branch can only be reached after it
                // overflows past Integer.MAX_VALUE.
                if (index < 0) {
                    k9.g_2.i0();
                    throw null;
                }
                ServiceCardModel service = (ServiceCardModel) next;
                e1.r_2 cardModifier = androidx.compose.foundation.layout.d_2.e(rowScope.b(1.0F), 116);
                // The bitwise | always evaluates composer.j(service). A new ItemClickAction is
                // stored when the onServiceClick bits are exactly 32, when the service changed, or
                // when the stored value equals s0.k_2.a.
                boolean invalid = (dirty & 0x70) == 32 | composer.j(service);
                Object onClick = composer.M();
                if (invalid || onClick == empty) {
                    onClick = new ItemClickAction(onServiceClick, service, 0);
                    composer.i0(onClick);
                }
                serviceItemCard(service, true, index, cardModifier, (pd.a_2) onClick, composer, 48);
                index = nextIndex;
            }
            composer.q(false);
            // A single featured service is followed by one extra weighted element, so that card
            // keeps half the row width instead of filling it.
            if (featuredServices.size() == 1) {
                composer.Y(926191106);
                a0.c_2.d(rowScope.b(1.0F), composer);
            } else {
                composer.Y(-1365206949);
            }
            composer.q(false);
            composer.q(true);
            composer.Y(1069488419);
            // The remaining services are laid out in rows of three
            List remaining = bd.n_2.t0(services, 2);
            ArrayList rows;
            // Example: with 5 remaining services, fullRows is 1 and partialRow is 1, so the
            // capacity is 2. Starts 0 and 3 produce chunks of 3 and 2, and start 6 ends the loop.
            if (remaining instanceof RandomAccess) {
                int size = remaining.size();
                int fullRows = size / 3;
                int partialRow = size % 3 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // The start >= 0 test stops the loop if start += 3 overflows.
                for (int start = 0; start >= 0 && start < size; start += 3) {
                    int chunkSize = size - start;
                    if (3 <= chunkSize) {
                        chunkSize = 3;
                    }
                    ArrayList chunk = new ArrayList<>(chunkSize);
                    for (int offset = 0; offset < chunkSize; offset++) {
                        chunk.add(remaining.get(offset + start));
                    }
                    rows.add(chunk);
                }
            } else {
                // Lists without random access are collected through an iterator instead. An empty
                // list uses bd.u_2.a, so no rows are added.
                rows = new ArrayList<>();
                Iterator remainingIterator = remaining.iterator();
                qd.l_2.f(remainingIterator, "iterator");
                Iterator chunks;
                if (!remainingIterator.hasNext()) {
                    chunks = bd.u_2.a;
                } else {
                    chunks = u9.l_2.j(new bd.h0_2(remainingIterator, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            int rowCount = rows.size();
            int position = 0;
            int rowIndex = 0;
            // The loop walks rows by position, so an empty remaining list emits no grid rows at
            // all.
            while (position < rowCount) {
                Object rowItem = rows.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    k9.g_2.i0();
                    throw null;
                }
                List row = (List) rowItem;
                a0.v1_2 gridRowPolicy = a0.t1_2.a(a0.j.g(spacing), topAlignment, composer, 6);
                int gridRowKeyHash = composer.P;
                s0.f1_2 gridRowLocals = composer.n();
                e1.r_2 gridRowModifier = e1.a_2.c(base, composer);
                d2.i_2 gridRowConstructor = d2.j.b;
                composer.b0();
                if (composer.O) {
                    composer.m(gridRowConstructor);
                } else {
                    composer.l0();
                }
                s0.b_2.A(gridRowPolicy, d2.j.f, composer);
                s0.b_2.A(gridRowLocals, d2.j.e, composer);
                d2.h_2 gridRowSetKeyHash = d2.j.g;
                if (composer.O || !qd.l_2.b(composer.M(), gridRowKeyHash)) {
                    r7.b_2.u(gridRowKeyHash, composer, gridRowKeyHash, gridRowSetKeyHash);
                }
                s0.b_2.A(gridRowModifier, d2.j.d, composer);
                composer.Y(1798749965);
                Iterator rowIterator = row.iterator();
                int column = 0;
                while (rowIterator.hasNext()) {
                    Object next = rowIterator.next();
                    int nextColumn = column + 1;
                    if (column < 0) {
                        k9.g_2.i0();
                        throw null;
                    }
                    ServiceCardModel service = (ServiceCardModel) next;
                    // The offset of 2 continues numbering after the two featured cards. Example:
                    // rowIndex 1 and column 2 give 1 * 3 + 2 + 2 = 7.
                    int cardIndex = rowIndex * 3 + 2 + column;
                    e1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.c(rowScope.b(1.0F), 1.0F);
                    boolean invalid = (dirty & 0x70) == 32 | composer.j(service);
                    Object onClick = composer.M();
                    if (invalid || onClick == empty) {
                        // Same caching rule as for the featured cards, but ItemClickAction
                        // receives 1 instead of 0.
                        onClick = new ItemClickAction(onServiceClick, service, 1);
                        composer.i0(onClick);
                    }
                    serviceItemCard(service, false, cardIndex, cardModifier, (pd.a_2) onClick, composer, 48);
                    column = nextColumn;
                }
                composer.q(false);
                composer.Y(1798754932);
                // Pad a short last row so the cards keep their width
                int missing = 3 - row.size();
                for (int filler = 0; filler < missing; filler++) {
                    a0.c_2.d(rowScope.b(1.0F), composer);
                }
                composer.q(false);
                composer.q(true);
                rowIndex = nextRowIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // SectionLambda receives changed, 3, services and onServiceClick, in that order,
            // differing from the order of this method's parameters.
            scope.d = new SectionLambda(changed, 3, services, onServiceClick);
        }
    }
}
