package a8;

/**
 * Merged lambdas (kind, two captured values). Kind 16 ends a drag of the live notification card: dragged far enough up
 * it hides the card, otherwise the card snaps back. Kind 7 picks a saved place (or the device's location) in the
 * address sheet.
 */
public final class m0_2 implements pd.a_2 {
    /** How far up (in px, the offset is never above 0) the card must be dragged to be dismissed. */
    private static final float DISMISS_DISTANCE = 60.0F;

    public final int kind;
    public final Object first;
    public final Object second;

    public m0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 7: {
                // A saved place (null: the device's location) chosen in the address sheet becomes the picked
                // place; then the sheet's action runs.
                app.telrorix.core.model.SavedPlace saved = (app.telrorix.core.model.SavedPlace) first;
                flow.IdleSignal.selectedPlace.setValue(saved == null ? null
                        : new app.telrorix.core.model.Place(saved.lat, saved.lng, saved.label != null ? saved.label : saved.name, saved.address));
                ((pd.a_2) second).b();
                return ad.c0_2.a;
            }
            case 16: {
                s0.y0_2 offset = (s0.y0_2) first;
                s0.u0_2<Boolean> visible = (s0.u0_2<Boolean>) second;
                if (offset.h() < -DISMISS_DISTANCE) {
                    visible.setValue(false);
                } else {
                    offset.i(0.0F);
                }
                return ad.c0_2.a;
            }
            default:
                throw new UnsupportedOperationException("a8.m0_2 kind " + kind);
        }
    }
}
