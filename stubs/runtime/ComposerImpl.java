// Stand-in for Compose's ComposerImpl under the invented name runtime.ComposerImpl: a runtime.Composer (s0.Composer,
// the composer every Java composable gets, extends it) with the changed overloads the wallet screens call by name.
package runtime;

public abstract class ComposerImpl extends Composer {
    /** changed(boolean) */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** changed(long) */
    public boolean changedLong(long value) {
        return changed(value);
    }

    /** consume a runtime.CompositionLocal */
    public Object consume(CompositionLocal local) {
        return consume(local.local);
    }
}
