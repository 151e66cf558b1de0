package app.orders;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.UiEmitter;

import app.cancel.CancelViewModel;
import app.cancel.OrderActionEffect;
import app.cancel.OrderDestinationAction;
import app.cancel.OrderFlowEffect;
import app.cancel.OrderNavigationEffect;
import app.telrorix.core.model.Order;
import app.telrorix.customer.R;

import flow.AppRouter;

import kotlin.jvm.functions.Function0;

/**
 * An order's actions. No first-commit file holds these composables, only their restarts (app.cancel's
 * OrderFlowEffect kinds 0-5, OrderActionEffect and OrderNavigationEffect), so each is written from its name and
 * arguments: with the order alone it shows its line; with a cancel view model and an action, a button that runs
 * the action; with the router, a button that opens the page (OrderDestinationAction). Each registers its restart.
 */
public final class OrderActions {
    private OrderActions() {}

    /** The chat line of the order's trip. */
    public static void showChatAction(Order order, Composer composer, int changed) {
        line(composer, "order_chat", label(composer, R.string.trip_chat));
        restart(composer, new OrderFlowEffect(order, changed, 0));
    }

    /** The help line of the order. */
    public static void showSupportAction(Order order, Composer composer, int changed) {
        line(composer, "order_support", label(composer, R.string.order_help));
        restart(composer, new OrderFlowEffect(order, changed, 1));
    }

    /** The order's details line: its code. */
    public static void showDetailsAction(Order order, Composer composer, int changed) {
        line(composer, "order_details", "#" + app.telrorix.geo.AmountFormatter.formatCode(order.code));
        restart(composer, new OrderFlowEffect(order, changed, 3));
    }

    /** The order's status as its badge reads. */
    public static void showStatus(Order order, Composer composer, int changed) {
        line(composer, "order_status", (String) app.composedialog.OrderUiKt.getStatusBadge(order.status, s0.n_2.of(composer)).first);
        restart(composer, new OrderFlowEffect(order, changed, 5));
    }

    /** The primary button (cancel): runs the action. */
    public static void showPrimaryAction(Order order, CancelViewModel sheet, Function0 action, Composer composer, int changed) {
        button(composer, "order_primary", label(composer, R.string.cancel), action);
        restart(composer, new OrderActionEffect(order, sheet, action, changed, 0));
    }

    /** The help button: runs the action. */
    public static void Support(Order order, CancelViewModel sheet, Function0 action, Composer composer, int changed) {
        button(composer, "order_help", label(composer, R.string.order_help), action);
        restart(composer, new OrderActionEffect(order, sheet, action, changed, 1));
    }

    /** The third button (back): runs the action. */
    public static void TertiaryAction(Order order, CancelViewModel sheet, Function0 action, Composer composer, int changed) {
        button(composer, "order_tertiary", label(composer, R.string.back), action);
        restart(composer, new OrderActionEffect(order, sheet, action, changed, 2));
    }

    /** The call button: runs the action. */
    public static void showCallAction(Order order, CancelViewModel sheet, Function0 action, Composer composer, int changed) {
        button(composer, "order_call", label(composer, R.string.call), action);
        restart(composer, new OrderActionEffect(order, sheet, action, changed, 3));
    }

    /** The cancel button: opens the order's help page (OrderDestinationAction 0). */
    public static void showCancelSheet(Order order, CancelViewModel sheet, AppRouter router, Composer composer, int changed) {
        button(composer, "order_cancel", label(composer, R.string.cancel), new OrderDestinationAction(router, order, 0));
        restart(composer, new OrderNavigationEffect(order, sheet, router, changed, 0));
    }

    /** The rate button: opens the trip, where it is rated. */
    public static void showRateSheet(Order order, CancelViewModel sheet, AppRouter router, Composer composer, int changed) {
        button(composer, "order_rate", label(composer, R.string.receipt_rate), new OrderDestinationAction(router, order, 10));
        restart(composer, new OrderNavigationEffect(order, sheet, router, changed, 1));
    }

    private static String label(Composer composer, int id) {
        return xa.a_2.Q(id, s0.n_2.of(composer));
    }

    private static void line(Composer composer, String tag, String text) {
        s0.n_2.of(composer).Z(-1473311071);
        UiEmitter.leaf(composer, "Text", null, n -> {
            n.testTag = tag;
            n.text = text;
        });
    }

    private static void button(Composer composer, String tag, String text, Function0 onClick) {
        s0.n_2.of(composer).Z(-1473311070);
        UiEmitter.leaf(composer, "Button", null, n -> {
            n.testTag = tag;
            n.text = text;
            n.onClick = onClick;
        });
    }

    private static void restart(Composer composer, kotlin.jvm.functions.Function2 block) {
        s0.l1_2 scope = s0.n_2.of(composer).u();
        if (scope != null) {
            scope.d = block;
        }
    }
}
