package effects;

import app.auth.password.ProfileFormState;
import app.telrorix.core.model.UserProfile;

/** The profile setup's LaunchedEffect body: fills the draft's empty fields from the loaded profile. */
public final class LoadDraftTask implements pd.e_2 {
    public final ProfileFormState draft;
    public final UserProfile profile;
    public final int kind;

    public LoadDraftTask(ProfileFormState draft, UserProfile profile, Object continuation, int kind) {
        this.draft = draft;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        draft.applyProfile(profile);
        return ad.c0_2.a;
    }
}
