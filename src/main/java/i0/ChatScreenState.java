/*
 * Holds the state of a chat screen: references set from outside (session, transport, content,
 * cameraConfig), observable holders created through s0.b_2.w, and callbacks bound to this
 * instance. Most Boolean holders start false, the visible holder starts true, and both offset
 * holders start at o2.m0_2.b. The accessors read holder values, and the setters wrap each long in
 * a new o2.m0_2 before storing it.
 */
package i0;

public final class ChatScreenState {
    public t2.a0_2 session;
    public b2.t_2 transport;
    public o2.h_2 content;
    public CameraConfig cameraConfig;
    public final e2.z2_2 navigator;
    public final s0.c1_2 dragOffsetState$delegate;
    public final s0.c1_2 anchorOffsetState$delegate;
    public final s0.c1_2 isLoadingState$delegate;
    public final s0.c1_2 isEnabledState$delegate;
    public final s0.c1_2 selectionState$delegate;
    public final s0.c1_2 loadStateHolder$delegate;
    public final s0.c1_2 isSendingState$delegate;
    public final s0.c1_2 isErrorState$delegate;
    public final s0.c1_2 isEditingState$delegate;
    public final s0.c1_2 isExpandedState$delegate;
    public final s0.c1_2 isVisibleState$delegate;
    public final StepOwner scrollController;
    public final s0.c1_2 isDraggingState$delegate;
    public final s0.c1_2 isAnimatingState$delegate;
    public final kb.f_2 composerState;
    public pd.c_2 currentScheme;
    public final ChatScreenCallback showCallback;
    public final ChatScreenCallback hideCallback;
    public final na.n_2 scopeHolder;
    public long lastTimestamp;
    public final s0.l1_2 dispatcherHolder;
    public boolean initialized;

    public ChatScreenState(CameraConfig cameraConfig, s0.l1_2 scopeUpdateScope, e2.z2_2 navigator) {
        this.cameraConfig = cameraConfig;
        this.dispatcherHolder = scopeUpdateScope;
        this.navigator = navigator;
        // composerState is a kb.f_2 whose d field gets a tile request over the empty text and
        // whose g field gets an h6.g_2 built from the same text and that request's b value.
        kb.f_2 configBuilder = new kb.f_2(26, false);
        o2.h_2 emptyText = o2.j.a;
        t2.v_2 tileRequest = new t2.v_2(emptyText, o2.m0_2.b, null);
        configBuilder.d = tileRequest;
        configBuilder.g = new h6.g_2(emptyText, tileRequest.b);
        this.composerState = configBuilder;
        Boolean bool = Boolean.FALSE;
        this.isLoadingState$delegate = s0.b_2.w(bool);
        this.isEnabledState$delegate = s0.b_2.w(new a3.f_2(0));
        this.selectionState$delegate = s0.b_2.w(null);
        this.loadStateHolder$delegate = s0.b_2.w(OrdersHeaderContent.None);
        this.isSendingState$delegate = s0.b_2.w(bool);
        this.isErrorState$delegate = s0.b_2.w(bool);
        this.isEditingState$delegate = s0.b_2.w(bool);
        this.isExpandedState$delegate = s0.b_2.w(bool);
        this.initialized = true;
        this.isVisibleState$delegate = s0.b_2.w(Boolean.TRUE);
        this.scrollController = new StepOwner(navigator);
        this.isDraggingState$delegate = s0.b_2.w(bool);
        this.isAnimatingState$delegate = s0.b_2.w(bool);
        this.currentScheme = NoOpFunction.INSTANCE;
        // Both callbacks keep a reference to this state and differ only in the kind passed, 3 for
        // show and 2 for hide.
        this.showCallback = new ChatScreenCallback(this, 3);
        this.hideCallback = new ChatScreenCallback(this, 2);
        this.scopeHolder = l1.h0_2.g();
        this.lastTimestamp = l1.q_2.g;
        this.dragOffsetState$delegate = s0.b_2.w(new o2.m0_2(o2.m0_2.b));
        this.anchorOffsetState$delegate = s0.b_2.w(new o2.m0_2(o2.m0_2.b));
    }

    public final OrdersHeaderContent getLoadState() {
        return (OrdersHeaderContent) this.loadStateHolder$delegate.getValue();
    }

    /**
     * The result comes from isLoadingState$delegate; isEnabledState$delegate holds an a3.f_2, not
     * a Boolean.
     */
    public final boolean isEnabled() {
        return ((Boolean) this.isLoadingState$delegate.getValue()).booleanValue();
    }

    /**
     * Returns the transport only while it is set and its i() check passes; otherwise it returns
     * null, so callers must handle a missing or unready transport.
     */
    public final b2.t_2 getReadyTransport() {
        b2.t_2 current = this.transport;
        if (current != null && current.i()) {
            return current;
        }
        return null;
    }

    public final Selection getSelection() {
        return (Selection) this.selectionState$delegate.getValue();
    }

    /**
     * Each call stores a new o2.m0_2 wrapper, and the drag offset setter below does the same for
     * its own holder.
     */
    public final void setAnchorOffset(long value) {
        o2.m0_2 range = new o2.m0_2(value);
        this.anchorOffsetState$delegate.setValue(range);
    }

    public final void setDragOffset(long value) {
        o2.m0_2 range = new o2.m0_2(value);
        this.dragOffsetState$delegate.setValue(range);
    }
}
