/*
 * Wraps an action so that calling b first requests haptic feedback on the view and then runs the
 * wrapped action, returning ad.c0_2.a.
 */
package app.edgetoedge;

import android.view.View;

public final class HapticFeedbackAction implements pd.a_2 {
    public final int $kind;
    public final View $view;
    public final pd.a_2 $action;

    public HapticFeedbackAction(View view, pd.a_2 action, int kind) {
        $kind = kind;
        $view = view;
        $action = action;
    }

    @Override
    public final Object b() {
        // All three branches do the same thing, so $kind does not change the outcome; the feedback
        // is requested before the action runs, even if the action then throws.
        switch ($kind) {
            case 0:
                {
                    $view.performHapticFeedback(1);
                    $action.b();
                    break;
                }
            case 1:
                {
                    $view.performHapticFeedback(1);
                    $action.b();
                    break;
                }
            default:
                {
                    $view.performHapticFeedback(1);
                    $action.b();
                    break;
                }
        }
        return ad.c0_2.a;
    }
}
