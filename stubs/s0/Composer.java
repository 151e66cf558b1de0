// Stand-in for Compose's Composer under the name s0.Composer: the implementation behind s0.n_2 (the composer the
// Java composables get): a real androidx.compose.runtime.Composer that hands every call to the runtime's
// composer it wraps, and gives the minified members their meaning.
package s0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public abstract class Composer extends runtime.ComposerImpl implements androidx.compose.runtime.Composer {
    /** The runtime's composer. */
    public final androidx.compose.runtime.Composer c;
    /** Whether the composer is inserting new groups (Composer.inserting), refreshed after every call. */
    public boolean O;
    /** Composer.compoundKeyHash, refreshed after every call. */
    public int P;

    protected Composer(androidx.compose.runtime.Composer real) {
        c = real;
        s();
    }

    /** Refreshes O and P from the runtime's composer. */
    final void s() {
        O = c.getInserting();
        P = c.getCompoundKeyHash();
        sync(O, P);
    }

    // ---- minified members ----

    /** startRestartGroup */
    public Composer Z(int key) { c.startRestartGroup(key); s(); return this; }

    /** endRestartGroup: the caller sets d of the result to its restart lambda. */
    public l1_2 u() {
        ScopeUpdateScope scope = c.endRestartGroup();
        s();
        if (scope == null) return null;
        l1_2 holder = new l1_2();
        // The restart lambda the runtime registers does not receive the runtime's composer; it is
        // handed n_2.of(composer) in its place, and does nothing while holder.d is still null.
        scope.updateScope((composer, changed) -> {
            Function2 block = holder.d;
            if (block != null) block.invoke(n_2.of(composer), changed);
            return Unit.INSTANCE;
        });
        return holder;
    }

    /** startReplaceGroup */
    public void Y(int key) { c.startReplaceGroup(key); s(); }

    /** q(false) endReplaceGroup, q(true) endNode. */
    public void q(boolean node) {
        if (node) c.endNode(); else c.endReplaceGroup();
        s();
    }

    /** startReusableNode (the start of a Layout's node). */
    public void b0() { c.startReusableNode(); s(); }

    /** createNode */
    public void m(Function0 factory) { c.createNode(factory); s(); }

    /** useNode */
    public void l0() { c.useNode(); s(); }

    /** shouldExecute(parametersChanged, flags) */
    public boolean P(int flags, boolean parametersChanged) {
        boolean r = c.shouldExecute(parametersChanged, flags);
        s();
        return r;
    }

    /** skipToGroupEnd */
    public void S() { c.skipToGroupEnd(); s(); }

    /** rememberedValue; the runtime's empty marker comes back as s0.k_2.a. */
    public Object M() {
        Object v = c.rememberedValue();
        s();
        // Unlike the runtime's rememberedValue, which gives Composer.Empty for an empty slot, this
        // gives k_2.a in its place; the overridden rememberedValue() below still passes the
        // runtime's Empty marker through unchanged.
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? k_2.a : v;
    }

    /** updateRememberedValue */
    public void i0(Object value) { c.updateRememberedValue(value); s(); }

    /** changedInstance */
    public boolean j(Object v) { boolean r = c.changedInstance(v); s(); return r; }
    /** changed(Object) */
    public boolean h(Object v) { boolean r = c.changed(v); s(); return r; }
    /** changed(boolean) */
    public boolean i(boolean v) { boolean r = c.changed(v); s(); return r; }
    /** changed(int) */
    public boolean f(int v) { boolean r = c.changed(v); s(); return r; }
    /** changed(long) */
    public boolean g(long v) { boolean r = c.changed(v); s(); return r; }
    /** changed(float) */
    public boolean e(float v) { boolean r = c.changed(v); s(); return r; }
    /** changed(double) */
    public boolean d(double v) { boolean r = c.changed(v); s(); return r; }

    /** consume a composition local */
    public Object l(CompositionLocal local) { Object r = c.consume(local); s(); return r; }

    /** currentCompositionLocalMap */
    public f1_2 n() { CompositionLocalMap m = c.getCurrentCompositionLocalMap(); s(); return new f1_2(m); }

    // ---- Composer, handed on ----

    @Override public Applier<?> getApplier() { return c.getApplier(); }
    @Override public boolean getInserting() { return c.getInserting(); }
    @Override public boolean getSkipping() { return c.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return c.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { c.startReplaceableGroup(key); s(); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); s(); }
    @Override public void startReplaceGroup(int key) { c.startReplaceGroup(key); s(); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); s(); }
    @Override public void startMovableGroup(int key, Object dataKey) { c.startMovableGroup(key, dataKey); s(); }
    @Override public void endMovableGroup() { c.endMovableGroup(); s(); }
    @Override public void startDefaults() { c.startDefaults(); s(); }
    @Override public void endDefaults() { c.endDefaults(); s(); }
    /**
     * The runtime returns the composer to use from startRestartGroup; this discards that result
     * and returns the wrapper instead, so callers keep calling through it and the cached inserting
     * and key-hash fields stay refreshed.
     */
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) { c.startRestartGroup(key); s(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope r = c.endRestartGroup(); s(); return r; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { c.insertMovableContent(value, parameter); s(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> refs) { c.insertMovableContentReferences(refs); s(); }
    @Override public void sourceInformation(String info) { c.sourceInformation(info); }
    @Override public void sourceInformationMarkerStart(int key, String info) { c.sourceInformationMarkerStart(key, info); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { c.skipToGroupEnd(); s(); }
    @Override public void deactivateToEndGroup(boolean changed) { c.deactivateToEndGroup(changed); s(); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); s(); }
    @Override public void startNode() { c.startNode(); s(); }
    @Override public void startReusableNode() { c.startReusableNode(); s(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { c.createNode(factory); s(); }
    @Override public void useNode() { c.useNode(); s(); }
    @Override public void endNode() { c.endNode(); s(); }
    @Override public void startReusableGroup(int key, Object dataKey) { c.startReusableGroup(key, dataKey); s(); }
    @Override public void endReusableGroup() { c.endReusableGroup(); s(); }
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { c.endToMarker(marker); s(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { c.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return c.joinKey(left, right); }
    @Override public Object rememberedValue() { Object r = c.rememberedValue(); s(); return r; }
    @Override public void updateRememberedValue(Object value) { c.updateRememberedValue(value); s(); }
    @Override public boolean changed(Object value) { boolean r = c.changed(value); s(); return r; }
    @Override public boolean changed(boolean value) { boolean r = c.changed(value); s(); return r; }
    @Override public boolean changed(char value) { boolean r = c.changed(value); s(); return r; }
    @Override public boolean changed(byte value) { boolean r = c.changed(value); s(); return r; }
    @Override public boolean changed(short value) { boolean r = c.changed(value); s(); return r; }
    @Override public boolean changed(int value) { boolean r = c.changed(value); s(); return r; }
    @Override public boolean changed(float value) { boolean r = c.changed(value); s(); return r; }
    @Override public boolean changed(long value) { boolean r = c.changed(value); s(); return r; }
    @Override public boolean changed(double value) { boolean r = c.changed(value); s(); return r; }
    @Override public boolean changedInstance(Object value) { boolean r = c.changedInstance(value); s(); return r; }
    @Override public void recordUsed(RecomposeScope scope) { c.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { boolean r = c.shouldExecute(parametersChanged, flags); s(); return r; }
    @Override public void recordSideEffect(Function0<Unit> effect) { c.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return c.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T r = c.consume(key); s(); return r; }
    @Override public void startProviders(ProvidedValue<?>[] values) { c.startProviders(values); s(); }
    @Override public void endProviders() { c.endProviders(); s(); }
    @Override public void startProvider(ProvidedValue<?> value) { c.startProvider(value); s(); }
    @Override public void endProvider() { c.endProvider(); s(); }
    @Override public CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return c.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { CompositionContext r = c.buildContext(); s(); return r; }
    @Override public CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return c.getComposition(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }
}
