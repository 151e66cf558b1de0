/*
 * Writes a gender string into the shared form state's gender holder when run, and chooses the
 * string by the index fixed at construction.
 */
package app.auth.password;

import ad.c0_2;

public final class GenderSelectAction implements pd.a_2 {
    public final int index;
    public final ProfileFormState state;

    public GenderSelectAction(ProfileFormState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Only index 0 stores "male"; any other index, including negative ones, stores "female".
        switch (this.index) {
            case 0:
                this.state.gender.setValue("male");
                return c0_2.a;
            default:
                this.state.gender.setValue("female");
                return c0_2.a;
        }
    }
}
