/*
 * Deferred work whose behaviour is fixed by the constructor used: kind 0 copies inset values into
 * a MapCameraController, and kind 1 builds an array of serial descriptors named after entries of
 * an oe.w_2 source. b runs the chosen work each time it is called.
 */
package app.cancel;

import app.edgetoedge.SwipeableState;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.map.MapCameraController;

import oe.b1_2;

public final class DeferredInit implements pd.a_2 {
    public final int kind;
    public final int size;
    public final Object target;
    public final Object source;

    /**
     * Sets kind 1; size is the descriptor count and must not exceed the length of source.e, or the
     * loop in b indexes past its end.
     */
    public DeferredInit(int size, String target, oe.w_2 source) {
        this.kind = 1;
        this.size = size;
        this.target = target;
        this.source = source;
    }

    public DeferredInit(MapCameraController target, int size, SwipeableState source) {
        this.kind = 0;
        this.target = target;
        this.size = size;
        this.source = source;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    MapCameraController controller = (MapCameraController) this.target;
                    SwipeableState state = (SwipeableState) this.source;
                    controller.topInset = this.size;
                    // The bottom inset comes from the state's previousOffset, not its current
                    // offset, passed through sd.a_2.L.
                    controller.bottomInset = sd.a_2.L(state.previousOffset.h());
                    return ad.c0_2.a;
                }
            default:
                {
                    String name = (String) this.target;
                    b1_2 descSource = (oe.w_2) this.source;
                    int count = this.size;
                    SerialDescriptor[] descriptors = new SerialDescriptor[count];
                    for (int i = 0; i < count; i = i + 1) {
                        // Each name joins target and an entry with a dot; target "Trip" with entry
                        // "Id" gives "Trip.Id".
                        descriptors[i] = sd.a_2.o(name + "." + descSource.e[i], me.j.h, new SerialDescriptor[0]);
                    }
                    return descriptors;
                }
        }
    }
}
