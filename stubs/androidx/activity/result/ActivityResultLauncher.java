// Stand-in for androidx.activity.result.ActivityResultLauncher: starts the request its registration was made for.
package androidx.activity.result;

/** A launcher for a registered activity-result contract. */
public abstract class ActivityResultLauncher<I> {
    /** Starts the request with the given input. */
    public abstract void launch(I input);
}
