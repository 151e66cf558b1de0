/*
 * Stores the arguments of one composable call so the call can be replayed later, with the variant
 * in R choosing which composable runs. Each constructor fills the same three Object slots plus
 * index. The two-argument invoke casts those slots back to the types its variant expects, so an
 * object must be read with the variant it was built for. The three-argument invoke passes only R
 * and first on to ScreenRenderer.
 */
package app.compose;

import app.telrorix.core.model.Order;
import app.telrorix.core.model.ServiceItem;

import base.Unit;

import functions.ClickAction;
import functions.Function1;
import functions.Function2;

import app.telrorix.launch.HomeScreenKt;

import lambdas.ComposableBlock;

import java.util.List;

import labels.LabelStyle;

import layout.ColumnScope;

import app.map.MapControls;

import kotlin.ranges.IntRange;

import flow.AppRouter;

import runtime.ComposeUpdater;
import runtime.Composer;

import ui.Modifier;

import app.compose.util.AppHelpers;

import app.composedialog.OrderUiKt;

public final class DelegatingLambda implements Function2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Picks the case in the two-argument invoke; 0 to 4 have their own cases, and any other value,
     * 12 included, reaches the default branch.
     */
    public final int R;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For variants 0 and 3 this is data handed to the composable. For 1, 2, 4 and the default it
     * is the caller's changed mask, sent as index | 1, so 6 becomes 7.
     */
    public final int index;

    public DelegatingLambda(Object first, Object second, Object third, int index, int variant) {
        this.R = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    /**
     * This form carries one value: variant 12 is the map controls' north-up button (AnimatedVisibility
     * content over the map model), drawn by ScreenRenderer's variant of the same number.
     */
    public DelegatingLambda(int variant, Object first) {
        // Leaves second and third null and index 0, which suits only the three-argument invoke,
        // since that one reads nothing but R and first.
        this(first, null, null, 0, variant);
    }

    /** Content with a receiver (the AnimatedVisibility scope), as variant 12 is called. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new ScreenRenderer(this.R, this.first).invoke(scope, composer, changed);
    }

    public DelegatingLambda(String label, int index, IntRange range, Function1 onChange, int flags) {
        this.R = 0;
        this.first = label;
        this.index = index;
        this.second = range;
        this.third = onChange;
    }

    public DelegatingLambda(AppRouter router, List firstList, List secondList, int index, int flags) {
        this.R = 3;
        this.first = router;
        this.second = firstList;
        this.third = secondList;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only the composer is read; the second argument is ignored because every case builds its
        // own changed value.
        Composer composer = (Composer) arg1;
        switch (this.R) {
            case 0:
                // The changed value is the fixed 3073 rather than derived from index, because
                // index is the stepper value here.
                BookingScreenKt.StepperRow((String) this.first, this.index, (IntRange) this.second, (kotlin.jvm.functions.Function1) this.third, composer, ComposeUpdater.updateChangedFlags(3073));
                break;
            case 1:
                MapControls.PressableControl((String) this.first, (functions.Action) this.second, (ComposableBlock) this.third, runtime.ComposeContext.of(composer), ComposeUpdater.updateChangedFlags(this.index | 1));
                break;
            case 2:
                AppHelpers.NumberText((Integer) this.first, (Modifier) this.second, (LabelStyle) this.third, composer, ComposeUpdater.updateChangedFlags(this.index | 1));
                break;
            case 3:
                HomeScreenKt.ServiceList((AppRouter) this.first, (List) this.second, (List) this.third, this.index, composer, ComposeUpdater.updateChangedFlags(1));
                break;
            case 4:
                HomeScreenKt.ServiceCard((ServiceItem) this.first, (Modifier) this.second, (ClickAction) this.third, composer, ComposeUpdater.updateChangedFlags(this.index | 1));
                break;
            default:
                OrderUiKt.OrderContent((ColumnScope) this.first, (Order) this.second, (AppRouter) this.third, composer, ComposeUpdater.updateChangedFlags(this.index | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
