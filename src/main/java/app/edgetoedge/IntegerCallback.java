/*
 * Delivers a fixed int, boxed as an Integer, to a one-argument consumer each time it is invoked,
 * then returns Unit.
 */
package app.edgetoedge;

import ad.Unit;
import pd.Function0;
import pd.Function1;

public final class IntegerCallback implements Function0 {
    public final Function1 consumer;
    public final int value;
    public final int which;

    public IntegerCallback(int value, int which, Function1 function1) {
        this.which = which;
        this.consumer = function1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Every value of which takes the same path, so what the consumer receives depends only on
        // value.
        switch (which) {
            case 0:
                Integer boxed = value;
                this.consumer.invoke(boxed);
                break;
            default:
                boxed = value;
                this.consumer.invoke(boxed);
                break;
        }
        return Unit.INSTANCE;
    }
}
