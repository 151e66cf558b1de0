package app.telrorix.checkout;


/**
 * The address chooser's actions on its VisibilityState (dismissed: the map picker overlay shows; visible: the
 * address search sheet shows). Kinds 0 and 1 close the map picker (back press, its back button), kind 2 closes
 * the search sheet (a place was chosen or it was dismissed), kind 3 goes from the sheet to the map picker.
 */
public final class ChooserAction implements functions.ClickAction {
    private final VisibilityState chooser;
    private final int kind;

    public ChooserAction(VisibilityState chooser, int kind) {
        this.chooser = chooser;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                chooser.dismissed.setValue(Boolean.FALSE);
                break;
            case 2:
                chooser.setVisible(false);
                break;
            case 3:
                chooser.setVisible(false);
                chooser.dismissed.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("ChooserAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object run() {
        return invoke();
    }

    @Override
    public Object b() {
        return invoke();
    }
}
