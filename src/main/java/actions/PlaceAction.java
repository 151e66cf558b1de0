package actions;

/** A saved place's delete button (kind 5): names the place to delete (the first commit's TicketActionDispatcher 5, under the name the row builds). */
public final class PlaceAction implements pd.Function0 {
    public final int kind;
    public final app.telrorix.core.model.SavedPlace place;
    public final s0.u0_2 deleteTarget;

    public PlaceAction(int kind, app.telrorix.core.model.SavedPlace place, s0.u0_2 deleteTarget) {
        this.kind = kind;
        this.place = place;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public Object invoke() {
        return new app.telrorix.support.TicketActionDispatcher(kind, place, deleteTarget).invoke();
    }
}
