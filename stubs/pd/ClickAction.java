// Stand-in for a Function0 under the invented name pd.ClickAction: implementers override either invoke() or create().
package pd;

public interface ClickAction extends Function0 {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
