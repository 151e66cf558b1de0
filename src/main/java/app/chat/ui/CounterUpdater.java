/*
 * Collector callback that ignores both the emitted value and the continuation and calls
 * counter.i(counter.h() + 1), then returns Unit at once. Every switch arm runs this same step, so
 * variant does not change the effect.
 */
package app.chat.ui;

import s0.z0_2;

import app.telrorix.support.LoggerHolder;

import y8.AppLogger;

// Bumps the counter each time the collected flow emits.
public final class CounterUpdater implements ee.i_2 {

    public final int variant;

    public final z0_2 counter;

    public CounterUpdater(int variant, z0_2 counter) {
        this.variant = variant;
        this.counter = counter;
    }

    @Override
    public final Object j(Object obj, ed.c_2 continuation) {
        int variant = this.variant;
        ad.c0_2 unit = ad.c0_2.a;
        z0_2 counter = this.counter;
        switch (variant) {
            case 0:
                // If counter.h() returns 3, counter.i receives 4.
                counter.i(counter.h() + 1);
                return unit;
            case 1:
                AppLogger appLogger = LoggerHolder.logger;
                counter.i(counter.h() + 1);
                return unit;
            case 2:
                counter.i(counter.h() + 1);
                return unit;
            default:
                counter.i(counter.h() + 1);
                return unit;
        }
    }
}
