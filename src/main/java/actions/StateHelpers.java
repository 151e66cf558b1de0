package actions;

/** An inlined Compose snippet: Spacer(height(space)), then the state's value. */
public final class StateHelpers {
    private StateHelpers() {}

    public static Object spacedValue(e1.r_2 spacerBase, float space, runtime.Composer composer, runtime.State state) {
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(spacerBase, space), composer);
        return state.getValue();
    }
}
