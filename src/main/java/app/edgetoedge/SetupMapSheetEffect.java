/*
 * A three-argument callback in two modes. d builds a fresh instance for the same target, stores
 * the float from its second argument in scale, and runs n on it at once. In n, mode 0 hands the
 * MapSheetState, the captured scope and the negated scale to ButtonKt.ReplaceJob. Mode 1 passes a
 * new SheetSettleCoroutine for the p0.o_2 state, with scale, to be.c0_2.u on the scope.
 */
package app.edgetoedge;

public final class SetupMapSheetEffect extends gd.i_2 implements pd.f_2 {
    public float scale;
    public final int kind;
    public final Object target;
    public be.y_2 scope;

    public SetupMapSheetEffect(MapSheetState state, be.y_2 scope, ed.c_2 continuation) {
        kind = 0;
        target = state;
        this.scope = scope;
        super(3, continuation);
    }

    public SetupMapSheetEffect(p0.o_2 sheetState, ed.c_2 continuation) {
        kind = 1;
        target = sheetState;
        super(3, continuation);
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        int kind = this.kind;
        // first is cast to be.y_2 in both modes, but only mode 1 copies it into the new instance;
        // mode 0 keeps the scope given to its constructor.
        be.y_2 scope = (be.y_2) first;
        Number number = (Number) second;
        switch (kind) {
            case 0:
                {
                    float floatValue = number.floatValue();
                    ed.c_2 continuation = (ed.c_2) third;
                    SetupMapSheetEffect effect = new SetupMapSheetEffect((MapSheetState) this.target, this.scope, continuation);
                    effect.scale = floatValue;
                    ad.c0_2 unit = ad.c0_2.a;
                    // n is called directly here, and d returns ad.c0_2.a whatever n returns.
                    effect.n(unit);
                    return unit;
                }
            default:
                {
                    float floatValue = number.floatValue();
                    ed.c_2 continuation = (ed.c_2) third;
                    SetupMapSheetEffect effect = new SetupMapSheetEffect((p0.o_2) this.target, continuation);
                    effect.scope = scope;
                    effect.scale = floatValue;
                    ad.c0_2 unit = ad.c0_2.a;
                    effect.n(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object n(Object result) {
        int kind = this.kind;
        ad.c0_2 unit = ad.c0_2.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    float scale = this.scale;
                    qb.b_2.U(result);
                    // The sign is flipped: a scale of 2.5 reaches ReplaceJob as -2.5, while mode 1
                    // passes scale unchanged.
                    ButtonKt.ReplaceJob((MapSheetState) target, this.scope, -scale);
                    return unit;
                }
            default:
                {
                    qb.b_2.U(result);
                    be.y_2 scope = this.scope;
                    float scale = this.scale;
                    be.c0_2.u(scope, null, null, new SheetSettleCoroutine((p0.o_2) target, scale, null, 1), 3);
                    return unit;
                }
        }
    }
}
