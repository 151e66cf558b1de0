/*
 * Runs one of eight counter updates on a shared s0.z0_2, chosen by the $key fixed at construction,
 * and returns Unit.INSTANCE. Each update works out a new int, from h() where needed, and passes it
 * to i; no other state is touched.
 */
package app.compose;

import kotlin.Unit;
import pd.Function0;

public final class CounterUpdateAction implements Function0 {
    public final int $key;
    public final s0.z0_2 state;

    public CounterUpdateAction(int key, s0.z0_2 state) {
        this.$key = key;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Keys 0, 3 and 5 pass h() + 1 with no bound. Keys 1 and 2 pass 0, key 4 passes 1, and key
        // 6 has a lower bound. Every other key, negatives included, reaches the default, which has
        // an upper bound.
        switch (this.$key) {
            case 0:
                s0.z0_2 counter = this.state;
                counter.i(counter.h() + 1);
                return Unit.INSTANCE;
            case 1:
                this.state.i(0);
                return Unit.INSTANCE;
            case 2:
                this.state.i(0);
                return Unit.INSTANCE;
            case 3:
                s0.z0_2 counter2 = this.state;
                counter2.i(counter2.h() + 1);
                return Unit.INSTANCE;
            case 4:
                this.state.i(1);
                return Unit.INSTANCE;
            case 5:
                s0.z0_2 counter3 = this.state;
                counter3.i(counter3.h() + 1);
                return Unit.INSTANCE;
            case 6:
                // Decrement, never below 1
                s0.z0_2 counter4 = this.state;
                // When h() is 1 the test fails and i is not called, so the value stays 1; when h()
                // is 2 it becomes 1.
                if (counter4.h() > 1) {
                    counter4.i(counter4.h() - 1);
                }
                return Unit.INSTANCE;
            default:
                // Increment, never above 99
                s0.z0_2 counter5 = this.state;
                // When h() is 99 the value stays 99; when h() is 98 it becomes 99.
                if (counter5.h() < 99) {
                    counter5.i(counter5.h() + 1);
                }
                return Unit.INSTANCE;
        }
    }
}
