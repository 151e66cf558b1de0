/*
 * Runs one of twenty-two unrelated no-argument actions chosen by caseIndex (0 to 20, with any
 * other value taking the default branch), using the two stored objects as its inputs. Each case
 * casts receiver and payload to the types it needs, so the constructor caller must pair the index
 * with matching objects or invoke will throw ClassCastException. Cases either return a computed
 * value or return Unit after changing state on the receiver. No state is shared between cases
 * beyond the three final fields, and every local declared before the switch starts fresh on each
 * call.
 */
package app.prefs;

import app.compose.AppUtils;

import ad.Abort;
import ad.Unit;

import app.compose.util.AppHelpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import b1.Source;

import b2.PlaceLoader;

import app.telrorix.dispatch.MapViewModel;

import d2.AlignmentState;
import d2.DelegatingNode;
import d2.LayerEvent;
import d2.LayerNode;
import d2.LayoutDelegate;
import d2.LayoutTarget;
import d2.LookaheadLayer;
import d2.MeasureDelegate;
import d2.NodeChain;
import d2.ObserverEntry;
import d2.ParentUsage;
import d2.TreeNode;

import de.TaskRunner;

import e0.SelectionInfo;
import e0.SelectionSnapshot;

import e1.ModifierNode;

import e2.CacheEntry;
import e2.ComposeHostView;
import e2.FrameUpdate;
import e2.NodeEntry;
import e2.ScrollTracker;

import i0.ChatScreenState;
import i0.ItemKeyLambda;
import i0.MapLayerSource;
import i0.TextBuilder;
import i0.TextHolder;

import k1.PackedPoint;

import m0.MapFilter;

import o2.CodePointUtils;
import o2.MapClickListener;
import o2.OrdersHeaderContent;
import o2.UiState;

import pd.ClickAction;
import pd.Function1;

import qd.Intrinsics;
import qd.Lambda;
import qd.SelectionValue;

import s0.Composition;
import s0.MutableState;
import s0.ValueHolder;

import t2.TileRequest;

import app.composedialog.OrderUiKt;

import xa.StringResources;

/**
 * Shared body for several no-argument lambdas; {@code caseIndex} selects which one runs.
 */
public final class DispatchLambda extends Lambda implements ClickAction {
    /**
     * Picks the branch in invoke; it is fixed at construction, so one instance always runs the
     * same action.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object payload;

    /**
     * The super argument of 0 is the lambda arity, matching the no-argument invoke.
     */
    public DispatchLambda(int caseIndex, Object receiver, Object payload) {
        super(0);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Builds the link-click action (case 12): the listener becomes the receiver and the cache
     * entry supplies the Context used to start the activity.
     */
    public DispatchLambda(TextHolder owner, o2.LinkItem listener, CacheEntry entry) {
        super(0);
        this.caseIndex = 12;
        this.receiver = listener;
        this.payload = entry;
    }

    /**
     * Dispatches on caseIndex and returns either the branch's value or Unit.INSTANCE; no branch
     * falls through to the next.
     */
    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        UiState uiState = null;
        Object found = null;
        int start = 0;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0: {
                // Mode 0 is Context.MODE_PRIVATE, so the file named by payload is readable only by
                // this app.
                SharedPreferences prefs = ((Context) receiver).getSharedPreferences((String) payload, 0);
                Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
                return prefs;
            }
            case 1:
                // Wraps the source with the MapViewModel singleton and the options in payload;
                // nothing else is read here.
                return new d0.SourceController((Source) receiver, MapViewModel.INSTANCE, (b1.SourceOptions) payload);
            case 2: {
                NodeChain owner = ((TreeNode) receiver).chain;
                SelectionValue selection = (SelectionValue) payload;
                // The tail's aggregate kinds cover every node in the chain, so when bit 8 is
                // absent the whole walk is skipped.
                if ((owner.tail.aggregateKinds & 8) != 0) {
                    for (ModifierNode node = owner.head; node != null; node = node.nextNode) {
                        if ((node.kinds & 8) != 0) {
                            ModifierNode current = node;
                            u0.ItemVector pending = null;
                            // Walks current plus any queued delegates depth-first; pending is
                            // allocated only when a delegating node has two or more matching
                            // delegates.
                            while (current != null) {
                                if (current instanceof d2.SemanticsModifier) {
                                    d2.SemanticsModifier modifier = (d2.SemanticsModifier) current;
                                    // A merging modifier replaces selection.value with a fresh
                                    // settings object, so properties applied by earlier modifiers
                                    // are dropped from the result.
                                    if (modifier.mergesDescendants()) {
                                        l2.SemanticsSettings state = new l2.SemanticsSettings();
                                        selection.value = state;
                                        state.mergeDescendants = true;
                                    }
                                    // The cast needs selection.value to already hold a settings
                                    // object when no earlier modifier created one.
                                    if (modifier.clearsDescendants()) {
                                        ((l2.SemanticsSettings) selection.value).clearDescendants = true;
                                    }
                                    modifier.applySemantics((l2.SemanticsSettings) selection.value);
                                } else if ((current.kinds & 8) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode child = ((DelegatingNode) current).firstDelegate;
                                    int count = 0;
                                    for (; child != null; child = child.nextDelegate) {
                                        if ((child.kinds & 8) != 0) {
                                            // With exactly one match the delegate becomes current
                                            // directly and the loop continues without touching the
                                            // stack; a second match moves the first one and each
                                            // later one into pending.
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new u0.ItemVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next queued node; this also runs after a semantics
                                // modifier or a non-matching node, ending the loop once pending is
                                // empty or null.
                                current = d2.NodeUtils.popNode(pending);
                            }
                        }
                    }
                }
                return unit;
            }
            case 3: {
                // A missing callback means no one listens, so the event is not built.
                Function1 callback = ((ObserverEntry) receiver).owner.callback();
                if (callback != null) {
                    LookaheadLayer target = (LookaheadLayer) payload;
                    callback.invoke(new LayerEvent(target));
                }
                return unit;
            }
            case 4: {
                MeasureDelegate nodeHolder = (MeasureDelegate) receiver;
                LayoutDelegate measure = nodeHolder.layoutDelegate;
                // The four passes over the children must run in this order: reset indices and
                // alignment flags, place, detect unplaced children, then copy alignment usage.
                measure.pendingCount = 0;
                u0.ItemVector list = measure.node.childVector();
                Object[] items = list.content;
                int size = list.size;
                for (int index = 0; index < size; index++) {
                    MeasureDelegate state = ((TreeNode) items[index]).layoutDelegate.measureDelegate;
                    Intrinsics.checkNotNull(state);
                    // Keeps the index from the last placement and sets the current one to
                    // Integer.MAX_VALUE; placeChildren is expected to overwrite it for each child
                    // it places.
                    state.previousIndex = state.placeIndex;
                    state.placeIndex = Integer.MAX_VALUE;
                    if (state.usage == ParentUsage.InLayoutBlock) {
                        state.usage = ParentUsage.NotUsed;
                    }
                }
                TreeNode root = measure.node;
                TreeNode rootOwner = measure.node;
                u0.ItemVector list2 = root.childVector();
                Object[] items2 = list2.content;
                int size2 = list2.size;
                for (int index = 0; index < size2; index++) {
                    MeasureDelegate state = ((TreeNode) items2[index]).layoutDelegate.measureDelegate;
                    Intrinsics.checkNotNull(state);
                    state.alignments.usedInPass = false;
                }
                // Before placing, every child's lookahead layer inherits this coordinator's placed
                // flag so children placed in this pass see the same state.
                LookaheadLayer snapshot = nodeHolder.coordinator().lookahead;
                if (snapshot != null) {
                    boolean flag = snapshot.placed;
                    u0.VectorList childList = (u0.VectorList) rootOwner.children();
                    int childCount = childList.vector.size;
                    for (int index = 0; index < childCount; index++) {
                        LookaheadLayer child = ((TreeNode) childList.get(index)).chain.outerLayer.lookaheadLayer();
                        if (child != null) {
                            child.placed = flag;
                        }
                    }
                }
                ((LayoutTarget) payload).measureResult().placeChildren();
                // After placement the children's lookahead placed flags are cleared again, but
                // only when this coordinator has a lookahead layer.
                if (nodeHolder.coordinator().lookahead != null) {
                    u0.VectorList childList = (u0.VectorList) rootOwner.children();
                    int childCount = childList.vector.size;
                    for (int index = 0; index < childCount; index++) {
                        LookaheadLayer child = ((TreeNode) childList.get(index)).chain.outerLayer.lookaheadLayer();
                        if (child != null) {
                            child.placed = false;
                        }
                    }
                }
                u0.ItemVector list3 = rootOwner.childVector();
                Object[] items3 = list3.content;
                int size3 = list3.size;
                for (int index = 0; index < size3; index++) {
                    MeasureDelegate state = ((TreeNode) items3[index]).layoutDelegate.measureDelegate;
                    Intrinsics.checkNotNull(state);
                    int before = state.previousIndex;
                    int after = state.placeIndex;
                    // A child whose index is still Integer.MAX_VALUE was not placed in this pass;
                    // if it was placed before, for example previousIndex 3, it is marked detached.
                    if (before != after && after == Integer.MAX_VALUE) {
                        state.markDetached(true);
                    }
                }
                // Copies this pass's alignment usage into previouslyUsed so the next pass can
                // compare against it after the reset above.
                u0.ItemVector list4 = rootOwner.childVector();
                Object[] items4 = list4.content;
                int size4 = list4.size;
                for (; start < size4; start++) {
                    MeasureDelegate state = ((TreeNode) items4[start]).layoutDelegate.measureDelegate;
                    Intrinsics.checkNotNull(state);
                    AlignmentState measureInfo = state.alignments;
                    measureInfo.previouslyUsed = measureInfo.usedInPass;
                }
                return unit;
            }
            case 5: {
                Context context = (Context) receiver;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                // Resolves the preferences file name from the config against the application
                // context.
                return AppHelpers.resolve(context, ((d4.PrefsConfig) payload).fileName);
            }
            case 6: {
                SelectionInfo value = (SelectionInfo) ((ValueHolder) receiver).getValue();
                e0.SelectionSource source;
                // Builds the range binding from the source's current observed range and the
                // selection read above, then packages all three into one snapshot.
                c1.RangeBinding wrapper = new c1.RangeBinding(
                        (vd.ValueRange) ((d0.ObservableValue) (source = (e0.SelectionSource) payload).state.current).getValue(),
                        value);
                return new SelectionSnapshot(source, value, wrapper);
            }
            case 7:
                return ComposeHostView.dispatchKey((ComposeHostView) receiver, (KeyEvent) payload);
            case 8: {
                ComposeHostView owner = (ComposeHostView) receiver;
                // The embedded view is removed from the handler's layout without requesting a new
                // layout pass.
                ViewGroup group = owner.getAndroidViewsHandler$ui_release();
                View view = (d3.EmbeddedView) payload;
                group.removeViewInLayout(view);
                // Removing the view from the holder-to-node map returns its layout node, which is
                // then used as the key to clear the reverse entry, keeping both maps consistent.
                owner.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder()
                        .remove(owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view));
                // Zero is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, returning the detached view to
                // the default accessibility setting.
                view.setImportantForAccessibility(0);
                return unit;
            }
            case 9: {
                FrameUpdate update = (FrameUpdate) payload;
                ScrollTracker dragState = (ScrollTracker) receiver;
                l2.ScrollAxis xAnim = dragState.horizontal;
                l2.ScrollAxis yAnim = dragState.vertical;
                Float xStart = dragState.lastX;
                Float yStart = dragState.lastY;
                // Delta is the provider's current value minus the last stored one; with no axis or
                // no stored value it is zero. Example: lastX 10 and provider 25 give dx 15.
                float dx = xAnim != null && xStart != null
                        ? ((Number) ((ClickAction) xAnim.valueProvider).invoke()).floatValue() - xStart.floatValue()
                        : 0.0F;
                float dy = yAnim != null && yStart != null
                        ? ((Number) ((ClickAction) yAnim.valueProvider).invoke()).floatValue() - yStart.floatValue()
                        : 0.0F;
                // Only real movement triggers accessibility updates; a zero delta on both axes
                // goes straight to recording the new values.
                if (dx != 0.0F || dy != 0.0F) {
                    int id = update.virtualIdOf(dragState.nodeId);
                    NodeEntry info = (NodeEntry) update.nodeMap().find(update.startId);
                    if (info != null) {
                        // Screen bounds for the start and end nodes are refreshed separately; an
                        // IllegalStateException from either one is caught so the other is still
                        // updated.
                        try {
                            u3.AccessibilityInfo node = update.startInfo;
                            if (node != null) {
                                Rect rect = update.screenBoundsOf(info);
                                node.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {}
                    }
                    NodeEntry endInfo = (NodeEntry) update.nodeMap().find(update.endId);
                    if (endInfo != null) {
                        try {
                            u3.AccessibilityInfo endNode = update.endInfo;
                            if (endNode != null) {
                                Rect rect = update.screenBoundsOf(endInfo);
                                endNode.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {}
                    }
                    update.view.invalidate();
                    // The moving node's axes are stored under its virtual id before the subtree
                    // change is reported, and only if the node still has a layout node.
                    NodeEntry currentInfo = (NodeEntry) update.nodeMap().find(id);
                    if (currentInfo != null) {
                        l2.SemanticsEntry layoutInfo = currentInfo.node;
                        if (layoutInfo != null) {
                            TreeNode layoutNode = layoutInfo.layoutNode;
                            if (layoutNode != null) {
                                if (xAnim != null) {
                                    update.horizontalAxes.put(id, xAnim);
                                }
                                if (yAnim != null) {
                                    update.verticalAxes.put(id, yAnim);
                                }
                                update.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // The current axis values are always saved, so the next call measures movement
                // from here; on the first call this only seeds lastX and lastY.
                if (xAnim != null) {
                    dragState.lastX = (Float) ((ClickAction) xAnim.valueProvider).invoke();
                }
                if (yAnim != null) {
                    dragState.lastY = (Float) ((ClickAction) yAnim.valueProvider).invoke();
                }
                return unit;
            }
            case 10: {
                TileRequest request = (TileRequest) receiver;
                long key = request.span;
                MutableState state = (MutableState) payload;
                // The state is written only when the span or the tag differs, so identical
                // requests do not trigger observers.
                if (!CodePointUtils.sameRange(key, ((TileRequest) state.getValue()).span)
                        || !Intrinsics.areEqual(request.tag, ((TileRequest) state.getValue()).tag)) {
                    state.setValue(request);
                }
                return unit;
            }
            case 11: {
                TextHolder holder = (TextHolder) receiver;
                UiState result;
                // A null holder goes straight to returning payload.
                if (holder != null) {
                    c1.ListenerList callbacks = holder.transforms;
                    // With no transforms the stored text is used as is; otherwise each transform
                    // runs in list order on one builder.
                    if (callbacks.isEmpty()) {
                        result = holder.text;
                    } else {
                        TextBuilder sheet = new TextBuilder(holder.text);
                        int count = callbacks.size();
                        for (; start < count; start++) {
                            ((Function1) callbacks.get(start)).invoke(sheet);
                        }
                        result = sheet.result;
                    }
                    // The result is written back into the holder, so a later call starts from it;
                    // a null result falls through to payload.
                    holder.text = result;
                    if (result != null) {
                        return result;
                    }
                }
                result = (UiState) payload;
                return result;
            }
            case 12: {
                // Only URL links are handled here; other link targets make the click do nothing.
                MapClickListener listener = (MapClickListener) ((o2.LinkItem) receiver).target;
                CacheEntry entry = (CacheEntry) payload;
                if (listener instanceof o2.UrlLink) {
                    try {
                        String url = ((o2.UrlLink) listener).url;
                        entry.getClass();
                        // ActivityNotFoundException is wrapped in an IllegalArgumentException
                        // naming the URL, which the outer catch then drops, so a link no app can
                        // open leaves the click without effect.
                        try {
                            entry.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException notFound) {
                            throw new IllegalArgumentException(AppUtils.joinChar('.', "Can't open ", url), notFound);
                        }
                    } catch (IllegalArgumentException ignored) {}
                }
                return unit;
            }
            // Appends the item to the end of the dispatcher's queue and does nothing else.
            case 13:
                ((i1.Dispatcher) receiver).queue.add((i1.DispatchItem) payload);
                return unit;
            case 14: {
                ClickAction action = (ClickAction) receiver;
                if (action != null) {
                    // Bounds supplied by the action take priority; the node's own size is used
                    // only when the action is null or returns null.
                    k1.Bounds cached = (k1.Bounds) action.invoke();
                    if (cached != null) {
                        return cached;
                    }
                }
                LayerNode node = (LayerNode) payload;
                // A detached node yields null rather than stale bounds.
                if (!node.baseNode().attached) {
                    node = null;
                }
                if (node != null) {
                    // Builds a rectangle at offset 0 with the node's size converted to floats.
                    found = StringResources.rectOf(0L, t4.SizeUtils.toFloatSize(node.size));
                }
                return found;
            }
            // Stores a fresh snapshot of the graphic into the shared holder for the caller to
            // read.
            case 15:
                ((SelectionValue) receiver).value = ((j1.Graphic) payload).snapshot();
                return unit;
            case 16: {
                MapFilter filter = (MapFilter) receiver;
                // The packed value holds the width in its upper 32 bits, which sets the allowed
                // pointer distance below.
                long origin = ((a3.PackedSize) ((MutableState) payload).getValue()).packed;
                PackedPoint point = filter.pointerPosition();
                long result;
                // Every failed check falls through to the fixed fallback value; only the innermost
                // success path breaks out early with a computed point.
                resolved: {
                    if (point != null) {
                        long packed = point.packed;
                        ChatScreenState state = filter.state;
                        if (state != null) {
                            uiState = state.input.text;
                            found = uiState;
                        }
                        // An empty or missing text has no line to anchor to, so the fallback is
                        // used.
                        if (found != null && uiState.text.length() != 0) {
                            ItemKeyLambda key = (ItemKeyLambda) filter.activeHandle.getValue();
                            int mode;
                            // A null handle maps to -1 and uses the fallback; a mapped value other
                            // than 1, 2 or 3 throws Abort.
                            if (key == null) {
                                mode = -1;
                            } else {
                                mode = m0.MapFilterMappings.$SwitchMap$i0$ItemKeyLambda[key.ordinal()];
                            }
                            if (mode != -1) {
                                long offset;
                                if (mode != 1 && mode != 2) {
                                    if (mode != 3) {
                                        throw new Abort(0);
                                    }
                                    long span = filter.selectionValue().span;
                                    int rangeDefault = CodePointUtils.DEFAULT;
                                    // Mode 3 takes the lower 32 bits of the span and modes 1 and 2
                                    // the upper 32 bits. Example: span 0x0000000500000009 gives 9
                                    // for mode 3 and 5 for modes 1 and 2.
                                    offset = span & 0xffffffffL;
                                } else {
                                    long span = filter.selectionValue().span;
                                    int rangeDefault = CodePointUtils.DEFAULT;
                                    offset = span >> 32;
                                }
                                int position = (int) offset;
                                ChatScreenState layerState = filter.state;
                                if (layerState != null) {
                                    MapLayerSource layer = layerState.layoutResult();
                                    if (layer != null) {
                                        ChatScreenState textHolder = filter.state;
                                        if (textHolder != null) {
                                            UiState text = textHolder.input.text;
                                            if (text != null) {
                                                // The offset is mapped into transformed text and
                                                // clamped to 0 through the text length, so an offset
                                                // past the end lands on the last valid position.
                                                int clampedOffset = OrderUiKt.coerceInInt(filter.offsetMapping.toTransformed(position), 0, text.text.length());
                                                // The pointer is converted to layout-local
                                                // coordinates and only the x float, stored in the
                                                // upper 32 bits, is used.
                                                float pointerX = Float.intBitsToFloat((int) (layer.toLocal(packed) >> 32));
                                                OrdersHeaderContent layout = layer.layout;
                                                o2.MultiLayout textLayout = layout.paragraphs;
                                                int line = textLayout.lineForOffset(clampedOffset);
                                                float lineLeft = layout.lineLeft(line);
                                                float lineRight = layout.lineRight(line);
                                                // Clamps x between the line's left and right edges,
                                                // taking min and max because the left edge can
                                                // exceed the right in right-to-left lines.
                                                float clamped = OrderUiKt.coerceInFloat(pointerX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                if (a3.PackedSize.sameSize(origin, 0L)
                                                        || !(Math.abs(pointerX - clamped) > (int) (origin >> 32) / 2)) {
                                                    float lineStart = textLayout.lineTop(line);
                                                    float lineCenter = (textLayout.lineBottom(line) - lineStart) / 2 + lineStart;
                                                    // Packs the clamped x into the upper 32 bits and the
                                                    // line's vertical center into the lower 32 bits,
                                                    // matching how PackedPoint is read elsewhere in this
                                                    // method.
                                                    result = (long) Float.floatToRawIntBits(clamped) << 32
                                                            | Float.floatToRawIntBits(lineCenter) & 0xffffffffL;
                                                    break resolved;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached by every path that could not resolve a position.
                    result = 9205357640488583168L;
                }
                return new PackedPoint(result);
            }
            case 17: {
                q.SlotSet map = (q.SlotSet) receiver;
                Composition composition = (Composition) payload;
                // Scans the set in groups of eight elements, one metadata word per group.
                Object[] keys = map.elements;
                long[] metadata = map.metadata;
                // With fewer than two metadata words the scan is skipped entirely.
                int last = metadata.length - 2;
                if (last >= 0) {
                    int slot = 0;
                    while (true) {
                        long bits = metadata[slot];
                        // Groups matching this mask are skipped without reading their bytes.
                        if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before the last one checks all 8 bytes; for the last one
                            // the shift yields 1, so only 7 are checked. Example: slot equal to
                            // last gives 8 minus 1, which is 7.
                            int limit = 8 - (~(slot - last) >>> 31);
                            for (int bit = 0; bit < limit; bit++) {
                                // Only a byte below 128 marks a slot whose element is recorded;
                                // the element index is slot times 8 plus the byte position, so
                                // slot 2, byte 3 is element 19.
                                if ((0xffL & bits) < 128L) {
                                    composition.record(keys[(slot << 3) + bit]);
                                }
                                bits >>= 8;
                            }
                            // A shortened group is the last one, so the scan stops there.
                            if (limit != 8) {
                                return unit;
                            }
                        }
                        if (slot == last) {
                            return unit;
                        }
                        slot++;
                    }
                }
                return unit;
            }
            // Submits payload as a task to the runner and returns immediately.
            case 18:
                ((TaskRunner) receiver).submit(payload);
                return unit;
            case 19: {
                u.BackgroundNode layout = (u.BackgroundNode) receiver;
                l1.OutlineShape policy = layout.shape;
                d2.ContentDrawer scope = (d2.ContentDrawer) payload;
                // Recomputes the cached outline from the current draw size, layout direction and
                // the scope as density, so it must run again when any of those change.
                layout.outline = policy.createOutline(scope.drawScope.size(), scope.getLayoutDirection(), scope);
                return unit;
            }
            // Reads the value for PlaceLoader.KEY from the node and stores it in the shared
            // holder.
            case 20:
                ((SelectionValue) receiver).value = d2.NodeUtils.readLocal((u.LocalNode) payload, PlaceLoader.KEY);
                return unit;
            default: {
                // Every caseIndex other than 0 to 20 lands here: it removes every entry bound to
                // the target modifier node anywhere in the tree below root.
                t6.TrackerHolder owner = (t6.TrackerHolder) receiver;
                ModifierNode target = (ModifierNode) payload;
                app.pointer.PathNode root = (app.pointer.PathNode) owner.root;
                // The root's own stack is reused for the walk, so it is cleared first.
                q.NodeStack stack = root.stack;
                stack.clear();
                stack.add(root);
                while (stack.isNotEmpty()) {
                    // Pops the last pushed node, giving a depth-first walk without recursion.
                    app.pointer.PathNode top = (app.pointer.PathNode) stack.removeAt(stack.size - 1);
                    int i = 0;
                    while (true) {
                        u0.ItemVector list = top.children;
                        if (i >= list.size) {
                            break;
                        }
                        app.pointer.PathEntry child = (app.pointer.PathEntry) list.content[i];
                        // A matching child is removed and disposed and its subtree is not visited.
                        if (Intrinsics.areEqual(child.modifierNode, target)) {
                            top.children.remove(child);
                            child.dispose();
                            // The index stays the same after a removal because the next child has
                            // shifted into slot i.
                            continue;
                        }
                        // Non-matching children are pushed so their own children are checked
                        // later.
                        stack.add(child);
                        i++;
                    }
                }
                return unit;
            }
        }
    }
}
