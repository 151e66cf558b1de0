package app.compose;

/** An outlined step of the screens: a spacer of the given height, then the state's value. */
public final class SharedCalls {
    private SharedCalls() {
    }

    public static Object spacerThenValue(e1.r_2 modifier, float height, s0.n_2 composer, androidx.compose.runtime.State state) {
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, height), composer);
        return state.getValue();
    }
}
