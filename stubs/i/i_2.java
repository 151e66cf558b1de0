// Stand-in for AppCompatActivity (with ComponentActivity): a plain android.app.Activity that is a lifecycle owner,
// view-model store owner and saved-state registry owner; o(listener) is addOnContextAvailableListener; k is the
// saved-state registry controller.
package i;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.p;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.y_2;
import java.util.ArrayList;
import java.util.List;

/**
 * A plain Activity that imitates AppCompatActivity: its platform callbacks drive its own lifecycle
 * registry, view-model store and saved-state controller.
 */
public class i_2 extends android.app.Activity implements androidx.lifecycle.w_2, androidx.lifecycle.ViewModelStoreOwner {
    public final g7.f_2 k = new g7.f_2(new i7.a_2(this, null));
    private final y_2 lifecycle = new y_2(this);
    private final s0_2 viewModelStore = new s0_2();
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private Context availableContext;
    /** Back press handler (set by a NavHost): returns true when it handled the press. */
    public java.util.function.BooleanSupplier backHandler;

    /** addOnContextAvailableListener: runs now if the context is already there. */
    public final void o(OnContextAvailableListener listener) {
        if (availableContext != null) listener.a(availableContext);
        contextListeners.add(listener);
    }

    @Override
    public y_2 getLifecycle() { return lifecycle; }

    /** The saved-state registry (savedStateRegistry). */
    public i7.SavedStateRegistry getSavedStateRegistry() { return k.b; }

    @Override
    public s0_2 getViewModelStore() { return viewModelStore; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        k.b(savedInstanceState);
        availableContext = this;
        for (OnContextAvailableListener l : new ArrayList<>(contextListeners)) l.a(this);
        super.onCreate(savedInstanceState);
        lifecycle.f(p.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.f(p.ON_START);
        androidx.lifecycle.g0_2.p_2.a(p.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.f(p.ON_RESUME);
        androidx.lifecycle.g0_2.p_2.a(p.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.f(p.ON_PAUSE);
        androidx.lifecycle.g0_2.p_2.a(p.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.f(p.ON_STOP);
        androidx.lifecycle.g0_2.p_2.a(p.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.f(p.ON_DESTROY);
        if (!isChangingConfigurations()) viewModelStore.clear();
        availableContext = null;
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        k.c(outState);
    }

    @Override
    public void onBackPressed() {
        // Unlike ComponentActivity, which hands the press to its OnBackPressedDispatcher, this
        // stub checks only the single backHandler.
        if (backHandler != null && backHandler.getAsBoolean()) return;
        super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike ComponentActivity, this stub replaces getIntent() with the new intent.
        setIntent(intent);
    }
}
