// Stand-in for Compose's Composer under the invented name runtime.ComposeContext: a wrapper of the runtime's
// composer (one per composer, like s0.n_2) whose fields inserting and compoundKeyHash are refreshed after every
// call and whose rememberedValue() gives Sentinels.empty for an empty slot.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;

public class ComposeContext {
    private static final Map<androidx.compose.runtime.Composer, ComposeContext> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    /** The runtime's composer. */
    public final androidx.compose.runtime.Composer c;
    /** Composer.inserting, refreshed after every call. */
    public boolean inserting;
    /** Composer.compoundKeyHash, refreshed after every call. */
    public int compoundKeyHash;

    protected ComposeContext(androidx.compose.runtime.Composer real) {
        c = real;
        sync();
    }

    /** The wrapper of a composer (an s0.n_2, a runtime composer or a wrapper). */
    public static ComposeContext of(Object composer) {
        if (composer instanceof ComposeContext) {
            ComposeContext w = (ComposeContext) composer;
            w.sync();
            return w;
        }
        androidx.compose.runtime.Composer real = s0.n_2.real(composer);
        ComposeContext w = WRAPPERS.get(real);
        if (w == null) {
            w = new ComposeContext(real);
            WRAPPERS.put(real, w);
        }
        w.sync();
        return w;
    }

    /** The minified composer for the same runtime composer, for the minified stand-ins. */
    public s0.n_2 minified() {
        return s0.n_2.of(c);
    }

    /** Refreshes inserting and compoundKeyHash (after a call made on c directly). */
    public final void sync() {
        inserting = c.getInserting();
        compoundKeyHash = c.getCompoundKeyHash();
    }

    public ComposeContext beginRestartGroup(int key) { c.startRestartGroup(key); sync(); return this; }

    public ComposeContext startRestartGroup(int key) { return beginRestartGroup(key); }

    public void startDefaults() { c.startDefaults(); sync(); }

    public boolean defaultsInvalid() { boolean r = c.getDefaultsInvalid(); sync(); return r; }

    public void endDefaults() { c.endDefaults(); sync(); }

    public boolean changedBoolean(boolean v) { boolean r = c.changed(v); sync(); return r; }

    /** changed(boolean) under the name MapControls calls. */
    public boolean changedFlag(boolean v) { return changedBoolean(v); }

    /** endRestartGroup: the caller sets block of the result to its restart lambda (composer, changed). */
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        if (scope == null) return null;
        RestartScope holder = new RestartScope();
        scope.updateScope((composer, changed) -> {
            // block holds the decompiled restart lambdas, which cast the composer to s0.n_2 (or take either
            // through ComposeContext.of); restartBlock's callers take this wrapper.
            if (holder.block != null) holder.block.invoke(s0.n_2.of(composer), changed);
            else if (holder.restartBlock != null) holder.restartBlock.invoke(of(composer), changed);
            else if (holder.updateBlock != null) holder.updateBlock.invoke(s0.n_2.of(composer), changed);
            return Unit.INSTANCE;
        });
        return holder;
    }

    /** shouldExecute(parametersChanged, flags), arguments the other way round. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        boolean r = c.shouldExecute(parametersChanged, flags);
        sync();
        return r;
    }

    public boolean changedInstance(Object v) { boolean r = c.changedInstance(v); sync(); return r; }
    public boolean changed(Object v) { boolean r = c.changed(v); sync(); return r; }
    public boolean changedInt(int v) { boolean r = c.changed(v); sync(); return r; }
    public boolean changedDouble(double v) { boolean r = c.changed(v); sync(); return r; }

    public <T> T consume(CompositionLocal<T> local) { T r = c.consume(local); sync(); return r; }

    /** rememberedValue; the runtime's empty marker comes back as Sentinels.empty. */
    public Object rememberedValue() {
        Object v = c.rememberedValue();
        sync();
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? Sentinels.empty : v;
    }

    public void updateRememberedValue(Object value) { c.updateRememberedValue(value); sync(); }

    public LocalsMap currentLocals() { LocalsMap r = new LocalsMap(c.getCurrentCompositionLocalMap()); sync(); return r; }

    public void startReusableNode() { c.startReusableNode(); sync(); }
    public void createNode(kotlin.jvm.functions.Function0 factory) { c.createNode(factory); sync(); }
    public void useNode() { c.useNode(); sync(); }
    public void startReplaceGroup(int key) { c.startReplaceGroup(key); sync(); }

    /** end(false) ends a replace group, end(true) a node. */
    public void end(boolean node) {
        if (node) c.endNode(); else c.endReplaceGroup();
        sync();
    }

    public void skipToGroupEnd() { c.skipToGroupEnd(); sync(); }

    /** startNode (the node is then created or reused). */
    public void startNode() { c.startNode(); sync(); }

    /** currentCompositionLocalMap as a runtime.LocalValues. */
    public LocalValues currentLocalValues() { LocalValues r = new ComposeSlotTable(c.getCurrentCompositionLocalMap()); sync(); return r; }

    /** endGroup(false) ends a replace group, endGroup(true) a node (as end). */
    public void endGroup(boolean node) { end(node); }

    /** Applies block(node, value) to the current node (Composer.apply). */
    public void apply(Object value, kotlin.jvm.functions.Function2 block) { c.apply(value, block); }
}
