/*
 * Draws the wallet area with the platform's Compose runtime: a balance card, a paged transaction
 * list, the top-up and withdrawal forms, payout account screens and cards, and small shared rows
 * and chips. Most methods follow one pattern. They open a restart group and fold each parameter's
 * change flags into a dirty mask. They then either emit their layout nodes or skip to the group
 * end. Last, they give the runtime a block that calls them again with the same arguments. Form
 * state (entered text, the selected method or source wallet, the route, paging flags) lives in
 * remembered slots, and each pass derives limits, fees and a canSubmit flag from it before handing
 * everything to content and bottom-bar lambdas. Transaction pages are fetched through a launched
 * effect keyed on the wallet kind and through launchTransactionsLoad, which share one set of
 * loading, hasMore, page and item states.
 */
package app.telrorix.wallet;

import android.content.Context;
import android.net.Uri;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.FoundationModifiers;
import layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.telrorix.core.model.Badge;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.PaymentsSettings;
import app.telrorix.core.model.PayoutAccount;
import app.telrorix.core.model.PayoutMethod;
import app.telrorix.core.model.PointsInfo;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.StoreEarnings;
import app.telrorix.core.model.TopupDestination;
import app.telrorix.core.model.TopupMethod;
import app.telrorix.core.model.UserProfile;
import app.telrorix.core.model.Wallet;
import app.telrorix.core.model.WalletLimits;
import app.telrorix.core.model.WalletTx;
import app.telrorix.customer.R;

import base.Results;
import base.Unit;

import builders.ListBuilder;

import kotlin.collections.CollectionsKt;
import collections.EmptyMap;
import collections.Iterables;
import collections.Lists;

import common.FiveArgRestart;
import app.telrorix.checkout.ScreenContentLambda;
import common.InvokeAction;
import app.telrorix.checkout.ComposeLambda;
import common.SixArgRestart;
import common.ThreeArgRestart;

import config.ConfigRepository;

import continuation.Continuation;

import coroutines.Builders;
import coroutines.CoroutineScope;

import corners.RoundedCorners;

import di.ServiceLocator;

import dialogs.LoadLambda;
import app.telrorix.support.SettingsActionHandler;
import app.telrorix.support.DeferredLaunchAction;

import draw.ClipKt;

import effects.TabSyncEffect;

import extras.Extras;

import format.Formats;
import format.Phones;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Colors;
import graphics.Shapes;

import groups.GroupHelpers;

import images.Images;

import internal.Preconditions;

import intrinsics.Intrinsics;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;

import jobs.LoadTransactionsJob;

import json.Json;
import json.JsonDefault;
import json.JsonObject;

import kit.ButtonSize;
import kit.ButtonStyle;
import kit.Components;
import kit.Feedback;
import kit.Haptics;
import kit.PillTone;
import kit.ToastHost;

import kotlinx.serialization.KSerializer;

import lambda.ComposableLambdaImpl;
import lambda.ComposableLambdas;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacerKt;
import layout.VerticalArrangement;

import load.LoadState;
import load.Loader;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import measure.ContentScale;
import measure.MeasurePolicy;

import media.ImageKit;
import media.Pickers;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import painter.Painter;

import palette.Palettes;

import picker.PhotoPicker;

import res.Resources;

import results.ResultKt;

import app.dispatch.DispatchAdapter;

import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.Effects;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.RecomposeScope;

import saveable.Loaders;
import saveable.Ranges;

import serialization.JsonConfig;

import shapes.Shape;

import snapshots.ListIteratorImpl;
import snapshots.SnapshotStateList;

import app.auth.password.StateSetAction;
import state.StateSetter;

import kotlin.text.StringsKt;

import style.TextAlign;

import support.Helpers;

import text.TextStyle;

import app.ui.theme.AppColors;
import theme.AppColorsKt;
import theme.AppType;
import theme.Palette;

import transitions.Transitions;

import uicore.Alignments;
import uicore.BiasAlignment;
import uicore.ComposedModifiers;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.VerticalAlignment;

import unit.TextUnits;

import units.TextUnitKt;

import app.compose.ScreenRenderer;
import app.compose.IntStateSetter;
import app.compose.ContentLambda;
import widgets.StaticContent;
import widgets.Texts;
import app.compose.TripRouteJob;

/* ============================================================
 * Wallet — balance + transactions
 * ============================================================ */
public abstract class WalletScreensKt {
    /**
     * Composable lambda created once, when the class is first loaded, around StaticContent(26)
     * with a fixed key, so one shared instance can be reused on every pass instead of a new one
     * being allocated each time.
     */
    public static final ComposableLambdaImpl staticContentLambda;

    static {
        StaticContent content = new StaticContent(26);
        staticContentLambda = new ComposableLambdaImpl(1682031971, content, false);
    }

    /**
     * Balance card. A full-width rounded box with a header gradient and faint artwork holds a
     * padded column. The column has a header row with the label and brand mark, then the enlarged
     * balance, then an optional earnings hint and an optional frozen pill, then a row with the
     * top-up and withdraw buttons. Button visibility and enabled state come only from the wallet's
     * flags, its type, balance and limits, and the wallets listed in options.
     */
    public static final void showWalletBalance(Wallet wallet, WalletOptions options, Function0 onTopup, Function0 onWithdraw,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(556114151);
        // Each parameter owns a three-bit slot starting at bit 1. A parameter the composer sees as
        // changed adds 4 shifted into its slot, and one it sees as unchanged adds 2. For example,
        // a new wallet with the other three unchanged gives changed | 4 | 16 | 128 | 1024.
        int dirty = changed | (composer.changedInstance(wallet) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16)
                | (composer.changedInstance(onTopup) ? 256 : 128) | (composer.changedInstance(onWithdraw) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the "unchanged" bit of each of the four slots. The masked value
        // equals 1170 (2 + 16 + 128 + 1024) only when all four report unchanged and bit 0 is
        // clear, and only then may the body be skipped so the previous output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Remembered haptics object; it is captured by the top-up click action further down,
            // so that action is rebuilt when this object changes.
            Haptics haptics = Components.rememberHaptics(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Clipping comes before the brush background so the gradient is drawn inside the
            // 28-radius rounded shape; the width is filled first so the clip and brush cover the
            // whole card width.
            Modifier cardModifier = FoundationModifiers.backgroundBrush(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    RoundedCorners.rounded(28)), Palette.headerBrush, null, 6);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int boxHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(cardModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.Constructor;
            // Emits a layout node. While the composer is inserting (this spot is composed for the
            // first time) a new node is created. Otherwise the node already at this position is
            // reused, and only the properties set below are updated on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
            Effects.set(boxPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.SetResolvedLocals;
            Effects.set(boxLocals, setLocals, composer);
            NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
            // The compound key hash is written only for a new node or when the remembered hash
            // differs, which saves a node update on ordinary recompositions where nothing moved.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Helpers.setKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SetModifier;
            Effects.set(boxModifier, setModifier, composer);
            // Artwork sized with matchParentSize, so it takes the box's size after the column has
            // measured it instead of making the card taller. It is cropped to fill and drawn at
            // 60% alpha over the gradient.
            Images.Image(Images.painterResource(R.drawable.bg_wings_red, 0, composer), null,
                    Resources.alpha(BoxScopeInstance.INSTANCE.matchParentSize(), 0.6F), null, ContentScale.Crop, 0.0F, null,
                    composer, 24624, 104);
            // The same 22 is used as the column's padding on every side and as the height of the
            // brand mark in the header row.
            float padding = 22;
            Modifier paddedModifier = PaddingKt.padding(modifierCompanion, padding);
            // Column children stack from the top, aligned to the start edge, inside the 22
            // padding.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(paddedModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(columnPolicy, setMeasurePolicy, composer);
            Effects.set(columnLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Helpers.setKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Effects.set(columnModifier, setModifier, composer);
            // Read once for the branches below. isEarnings switches the label text, adds the hint
            // or owed line, and tightens the withdraw rule; frozen disables both buttons and adds
            // the pill.
            String type = wallet.type;
            boolean frozen = wallet.frozen;
            long balance = wallet.balance;
            boolean isEarnings = Intrinsics.areEqual(type, "earnings");
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // The header row centres the label and the mark vertically so a tall label and the
            // 22-high mark line up.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerModifier = ComposedModifiers.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(headerPolicy, setMeasurePolicy, composer);
            Effects.set(headerLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                Helpers.setKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            Effects.set(headerModifier, setModifier, composer);
            // Earnings wallets get their own balance label; every other type uses the general one.
            String balanceLabel = Resources.string(isEarnings ? R.string.wallet_earnings_balance : R.string.wallet_balance, composer);
            CompositionLocal typography = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typography)).labelLarge;
            long white = Colors.White;
            // Label text is white at 85% alpha so it reads as secondary against the full-white
            // amount.
            long labelColor = Colors.withAlpha(0.85F, white);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 makes the label take all row width the mark does not need, which pushes the
            // mark to the end of the row.
            TextKt.Text(balanceLabel, rowScope.weight(1.0F), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384,
                    0, 65528);
            Images.Image(Images.painterResource(R.drawable.rovo_mark_white, 0, composer), null,
                    SizeKt.height(modifierCompanion, padding), null, null, 0.0F, null, composer, 432, 120);
            // Closes the header row node; the spacer and amount that follow are children of the
            // padded column again.
            composer.end(true);
            float smallGap = 6;
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, smallGap), composer);
            long amount = wallet.balance;
            TextStyle amountStyle = AppType.amountLarge;
            // The font size is a packed text unit. Only its value is scaled below, and the
            // 0xff00000000 mask keeps its unit bits, so a 28 sp base becomes 32.2 sp in the same
            // unit rather than a bare number.
            long fontSize = amountStyle.spanStyle.fontSize;
            TextUnitKt.checkArithmetic(fontSize);
            // Balance is shown 15% larger than the base amount style.
            Components.AmountText(amount, null,
                    TextStyle.copy(amountStyle, 0L, TextUnitKt.pack(TextUnits.value(fontSize) * 1.15F, 0xff00000000L & fontSize), null,
                    null, 0L, 0, 0, 0L, null, null, 16777213), white, true, composer, 27648, 2);
            // Earnings-only line. A negative balance means money is owed, and its magnitude is put
            // into the owed string at full white. For example, balance -1250 formats 1250 into the
            // owed text, while a balance of zero or more shows the plain hint at 85% white.
            if (isEarnings) {
                // Each branch of a conditional opens a replace group with its own key, so flipping
                // the condition swaps that part of the tree instead of matching nodes from the
                // other branch. The empty else branch still opens a group (1858799959) so that the
                // end(false) after the if/else has one to close in both cases.
                composer.startReplaceGroup(1871704608);
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, 4), composer);
                String hint;
                if (balance < 0L) {
                    composer.startReplaceGroup(-2017826292);
                    hint = Resources.formatString(R.string.wallet_earnings_owed, new Object[]{Formats.formatMoney(14, -balance, null)},
                            composer);
                    composer.end(false);
                } else {
                    hint = GroupHelpers.stringInGroup(composer, -2017824040, R.string.wallet_earnings_hint, composer, false);
                }
                TextStyle hintStyle = ((Typography) composer.consume(typography)).bodySmall;
                TextKt.Text(hint, null, Colors.withAlpha(balance < 0L ? 1.0F : 0.85F, white), 0L, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(1858799959);
            }
            composer.end(false);
            // A frozen wallet shows a dark status pill under the amount; freezing also disables
            // both buttons below.
            if (frozen) {
                composer.startReplaceGroup(1872219084);
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, smallGap), composer);
                Components.StatusPill(Resources.string(R.string.wallet_frozen, composer), PillTone.Dark, null, false, composer, 48, 12);
            } else {
                composer.startReplaceGroup(1858799959);
            }
            composer.end(false);
            // 18 of space separates the amount block from the buttons.
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 18), composer);
            // The actions row spaces its buttons 10 apart, and each button takes weight 1, so one
            // button fills the row and two split it evenly.
            RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignments.Top, composer, 6);
            int actionsHash = composer.compoundKeyHash;
            LocalMap actionsLocals = composer.currentLocalMap();
            Modifier actionsModifier = ComposedModifiers.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(actionsPolicy, setMeasurePolicy, composer);
            Effects.set(actionsLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                Helpers.setKeyHash(actionsHash, composer, actionsHash, setKeyHash);
            }
            Effects.set(actionsModifier, setModifier, composer);
            // The top-up button exists only when the wallet allows top-ups; while the wallet is
            // frozen it stays visible but disabled.
            if (wallet.topupEnabled) {
                composer.startReplaceGroup(1680306115);
                String topupLabel = Resources.string(R.string.wallet_topup, composer);
                Modifier topupModifier = rowScope.weight(1.0F);
                ButtonStyle style = ButtonStyle.Secondary;
                ButtonSize size = ButtonSize.Medium;
                boolean enabled = !frozen;
                // The remembered click action is rebuilt when the haptics instance changes or when
                // onTopup's slot (bits 7 to 9, mask 0x380) equals 256, meaning changed. Otherwise
                // the same action object is passed again, so the Button sees a stable argument.
                boolean invalid = composer.changed(haptics) | (dirty & 0x380) == 256;
                Object topupAction = composer.rememberedValue();
                if (invalid || topupAction == ComposerKt.Empty) {
                    topupAction = new TabSelectAction(haptics, (pd.a_2) onTopup, 0);
                    composer.updateRememberedValue(topupAction);
                }
                Components.Button(topupLabel, (Function0) topupAction, topupModifier, style, size, enabled, false, false, R.drawable.ic_plus,
                        null, false, composer, 27648, 0, 1728);
            } else {
                composer.startReplaceGroup(1666572402);
            }
            composer.end(false);
            // Labeled blocks choose one of two exits. Break showWithdraw after the button has
            // opened its own group, or reach the end of noWithdraw, which opens the empty group
            // 1666572402. Either way exactly one group is open for the end(false) after the block.
            showWithdraw: {
                noWithdraw: {
                    // The withdraw button needs three things: the wallet allows withdrawals,
                    // options lists at least one wallet other than "points", and the wallet has
                    // payout methods. Any failed check shows no button.
                    if (wallet.withdrawEnabled) {
                        List wallets = options.wallets;
                        if (!wallets.isEmpty()) {
                            // Withdrawal needs at least one wallet that is not the points wallet.
                            Iterator iterator = wallets.iterator();
                            // Skips "points" entries. Running out of entries breaks to noWithdraw;
                            // stopping at any other entry goes on to the payout-method check. For
                            // example, ["points"] shows no button, while ["points", "main"] stops
                            // at "main".
                            do {
                                if (!iterator.hasNext()) {
                                    break noWithdraw;
                                }
                            } while (Intrinsics.areEqual((String) iterator.next(), "points"));
                            if (!wallet.payoutMethods.isEmpty()) {
                                // The button below is enabled when the wallet is not frozen. For
                                // earnings wallets the balance must also be positive and at least
                                // minWithdraw in minor units: minWithdraw 50.0 needs a balance of
                                // 5000 or more, and the long cast truncates, so 12.345 becomes
                                // 1234. The dirty >> 6 & 0x70 argument moves onWithdraw's slot
                                // from bits 10 to 12 into the Button's second slot, so 1024
                                // becomes 16 and 2048 becomes 32.
                                composer.startReplaceGroup(1680894216);
                                Components.Button(Resources.string(Intrinsics.areEqual(type, "earnings") ? R.string.wallet_withdraw_earnings
                                        : R.string.wallet_withdraw, composer), onWithdraw, rowScope.weight(1.0F), ButtonStyle.Dark,
                                        ButtonSize.Medium,
                                        !frozen && (!Intrinsics.areEqual(type, "earnings")
                                        || balance > 0L && balance >= (long) (wallet.limits.minWithdraw * 100)),
                                        false, false, R.drawable.ic_arrow_down_up, null, false, composer,
                                        dirty >> 6 & 0x70 | 0x6c00, 0, 1728);
                                break showWithdraw;
                            }
                        }
                    }
                }
                composer.startReplaceGroup(1666572402);
            }
            composer.end(false);
            // Closes the three nodes still open, in order: the actions row, the padded column and
            // the outer card box.
            GroupHelpers.endNodes(composer, true, true, true);
        } else {
            // Nothing the body reads has changed, so the composer keeps the output it built for
            // this group last time.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it returns a scope, the stored block reruns this
        // method with the original changed flags rather than dirty, so the rerun works out its own
        // change bits again.
        RecomposeScope restartScope = RecomposeScope.of(composer.endRestartGroup());
        if (restartScope != null) {
            restartScope.block = new ScreenContentLambda(wallet, options, onTopup, onWithdraw, changed, 7);
        }
    }

    /**
     * Full-screen message. A success animation sits above a centred title, the message and a Done
     * button, on the theme background. Both the Done button and the system back gesture call
     * onDone.
     */
    public static final void showMessageDialog(int changed, String title, String message, Function0 onDone, ComposerImpl composer) {
        composer.startRestartGroup(1801685993);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The back handler is rebuilt whenever onDone changes, so it always calls the current
            // onDone.
            boolean doneChanged = composer.changedInstance(onDone);
            // The back handler's action is rebuilt when onDone is a different instance, so back
            // never calls an onDone left over from an earlier pass.
            Object backAction = composer.rememberedValue();
            if (doneChanged || backAction == ComposerKt.Empty) {
                backAction = new InvokeAction(onDone, 4);
                composer.updateRememberedValue(backAction);
            }
            Resources.BackHandler(false, (Function0) backAction, composer, 0, 1);
            // The theme background fills the whole screen, and the 32 padding is applied inside
            // it, so the content is inset while the colour reaches the edges.
            Modifier dialogModifier = PaddingKt.padding(FoundationModifiers.background(SizeKt.FillWholeMaxSize,
                    ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background, Shapes.Rectangle), 32);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            // Children are centred on both axes, so a short dialog sits in the middle of the
            // screen.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(dialogModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(columnPolicy, NodeOps.SetMeasurePolicy, composer);
            Effects.set(columnLocals, NodeOps.SetResolvedLocals, composer);
            NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Helpers.setKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Effects.set(columnModifier, NodeOps.SetModifier, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A 150-square success animation at the top, with 20 of space before the title.
            Extras.SuccessAnimation(SizeKt.size(modifierCompanion, 150), 0L, 0L, composer, 6);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 20), composer);
            CompositionLocal typography = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).headlineSmall;
            CompositionLocal appColors = AppColorsKt.LocalAppColors;
            // dirty & 0xe passes the title's own change flags on to Text, so Text can skip when
            // only the message changed.
            TextKt.Text(title, null, ((AppColors) composer.consume(appColors)).textPrimary, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe, 0, 65018);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 8), composer);
            TextStyle messageStyle = ((Typography) composer.consume(typography)).bodyLarge;
            long messageColor = ((AppColors) composer.consume(appColors)).textSecondary;
            // Width is capped at 420, so a long message wraps into a readable column on wide
            // screens instead of spanning the whole width.
            TextKt.Text(message, SizeKt.widthIn(modifierCompanion, 0.0F, 420, 1), messageColor, 0L, 0L, new TextAlign(3), 0L, 0,
                    false, 0, 0, messageStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 65016);
            Components.Button(GroupHelpers.spacerThenString(modifierCompanion, 28, composer, R.string.done, composer), onDone, null, null,
                    null, false, false, false, null, null, false, composer, 48, 0, 2044);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = RecomposeScope.of(composer.endRestartGroup());
        if (restartScope != null) {
            restartScope.block = new SettingsActionHandler(title, message, (pd.a_2) onDone, changed);
        }
    }

    /**
     * Full-width card whose contents are drawn by ScreenRenderer(14, earnings); the card only
     * passes earnings through and adds spacing around it.
     */
    public static final void showStoreEarnings(StoreEarnings earnings, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1708506534);
        int dirty = (composer.changedInstance(earnings) ? 4 : 2) | changed;
        // With one parameter, the mask 3 checks bit 0 and that parameter's "unchanged" bit; a
        // value of 2 means nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Components.Card(PaddingKt.paddingDefault(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 12, 7),
                    null, null, null, 0L, 0.0F, true, 0,
                    ComposableLambdas.remember(1368500698, new ScreenRenderer(14, earnings), composer), composer, 817889286, 382);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = RecomposeScope.of(composer.endRestartGroup());
        if (restartScope != null) {
            restartScope.block = new ComposeLambda(changed, 11, earnings);
        }
    }

    /** showAmountChip under the name its restart lambda (WalletTimedAction) calls. */
    public static final void TimedAction(String label, long amount, Modifier modifier, ComposerImpl composer, int changed) {
        showAmountChip(label, amount, modifier, composer, changed);
    }

    /**
     * Small rounded chip: a secondary-coloured label over a compact amount, on the alternate card
     * colour. The caller's modifier comes first, so it controls the chip's size and placement.
     */
    public static final void showAmountChip(String label, long amount, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1889813194);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedLong(amount) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Clip, then background, then padding. The fill follows the 16-radius corners, and the
            // 10 inset is applied inside the coloured area.
            Modifier clipped = ClipKt.clip(modifier, RoundedCorners.rounded(16));
            CompositionLocal appColors = AppColorsKt.LocalAppColors;
            Modifier background = FoundationModifiers.background(clipped, ((AppColors) composer.consume(appColors)).cardAlt,
                    Shapes.Rectangle);
            float padding = 10;
            Modifier padded = PaddingKt.paddingSymmetric(background, padding, padding);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(padded, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(columnPolicy, NodeOps.SetMeasurePolicy, composer);
            Effects.set(columnLocals, NodeOps.SetResolvedLocals, composer);
            NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Helpers.setKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Effects.set(columnModifier, NodeOps.SetModifier, composer);
            CompositionLocal typography = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typography)).labelSmall;
            // dirty & 0xe forwards the label's change flags to Text.
            TextKt.Text(label, null, ((AppColors) composer.consume(appColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0,
                    labelStyle, composer, dirty & 0xe, 3072, 57338);
            SpacerKt.Spacer(SizeKt.height(ModifierCompanion.INSTANCE, 2), composer);
            // dirty >> 3 & 0xe moves the amount's slot (bits 4 to 6) down into AmountText's first
            // slot; for example, 32 becomes 4.
            Components.AmountText(amount, null, ((Typography) composer.consume(typography)).titleSmall, 0L, true, composer,
                    dirty >> 3 & 0xe | 0x6000, 10);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = RecomposeScope.of(composer.endRestartGroup());
        if (restartScope != null) {
            restartScope.block = new WalletTimedAction(label, amount, (e1.r_2) modifier, changed);
        }
    }

    /**
     * Selectable payout method tile. An outer box holds a clickable rounded card with the method
     * image and a title under it, plus an optional badge in the top-end corner. Selection changes
     * only the border colour and width.
     */
    public static final void showPayoutMethodRow(String imageUrl, String title, String accentHex, boolean selected, Badge badge,
            Modifier modifier, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-364541603);
        int dirty = (composer.changed(imageUrl) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16)
                | (composer.changed(accentHex) ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024);
        // The badge's flags are computed only when the caller has not supplied them in bits 13 to
        // 15 (mask 0x6000 is zero). Modifier and onClick add their own slots at bits 16 to 18 and
        // 19 to 21.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(badge) ? 16384 : 8192) : dirty)
                | (composer.changed(modifier) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the "unchanged" bit of all seven slots. 599186 is the value when
        // every slot reports unchanged, and only that value lets the body be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            long borderColor;
            // The selected branch's group closes straight away because fromHex reads nothing from
            // composition; the other branch reads the theme border colour inside its group.
            if (selected) {
                composer.startReplaceGroup(1862844286);
                composer.end(false);
                borderColor = AppColorsKt.fromHex(Palette.INSTANCE, accentHex);
            } else {
                composer.startReplaceGroup(1862845825);
                borderColor = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).border;
                composer.end(false);
            }
            // The outer box lets the badge overlay the tile's corner without taking part in the
            // tile's column layout.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int boxHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(modifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
            Effects.set(boxPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.SetResolvedLocals;
            Effects.set(boxLocals, setLocals, composer);
            NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Helpers.setKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SetModifier;
            Effects.set(boxModifier, setModifier, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float radius = 18;
            Modifier clipped = ClipKt.clip(fullWidth, RoundedCorners.rounded(radius));
            // Modifier order matters here. Clipping first keeps the card fill and the click effect
            // inside the 18-radius corners. The border uses the same radius. Padding comes after
            // clickable, so the 10 inset is still part of the tap target.
            CompositionLocal appColors = AppColorsKt.LocalAppColors;
            // The selected tile gets a thicker border in its accent color.
            Modifier tileModifier = PaddingKt.padding(FoundationModifiers.clickable(ImageKit.border(FoundationModifiers.background(clipped,
                    ((AppColors) composer.consume(appColors)).card, Shapes.Rectangle), selected ? (float) 2 : 1, borderColor,
                    RoundedCorners.rounded(radius)), false, null, null, onClick, 7), 10);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            // Image and title are centred horizontally inside the tile.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(tileModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(columnPolicy, setMeasurePolicy, composer);
            Effects.set(columnLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Helpers.setKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Effects.set(columnModifier, setModifier, composer);
            // The image fills the tile width at a fixed 38 high and scales to fit, so logos of any
            // aspect ratio keep their proportions; the title doubles as its description.
            ImageKit.AsyncImage(imageUrl, title, SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 38), ContentScale.Fit,
                    null, null, false, null, composer, dirtyAll & 0xe | 0x180d80 | dirtyAll & 0x70, 176);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 6), composer);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
            TextKt.Text(title, null, ((AppColors) composer.consume(appColors)).textPrimary, 0L, 0L, new TextAlign(3), 0L, 2, false, 1,
                    0, titleStyle, composer, dirtyAll >> 3 & 0xe, 3120, 54778);
            composer.end(true);
            // A badge is drawn only when one is given. It is aligned to the box's top-end corner
            // and inset by 4, so it sits over the tile's corner.
            if (badge == null) {
                composer.startReplaceGroup(-1892174525);
            } else {
                composer.startReplaceGroup(-1892174524);
                BiasAlignment topEnd = Alignments.TopEnd;
                Components.BadgeChip(badge, PaddingKt.padding(BoxScopeInstance.INSTANCE.align(modifierCompanion, topEnd), 4), composer,
                        0, 0);
            }
            composer.end(false);
            // Closes the outer box once the tile column and the optional badge are both inside it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = RecomposeScope.of(composer.endRestartGroup());
        if (restartScope != null) {
            restartScope.block = new BadgeItemLambda(imageUrl, title, accentHex, selected, badge, (e1.r_2) modifier, onClick, changed);
        }
    }

    /**
     * Clickable full-width card whose contents are drawn by ScreenRenderer(15, account); onClick
     * is the card's own click, and its flags (dirty & 0x70) are passed to Card in the same slot.
     */
    public static final void showPayoutAccountCard(PayoutAccount account, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1931883183);
        int dirty = (composer.changedInstance(account) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Components.Card(PaddingKt.paddingDefault(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 12, 7),
                    onClick, null, null, 0L, 0.0F, false, 0,
                    ComposableLambdas.remember(-1645645155, new ScreenRenderer(15, account), composer), composer,
                    dirty & 0x70 | 0x30000006, 508);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = RecomposeScope.of(composer.endRestartGroup());
        if (restartScope != null) {
            restartScope.block = new app.telrorix.checkout.SectionLambda(changed, 12, account, onClick);
        }
    }

    /**
     * Payout account screen. A scaffold with a back action shows content that loads the account
     * through a remembered loader and can hand off to a manage action. Bit 2 in defaults means the
     * caller left out onManage.
     */
    public static final void showPayoutAccountScreen(Function0 onBack, Function0 onManage, ComposerImpl composer, int changed,
            int defaults) {
        Function0 backAction = onBack;
        // Fails at once on a null onBack, before any composition group is opened.
        Intrinsics.checkNotNull(onBack, "onBack");
        composer.startRestartGroup(711702814);
        int dirty;
        // When the caller has already put onBack's flags in bits 1 to 2, they are trusted;
        // otherwise the composer compares onBack with its last instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Function0 manageAction;
        if ((changed & 0x30) == 0) {
            int manageFlag;
            // An omitted onManage is recorded as unchanged (16), because the value actually used
            // will be the fallback chosen inside the defaults block.
            if ((defaults & 2) == 0) {
                manageAction = onManage;
                if (composer.changedInstance(onManage)) {
                    manageFlag = 32;
                } else {
                    manageFlag = 16;
                }
            } else {
                manageAction = onManage;
                manageFlag = 16;
            }
            dirty |= manageFlag;
        } else {
            manageAction = onManage;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Default values are worked out between startDefaults and endDefaults. If this pass
            // was forced (changed bit 0) and the defaults are still valid, the earlier result is
            // kept by skipping that group. Otherwise an omitted onManage falls back to onBack, and
            // its bits are cleared from dirty in both cases.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                dirty &= ~0x70;
                // Without a manage action the back action is used.
                manageAction = backAction;
            }
            composer.endDefaults();
            // Context and toast host are read from composition locals for the content lambda,
            // which receives them together with the scope.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ToastHost toast = (ToastHost) composer.consume(Feedback.LocalToast);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerKt.Empty;
            // The coroutine scope is created once and then remembered, so work launched from the
            // content survives recomposition.
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object[] keys = new Object[0];
            Object loadValue = composer.rememberedValue();
            if (loadValue == empty) {
                // The load function is remembered once, and the loader has an empty key array, so
                // nothing in this method asks it to reload.
                loadValue = new LoadLambda(1, null, 3);
                composer.updateRememberedValue(loadValue);
            }
            Loader loader = Loaders.rememberLoad(keys, (Function1) loadValue, composer);
            // dirty << 3 & 0x70 moves onBack's flags from bits 1 to 3 into the Scaffold's second
            // slot, where onBack is passed; for example, 4 becomes 32.
            Components.Scaffold(Resources.string(R.string.payout_account_title, composer), onBack, null, null, false, null, null,
                    ComposableLambdas.remember(-637251452, new PayoutAccountContent(loader, scope, toast, context, manageAction, 0),
                    composer), composer, dirty << 3 & 0x70 | 0xc00000, 124);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = RecomposeScope.of(composer.endRestartGroup());
        if (restartScope != null) {
            // The restart block stores manageAction, which may already be the onBack fallback,
            // together with the original defaults, so a rerun sees the same choice.
            restartScope.block = new PayoutAccountRestart(onBack, manageAction, changed, defaults);
        }
    }

    /**
     * Pending row: an hourglass in a 36 circle, a weighted column with a title and subtitle, and
     * the trailing text at the end of the row.
     */
    public static final void showPendingNotice(String title, String trailing, String subtitle, ComposerImpl composer, int changed) {
        composer.startRestartGroup(648849765);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(trailing) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full width with 8 above and below; the horizontal padding is left at its default.
            Modifier rowModifier = PaddingKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8, 1);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
            Effects.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.SetResolvedLocals;
            Effects.set(rowLocals, setLocals, composer);
            NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Helpers.setKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SetModifier;
            Effects.set(rowMaterialized, setModifier, composer);
            // The icon circle is 36 across with the pending background; the 18 icon is centred in
            // it.
            Modifier iconClip = ClipKt.clip(SizeKt.size(modifierCompanion, 36), RoundedCorners.Circle);
            CompositionLocal appColors = AppColorsKt.LocalAppColors;
            Modifier iconBackground = FoundationModifiers.background(iconClip,
                    ((AppColors) composer.consume(appColors)).pendingBackground, Shapes.Rectangle);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            int boxHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(iconBackground, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(boxPolicy, setMeasurePolicy, composer);
            Effects.set(boxLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Helpers.setKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            Effects.set(boxModifier, setModifier, composer);
            IconKt.Icon(Images.painterResource(R.drawable.ic_hourglass, 0, composer), null, SizeKt.size(modifierCompanion, 18),
                    ((AppColors) composer.consume(appColors)).pending, composer, 432, 0);
            composer.end(true);
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, 12), composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the title column take all width left over after the icon and
            // trailing text, so the trailing text sits flush at the end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(columnPolicy, setMeasurePolicy, composer);
            Effects.set(columnLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Helpers.setKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Effects.set(columnModifier, setModifier, composer);
            CompositionLocal typography = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).titleSmall;
            TextKt.Text(title, null, ((AppColors) composer.consume(appColors)).textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, dirty & 0xe, 3120, 55290);
            TextStyle subtitleStyle = ((Typography) composer.consume(typography)).bodySmall;
            // dirty >> 6 & 0xe moves the subtitle's slot (bits 7 to 9) into Text's first slot.
            TextKt.Text(subtitle, null, ((AppColors) composer.consume(appColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            composer.end(true);
            TextStyle trailingStyle = ((Typography) composer.consume(typography)).titleSmall;
            // dirty >> 3 & 0xe moves the trailing text's slot (bits 4 to 6) into Text's first
            // slot.
            TextKt.Text(trailing, null, ((AppColors) composer.consume(appColors)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    trailingStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            // Closes the row node after the trailing text, the last child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = RecomposeScope.of(composer.endRestartGroup());
        if (restartScope != null) {
            restartScope.block = new ThreeArgRestart(title, trailing, subtitle, changed, 16);
        }
    }

    /** showPointsCard under the name its restart lambda (WalletActionWrapper) calls. */
    public static final void WalletCard(Wallet wallet, WalletOptions options, Function0 onWithdraw, ComposerImpl composer, int changed) {
        showPointsCard(wallet, options, onWithdraw, composer, changed);
    }

    /**
     * Points card. Nothing is drawn when the wallet has no points info. Otherwise a full-width
     * card is drawn whose content, ContentLambda, gets the points info, options, haptics and the
     * withdraw callback.
     */
    public static final void showPointsCard(Wallet wallet, WalletOptions options, Function0 onWithdraw, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-1780071230);
        int dirty = changed | (composer.changedInstance(wallet) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16)
                | (composer.changedInstance(onWithdraw) ? 256 : 128);
        RecomposeScope restartScope;
        WalletActionWrapper restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PointsInfo points = wallet.points;
            // The early return still ends the restart group and installs a restart block, so the
            // card can appear on a later pass when the wallet gains points info.
            if (points == null) {
                restartScope = RecomposeScope.of(composer.endRestartGroup());
                if (restartScope != null) {
                    restart = new WalletActionWrapper(wallet, options, onWithdraw, changed, 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            Haptics haptics = Components.rememberHaptics(composer);
            Components.Card(PaddingKt.paddingDefault(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 12, 7),
                    null, null, null, 0L, 0.0F, false, 0,
                    ComposableLambdas.remember(-1493833202, new ContentLambda(points, options, haptics, onWithdraw, 9), composer),
                    composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = RecomposeScope.of(composer.endRestartGroup());
        if (restartScope == null) {
            return;
        }
        restart = new WalletActionWrapper(wallet, options, onWithdraw, changed, 1);
        restartScope.block = restart;
    }

    /**
     * Receipt picker. A section label sits above a bordered row holding a 64 thumbnail, a status
     * line and two links, one to take a photo and one to choose one. Once a receipt Uri is set,
     * the border and status switch to the positive colour and the thumbnail shows the image.
     */
    public static final void showReceiptPicker(Uri receipt, Function0 onTakePhoto, Function0 onChoosePhoto, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-1537092367);
        int dirty = changed | (composer.changedInstance(receipt) ? 4 : 2) | (composer.changedInstance(onTakePhoto) ? 32 : 16)
                | (composer.changedInstance(onChoosePhoto) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String label = Resources.string(R.string.topup_receipt, composer);
            CompositionLocal typography = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typography)).labelMedium;
            long labelColor = Palettes.colors(composer).textSecondary;
            float gap = 4;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            TextKt.Text(label, PaddingKt.paddingDefault(modifierCompanion, gap, 0.0F, 0.0F, 8, 6), labelColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 48, 0, 65528);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float radius = 18;
            Modifier clipped = ClipKt.clip(fullWidth, RoundedCorners.rounded(radius));
            long cardColor = Palettes.colors(composer).cardAlt;
            Shape rectangle = Shapes.Rectangle;
            Modifier background = FoundationModifiers.background(clipped, cardColor, rectangle);
            float borderWidth = 1;
            long borderColor;
            // The border turns the positive colour as soon as a receipt is set, and stays the
            // theme border colour while none is set.
            if (receipt != null) {
                composer.startReplaceGroup(322999640);
                borderColor = Palettes.colors(composer).positive;
            } else {
                composer.startReplaceGroup(323000373);
                borderColor = Palettes.colors(composer).border;
            }
            composer.end(false);
            Modifier bordered = ImageKit.border(background, borderWidth, borderColor, RoundedCorners.rounded(radius));
            float padding = 12;
            Modifier padded = PaddingKt.padding(bordered, padding);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(padded, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
            Effects.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.SetResolvedLocals;
            Effects.set(rowLocals, setLocals, composer);
            NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Helpers.setKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SetModifier;
            Effects.set(rowModifier, setModifier, composer);
            // The 64 thumbnail uses the 12 padding value as its corner radius, with the icon
            // background colour behind the image or icon.
            Modifier thumbnail = FoundationModifiers.background(ClipKt.clip(SizeKt.size(modifierCompanion, 64),
                    RoundedCorners.rounded(padding)), Palettes.colors(composer).iconBackground, rectangle);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            int boxHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(thumbnail, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(boxPolicy, setMeasurePolicy, composer);
            Effects.set(boxLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Helpers.setKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            Effects.set(boxModifier, setModifier, composer);
            // A set receipt is loaded from its Uri string to fill the thumbnail; otherwise a 26
            // image icon is drawn as a placeholder.
            if (receipt != null) {
                composer.startReplaceGroup(1226308788);
                ImageKit.AsyncImage(receipt.toString(), null, SizeKt.FillWholeMaxSize, null, null, null, false, null, composer, 432,
                        248);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1226311230);
                IconKt.Icon(Images.painterResource(R.drawable.ic_image, 0, composer), null, SizeKt.size(modifierCompanion, 26),
                        Palettes.colors(composer).textTertiary, composer, 432, 0);
                composer.end(false);
            }
            composer.end(true);
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, padding), composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(columnPolicy, setMeasurePolicy, composer);
            Effects.set(columnLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Helpers.setKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Effects.set(columnModifier, setModifier, composer);
            // Status text and colour follow the same receipt check as the border, so the three
            // always agree.
            String status = Resources.string(receipt != null ? R.string.topup_receipt_ready : R.string.topup_receipt_add, composer);
            TextStyle statusStyle = ((Typography) composer.consume(typography)).titleSmall;
            long statusColor;
            if (receipt != null) {
                composer.startReplaceGroup(-234245806);
                statusColor = Palettes.colors(composer).positive;
            } else {
                composer.startReplaceGroup(-234245073);
                statusColor = Palettes.colors(composer).textPrimary;
            }
            composer.end(false);
            TextKt.Text(status, null, statusColor, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
            // The two links are spaced 4 apart in a row under the status text.
            RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), Alignments.Top, composer, 6);
            int actionsHash = composer.compoundKeyHash;
            LocalMap actionsLocals = composer.currentLocalMap();
            Modifier actionsModifier = ComposedModifiers.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(actionsPolicy, setMeasurePolicy, composer);
            Effects.set(actionsLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                Helpers.setKeyHash(actionsHash, composer, actionsHash, setKeyHash);
            }
            Effects.set(actionsModifier, setModifier, composer);
            // dirty & 0x70 forwards onTakePhoto's slot unchanged, and dirty >> 3 & 0x70 moves
            // onChoosePhoto's slot (bits 7 to 9) into TextLink's second slot.
            Components.TextLink(Resources.string(R.string.take_photo, composer), onTakePhoto, null, 0L, false, composer, dirty & 0x70,
                    28);
            Components.TextLink(Resources.string(R.string.choose_photo, composer), onChoosePhoto, null, 0L, false, composer,
                    dirty >> 3 & 0x70, 28);
            // Closes the links row, the text column and the outer bordered row.
            GroupHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = RecomposeScope.of(composer.endRestartGroup());
        if (restartScope != null) {
            restartScope.block = new ThreeArgRestart(receipt, onTakePhoto, onChoosePhoto, changed, 15);
        }
    }

    /**
     * Summary of a saved payout account: a logo tile, then the method name, the masked account
     * number and the holder name if one is given, then a right-aligned column with links to change
     * or manage the account.
     */
    public static final void showPayoutAccountSummary(PayoutAccount account, Function0 onChange, Function0 onManage,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(387038255);
        int dirty = changed | (composer.changedInstance(account) ? 4 : 2) | (composer.changedInstance(onManage) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float radius = 18;
            Modifier clipped = ClipKt.clip(fullWidth, RoundedCorners.rounded(radius));
            CompositionLocal appColors = AppColorsKt.LocalAppColors;
            long cardColor = ((AppColors) composer.consume(appColors)).card;
            Shape rectangle = Shapes.Rectangle;
            Modifier bordered = ImageKit.border(FoundationModifiers.background(clipped, cardColor, rectangle), 1,
                    ((AppColors) composer.consume(appColors)).border, RoundedCorners.rounded(radius));
            float padding = 12;
            Modifier padded = PaddingKt.padding(bordered, padding);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(padded, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
            Effects.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.SetResolvedLocals;
            Effects.set(rowLocals, setLocals, composer);
            NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Helpers.setKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SetModifier;
            Effects.set(rowModifier, setModifier, composer);
            // A 44 logo square with corners of radius 12 on the alternate card colour; the padding
            // of 6 inside keeps the logo off the edges.
            Modifier logoModifier = PaddingKt.padding(FoundationModifiers.background(ClipKt.clip(SizeKt.size(modifierCompanion, 44),
                    RoundedCorners.rounded(padding)), ((AppColors) composer.consume(appColors)).cardAlt, rectangle), 6);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            int boxHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(logoModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(boxPolicy, setMeasurePolicy, composer);
            Effects.set(boxLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Helpers.setKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            Effects.set(boxModifier, setModifier, composer);
            // The logo fills its square and scales to fit, so wide and tall logos both stay whole.
            ImageKit.AsyncImage(account.logo, null, SizeKt.FillWholeMaxSize, ContentScale.Fit, null, null, false, null, composer,
                    1576368, 176);
            composer.end(true);
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, padding), composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            VerticalArrangement top = Arrangement.Top;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(columnPolicy, setMeasurePolicy, composer);
            Effects.set(columnLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Helpers.setKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Effects.set(columnModifier, setModifier, composer);
            // The method name is stored as a localizable value and is resolved through L10n before
            // it is shown.
            String methodName = L10n.text(account.name);
            CompositionLocal typography = TypographyKt.LocalTypography;
            TextStyle nameStyle = ((Typography) composer.consume(typography)).titleSmall;
            TextKt.Text(methodName, null, ((AppColors) composer.consume(appColors)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    nameStyle, composer, 0, 0, 65530);
            ZoneId zone = Formats.zone;
            // The account number passes through Formats.digits and then Formats.masked, and only
            // the masked result is shown.
            String accountNumber = Formats.masked(Formats.digits(account.accountNumber));
            TextStyle numberStyle = ((Typography) composer.consume(typography)).bodyMedium;
            TextKt.Text(accountNumber, null, ((AppColors) composer.consume(appColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    numberStyle, composer, 0, 0, 65530);
            String holderName = account.holderName;
            // A blank holder name counts as absent, so no empty line is drawn under the number.
            if (holderName == null || StringsKt.isBlank(holderName)) {
                holderName = null;
            }
            if (holderName == null) {
                composer.startReplaceGroup(566117362);
                composer.end(false);
            } else {
                composer.startReplaceGroup(566117363);
                TextStyle holderStyle = ((Typography) composer.consume(typography)).bodySmall;
                TextKt.Text(holderName, null, ((AppColors) composer.consume(appColors)).textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0,
                        holderStyle, composer, 0, 0, 65530);
                composer.end(false);
            }
            composer.end(true);
            // The link column is aligned to its end edge, so the change and manage links line up
            // on the right.
            ColumnMeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.End, composer, 48);
            int actionsHash = composer.compoundKeyHash;
            LocalMap actionsLocals = composer.currentLocalMap();
            Modifier actionsModifier = ComposedModifiers.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(actionsPolicy, setMeasurePolicy, composer);
            Effects.set(actionsLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                Helpers.setKeyHash(actionsHash, composer, actionsHash, setKeyHash);
            }
            Effects.set(actionsModifier, setModifier, composer);
            Components.TextLink(Resources.string(R.string.change, composer), onChange, null, 0L, false, composer, 48, 28);
            Components.TextLink(Resources.string(R.string.payout_account_manage, composer), onManage, null, 0L, false, composer,
                    dirty >> 3 & 0x70, 28);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = RecomposeScope.of(composer.endRestartGroup());
        if (restartScope != null) {
            restartScope.block = new ThreeArgRestart(account, onChange, onManage, changed, 14);
        }
    }

    /**
     * Top-up form. Visible methods are listed and one is preselected. Entered state lives in
     * remembered slots: amount, reference, phone, receipt, destination, an expanded flag and a
     * submitting flag. Each pass derives the limits, fee, range error and canSubmit from that
     * state. The bottom bar gets the values needed to submit and the content gets the states it
     * edits.
     */
    public static final void showTopupScreen(Wallet wallet, Function0 onBack, Function2 onDone, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1717626826);
        int dirty = changed | (composer.changedInstance(wallet) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ToastHost toast = (ToastHost) composer.consume(Feedback.LocalToast);
            Haptics haptics = Components.rememberHaptics(composer);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerKt.Empty;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Iterable methods = wallet.topupMethods;
            WalletLimits limits = wallet.limits;
            ArrayList visibleMethods = new ArrayList<>();
            // Every method whose status is "hidden" is dropped; a null status fails the not-null
            // check instead of being treated as visible.
            for (Object item : methods) {
                String status = ((TopupMethod) item).status;
                Intrinsics.checkNotNull(status, "status");
                if (!status.equals("hidden")) {
                    visibleMethods.add(item);
                }
            }
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                // Preselect the first method that can be used.
                int size = visibleMethods.size();
                int index = 0;
                Object candidate;
                String status;
                // The first visible method whose status is "active" or "beta" is selected. For
                // example, statuses [maintenance, beta, active] select the beta method. With none
                // of those, the selection is null, which blocks submitting. The choice is
                // remembered once and not redone on later passes.
                do {
                    if (index >= size) {
                        candidate = null;
                        break;
                    }
                    candidate = visibleMethods.get(index);
                    index++;
                    status = ((TopupMethod) candidate).status;
                    Intrinsics.checkNotNull(status, "status");
                } while (!status.equals("active") && !status.equals("beta"));
                selectedValue = Effects.mutableStateOf(candidate);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selected = (MutableState) selectedValue;
            Object amountValue = composer.rememberedValue();
            // The default phone is read only when the phone state is first created; later edits
            // are never overwritten by the profile.
            String defaultPhone = "";
            if (amountValue == empty) {
                amountValue = Effects.mutableStateOf("");
                composer.updateRememberedValue(amountValue);
            }
            MutableState amountText = (MutableState) amountValue;
            Object referenceValue = composer.rememberedValue();
            if (referenceValue == empty) {
                referenceValue = Effects.mutableStateOf("");
                composer.updateRememberedValue(referenceValue);
            }
            MutableState reference = (MutableState) referenceValue;
            Object phoneValue = composer.rememberedValue();
            if (phoneValue == empty) {
                ServiceLocator locator = ServiceLocator.INSTANCE;
                // The current profile value is read once. Its phone is formatted and then every
                // space is removed, so the field starts with one unbroken string; with no profile
                // or phone it starts empty.
                UserProfile profile = (UserProfile) ServiceLocator.users().profile.state.getValue();
                if (profile != null) {
                    String phone = profile.phone;
                    if (phone != null) {
                        defaultPhone = StringsKt.replace(Phones.format(phone), " ", "", false);
                    }
                }
                phoneValue = Effects.mutableStateOf(defaultPhone);
                composer.updateRememberedValue(phoneValue);
            }
            MutableState phone = (MutableState) phoneValue;
            Object receiptValue = composer.rememberedValue();
            if (receiptValue == empty) {
                receiptValue = Effects.mutableStateOf(null);
                composer.updateRememberedValue(receiptValue);
            }
            MutableState receipt = (MutableState) receiptValue;
            Object submittingValue = composer.rememberedValue();
            if (submittingValue == empty) {
                submittingValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittingValue);
            }
            MutableState submitting = (MutableState) submittingValue;
            Object destinationValue = composer.rememberedValue();
            if (destinationValue == empty) {
                destinationValue = Effects.mutableStateOf(null);
                composer.updateRememberedValue(destinationValue);
            }
            MutableState destination = (MutableState) destinationValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Object pickedValue = composer.rememberedValue();
            if (pickedValue == empty) {
                // The picker callback is built over the receipt state, so a picked photo lands in
                // the same state the picker row and the submit check read.
                pickedValue = new StateSetter(receipt, 12);
                composer.updateRememberedValue(pickedValue);
            }
            PhotoPicker photoPicker = Pickers.rememberPhotoPicker((Function1) pickedValue, composer, 6);
            Object settingsValue = composer.rememberedValue();
            // Payments settings are looked up once for this screen, going through the config
            // repository's shared cache before parsing.
            if (settingsValue == empty) {
                ConfigRepository repository = ServiceLocator.config();
                ConcurrentHashMap cache = repository.cache;
                RemoteConfig config = repository.current();
                // The cache key is the config version, then ":payments:", then the settings class
                // name, so a new remote config version misses the cache and parses again.
                String cacheKey = Texts.concat(config.version, ":payments:", PaymentsSettings.class.getName());
                Object cached = cache.get(cacheKey);
                Object parsed;
                if (cached != null) {
                    parsed = (PaymentsSettings) cached;
                } else {
                    JsonObject section = (JsonObject) config.sections.get("payments");
                    EmptyMap emptyMap = EmptyMap.INSTANCE;
                    // A missing "payments" section is decoded as an empty JSON object instead of
                    // failing.
                    JsonObject source = section == null ? new JsonObject(emptyMap) : section;
                    try {
                        Json json = JsonConfig.json;
                        json.getClass();
                        parsed = json.decodeFromJsonElement((KSerializer) PaymentsSettings.Companion.serializer(), source);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    // Fall back to the defaults when the remote section can't be decoded.
                    if (Results.exceptionOrNull(parsed) != null) {
                        JsonDefault defaultJson = JsonConfig.json;
                        JsonObject fallback = Helpers.jsonObject(emptyMap, defaultJson);
                        parsed = defaultJson.decodeFromJsonElement((KSerializer) PaymentsSettings.Companion.serializer(), fallback);
                    }
                    // Whatever ends up in parsed, whether decoded or the fallback, is cached under
                    // the key, so a bad section is not parsed again for the same config version.
                    cache.put(cacheKey, parsed);
                }
                settingsValue = (PaymentsSettings) parsed;
                composer.updateRememberedValue(settingsValue);
            }
            PaymentsSettings settings = (PaymentsSettings) settingsValue;
            TopupMethod method = (TopupMethod) selected.getValue();
            double methodMin;
            if (method != null) {
                methodMin = method.minAmount;
            } else {
                methodMin = limits.minTopup;
            }
            // A method minimum that is zero or negative means "not set", and the wallet's minTopup
            // is used instead. For example, a method minimum of 0 with minTopup 10 gives 10, while
            // a method minimum of 25 gives 25.
            Double positiveMin = methodMin;
            double fee = 0.0;
            if (!(methodMin > 0.0)) {
                positiveMin = null;
            }
            double minAmount;
            if (positiveMin != null) {
                minAmount = positiveMin;
            } else {
                minAmount = limits.minTopup;
            }
            double methodMax;
            if (method != null) {
                methodMax = method.maxAmount;
            } else {
                methodMax = limits.maxTopup;
            }
            // The maximum follows the same rule: a method maxAmount of zero or less falls back to
            // the wallet's maxTopup.
            Double positiveMax = methodMax;
            if (!(methodMax > 0.0)) {
                positiveMax = null;
            }
            double maxAmount;
            if (positiveMax != null) {
                maxAmount = positiveMax;
            } else {
                maxAmount = limits.maxTopup;
            }
            ZoneId zone = Formats.zone;
            // Text is normalised and then parsed. Unparseable or empty text counts as 0.0, so it
            // fails any positive minimum without throwing.
            Double parsedAmount = StringsKt.toDoubleOrNull(Formats.normalizeNumber((String) amountText.getValue()));
            double amount;
            if (parsedAmount != null) {
                amount = parsedAmount;
            } else {
                amount = 0.0;
            }
            String rangeError;
            // The range error shows only for non-blank text outside min to max. For example, with
            // limits 10 to 500, "5" and "600" show it, while an empty field shows nothing but
            // still cannot be submitted.
            if (!StringsKt.isBlank((String) amountText.getValue()) && (amount < minAmount || amount > maxAmount)) {
                composer.startReplaceGroup(1371984625);
                rangeError = Resources.formatString(R.string.topup_amount_range,
                        new Object[]{Formats.formatAmount(minAmount), Formats.formatAmount(maxAmount)}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-418075277);
                composer.end(false);
                rangeError = null;
            }
            if (method != null) {
                // Fee is a percentage of the amount plus a fixed part. For example, 1.5% of 200
                // plus 2 gives 3 + 2 = 5; with no method selected the fee stays 0.
                fee = method.feePercent * amount / 100.0 + method.feeFixed;
            }
            boolean needsDestination;
            if (method != null && method.needsDestination) {
                needsDestination = true;
            } else {
                needsDestination = false;
            }
            // Submitting needs all of these: a selected method, an amount within min to max
            // inclusive, a reference or a receipt when the method requires proof, and a chosen
            // destination when the method needs one.
            boolean canSubmit = method != null && minAmount <= amount && amount <= maxAmount
                    && (!method.requiresProof || !StringsKt.isBlank((String) reference.getValue()) || (Uri) receipt.getValue() != null)
                    && (!needsDestination || (TopupDestination) destination.getValue() != null);
            // Both lambdas are remembered under fixed keys, and this pass's derived values
            // (amount, fee, limits, canSubmit) and state holders are passed to them. The bottom
            // bar gets what it needs to submit, and the content gets the states it edits.
            Components.Scaffold(Resources.string(R.string.wallet_topup, composer), onBack, null, null, false, null,
                    ComposableLambdas.remember(170771717,
                    new TopupBottomBar(method, scope, context, amount, onDone, settings, toast, canSubmit, submitting, receipt, reference,
                    phone, destination),
                    composer),
                    ComposableLambdas.remember(1397017508,
                    new TopupContent(method, minAmount, maxAmount, rangeError, fee, needsDestination, amount, scope, toast, photoPicker,
                    visibleMethods, haptics, selected, destination, amountText, expanded, context, reference, phone, receipt), composer),
                    composer, 14155824, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = RecomposeScope.of(composer.endRestartGroup());
        if (restartScope != null) {
            restartScope.block = new ThreeArgRestart(wallet, onBack, onDone, changed, 13);
        }
    }

    /**
     * Transaction history. It shows tabs for the wallet kinds, an empty state, the loaded rows,
     * three placeholder rows while loading, and a "see all" link for the next page. The list,
     * page, hasMore and loading states are keyed on the selected kind and are shared by the
     * launched effect and the link.
     */
    public static final void showTransactions(WalletOptions options, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-347540579);
        int dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The kinds list is built from "main" and "points" in that order; tab indexes refer to
            // this order.
            ListBuilder builder = new ListBuilder(10);
            builder.add("main");
            builder.add("points");
            ListBuilder kinds = Extras.build(builder);
            Object tabValue = composer.rememberedValue();
            Object empty = ComposerKt.Empty;
            MutableIntState selectedTab = (MutableIntState) (tabValue == empty ? GroupHelpers.rememberIntState(0, composer) : tabValue);
            // The stored tab index is clamped to 0 to lastIndex before use, so an index outside
            // the list still picks a real kind.
            String kind = (String) kinds.get(Ranges.coerceIn(selectedTab.getIntValue(), 0, Extras.lastIndex(kinds)));
            boolean itemsKeyChanged = composer.changed(kind);
            Object itemsValue = composer.rememberedValue();
            // The item list is recreated whenever the kind changes, so switching tabs starts from
            // an empty list instead of mixing kinds.
            if (itemsKeyChanged || itemsValue == empty) {
                itemsValue = new SnapshotStateList();
                composer.updateRememberedValue(itemsValue);
            }
            SnapshotStateList items = (SnapshotStateList) itemsValue;
            boolean pageKeyChanged = composer.changed(kind);
            Object pageValue = composer.rememberedValue();
            // Page starts at 1 and is looked up again when the kind changes.
            MutableIntState page = (MutableIntState) (pageKeyChanged || pageValue == empty ? GroupHelpers.rememberIntState(1, composer)
                    : pageValue);
            boolean hasMoreKeyChanged = composer.changed(kind);
            Object hasMoreValue = composer.rememberedValue();
            // hasMore starts true and loading starts false for each kind, so the first load for a
            // new tab is allowed.
            if (hasMoreKeyChanged || hasMoreValue == empty) {
                hasMoreValue = Effects.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(hasMoreValue);
            }
            MutableState hasMore = (MutableState) hasMoreValue;
            boolean loadingKeyChanged = composer.changed(kind);
            Object loadingValue = composer.rememberedValue();
            if (loadingKeyChanged || loadingValue == empty) {
                loadingValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The effect block is rebuilt if any of its captured states, the scope or the kind
            // changes, so the job never works on stale holders.
            boolean invalid = composer.changed(loading) | composer.changed(hasMore) | composer.changedInstance(scope)
                    | composer.changed(kind) | composer.changed(page) | composer.changed(items);
            Object effectValue = composer.rememberedValue();
            if (invalid || effectValue == empty) {
                effectValue = new TripRouteJob(scope, loading, hasMore, kind, page, items, null, 2);
                composer.updateRememberedValue(effectValue);
            }
            // Keyed on kind: the effect restarts, with the states just created for that kind, each
            // time the tab changes.
            Effects.LaunchedEffect(kind, (Function2) effectValue, composer);
            Components.SectionHeader(Resources.string(R.string.wallet_transactions, composer), null, null, null, null, composer, 0,
                    30);
            int kindCount = kinds.getSize();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The tab bar is drawn only when more than one kind exists; otherwise an empty group
            // keeps the group structure the same.
            if (kindCount > 1) {
                composer.startReplaceGroup(1585883373);
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, 10), composer);
                composer.startReplaceGroup(1020991211);
                ArrayList labels = new ArrayList<>(Iterables.collectionSizeOrDefault(kinds, 10));
                ListIterator iterator = kinds.listIterator(0);
                while (true) {
                    ListIteratorImpl kindIterator = (ListIteratorImpl) iterator;
                    if (!kindIterator.hasNext()) {
                        break;
                    }
                    String label = (String) kindIterator.next();
                    // Labels map "bonus" and "points" to their own strings and any other kind to
                    // the main wallet string; each lookup runs in its own group key.
                    labels.add(Intrinsics.areEqual(label, "bonus")
                            ? GroupHelpers.stringInGroup(composer, 801271538, R.string.wallet_bonus, composer, false)
                            : Intrinsics.areEqual(label, "points")
                            ? GroupHelpers.stringInGroup(composer, 801273779, R.string.wallet_points, composer, false)
                            : GroupHelpers.stringInGroup(composer, 801275921, R.string.wallet_main, composer, false));
                }
                composer.end(false);
                int selectedIndex = selectedTab.getIntValue();
                Object onSelectValue = composer.rememberedValue();
                if (onSelectValue == empty) {
                    // The remembered setter writes the tapped index into selectedTab, which
                    // changes kind on the next pass and resets the keyed states.
                    onSelectValue = new IntStateSetter(4, selectedTab);
                    composer.updateRememberedValue(onSelectValue);
                }
                Components.SegmentedTabs(labels, selectedIndex, (Function1) onSelectValue, null, composer, 384, 8);
            } else {
                composer.startReplaceGroup(1565269861);
            }
            composer.end(false);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 8), composer);
            // The empty state shows only once loading has finished with no rows, not while the
            // first page is still loading.
            if (items.isEmpty() && !(Boolean) loading.getValue()) {
                composer.startReplaceGroup(1586350419);
                Feedback.EmptyState(Resources.string(R.string.wallet_no_transactions, composer), null, null,
                        R.drawable.r3d_wallet_balance, null, null, composer, 0, 54);
            } else {
                composer.startReplaceGroup(1565269861);
            }
            composer.end(false);
            composer.startReplaceGroup(1021007850);
            ListIterator txIterator = items.listIterator();
            while (true) {
                ListIteratorImpl itemIterator = (ListIteratorImpl) txIterator;
                if (!itemIterator.hasNext()) {
                    break;
                }
                // Every loaded row is drawn inline, in list order, with the points formatting on
                // when the current kind is "points".
                showTransactionItem((WalletTx) itemIterator.next(), Intrinsics.areEqual(kind, "points"), composer, 0);
            }
            composer.end(false);
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(1586536047);
                // Three 56-high placeholders are drawn under any rows already shown while a page
                // is loading.
                for (int row = 0; row < 3; row++) {
                    Feedback.Placeholder(PaddingKt.paddingSymmetricDefault(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), 56), 0.0F, 4, 1), composer, 6);
                }
            } else {
                composer.startReplaceGroup(1565269861);
            }
            composer.end(false);
            // The link shows only when more pages may exist, nothing is loading and at least one
            // row is loaded; its action is rebuilt on the same inputs as the effect.
            if ((Boolean) hasMore.getValue() && !(Boolean) loading.getValue() && !items.isEmpty()) {
                composer.startReplaceGroup(1586671703);
                Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
                int boxHash = composer.compoundKeyHash;
                LocalMap boxLocals = composer.currentLocalMap();
                Modifier boxModifier = ComposedModifiers.materialize(fullWidth, composer);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeOps.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Effects.set(boxPolicy, NodeOps.SetMeasurePolicy, composer);
                Effects.set(boxLocals, NodeOps.SetResolvedLocals, composer);
                NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    Helpers.setKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                Effects.set(boxModifier, NodeOps.SetModifier, composer);
                String seeAll = Resources.string(R.string.see_all, composer);
                boolean invalidAction = composer.changed(loading) | composer.changed(hasMore) | composer.changedInstance(scope)
                        | composer.changed(kind) | composer.changed(page) | composer.changed(items);
                Object actionValue = composer.rememberedValue();
                if (invalidAction || actionValue == empty) {
                    actionValue = new DeferredLaunchAction(scope, (s0.u0_2) loading, (s0.u0_2) hasMore, kind, (s0.z0_2) page, items);
                    composer.updateRememberedValue(actionValue);
                }
                Components.TextLink(seeAll, (Function0) actionValue, null, 0L, false, composer, 0, 28);
                composer.end(true);
            } else {
                composer.startReplaceGroup(1565269861);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = RecomposeScope.of(composer.endRestartGroup());
        if (restartScope != null) {
            restartScope.block = new SectionLambda(options, changed, 0);
        }
    }

    /** launchTransactionsLoad with the state types DeferredLaunchAction (the "see all" click) holds. */
    public static final void launchTransactionsLoad(be.y_2 scope, s0.u0_2 loading, s0.u0_2 hasMore, String kind, s0.z0_2 page, c1.v_2 items) {
        launchTransactionsLoad((CoroutineScope) scope, loading, hasMore, kind, (MutableIntState) page, (SnapshotStateList) items);
    }

    /**
     * Starts loading the next page. It does nothing while a load is already running or when
     * hasMore is false. Otherwise loading is set true before the job is launched, so a second tap
     * during the load falls through the guard. The job receives kind, page, items, hasMore and
     * loading to work on.
     */
    public static final void launchTransactionsLoad(CoroutineScope scope, MutableState loading, MutableState hasMore, String kind,
            MutableIntState page, SnapshotStateList items) {
        if (!(Boolean) loading.getValue() && (Boolean) hasMore.getValue()) {
            loading.setValue(Boolean.TRUE);
            Builders.launch(scope, null, null,
                    new LoadTransactionsJob((Object) kind, (Object) page, (Object) items, (Object) hasMore, (Object) loading,
                    (Continuation) null, 11),
                    3);
        }
    }

    /**
     * One transaction row: a direction icon in a circle, then the title and date, then the signed
     * amount and the balance after it, followed by a divider. Points rows show plain numbers;
     * other rows show money.
     */
    public static final void showTransactionItem(WalletTx tx, boolean points, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1908009910);
        int dirty = changed | (composer.changedInstance(tx) ? 4 : 2) | (composer.changedBoolean(points) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long txAmount = tx.amount;
            long balanceAfter = tx.balanceAfter;
            long signedAmount = tx.amount;
            int incoming;
            // Only a positive amount counts as incoming. Zero and negative amounts get the
            // outgoing icon, the up-right arrow and the primary text colour.
            if (txAmount > 0L) {
                incoming = 1;
            } else {
                incoming = 0;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 10, 1);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
            Effects.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.SetResolvedLocals;
            Effects.set(rowLocals, setLocals, composer);
            NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Helpers.setKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SetModifier;
            Effects.set(rowMaterialized, setModifier, composer);
            // Incoming rows get a positive-tinted 40 circle with a down-left arrow; other rows get
            // the neutral icon background.
            Modifier iconClip = ClipKt.clip(SizeKt.size(modifierCompanion, 40), RoundedCorners.Circle);
            long iconBackground;
            if (incoming != 0) {
                composer.startReplaceGroup(-917286115);
                iconBackground = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).positiveBackground;
            } else {
                composer.startReplaceGroup(-917285258);
                iconBackground = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).iconBackground;
            }
            composer.end(false);
            Modifier iconModifier = FoundationModifiers.background(iconClip, iconBackground, Shapes.Rectangle);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            int boxHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(iconModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(boxPolicy, setMeasurePolicy, composer);
            Effects.set(boxLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Helpers.setKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            Effects.set(boxModifier, setModifier, composer);
            Painter arrow = Images.painterResource(incoming != 0 ? R.drawable.ic_arrow_down_left : R.drawable.ic_arrow_up_right, 0,
                    composer);
            Modifier arrowModifier = SizeKt.size(modifierCompanion, 18);
            long arrowTint;
            if (incoming != 0) {
                composer.startReplaceGroup(1764964563);
                arrowTint = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).positive;
            } else {
                composer.startReplaceGroup(1764965296);
                arrowTint = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).textPrimary;
            }
            composer.end(false);
            IconKt.Icon(arrow, null, arrowModifier, arrowTint, composer, 432, 0);
            composer.end(true);
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, 12), composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            VerticalArrangement top = Arrangement.Top;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(columnPolicy, setMeasurePolicy, composer);
            Effects.set(columnLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Helpers.setKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Effects.set(columnModifier, setModifier, composer);
            String localizedTitle = tx.title;
            String title;
            // Localized title first, then the description, then the raw type.
            resolved: {
                // A title that localizes to blank counts as missing. The description is used next
                // even if it is blank, and the raw type is used only when the description is null.
                if (localizedTitle != null) {
                    title = L10n.text(localizedTitle);
                    if (title != null) {
                        if (StringsKt.isBlank(title)) {
                            title = null;
                        }
                        if (title != null) {
                            break resolved;
                        }
                    }
                }
                title = tx.description;
                if (title == null) {
                    title = tx.type;
                }
            }
            CompositionLocal typography = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).titleSmall;
            CompositionLocal appColors = AppColorsKt.LocalAppColors;
            TextKt.Text(title, null, ((AppColors) composer.consume(appColors)).textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 0, 3120, 55290);
            ZoneId zone = Formats.zone;
            // The creation time goes through the shared date formatter; the zone read just above
            // is not passed to it here.
            String date = Formats.formatDateTime(tx.createdAt);
            TextStyle dateStyle = ((Typography) composer.consume(typography)).bodySmall;
            TextKt.Text(date, null, ((AppColors) composer.consume(appColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    dateStyle, composer, 0, 0, 65530);
            composer.end(true);
            ColumnMeasurePolicy amountsPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.End, composer, 48);
            int amountsHash = composer.compoundKeyHash;
            LocalMap amountsLocals = composer.currentLocalMap();
            Modifier amountsModifier = ComposedModifiers.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(amountsPolicy, setMeasurePolicy, composer);
            Effects.set(amountsLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), amountsHash)) {
                Helpers.setKeyHash(amountsHash, composer, amountsHash, setKeyHash);
            }
            Effects.set(amountsModifier, setModifier, composer);
            // Points rows build the sign by hand from the absolute value: +250 shows "+250" and
            // -250 shows "−250" with the minus sign character. Money rows pass the signed amount
            // to formatMoney instead.
            String amountText = points
                    ? (incoming != 0 ? "+" : "\u2212").concat(Formats.formatNumber(Long.valueOf(Math.abs(signedAmount)), 0, 6))
                    : Formats.formatMoney(6, signedAmount, null);
            TextStyle amountStyle = ((Typography) composer.consume(typography)).titleSmall;
            long amountColor;
            if (incoming != 0) {
                composer.startReplaceGroup(1697417900);
                amountColor = ((AppColors) composer.consume(appColors)).positive;
            } else {
                composer.startReplaceGroup(1697418633);
                amountColor = ((AppColors) composer.consume(appColors)).textPrimary;
            }
            composer.end(false);
            TextKt.Text(amountText, null, amountColor, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 65530);
            // The balance after the transaction is shown under the amount in the tertiary colour,
            // as a plain number for points and as money otherwise.
            String balanceText = points ? Formats.formatNumber(Long.valueOf(balanceAfter), 0, 6)
                    : Formats.formatMoney(14, balanceAfter, null);
            TextStyle balanceStyle = ((Typography) composer.consume(typography)).labelSmall;
            TextKt.Text(balanceText, null, ((AppColors) composer.consume(appColors)).textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    balanceStyle, composer, 0, 0, 65530);
            composer.end(true);
            composer.end(true);
            // A divider follows each row, so the list needs no separators of its own.
            Components.Divider(null, false, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = RecomposeScope.of(composer.endRestartGroup());
        if (restartScope != null) {
            restartScope.block = new DispatchAdapter(tx, points, changed, 3);
        }
    }

    /**
     * Wallet screen scaffold titled with the wallet string; the whole body comes from
     * WalletContent, built with the load state, options and the five callbacks.
     */
    public static final void showWalletTabs(LoadState state, WalletOptions options, Function0 onTopup, Function0 onWithdraw,
            Function0 onManageAccount, Function0 onRefresh, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1920032128);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(onTopup) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Components.Scaffold(Resources.string(R.string.wallet, composer), null, null, null, false, null, null,
                    ComposableLambdas.remember(-1932463130,
                    new WalletContent(state, onTopup, options, onWithdraw, onManageAccount, onRefresh), composer), composer,
                    dirty >> 3 & 0x70 | 0xc00000, 124);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = RecomposeScope.of(composer.endRestartGroup());
        if (restartScope != null) {
            restartScope.block = new SixArgRestart(state, options, onTopup, onWithdraw, onManageAccount, onRefresh, changed);
        }
    }

    /** showWalletTabs(state, options, onRetry, onTopup, onWithdraw, onPayoutAccount) under the name WalletContentLambda calls. */
    public static final void showWalletScreen(LoadState state, WalletOptions options, Function0 onRetry, Function0 onTopup, Function0 onWithdraw,
            Function0 onPayoutAccount, ComposerImpl composer, int changed) {
        showWalletTabs(state, options, onRetry, onTopup, onWithdraw, onPayoutAccount, composer, changed);
    }

    /** showWalletBalanceContent under the name SectionLambda and StoreItemsContent call. */
    public static final void showWalletTabs(WalletOptions options, ComposerImpl composer, int changed) {
        showWalletBalanceContent(options, composer, changed);
    }

    /**
     * Wallet home with routes. It holds a route state that starts at WalletHome and a tab index
     * that keys a loader. A launched effect gets the tab state, and back is enabled only away from
     * home. The current route is animated through AnimatedContent, and the content lambda gets the
     * loader holder, options, route and tab.
     */
    public static final void showWalletBalanceContent(WalletOptions options, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1212512036);
        int dirty = (composer.changedInstance(options) ? 4 : 2) | changed | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object routeValue = composer.rememberedValue();
            WalletHome home = WalletHome.INSTANCE;
            Object empty = ComposerKt.Empty;
            if (routeValue == empty) {
                routeValue = Effects.mutableStateOf(home);
                composer.updateRememberedValue(routeValue);
            }
            MutableState route = (MutableState) routeValue;
            Object tabValue = composer.rememberedValue();
            Object tabState = tabValue == empty ? GroupHelpers.rememberIntState(0, composer) : tabValue;
            Object[] keys = new Object[1];
            MutableIntState tab = (MutableIntState) tabState;
            // The tab value is the loader's only key, so choosing another tab asks the loader to
            // load again.
            keys[0] = tab.getIntValue();
            Object loadValue = composer.rememberedValue();
            if (loadValue == empty) {
                loadValue = new LoadLambda(1, null, 4);
                composer.updateRememberedValue(loadValue);
            }
            Loader loader = Loaders.rememberLoad(keys, (Function1) loadValue, composer);
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                effectValue = new TabSyncEffect(tab, null, 2);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            // Keyed on Unit, so the tab sync effect starts once when this enters composition and
            // is not restarted on later passes.
            Effects.LaunchedEffect(Unit.INSTANCE, effect, composer);
            // Back is intercepted only when the route is not home; at home the system back goes to
            // whatever is outside this screen.
            boolean backEnabled = !Intrinsics.areEqual((WalletRoute) route.getValue(), home);
            Object backValue = composer.rememberedValue();
            if (backValue == empty) {
                // The remembered back action is built over the route state, so it changes the same
                // route that drives AnimatedContent.
                backValue = new StateSetAction((s0.u0_2) route, 27);
                composer.updateRememberedValue(backValue);
            }
            Resources.BackHandler(backEnabled, (Function0) backValue, composer, 48, 0);
            WalletRoute current = (WalletRoute) route.getValue();
            Object transitionValue = composer.rememberedValue();
            if (transitionValue == empty) {
                transitionValue = new Transitions(19);
                composer.updateRememberedValue(transitionValue);
            }
            // Route changes are animated with the remembered transition spec under the label
            // "wallet"; the content lambda draws whatever the current route is.
            AnimatedContentKt.AnimatedContent(current, null, (Function1) transitionValue, null, "wallet", null,
                    ComposableLambdas.remember(839472677, new WalletContentLambda(loader.holder, options, (s0.u0_2) route, (s0.z0_2) tab), composer), composer,
                    1597824, 42);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = RecomposeScope.of(composer.endRestartGroup());
        if (restartScope != null) {
            restartScope.block = new SectionLambda(options, changed, 1);
        }
    }

    /**
     * Withdrawal form. It picks the source wallets that can pay out and narrows the payout methods
     * for points. It keeps a saved account only if its method is usable, and preselects a method.
     * Each pass derives the available amount, minimum, fee, payout and canSubmit, then hands the
     * values and states to the bottom bar and content lambdas.
     */
    public static final void showWithdrawScreen(Wallet wallet, WalletOptions options, Function0 onBack, Function0 onManageAccount,
            Function2 onDone, ComposerImpl composer, int changed) {
        List payoutMethods = wallet.payoutMethods;
        Long bonusBalance = wallet.bonusBalance;
        PointsInfo points = wallet.points;
        composer.startRestartGroup(-1417887687);
        int dirty = changed | (composer.changedInstance(wallet) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16);
        // 0x2493 covers bit 0 and the "unchanged" bits of five slots; only the first two are
        // filled in here, and the rest come from the caller's flags.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ToastHost toast = (ToastHost) composer.consume(Feedback.LocalToast);
            Haptics haptics = Components.rememberHaptics(composer);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerKt.Empty;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Iterable wallets = options.wallets;
            ArrayList availableWallets = new ArrayList<>();
            for (Object item : wallets) {
                // The "bonus" wallet is kept only when a bonus balance exists, and "points" only
                // when points info exists and allows withdrawal. Every other kind, "main"
                // included, is kept.
                String kind = (String) item;
                // Bonus needs a bonus balance, points must allow withdrawal.
                if (Intrinsics.areEqual(kind, "bonus") ? bonusBalance == null
                        : Intrinsics.areEqual(kind, "points") && (points == null || !points.withdrawable)) {
                    continue;
                }
                availableWallets.add(item);
            }
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == empty) {
                // The source starts as the first available wallet, or "main" when none is
                // available, and is remembered from then on.
                String first = (String) Lists.firstOrNull(availableWallets);
                sourceValue = Effects.mutableStateOf(first == null ? "main" : first);
                composer.updateRememberedValue(sourceValue);
            }
            MutableState source = (MutableState) sourceValue;
            // For the points source, only methods whose id is in points.payoutMethodIds remain;
            // with no points info or no id list, the method list becomes empty.
            if (Intrinsics.areEqual((String) source.getValue(), "points")) {
                ArrayList pointsMethods = new ArrayList<>();
                Iterator iterator = payoutMethods.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    PayoutMethod method = (PayoutMethod) item;
                    List allowed;
                    if (points == null || (allowed = points.payoutMethodIds) == null) {
                        allowed = CollectionsKt.emptyList();
                    }
                    if (allowed.contains(method.id)) {
                        pointsMethods.add(item);
                    }
                }
                payoutMethods = pointsMethods;
            }
            PayoutAccount account = wallet.payoutAccount;
            WalletLimits limits = wallet.limits;
            Object firstActive = null;
            // Keep the saved account only if its method is still usable.
            accountCheck: {
                // The account survives only if some method has its methodId and an "active" or
                // "beta" status. A matching method with any other status keeps the search going.
                // An empty method list or no match clears the account.
                if (account != null && (payoutMethods == null || !payoutMethods.isEmpty())) {
                    for (PayoutMethod method : (List<PayoutMethod>) payoutMethods) {
                        if (Intrinsics.areEqual(method.id, account.methodId)) {
                            String status = method.status;
                            Intrinsics.checkNotNull(status, "status");
                            if (!status.equals("active") && !status.equals("beta")) {
                                continue;
                            }
                            break accountCheck;
                        }
                    }
                }
                account = null;
            }
            boolean sourceChanged = composer.changed((String) source.getValue());
            Object methodValue = composer.rememberedValue();
            // The preselected method is worked out again whenever the source changes. It is the
            // method matching the kept account, else the first "active" or "beta" method, else
            // null.
            if (sourceChanged || methodValue == empty) {
                Iterator iterator = payoutMethods.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((PayoutMethod) candidate).id, account != null ? account.methodId : null));
                PayoutMethod method = (PayoutMethod) candidate;
                if (method == null) {
                    Iterator activeIterator = payoutMethods.iterator();
                    while (activeIterator.hasNext()) {
                        Object item = activeIterator.next();
                        String status = ((PayoutMethod) item).status;
                        Intrinsics.checkNotNull(status, "status");
                        if (status.equals("active") || status.equals("beta")) {
                            firstActive = item;
                            break;
                        }
                    }
                    method = (PayoutMethod) firstActive;
                }
                methodValue = Effects.mutableStateOf(method);
                composer.updateRememberedValue(methodValue);
            }
            MutableState selectedMethod = (MutableState) methodValue;
            Object numberValue = composer.rememberedValue();
            if (numberValue == empty) {
                String number;
                // The account number starts from the kept account, or empty when there is none; it
                // is set only when this state is first created.
                if (account == null || (number = account.accountNumber) == null) {
                    number = "";
                }
                numberValue = Effects.mutableStateOf(number);
                composer.updateRememberedValue(numberValue);
            }
            MutableState accountNumber = (MutableState) numberValue;
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                String holder;
                // The holder name comes from the kept account, then from the profile's name, then
                // falls back to empty.
                if (account == null || (holder = account.holderName) == null) {
                    ServiceLocator locator = ServiceLocator.INSTANCE;
                    UserProfile profile = (UserProfile) ServiceLocator.users().profile.state.getValue();
                    if (profile != null) {
                        holder = profile.name;
                    } else {
                        holder = "";
                    }
                }
                holderValue = Effects.mutableStateOf(holder);
                composer.updateRememberedValue(holderValue);
            }
            MutableState holderName = (MutableState) holderValue;
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                // With no usable saved account the form starts in editing mode; with one it starts
                // showing the summary.
                editingValue = Effects.mutableStateOf(account == null);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editing = (MutableState) editingValue;
            boolean amountKeyChanged = composer.changed((String) source.getValue());
            Object amountValue = composer.rememberedValue();
            // The amount text is cleared whenever the source wallet changes, so an amount typed
            // for one balance is not carried over to another.
            if (amountKeyChanged || amountValue == empty) {
                amountValue = Effects.mutableStateOf("");
                composer.updateRememberedValue(amountValue);
            }
            MutableState amountText = (MutableState) amountValue;
            Object submittingValue = composer.rememberedValue();
            if (submittingValue == empty) {
                submittingValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittingValue);
            }
            MutableState submitting = (MutableState) submittingValue;
            ZoneId zone = Formats.zone;
            // Amount text is normalised and then parsed, and unparseable text counts as 0.0.
            Double parsedAmount = StringsKt.toDoubleOrNull(Formats.normalizeNumber((String) amountText.getValue()));
            double noFee = 0.0;
            double amount;
            if (parsedAmount != null) {
                amount = parsedAmount;
            } else {
                amount = 0.0;
            }
            String kind = (String) source.getValue();
            boolean isBonus = Intrinsics.areEqual(kind, "bonus");
            long none = 0L;
            double minorUnits;
            double available;
            // Bonus and main balances are in minor units and are divided by 100, so a balance of
            // 12345 allows 123.45. The points balance is used as is, and missing values count as
            // 0.
            if (isBonus) {
                minorUnits = bonusBalance != null ? bonusBalance.longValue() : none;
                available = minorUnits / 100.0;
            } else if (Intrinsics.areEqual(kind, "points")) {
                available = points != null ? points.balance : none;
            } else {
                minorUnits = wallet.balance;
                available = minorUnits / 100.0;
            }
            // The points minimum comes from the points info, or 0 when there is none; other
            // sources use the wallet's minWithdraw.
            double minWithdraw = Intrinsics.areEqual((String) source.getValue(), "points") ? points != null ? points.minWithdraw : 0
                    : limits.minWithdraw;
            // Money sources pay percent times amount over 100 plus the fixed fee, and points pay
            // no fee. For example, 100 at 2% plus 1 gives a fee of 3 and a payout of 97, while 500
            // points at rate 0.01 pay out 5.0.
            double fee = !Intrinsics.areEqual((String) source.getValue(), "points")
                    ? limits.withdrawFeePercent * amount / 100.0 + limits.withdrawFeeFixed : noFee;
            // Points are converted at the points rate, money pays the fee.
            double payout = Intrinsics.areEqual((String) source.getValue(), "points") ? (points != null ? points.rate : 1.0) * amount
                    : amount - fee;
            // Submitting needs a selected method, an amount from the minimum up to the available
            // balance inclusive, and an account number of at least 5 characters; the holder name
            // is not checked.
            boolean canSubmit = (PayoutMethod) selectedMethod.getValue() != null && amount >= minWithdraw && amount <= available
                    && ((String) accountNumber.getValue()).length() >= 5;
            // Both lambdas are remembered under fixed keys and get this pass's derived amount,
            // payout, available balance and minimum, along with the state holders they read or
            // edit.
            Components.Scaffold(Resources.string(R.string.wallet_withdraw, composer), onBack, null, null, false, null,
                    ComposableLambdas.remember(-71666146,
                    new WithdrawBottomBar(amount, payout, selectedMethod, scope, onDone, context, toast, canSubmit, submitting, source,
                    accountNumber, holderName),
                    composer),
                    ComposableLambdas.remember(876823583,
                    new WithdrawScreen(availableWallets, available, account, onManageAccount, minWithdraw, amount, amountText, source,
                    editing, payoutMethods, haptics, selectedMethod, accountNumber, holderName), composer), composer,
                    14155824, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = RecomposeScope.of(composer.endRestartGroup());
        if (restartScope != null) {
            restartScope.block = new FiveArgRestart(wallet, options, onBack, onManageAccount, onDone, changed, 3);
        }
    }
}
