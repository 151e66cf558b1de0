/*
 * Starts a cancel submission from a button press. Each constructor fixes kind and fills the same
 * fields: kind 0 carries a reason list and a CancelViewModel in context and callback, kind 1 an
 * Android Context and a pd.a_2 callback. b sets isSubmitting to true and then launches a SubmitJob
 * built from the stored fields on scope through be.c0_2.u, so the state flips before the job is
 * started.
 */
package app.cancel;

import android.content.Context;

import app.edgetoedge.MessageHandler;

import java.util.List;

import s0.u0_2;

public final class SubmitAction implements pd.a_2 {
    public final int kind;
    public final be.y_2 scope;
    public final u0_2 isSubmitting;
    public final MessageHandler navigator;
    /**
     * Holds a List for kind 0 or a Context for kind 1; b casts it according to kind.
     */
    public final Object context;
    /**
     * Holds a CancelViewModel for kind 0 or a pd.a_2 for kind 1.
     */
    public final Object callback;
    public final u0_2 reasonSelected;
    public final u0_2 otherReasonText;
    public final boolean confirmed;

    public SubmitAction(be.y_2 scope, u0_2 isSubmitting, MessageHandler navigator, Context context, pd.a_2 callback, u0_2 reasonSelected, u0_2 otherReasonText, boolean confirmed) {
        this.kind = 1;
        this.scope = scope;
        this.isSubmitting = isSubmitting;
        this.navigator = navigator;
        this.context = context;
        this.callback = callback;
        this.reasonSelected = reasonSelected;
        this.otherReasonText = otherReasonText;
        this.confirmed = confirmed;
    }

    /**
     * CancelSheet uses this form, passing bypassReasons as confirmed.
     */
    public SubmitAction(be.y_2 scope, u0_2 isSubmitting, boolean confirmed, List context, CancelViewModel callback, MessageHandler navigator, u0_2 reasonSelected, u0_2 otherReasonText) {
        this.kind = 0;
        this.scope = scope;
        this.isSubmitting = isSubmitting;
        this.confirmed = confirmed;
        this.context = context;
        this.callback = callback;
        this.navigator = navigator;
        this.reasonSelected = reasonSelected;
        this.otherReasonText = otherReasonText;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    List reasons = (List) this.context;
                    CancelViewModel vm = (CancelViewModel) this.callback;
                    Boolean value = Boolean.TRUE;
                    u0_2 submitting = this.isSubmitting;
                    submitting.setValue(value);
                    // The two SubmitJob constructors take their arguments in different orders; in
                    // both, the isSubmitting state comes just before the trailing null.
                    SubmitJob job = new SubmitJob(this.confirmed, reasons, vm, this.navigator, this.reasonSelected, this.otherReasonText, submitting, null);
                    be.c0_2.u(this.scope, null, null, job, 3);
                    break;
                }
            default:
                {
                    Context ctx = (Context) this.context;
                    pd.a_2 cb = (pd.a_2) this.callback;
                    Boolean value = Boolean.TRUE;
                    u0_2 submitting = this.isSubmitting;
                    submitting.setValue(value);
                    SubmitJob job = new SubmitJob(this.navigator, ctx, cb, this.reasonSelected, this.otherReasonText, this.confirmed, submitting, null);
                    be.c0_2.u(this.scope, null, null, job, 3);
                    break;
                }
        }
        return ad.c0_2.a;
    }
}
