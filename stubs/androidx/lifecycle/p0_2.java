// Stand-in for androidx.lifecycle statics (minified): ViewTree owners (d/i lifecycle owner, e/j view-model store
// owner of a view, found up the parents), g(viewModel) viewModelScope, b(extras) createSavedStateHandle.
package androidx.lifecycle;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class p0_2 {
    /** CreationExtras key of the default arguments (a Bundle) for createSavedStateHandle. */
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.DEFAULT_ARGS_KEY";
    private static final Map<View, w_2> LIFECYCLE_OWNERS = new WeakHashMap<>();
    private static final Map<View, ViewModelStoreOwner> STORE_OWNERS = new WeakHashMap<>();

    private p0_2() {}

    /** ViewTreeLifecycleOwner.get */
    public static synchronized w_2 d(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            w_2 owner = LIFECYCLE_OWNERS.get(v);
            if (owner != null) return owner;
        }
        return null;
    }

    /** ViewTreeLifecycleOwner.set */
    public static synchronized void i(View view, w_2 owner) { LIFECYCLE_OWNERS.put(view, owner); }

    /** ViewTreeViewModelStoreOwner.get */
    public static synchronized ViewModelStoreOwner e(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            ViewModelStoreOwner owner = STORE_OWNERS.get(v);
            if (owner != null) return owner;
        }
        return null;
    }

    /** ViewTreeViewModelStoreOwner.set */
    public static synchronized void j(View view, ViewModelStoreOwner owner) { STORE_OWNERS.put(view, owner); }

    /** viewModelScope: a supervisor scope on the main thread, cancelled when the view model is cleared. */
    public static synchronized be.y_2 g(u0_2 viewModel) {
        if (viewModel.scope == null) {
            CoroutineContext context = SupervisorKt.SupervisorJob(null)
                    .plus(Dispatchers.getMain().getImmediate());
            viewModel.scope = new Scope(context);
        }
        return (be.y_2) viewModel.scope;
    }

    static void cancelScope(Object scope) {
        if (scope instanceof Scope) {
            Job job = ((Scope) scope).context.get(Job.Key);
            if (job != null) job.cancel(null);
        }
    }

    /** createSavedStateHandle: a handle over the default arguments found in the extras. */
    public static m0_2 b(CreationExtras extras) {
        Map<String, Object> values = new LinkedHashMap<>();
        Object args = extras.a.get(DEFAULT_ARGS_KEY);
        if (args instanceof Bundle) {
            for (String key : ((Bundle) args).keySet()) values.put(key, ((Bundle) args).get(key));
        }
        return new m0_2(values);
    }

    private static final class Scope implements be.y_2 {
        final CoroutineContext context;

        Scope(CoroutineContext context) { this.context = context; }

        @Override
        public CoroutineContext getCoroutineContext() { return context; }
    }
}
