/*
 * Zero-argument callback that shows or hides the recorder sheet by writing the visible flag on its
 * controller's state, and returns Unit.
 */
package app.telrorix.support;

import app.media.RecorderController;

import kotlin.Unit;
import pd.Function0;

public final class SheetVisibilityAction implements Function0 {
    public final int kind;
    public final RecorderController sheetController;

    public SheetVisibilityAction(RecorderController controller, int kind) {
        this.kind = kind;
        this.sheetController = controller;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and any kind without its own case show the sheet, and kinds 1 and 2 both hide it,
        // so kind 5, for example, shows it.
        switch (this.kind) {
            case 0:
                this.sheetController.state.setVisible(true);
                return Unit.INSTANCE;
            case 1:
                this.sheetController.state.setVisible(false);
                return Unit.INSTANCE;
            case 2:
                this.sheetController.state.setVisible(false);
                return Unit.INSTANCE;
            default:
                this.sheetController.state.setVisible(true);
                return Unit.INSTANCE;
        }
    }
}
