// Stand-in for AndroidX core's ViewCompat.UnhandledKeyEventManager under the invented name
// compat.UnhandledKeyEventManager: the state kept in a view tag.
package compat;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {
    public WeakHashMap<View, Boolean> viewsContainingListeners;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastDispatchedPreViewKeyEvent;
}
