// Stand-in for Compose's Composer under the invented name runtime.Composer: the clean-named members the
// decompiled Java calls. s0.Composer (behind s0.n_2) extends it, so every composer the Java composables get is
// one; the fields are refreshed after every call. rememberedValue() gives the runtime's own Empty marker
// (runtime.ComposeDefaults.Empty).
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer, UiComposer, composer.Composer {
    /** Composer.inserting, refreshed after every call. */
    public boolean inserting;
    /** Composer.compoundKeyHash (under the names callers read it by), refreshed after every call. */
    public int compoundKeyHash, compoundKey, compositeKeyHash;

    /** Refreshes the fields (called by s0.Composer after every call). */
    protected final void sync(boolean inserting, int keyHash) {
        this.inserting = inserting;
        this.compoundKeyHash = keyHash;
        this.compoundKey = keyHash;
        this.compositeKeyHash = keyHash;
    }

    /** shouldExecute(parametersChanged, flags), arguments the other way round. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** end(true) endNode, end(false) endReplaceGroup. */
    public void end(boolean node) {
        if (node) endNode(); else endReplaceGroup();
    }

    /** endReplaceableGroup(true) ends a node, endReplaceableGroup(false) a replace group (as end). */
    public void endReplaceableGroup(boolean node) {
        end(node);
    }

    /** endReplaceGroup(true) ends a node, endReplaceGroup(false) a replace group (as end). */
    public void endReplaceGroup(boolean node) {
        end(node);
    }

    /** changed(boolean) */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }
    /** currentCompositionLocalMap, for Updater.set on a layout node. */
    public ComposeSlotTable currentCompositionLocalMap() {
        return new ComposeSlotTable(getCurrentCompositionLocalMap());
    }

    // ---- the same members under the other names the decompiled Java calls them by ----

    public boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public void startBlock() { startReusableNode(); }
    public void endBlock(boolean node) { end(node); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void endGroup() { endReplaceGroup(); }
    public void endGroup(boolean node) { end(node); }
    public void skip() { skipToGroupEnd(); }
    public Object nextSlot() { return rememberedValue(); }
    public void updateSlot(Object value) { updateRememberedValue(value); }
    public ComposeSlotTable slotTable() { return currentCompositionLocalMap(); }
    public ComposeSlotTable currentSlotTable() { return currentCompositionLocalMap(); }
    public ComposeSlotTable currentLocals() { return currentCompositionLocalMap(); }

    /** currentCompositionLocalMap under the name OrderUiKt calls. */
    public ComposeSlotTable currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /** changed(boolean) under the name OrderUiKt calls. */
    public boolean changedFlag(boolean value) {
        return changed(value);
    }
}
