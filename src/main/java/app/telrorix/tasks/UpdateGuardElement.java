/*
 * Coroutine context element keyed by StoreKey that chains the stores whose update is in progress,
 * each element linking to that of the enclosing update. checkNotNested walks from this element
 * through every parent and throws if any belongs to the given store, which rejects an update
 * nested inside another update on the same instance.
 */
package app.telrorix.tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UpdateGuardElement implements CoroutineContext.Element {
    /**
     * Null for the outermost update, which ends the walk.
     */
    public final UpdateGuardElement parent;
    public final DataStoreImpl store;

    public UpdateGuardElement(UpdateGuardElement updateGuardElement, DataStoreImpl dataStoreImpl) {
        this.parent = updateGuardElement;
        this.store = dataStoreImpl;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Behaves as a one-element context: the function runs once with this element.
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return xa.a_2.x(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return StoreKey.key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return xa.a_2.C(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return xa.a_2.G(this, context);
    }

    public final void checkNotNested(DataStoreImpl dataStoreImpl) {
        // Identity comparison, so only the very same instance counts; with chain A to parent B,
        // checkNotNested(B) on A recurses to B and throws.
        if (this.store == dataStoreImpl) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        UpdateGuardElement parentElement = this.parent;
        if (parentElement != null) {
            parentElement.checkNotNested(dataStoreImpl);
        }
    }
}
