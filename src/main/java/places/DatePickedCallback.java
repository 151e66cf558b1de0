package places;

/** The birth date picker's result: the picked LocalDate goes into the date state and the picker closes. */
public final class DatePickedCallback implements pd.c_2 {
    public final s0.u0_2 dateState;
    public final s0.u0_2 pickerVisible;
    public final int kind;

    public DatePickedCallback(s0.u0_2 dateState, s0.u0_2 pickerVisible, int kind) {
        this.dateState = dateState;
        this.pickerVisible = pickerVisible;
        this.kind = kind;
    }

    @Override
    public Object a(Object date) {
        dateState.setValue(date);
        pickerVisible.setValue(Boolean.FALSE);
        return ad.c0_2.a;
    }
}
