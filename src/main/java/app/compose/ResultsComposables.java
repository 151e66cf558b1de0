package app.compose;

/**
 * The place pick MultiActionRunner kind 0 runs (the Java picker's "my location" row). The first commit holds no body
 * for it (the Kotlin PickScreen in BookingScreen.kt does this pick) and nothing builds that kind, so running it fails.
 */
public final class ResultsComposables {
    private ResultsComposables() {
    }

    public static void openPlace(flow.AppRouter router, String service, androidx.compose.runtime.MutableState first,
                                 androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third,
                                 androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState fifth,
                                 androidx.compose.runtime.MutableState sixth, app.telrorix.core.model.Place place, Object unused) {
        throw new IllegalStateException("the Java picker's place pick has no body in the first commit");
    }
}
