/*
 * Shared key under which UpdateGuardElement sits in a coroutine context; its single static
 * instance is what getKey returns.
 */
package app.telrorix.tasks;

import kotlin.coroutines.CoroutineContext;

public final class StoreKey implements CoroutineContext.Key {
    public static final StoreKey key = new StoreKey();
}
