package drawable;

import flow.AppStateProvider;

import runtime.LazyThreadSafetyMode;

import stdlib.Stdlib;

public abstract class HandlerHolder {
    // lazily created handler that schedules drawable callbacks
    public static final Object handlerHolder = Stdlib.lazy(LazyThreadSafetyMode.NONE, new AppStateProvider(8));
}
