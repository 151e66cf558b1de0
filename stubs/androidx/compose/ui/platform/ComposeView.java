// Stand-in for Compose UI's ComposeView: a real Android View hosting a real Composition and Recomposer on
// the main looper. The composition builds a UiNode tree (Canvas nodes' onDraw runs after each frame, drawing nothing); tests and the start command
// read and use it: dump(), findByText/Tag/Description, click, type, tapAt. Recomposition runs in main-looper
// tasks, so under Robolectric's paused looper it happens when the test idles the main looper.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.node.UiNode;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.function.Predicate;

public class ComposeView extends FrameLayout {
    /** Frames sent within one uptime millisecond before further frames wait 16 ms (stops endless animations). */
    private static final int FRAME_BURST = 1000;
    private static Handler mainHandler;
    private static boolean observing;
    private static final Runnable SEND_APPLY = () -> Snapshot.Companion.sendApplyNotifications();

    private final UiNode root = new UiNode("Root");
    private Recomposer recomposer;
    private Composition composition;
    private BroadcastFrameClock clock;
    private final Runnable sendFrame = () -> {
        clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L);
        draw(root);
    };
    private long burstMs = -1;
    private int burstFrames;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The parent composition is not used: each ComposeView has its own Recomposer. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the composable content: an a1.f_2, or any Function2 (composer, changed). */
    public void setContent(Object content) {
        observeSnapshotWrites();
        if (composition == null) {
            clock = new BroadcastFrameClock(() -> {
                scheduleFrame();
                return Unit.INSTANCE;
            });
            CoroutineContext context = Dispatchers.getMain().plus(clock);
            recomposer = new Recomposer(context);
            Function2 loop = (scope, continuation) -> recomposer.runRecomposeAndApplyChanges((kotlin.coroutines.Continuation) continuation);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loop);
            composition = CompositionKt.Composition(new UiApplier(root), recomposer);
        }
        Function2 body = (Function2) content;
        Function2 block = (composer, changed) -> {
            ProvidedValue[] locals = {AndroidCompositionLocals_androidKt.b.provides(getContext()),
                    AndroidCompositionLocals_androidKt.f.provides(this)};
            // The activity is its content's lifecycle owner (LocalLifecycleOwner), as ViewTreeLifecycleOwner gives it.
            if (getContext() instanceof androidx.lifecycle.LifecycleOwner) {
                locals = new ProvidedValue[] {locals[0], locals[1], m4.a_2.a.provides((androidx.lifecycle.LifecycleOwner) getContext())};
            }
            CompositionLocalKt.CompositionLocalProvider(locals, body, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        composition.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-985533309, true, block));
    }

    /** Disposes the composition and stops the recomposer. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            recomposer.cancel();
            composition = null;
        }
    }

    private static Handler handler() {
        if (mainHandler == null || mainHandler.getLooper() != Looper.getMainLooper()) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Sends snapshot apply notifications on the next main-looper task after any global state write. */
    private static synchronized void observeSnapshotWrites() {
        if (observing) return;
        observing = true;
        Function1<Object, Unit> observer = written -> {
            Handler h = handler();
            if (!h.hasCallbacks(SEND_APPLY)) h.post(SEND_APPLY);
            return Unit.INSTANCE;
        };
        Snapshot.Companion.registerGlobalWriteObserver(observer);
    }

    private void scheduleFrame() {
        Handler h = handler();
        if (h.hasCallbacks(sendFrame)) return;
        long now = SystemClock.uptimeMillis();
        if (now != burstMs) {
            burstMs = now;
            burstFrames = 0;
        }
        if (++burstFrames > FRAME_BURST) h.postDelayed(sendFrame, 16);
        else h.post(sendFrame);
    }

    // ---- host API: the node tree ----

    /** The root node; the content's nodes are its children. */
    public UiNode root() {
        return root;
    }

    /** The tree as indented text, one node a line (kind, "text", value, desc, tag, [clickable]). */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (UiNode child : root.children) child.dump(out, 0);
        return out.toString();
    }

    /** The first node (depth first) whose text is exactly text, else the first whose text contains it. */
    public UiNode findByText(String text) {
        UiNode exact = find(root, n -> text.equals(n.text));
        return exact != null ? exact : find(root, n -> n.text != null && n.text.contains(text));
    }

    /** The first node with this test tag. */
    public UiNode findByTag(String tag) {
        return find(root, n -> tag.equals(n.testTag));
    }

    /** The first node with this content description. */
    public UiNode findByDescription(String description) {
        return find(root, n -> description.equals(n.contentDescription));
    }

    /** Clicks the node, or its nearest clickable ancestor; throws when there is none or it is disabled. */
    public void click(UiNode node) {
        UiNode target = node;
        while (target != null && target.onClick == null) target = target.parent;
        if (target == null) throw new IllegalStateException("Not clickable: " + describe(node));
        if (!target.enabled) throw new IllegalStateException("Disabled: " + describe(target));
        target.onClick.invoke();
        Snapshot.Companion.sendApplyNotifications();
    }

    /**
     * Taps at (x, y) inside the node (or its nearest ancestor with a pointerInput), whose size (in whole pixels) the caller
     * gives, as nothing is laid out: the gesture body runs with that size and the tap (it finishes at once, so no continuation).
     */
    public void tapAt(UiNode node, float x, float y, int width, int height) {
        UiNode target = node;
        while (target != null && target.pointerInput == null) target = target.parent;
        if (target == null) throw new IllegalStateException("No pointer input: " + describe(node));
        x1.f0_2 scope = new x1.f0_2();
        scope.E = ((long) width << 32) | (height & 0xffffffffL);
        scope.tap = new k1.b_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
        target.pointerInput.invoke(scope, null);
        Snapshot.Companion.sendApplyNotifications();
    }

    /** Types text into the node (or the text field inside or around it): its onValueChange gets the String. */
    public void type(UiNode node, String text) {
        UiNode target = node == null ? null : find(node, n -> n.onValueChange != null);
        for (UiNode n = node; target == null && n != null; n = n.parent) {
            if (n.onValueChange != null) target = n;
        }
        if (target == null) throw new IllegalStateException("Not a text field: " + describe(node));
        target.onValueChange.invoke(text);
        Snapshot.Companion.sendApplyNotifications();
    }

    /** Runs the Canvas nodes' onDraw, as a host draws after a frame; nothing is laid out, so each canvas has size 0. */
    private void draw(UiNode node) {
        if (node.onDraw != null) node.onDraw.invoke(new n1.NodeDrawScope(getResources().getDisplayMetrics().density));
        for (UiNode child : new java.util.ArrayList<>(node.children)) draw(child);
    }

    private static String describe(UiNode node) {
        return node == null ? "null" : node.toString().split("\n")[0];
    }

    private static UiNode find(UiNode from, Predicate<UiNode> test) {
        if (test.test(from)) return from;
        for (UiNode child : from.children) {
            UiNode found = find(child, test);
            if (found != null) return found;
        }
        return null;
    }
}
