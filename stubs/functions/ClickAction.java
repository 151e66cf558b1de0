// Stand-in for a Function0 under the invented name functions.ClickAction: implementers override invoke() or run().
package functions;

public interface ClickAction extends pd.Function0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
