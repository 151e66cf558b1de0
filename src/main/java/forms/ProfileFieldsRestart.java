package forms;

import app.auth.password.AuthScreens;
import app.auth.password.ProfileFormState;

/** Recomposes AuthScreens.ProfileFields with the arguments it was called with. */
public final class ProfileFieldsRestart implements pd.e_2 {
    public final ProfileFormState draft;
    public final boolean showGender;
    public final e1.r_2 modifier;
    public final boolean showBirthYear;
    public final int changed;
    public final int defaults;

    public ProfileFieldsRestart(ProfileFormState draft, boolean showGender, e1.r_2 modifier, boolean showBirthYear, int changed, int defaults) {
        this.draft = draft;
        this.showGender = showGender;
        this.modifier = modifier;
        this.showBirthYear = showBirthYear;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        AuthScreens.ProfileFields(draft, showGender, modifier, showBirthYear, (s0.n_2) composer, s0.b_2.D(changed | 1), defaults);
        return ad.c0_2.a;
    }
}
