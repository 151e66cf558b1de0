// Stand-in for Compose's Composer under the invented name composer.Composer: runtime.Composer (behind s0.n_2)
// implements it, so every composer the Java composables get is one; the two members below are runtime.Composer's.
package composer;

public interface Composer extends androidx.compose.runtime.Composer {
    /** Composer.shouldExecute with the flags first. */
    boolean shouldExecute(int flags, boolean parametersChanged);

    /** Closes the current group (endNode or endReplaceGroup). */
    void end(boolean node);
}
