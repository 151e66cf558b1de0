package places;

import app.auth.password.ProfileFormState;

/** The birth year picker's result: the picked year goes into the draft and the picker closes. */
public final class YearPickedCallback implements pd.c_2 {
    public final int kind;
    public final ProfileFormState draft;
    public final s0.u0_2 pickerVisible;

    public YearPickedCallback(int kind, ProfileFormState draft, s0.u0_2 pickerVisible) {
        this.kind = kind;
        this.draft = draft;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public Object a(Object year) {
        draft.birthYear.setValue(year);
        pickerVisible.setValue(Boolean.FALSE);
        return ad.c0_2.a;
    }
}
