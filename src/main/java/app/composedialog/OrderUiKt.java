/*
 * Draws the orders screen, its order rows and a list that appears once a load completes, and holds
 * small index-check, clamping, range and platform helpers. OrdersScreen keeps the selected tab and
 * a refresh counter as remembered int state. It feeds both as keys to a refreshable paged state
 * and wraps OrdersPagerContent, built from that state, in a pull-to-refresh box.
 * OrderListItemContent draws one order as a card, using getStatusBadge for its status chip and the
 * app container's service and vehicle-type lookups for its icon and title. LoadStateBox stacks
 * caller content with LoadStateContent, which draws only a LoadedState. The four composables
 * written out here share one protocol: open a restart group, fold each parameter's change status
 * into a bitmask, skip the body when nothing changed, emit layout nodes in nested start/end pairs,
 * and register a restart lambda for the scope.
 */
package app.composedialog;

import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.core.model.L10n;
import app.telrorix.core.model.OrderListItem;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.ServiceItem;
import app.telrorix.core.model.VehicleTypeItem;
import app.telrorix.customer.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;

import composable.ComposableLambda;
import composable.ComposableLambdas;
import composable.LoadStateRestartLambda;

import core.CategoriesEntry;
import core.Unit;

import designsystem.Components;
import app.edgetoedge.Tone;

import dismiss.DismissTapLambda;

import draw.ClipModifiers;

import edge.EdgeEffectApi31;
import edge.EdgeEffectCompat;

import errors.Requirements;

import flow.AppRouter;

import app.telrorix.geo.AmountFormatter;

import functions.ClickAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Shape;

import graphics.ColorUtils;

import app.compose.util.AppHelpers;

import immutable.ImmutableLists;

import input.LambdaHolder;

import kotlin.collections.ArraysKt;
import app.telrorix.dispatch.CollectionUtils2;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import layout.Arrangements;
import layout.BoxMeasurePolicies;
import layout.ColumnLayoutMeasurePolicy;
import layout.ColumnLayoutPolicies;
import layout.PreferencesStore;
import layout.RowLayoutPolicies;
import layout.RowMeasurePolicy;
import layout.Spacers;
import layout.VerticalArrangement;

import kotlin.collections.CollectionsKt;

import material.BoxContentLambda;
import material.LocalColorScheme;
import material.LocalTheme;
import material.StateContentLambda;
import material.Text;
import material.TextFieldTheme;
import material.ThemeValues;

import measure.BoxMeasureHolder;
import measure.IconCategory;

import messages.RangeMessages;

import navigation.NavEntry;
import navigation.SupportUiState;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNodeCompanion;
import node.NodeUpdater;

import nodeupdate.ComposeChildUpdater;

import app.reports.ui.ActionWrapper;
import orders.OrdersPagerContent;
import orders.TabLoadLambda;

import app.telrorix.loadstate.ReadyState;
import load.LoadState;
import paging.RefreshableState;
import app.telrorix.loadstate.UiState;

import pointer.ItemTypeLambda;

import ranges.ClosedFloatRange;
import kotlin.ranges.ClosedRange;
import ranges.IntProgression;
import ranges.IntProgressionStep;

import refresh.PullToRefresh;

import refreshactions.RefreshLambda;

import resources.StringResources;

import rows.OrderItemRestartLambda;

import runtime.ComposeDefaults;
import runtime.ComposeEmptyMarker;
import runtime.ComposeLocalKey;
import runtime.ComposeSlotTable;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.IntStateHolder;
import runtime.ScopeUpdateScope;

import app.navigation.LambdaSwitch;
import kotlin.sequences.SequencesKt;

import shapes.RoundedCorners;

import app.compose.IntStateSetter;
import shared.StringBuilders;

import app.chat.ui.SyncCoroutine;

import text.TextStyle2;

import uicore.Alignment;
import uicore.ComposedModifierHelper;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.VerticalAlignment;

public abstract class OrderUiKt {
    /**
     * Draws the list section only when state.loadState holds a LoadedState; any other state draws
     * nothing and re-registers this call for restart. The loaded data is wrapped as an ItemsState
     * over an immutable list and remembered, so ListSection keeps the same wrapper across
     * recompositions until the LoadState value itself changes.
     */
    public static final void LoadStateContent(StateHolder state, ClickAction onRetry, Modifier modifier, PreferencesStore spacing, Composer $composer, int changed) {
        $composer.startRestartGroup(645832757);
        int dirty;
        // Each parameter owns a three-bit slot in the change mask: state bits 1–3, onRetry 4–6,
        // the modifier 7–9 and spacing 10–12. When the caller left a slot undecided, the composer
        // is asked and the slot gets 4 (changed) or 2 (unchanged) shifted into place, e.g. 32 or
        // 16 for onRetry.
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is set to the fixed value 0x180 instead of being compared, so the
        // modifier alone never reads as changed.
        int flags = ((changed & 0x30) == 0 ? dirty | ($composer.changedInstance(onRetry) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= $composer.changedInstance(spacing) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the low bit of each slot (bits 1, 4, 7, 10); it equals 1170
        // only when every slot reads unchanged and bit 0 is clear, the one case that skips. For
        // example a changed onRetry puts 32 in the mask instead of 16, bit 4 is clear, the masked
        // value drops to 1154, and the body runs.
        if ($composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            LoadState value = (LoadState) state.loadState.getValue();
            if (!(value instanceof LoadedState)) {
                // Nothing to show until the data is loaded
                ScopeUpdateScope scope = ScopeUpdateScope.of($composer.endRestartGroup());
                if (scope != null) {
                    // This return bypasses the endRestartGroup at the bottom, so this branch
                    // installs its own restart lambda before leaving.
                    scope.block = new LoadStateRestartLambda(state, onRetry, spacing, changed);
                    return;
                }
                return;
            }
            boolean valueChanged = $composer.changed(value);
            Object cached = $composer.rememberedValue();
            // Rebuilt on first composition, while the slot still holds EMPTY, or when the
            // LoadState value compares as changed; otherwise the remembered wrapper is reused.
            if (valueChanged || cached == ComposeDefaults.EMPTY) {
                cached = new ItemsState(ImmutableLists.toImmutableList(((LoadedState) value).data));
                $composer.updateRememberedValue(cached);
            }
            // flags & 0x1ff0 forwards only bits 4–12, the onRetry, modifier and spacing slots, and
            // drops state's slot and bit 0.
            ListSection.content((ItemsState) cached, onRetry, spacing, $composer, flags & 0x1ff0);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = ScopeUpdateScope.of($composer.endRestartGroup());
        if (scope != null) {
            scope.block = new StateContentLambda(state, onRetry, finalModifier, spacing, changed);
        }
    }

    /**
     * Stacks the caller's content and then LoadStateContent in one top-start box. When dismissible
     * is set, the box also gets a pointer handler built around onDismiss and state.
     */
    public static final void LoadStateBox(StateHolder state, ClickAction onRetry, PreferencesStore spacing, Modifier modifier, boolean dismissible, ClickAction onDismiss, ComposableLambda content, Composer $composer, int changed) {
        $composer.startRestartGroup(1969259374);
        int dirty;
        // Slot layout here: state bits 1–3, onRetry 4–6, spacing 7–9, modifier 10–12 (fixed at
        // 0xc00), dismissible 13–15, onDismiss 16–18 and content 19–21; each undecided slot gets
        // its changed or unchanged bit from the composer.
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onRetry) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | ($composer.changedInstance(spacing) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= $composer.changedFlag(dismissible) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= $composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= $composer.changedInstance(content) ? 1048576 : 524288;
        }
        Modifier resultModifier;
        // 0x92493 keeps bit 0 plus the low bit of all seven slots, and 599186 is that same set
        // without bit 0, so the body is skipped only when every parameter reads unchanged.
        if ($composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            resultModifier = ModifierCompanion.INSTANCE;
            Modifier boxModifier;
            // The two branches open replace groups with different keys, the empty branch included,
            // so flipping dismissible between compositions swaps the whole group instead of
            // reading the other branch's remembered slots.
            if (dismissible) {
                $composer.startReplaceGroup(1021907653);
                // The remembered tap lambda is rebuilt on first composition, when state's slot
                // reads changed (flags & 0xe == 4), or when onDismiss's does (flags & 0x70000 ==
                // 131072); a new onRetry or content alone keeps the old lambda.
                int invalid = ((flags & 0xe) == 4 ? 1 : 0) | ((0x70000 & flags) == 131072 ? 1 : 0);
                Object cached = $composer.rememberedValue();
                if (invalid != 0 || cached == ComposeDefaults.EMPTY) {
                    cached = new DismissTapLambda(24, onDismiss, state);
                    $composer.updateRememberedValue(cached);
                }
                Function1 onTap = (Function1) cached;
                LambdaHolder handler = new LambdaHolder(1, onTap);
                boxModifier = ItemTypeLambda.pointerInput(resultModifier, DismissKey.INSTANCE, handler);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1022064513);
                $composer.end(false);
                boxModifier = resultModifier;
            }
            BoxMeasureHolder measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.topStart, true);
            int keyHash = $composer.compoundKeyHash;
            ComposeSlotTable localMap = $composer.currentLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(boxModifier, $composer);
            ComposeUiNodeCompanion.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            // Node emission pattern used throughout: create the layout node on first insertion or
            // reuse the existing one, then push the measure policy and composition locals. The
            // composite key hash follows only when inserting or when the stored hash differs, and
            // the materialized modifier comes last.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(measurePolicy, ComposeNodeSetters.setMeasurePolicy, $composer);
            ComposeUpdater.set(localMap, ComposeNodeSetters.setLocalMap, $composer);
            NodeUpdater setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeChildUpdater.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(materialized, ComposeNodeSetters.setModifier, $composer);
            // content's slot sits at bits 19–21; shifting right by 18 and masking with 0xe moves
            // it into slot 0 of the lambda's own mask, so a changed content (1 << 20) arrives as
            // 4.
            content.invoke($composer, flags >> 18 & 0xe);
            // Remaps this box's bits to LoadStateContent's layout: flags & 0x7e keeps state and
            // onRetry in bits 1–6, and spacing's bits 7–9 shifted left by 3 land in bits 10–12,
            // its fourth slot. The modifier is passed as null. The list is emitted after content,
            // so it is the later child of the box.
            LoadStateContent(state, onRetry, null, spacing, $composer, flags << 3 & 0x1c00 | flags & 0x7e);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart lambda receives the modifier used on this pass: the default companion when
        // the body ran, the caller's when it was skipped.
        ScopeUpdateScope scope = ScopeUpdateScope.of($composer.endRestartGroup());
        if (scope != null) {
            scope.block = new BoxContentLambda(state, onRetry, spacing, resultModifier, dismissible, onDismiss, content, changed);
        }
    }

    /**
     * One order as a tappable rounded card: a row with the icon tile, a weighted title and
     * subtitle column, and an end column with the status badge and amount, then a route summary
     * below the row. The service is looked up once by serviceId and reused for both the icon
     * fallback and the title.
     */
    public static final void OrderListItemContent(OrderListItem item, ClickAction onClick, Composer $composer, int changed) {
        $composer.startRestartGroup(-701325404);
        // Both slots are always queried, whatever the caller passed; mask 0x13 equals 18 only when
        // item (bit 1) and onClick (bit 4) read unchanged and bit 0 is clear. A changed item sets
        // 4 instead of 2, bit 1 is clear, the masked value is 16, and the row is redrawn.
        int dirty = changed | ($composer.changedInstance(item) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String status = item.status;
            long amount = item.amount;
            String createdText = item.createdAt;
            String id = item.serviceId;
            List combinedNames = item.combinedNames;
            boolean combined = item.combined;
            CategoriesEntry statusBadge = getStatusBadge(status, $composer);
            String badgeLabel = (String) statusBadge.first;
            Tone badgeTone = (Tone) statusBadge.second;
            // Null for an unknown serviceId; the icon and title paths below both handle that.
            ServiceItem service = AppContainer.get().findService(id);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            float cornerRadiusLarge = 22;
            Modifier clipped = ClipModifiers.clip(fillWidth, RoundedCorners.rounded(cornerRadiusLarge));
            ComposeLocalKey colorsKey = ColorPalettes.local;
            long surface = ((AppColors) $composer.consume(colorsKey)).surface;
            Shape shape = ColorUtils.rectangleShape;
            // The card is clipped to 22 rounded corners, bordered 1 unit in the divider color with
            // the same rounding, and handed onClick along with the surface color; the 14 padding
            // is added after that chain.
            Modifier card = androidx.compose.foundation.a_2.f(AppHelpers.border(androidx.compose.foundation.a_2.b(clipped, surface, shape), 1,
                    ((AppColors) $composer.consume(colorsKey)).divider, RoundedCorners.rounded(cornerRadiusLarge)), false, null, null, onClick, 7);
            float padding = 14;
            Modifier padded = androidx.compose.foundation.layout.a_2.i(card, padding);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignment.start;
            // Outer column: the icon/text/badge row first, then a gap spacer, then the route
            // summary; the last end(true) of the body closes it.
            ColumnLayoutMeasurePolicy outerColumn = ColumnLayoutPolicies.columnMeasurePolicy(top, start, $composer, 0);
            int outerKeyHash = $composer.compoundKeyHash;
            ComposeSlotTable outerLocalMap = $composer.currentLocalMap();
            Modifier outerModifier = ComposedModifierHelper.materialize(padded, $composer);
            ComposeUiNodeCompanion.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdater.set(outerColumn, setMeasurePolicy, $composer);
            NodeUpdater setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeUpdater.set(outerLocalMap, setLocalMap, $composer);
            NodeUpdater setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), outerKeyHash)) {
                ComposeChildUpdater.updateCompositeKeyHash(outerKeyHash, $composer, outerKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdater.set(outerModifier, setModifier, $composer);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Row with vertically centred children: the icon box, a fixed 10 gap, the weighted
            // text column and the end column.
            RowMeasurePolicy row = RowLayoutPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int rowKeyHash = $composer.compoundKeyHash;
            ComposeSlotTable rowLocalMap = $composer.currentLocalMap();
            Modifier rowModifier = ComposedModifierHelper.materialize(companion, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(row, setMeasurePolicy, $composer);
            ComposeUpdater.set(rowLocalMap, setLocalMap, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposeChildUpdater.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(rowModifier, setModifier, $composer);
            // The icon tile is clipped with a 14 corner radius (the padding value reused) and
            // drawn over the primaryDim color.
            Modifier iconBackground = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.k(companion, 46),
                    RoundedCorners.rounded(padding)), ((AppColors) $composer.consume(colorsKey)).primaryDim, shape);
            BoxMeasureHolder iconBox = BoxMeasurePolicies.boxMeasurePolicy(Alignment.center, false);
            int iconKeyHash = $composer.compoundKeyHash;
            ComposeSlotTable iconLocalMap = $composer.currentLocalMap();
            Modifier iconModifier = ComposedModifierHelper.materialize(iconBackground, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(iconBox, setMeasurePolicy, $composer);
            ComposeUpdater.set(iconLocalMap, setLocalMap, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), iconKeyHash)) {
                ComposeChildUpdater.updateCompositeKeyHash(iconKeyHash, $composer, iconKeyHash, setKeyHash);
            }
            ComposeUpdater.set(iconModifier, setModifier, $composer);
            // Combined orders use a fixed icon; otherwise the vehicle type's icon, falling back to the service's
            String iconName;
            if (combined) {
                iconName = "3d/shopping-bags";
            } else {
                VehicleTypeItem vehicleType = AppContainer.get().findVehicleType(item.vehicleTypeId);
                // The icon is read inside the condition, so a vehicle type with a non-null icon
                // stops here. A missing type or a null icon falls through to the service, and with
                // no service the icon name is null.
                if (vehicleType == null || (iconName = vehicleType.icon) == null) {
                    if (service != null) {
                        iconName = service.icon;
                    } else {
                        iconName = null;
                    }
                }
            }
            AppHelpers.BookingAction(iconName, null, androidx.compose.foundation.layout.d_2.k(companion, 40), IconCategory.fit, null, null, false, null, $composer,
                    1576368, 176);
            // Ends the icon box.
            $composer.end(true);
            float gap = 10;
            Spacers.spacer(androidx.compose.foundation.layout.d_2.o(companion, gap), $composer);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take the row width left over by the
            // icon, the gap and the end column.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnLayoutMeasurePolicy textColumn = ColumnLayoutPolicies.columnMeasurePolicy(top, start, $composer, 0);
            int textKeyHash = $composer.compoundKeyHash;
            ComposeSlotTable textLocalMap = $composer.currentLocalMap();
            Modifier textModifier = ComposedModifierHelper.materialize(element, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(textColumn, setMeasurePolicy, $composer);
            ComposeUpdater.set(textLocalMap, setLocalMap, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), textKeyHash)) {
                ComposeChildUpdater.updateCompositeKeyHash(textKeyHash, $composer, textKeyHash, setKeyHash);
            }
            ComposeUpdater.set(textModifier, setModifier, $composer);
            String title;
            // Each title branch opens its own replace group key, so the plural lookup's slots stay
            // apart from those of the non-combined path.
            if (combined) {
                $composer.startReplaceGroup(-141211112);
                // count is the number of combined names, or 0 when the list is null. The same
                // count, formatted, is the plural's argument, so three names pick the plural form
                // for 3 with the formatter's text for 3.
                int count = combinedNames != null ? combinedNames.size() : 0;
                ZoneId zone = AmountFormatter.zone;
                title = StringResources.pluralString(R.plurals.combined_badge, count,
                        new Object[]{AmountFormatter.formatNumber(combinedNames != null ? combinedNames.size() : 0, 0, 6)}, $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-82474223);
                $composer.end(false);
                // Falls back to the raw serviceId at each missing step: no service, no title, or a
                // title that L10n.resolve turns into null.
                if (service != null) {
                    L10n serviceTitle = service.title;
                    if (serviceTitle != null) {
                        title = L10n.resolve(serviceTitle);
                        if (title == null) {
                            title = id;
                        }
                    } else {
                        title = id;
                    }
                } else {
                    title = id;
                }
            }
            ComposeLocalKey typographyKey = LocalTheme.local;
            TextStyle2 bodyMedium = ((TextFieldTheme) $composer.consume(typographyKey)).bodyMedium;
            Text.render(title, null, ((AppColors) $composer.consume(colorsKey)).text, 0L, 0L, null, 0L, 0, false, 0, 0, bodyMedium, $composer, 0, 0, 65530);
            ZoneId formatZone = AmountFormatter.zone;
            String date = AmountFormatter.formatDate(item.date);
            Number number = item.number;
            // Prefixed with "#" only when the order has a number; a null number leaves this null,
            // and filterNotNull drops it below.
            String orderNumber = number != null ? "#".concat(AmountFormatter.formatNumber(Integer.valueOf(number.intValue()), 0, 6)) : null;
            // Scheduled orders show their scheduled time instead of the creation time
            String time;
            if (!Intrinsics.areEqual(item.status, "scheduled") || (time = item.scheduledAt) == null) {
                time = createdText;
            }
            // Null parts are dropped before joining with an en dash, so an order with a date, no
            // number and a time reads "date – time" with no empty segment.
            String subtitle = CollectionUtils2.joinToString(ArraysKt.filterNotNull(new String[]{date, orderNumber, AmountFormatter.formatTime(time)}), " \u2013 ", null, null, null, 62);
            TextStyle2 bodySmall = ((TextFieldTheme) $composer.consume(typographyKey)).bodySmall;
            Text.render(subtitle, null, ((AppColors) $composer.consume(colorsKey)).secondary, 0L, 0L, null, 0L, 2, false, 1, 0, bodySmall, $composer, 0, 3120, 55290);
            // Ends the text column.
            $composer.end(true);
            // End column aligns its children to the end edge: the status badge, then the amount
            // when it is positive.
            ColumnLayoutMeasurePolicy endColumn = ColumnLayoutPolicies.columnMeasurePolicy(top, Alignment.end, $composer, 48);
            int endKeyHash = $composer.compoundKeyHash;
            ComposeSlotTable endLocalMap = $composer.currentLocalMap();
            Modifier endModifier = ComposedModifierHelper.materialize(companion, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(endColumn, setMeasurePolicy, $composer);
            ComposeUpdater.set(endLocalMap, setLocalMap, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), endKeyHash)) {
                ComposeChildUpdater.updateCompositeKeyHash(endKeyHash, $composer, endKeyHash, setKeyHash);
            }
            ComposeUpdater.set(endModifier, setModifier, $composer);
            Components.StatusBadge(badgeLabel, badgeTone, null, false, $composer, 0, 12);
            // Amount text appears only when the amount is above zero; zero or a negative amount
            // shows just the badge. Each branch opens a replace group with its own key, and both
            // share the end(false) below.
            if (amount > 0L) {
                $composer.startReplaceGroup(234985663);
                String amountText = AmountFormatter.formatAmount(14, amount, null);
                TextStyle2 amountStyle = ((TextFieldTheme) $composer.consume(typographyKey)).bodyMedium;
                long amountColor = ((AppColors) $composer.consume(colorsKey)).text;
                Text.render(amountText, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 4, 0.0F, 0.0F, 13), amountColor, 0L, 0L, null, 0L,
                        0, false, 0, 0, amountStyle, $composer, 48, 0, 65528);
            } else {
                $composer.startReplaceGroup(227933349);
            }
            $composer.end(false);
            // Closes the end column; the next end closes the row.
            $composer.end(true);
            $composer.end(true);
            Spacers.spacer(androidx.compose.foundation.layout.d_2.e(companion, gap), $composer);
            List names;
            // Names replace the pickup address only for a combined order with a non-empty list; a
            // non-combined order keeps the pickup address even when names are present.
            if (combinedNames != null) {
                names = combined && !combinedNames.isEmpty() ? combinedNames : null;
            } else {
                names = null;
            }
            String joinedNames;
            if (names == null) {
                $composer.startReplaceGroup(-1506210413);
                $composer.end(false);
                joinedNames = null;
            } else {
                $composer.startReplaceGroup(-1434060754);
                Object cached = $composer.rememberedValue();
                // The per-name transform is created once and kept without a key, since it is built
                // from nothing belonging to this item.
                if (cached == ComposeDefaults.EMPTY) {
                    cached = new LambdaSwitch(16);
                    $composer.updateRememberedValue(cached);
                }
                // Names are joined with " + " after the remembered transform is applied to each
                // one.
                joinedNames = CollectionUtils2.joinToString(names, " + ", null, null, (Function1) cached, 30);
                $composer.end(false);
            }
            // dropoff is optional; without one the summary gets a null destination address.
            String from = joinedNames == null ? item.pickup.address : joinedNames;
            Place dropoff = item.dropoff;
            Components.RouteSummary(from, dropoff != null ? dropoff.address : null, null, 0, $composer, 0, 60);
            // Ends the outer column.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ScopeUpdateScope.of($composer.endRestartGroup());
        if (scope != null) {
            scope.block = new OrderItemRestartLambda(item, onClick, changed, 1);
        }
    }

    /**
     * The orders screen: a title, an Active/Past tab row and a pull-to-refresh box around the
     * paged order content. The selected tab index and a refresh counter are remembered int state.
     * Both are given as keys to rememberRefreshable, along with a remembered loader,
     * TabLoadLambda, built around the selected tab.
     */
    public static final void OrdersScreen(AppRouter actions, Composer $composer, int changed) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        $composer.startRestartGroup(1615565377);
        int dirty = changed | ($composer.changedInstance(actions) ? 4 : 2);
        // Only one slot: mask 3 equals 2 when actions reads unchanged and bit 0 is clear, and then
        // the whole screen is skipped.
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object cachedTab = $composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            // Both int states start at 0, so the screen opens on the first tab, Active.
            IntStateHolder selectedTab = (IntStateHolder) (cachedTab == empty ? RangeMessages.rememberIntState(0, $composer) : cachedTab);
            Object cachedRefresh = $composer.rememberedValue();
            Object refreshValue = cachedRefresh == empty ? RangeMessages.rememberIntState(0, $composer) : cachedRefresh;
            // The key array is rebuilt on every composition from the current tab and refresh
            // counter, so a tab switch or a bump of the counter presents different keys.
            Object[] keys = new Object[2];
            IntStateHolder refreshKey = (IntStateHolder) refreshValue;
            keys[0] = selectedTab.getIntValue();
            keys[1] = refreshKey.getIntValue();
            Object cachedLoader = $composer.rememberedValue();
            if (cachedLoader == empty) {
                cachedLoader = new TabLoadLambda(selectedTab, null, 1);
                $composer.updateRememberedValue(cachedLoader);
            }
            RefreshableState pagedState = GeoPoint.rememberRefreshable(keys, (Function1) cachedLoader, $composer);
            // The effect is built once around refreshKey and keyed on the constant Unit, so its
            // key never changes across recompositions.
            Object cachedEffect = $composer.rememberedValue();
            if (cachedEffect == empty) {
                cachedEffect = new SyncCoroutine(refreshKey, null, 3);
                $composer.updateRememberedValue(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            ComposeUpdater.launchedEffect(Unit.INSTANCE, effect, $composer);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            Modifier screenModifier = Spacers.insetsPadding(androidx.compose.foundation.a_2.b(fill,
                    ((ThemeValues) $composer.consume(LocalColorScheme.local)).background, ColorUtils.rectangleShape));
            ColumnLayoutMeasurePolicy column = ColumnLayoutPolicies.columnMeasurePolicy(Arrangements.top, Alignment.start, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            ComposeSlotTable localMap = $composer.currentLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(screenModifier, $composer);
            ComposeUiNodeCompanion.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(column, ComposeNodeSetters.setMeasurePolicy, $composer);
            ComposeUpdater.set(localMap, ComposeNodeSetters.setLocalMap, $composer);
            NodeUpdater setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeChildUpdater.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(materialized, ComposeNodeSetters.setModifier, $composer);
            String title = StringResources.string(R.string.orders_title, $composer);
            TextStyle2 titleStyle = ((TextFieldTheme) $composer.consume(LocalTheme.local)).titleLarge;
            long titleColor = ((AppColors) $composer.consume(ColorPalettes.local)).text;
            float horizontalPadding = 20;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Text.render(title, androidx.compose.foundation.layout.a_2.j(companion, horizontalPadding, 14), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer,
                    48, 0, 65528);
            // Tab order fixes what the index means: 0 is the active list and 1 the past list.
            List tabs = CollectionsKt.listOf(new String[]{StringResources.string(R.string.orders_active, $composer), StringResources.string(R.string.orders_past, $composer)});
            int selectedIndex = selectedTab.getIntValue();
            Object cachedSelect = $composer.rememberedValue();
            IntStateHolder tabState;
            if (cachedSelect == empty) {
                // The tab click handler is created once around selectedTab; tabState holds that
                // same holder in both branches and is handed to the pager content.
                cachedSelect = new IntStateSetter(5, tabState = selectedTab);
                $composer.updateRememberedValue(cachedSelect);
            } else {
                tabState = selectedTab;
            }
            Components.TabRow(tabs, selectedIndex, (Function1) cachedSelect, androidx.compose.foundation.layout.a_2.k(companion, horizontalPadding, 0.0F, 2), $composer, 3456, 0);
            Spacers.spacer(androidx.compose.foundation.layout.d_2.e(companion, 8), $composer);
            // Only a ReadyState carries a refreshing flag; any other UiState yields refreshing
            // false.
            UiState uiState = pagedState.getState();
            ReadyState readyState;
            if (uiState instanceof ReadyState) {
                readyState = (ReadyState) uiState;
            } else {
                readyState = null;
            }
            boolean refreshing;
            if (readyState != null && readyState.refreshing) {
                refreshing = true;
            } else {
                refreshing = false;
            }
            boolean pagedChanged = $composer.changed(pagedState);
            Object cachedRefreshAction = $composer.rememberedValue();
            // The refresh action is recreated when pagedState compares as changed, so it always
            // refers to the current state object.
            if (pagedChanged || cachedRefreshAction == empty) {
                cachedRefreshAction = new RefreshLambda(pagedState, 1);
                $composer.updateRememberedValue(cachedRefreshAction);
            }
            // The pager content lambda is remembered under a fixed key and captures pagedState,
            // actions and the tab state.
            PullToRefresh.box(refreshing, (ClickAction) cachedRefreshAction, fill, null, null, null,
                    ComposableLambdas.rememberLambda(1721610257, new OrdersPagerContent(pagedState, actions, tabState), $composer), $composer,
                    1573248);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = ScopeUpdateScope.of($composer.endRestartGroup());
        if (scope != null) {
            scope.block = new ActionWrapper(actions, changed, 14);
        }
    }

    /**
     * Element index check: valid indices run from 0 to size - 1, so index 3 with size 3 throws,
     * with a message built from "index: " and ", size: ".
     */
    public static final void kmpOutOfBounds(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(RangeMessages.format(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Unlike the element check, index may equal size: index 3 with size 3 passes, while 4 or -1
     * throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(RangeMessages.format(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Out-of-bounds ends are checked first and throw IndexOutOfBoundsException; only then does
     * start > end throw IllegalArgumentException. With length 5, (2, 2) is an accepted empty
     * range, (0, 6) is out of bounds and (3, 2) is inverted; (-1, -2) reports bounds, not
     * inversion.
     */
    public static final void checkBoundsRange(int start, int end, int length) {
        if (start < 0 || end > length) {
            throw new IndexOutOfBoundsException(StringBuilders.buildPairMessage(start, end, "fromIndex: ", ", toIndex: ", ", size: ").append(length)
                    .toString());
        }
        if (start > end) {
            throw new IllegalArgumentException(RangeMessages.format(start, end, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Clamps a double into [minimum, maximum] after rejecting an inverted range. With [0, 1], 1.5
     * gives 1.0 and -0.2 gives 0.0. A NaN value fails both comparisons and is returned unchanged.
     */
    public static double checkScaleCapacity(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Float version of the double clamp, with the same inverted-range error and the same
     * pass-through for NaN.
     */
    public static float coerceFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /** coerceInt under the name the type scale calls. */
    public static int coerceInInt(int value, int minimum, int maximum) {
        return coerceInt(value, minimum, maximum);
    }

    /**
     * Int clamp: with [0, 10], -3 gives 0 and 12 gives 10, and minimum == maximum pins every value
     * to that bound.
     */
    public static int coerceInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Clamps into a generic closed range. A ClosedFloatRange uses float bounds: the value becomes
     * start only when it compares at or below start but start does not compare at or below it, and
     * likewise for end. The result passes through Number.intValue, which truncates, so 5 against
     * 0.5..2.5 becomes 2.5 and then 2. Other ranges clamp by the int values of getStart and
     * getEndInclusive.
     */
    public static int coerceIntInRange(int value, ClosedRange range) {
        if (range instanceof ClosedFloatRange) {
            Integer boxed = value;
            Comparable comparable = boxed;
            Number number = boxed;
            ClosedFloatRange floatRange = (ClosedFloatRange) range;
            float end = floatRange.end;
            float start = ((Number) floatRange.getStart()).floatValue();
            // Runs before any comparison, so an empty float range throws whatever the value.
            if (floatRange.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + floatRange + ".");
            }
            if (ClosedFloatRange.lessThanOrEquals(comparable, start) && !ClosedFloatRange.lessThanOrEquals(start, comparable)) {
                Float bound = start;
                comparable = bound;
                number = bound;
            } else if (ClosedFloatRange.lessThanOrEquals(end, comparable) && !ClosedFloatRange.lessThanOrEquals(comparable, end)) {
                Float bound = end;
                comparable = bound;
                number = bound;
            }
            return number.intValue();
        }
        // An empty range, for example start 5 and end 4, throws before any clamping.
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (value < ((Number) range.getStart()).intValue()) {
            return ((Number) range.getStart()).intValue();
        }
        return value > ((Number) range.getEndInclusive()).intValue() ? ((Number) range.getEndInclusive()).intValue() : value;
    }

    /**
     * Long clamp with the same rules; the message is built from maximum first, then minimum and a
     * closing period are appended.
     */
    public static long coerceLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException(StringBuilders.buildLongMessage(maximum, "Cannot coerce value to an empty range: maximum ",
                    " is less than minimum ").append(minimum).append('.').toString());
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Follows the chain from graph with the LambdaSwitch(5) step until that step yields null, then
     * returns the final element cast to NavEntry. generateSequence gives an empty sequence only
     * for a null seed, so a null graph is the one case that throws.
     */
    public static NavEntry lastDestination(SupportUiState graph) {
        Iterator iterator = SequencesKt.generateSequence(graph, new LambdaSwitch(5)).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return (NavEntry) last;
    }

    /**
     * Overscroll distance is read only on API 31 and later; older platforms report 0.
     */
    public static float edgeEffectDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(effect);
        }
        return 0.0F;
    }

    /**
     * On API 31 and later returns the amount onPullDistance consumed; older platforms call onPull
     * and report the whole deltaDistance as consumed.
     */
    public static float edgeEffectPull(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement);
        }
        EdgeEffectCompat.onPull(effect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Rejects a null method first, then returns true for every method except exactly "GET" and
     * "HEAD"; the comparison is case-sensitive, so "get" counts as having a body.
     */
    public static final boolean hasRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /** An order's summary inside a column (status and route, a tap opens the trip): drawn by OrderContentKt. */
    public static final void OrderContent(layout.ColumnScope scope, app.telrorix.core.model.Order order, AppRouter router, Composer $composer, int changed) {
        // Passes the change mask through untouched, so OrderContentKt sees the caller's slot bits.
        OrderContentKt.OrderContent(scope, order, router, $composer, changed);
    }

    /**
     * Maps an order status to a (label, tone) pair: completed gets Success, expired Neutral,
     * scheduled Info and cancelled Danger. pending and searching get Warning, and anything else
     * gets Brand. Each label is a composable string lookup, so every outcome opens its own replace
     * group key and closes it before returning.
     */
    public static final CategoriesEntry getStatusBadge(String status, Composer composer) {
        Intrinsics.checkNotNullParameter(status, "status");
        // Pending and searching share the searching badge; unknown statuses count as active
        active: {
            // A plain break leaves only the switch and falls into the searching badge below, while
            // break active leaves the labeled block for the active badge. Matching is exact, so
            // "Completed" gets the active badge.
            switch (status) {
                case "completed":
                    {
                        composer.startReplaceGroup(576357051);
                        String text = StringResources.string(R.string.st_completed, composer);
                        Tone tone = Tone.Success;
                        CategoriesEntry badge = new CategoriesEntry(text, tone);
                        composer.end(false);
                        return badge;
                    }
                case "expired":
                    {
                        composer.startReplaceGroup(576362265);
                        String text = StringResources.string(R.string.st_expired, composer);
                        Tone tone = Tone.Neutral;
                        CategoriesEntry badge = new CategoriesEntry(text, tone);
                        composer.end(false);
                        return badge;
                    }
                case "pending":
                    break;
                case "scheduled":
                    {
                        composer.startReplaceGroup(576368184);
                        String text = StringResources.string(R.string.st_scheduled, composer);
                        Tone tone = Tone.Info;
                        CategoriesEntry badge = new CategoriesEntry(text, tone);
                        composer.end(false);
                        return badge;
                    }
                case "cancelled":
                    {
                        composer.startReplaceGroup(576359706);
                        String text = StringResources.string(R.string.st_cancelled, composer);
                        Tone tone = Tone.Danger;
                        CategoriesEntry badge = new CategoriesEntry(text, tone);
                        composer.end(false);
                        return badge;
                    }
                case "searching":
                    break;
                default:
                    break active;
            }
            composer.startReplaceGroup(576365531);
            String text = StringResources.string(R.string.st_searching, composer);
            Tone tone = Tone.Warning;
            CategoriesEntry badge = new CategoriesEntry(text, tone);
            composer.end(false);
            return badge;
        }
        composer.startReplaceGroup(576370198);
        String text = StringResources.string(R.string.st_active, composer);
        Tone tone = Tone.Brand;
        CategoriesEntry badge = new CategoriesEntry(text, tone);
        composer.end(false);
        return badge;
    }

    /**
     * Re-steps a progression by a positive amount while keeping its direction. A step of 0 or less
     * throws, and a progression whose step is 0 or below gets the negated step, so 10 down to 1 by
     * -1 with step 3 yields first 10, last 1 and step -3.
     */
    public static IntProgressionStep intProgressionStep(IntProgression progression, int step) {
        Intrinsics.checkNotNullParameter(progression, "<this>");
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int first = progression.first;
        int last = progression.last;
        int newStep = progression.step <= 0 ? -step : step;
        return new IntProgressionStep(first, last, newStep);
    }

    /**
     * Range from start up to but excluding end, with step 1, so rangeUntil(0, 5) spans 0..4. An
     * end of Integer.MIN_VALUE returns EMPTY, since end - 1 would wrap to Integer.MAX_VALUE.
     */
    public static IntProgression rangeUntil(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            IntProgression empty = IntProgression.EMPTY;
            return IntProgression.EMPTY;
        }
        return new IntProgression(start, end - 1, 1);
    }

    // The names the callers use for the functions above.

    public static final void renderOrdersScreen(AppRouter actions, Composer $composer, int changed) {
        // Same arguments and change mask, forwarded unchanged.
        OrdersScreen(actions, $composer, changed);
    }

    /**
     * Adapts onClick to ClickAction: invoke calls onClick.b() and returns its result, while item
     * and the change mask pass through as given.
     */
    public static final void renderOrderListItem(OrderListItem item, pd.a_2 onClick, Composer $composer, int changed) {
        OrderListItemContent(item, new ClickAction() {
            @Override
            public Object invoke() {
                return onClick.b();
            }
        }, $composer, changed);
    }

    /**
     * Same clamp as coerceFloat, including the exception on an inverted range.
     */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        return coerceFloat(value, minimum, maximum);
    }
}
