/*
 * Builds the body of a Compose DisposableEffect. When invoked with the effect scope, it registers
 * a ScreenTagObserver for the stored key on the stored Lifecycle. It then returns a
 * LifecycleObserverDisposable that wraps that lifecycle, observer and key. The kind field picks a
 * pair of variants: kind 0 uses observer variant 0 with disposable variant 1, and any other kind
 * uses observer variant 1 with disposable variant 5.
 */
package app.cancel;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import app.effects.LifecycleObserverDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableObserverEffect implements Function1 {
    public final int kind;
    public final Lifecycle lifecycle;
    public final String key;

    public DisposableObserverEffect(Lifecycle lifecycle, String key, int kind) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.key = key;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // The value 5 is read only by the default branch; case 0 passes the literal 1 instead.
        int disposeKind = 5;
        LifecycleObserverDisposable result;
        switch (kind) {
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                ScreenTagObserver observer = new ScreenTagObserver(this.key, 0);
                Lifecycle lifecycle = this.lifecycle;
                // The observer is attached before the disposable is built, so the returned object
                // always refers to an observer already added to this lifecycle.
                lifecycle.addObserver(observer);
                result = new LifecycleObserverDisposable(lifecycle, observer, this.key, 1);
                break;
            }
            default: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                ScreenTagObserver observer = new ScreenTagObserver(this.key, 1);
                Lifecycle lifecycle = this.lifecycle;
                lifecycle.addObserver(observer);
                result = new LifecycleObserverDisposable(lifecycle, observer, this.key, disposeKind);
            }
        }

        return result;
    }
}
