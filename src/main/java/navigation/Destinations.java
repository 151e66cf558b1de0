package navigation;

import java.util.List;

/** The row of tab destinations: the first commit's tab bar (AppScreens.TabBar), with isSelected and onDestination as its item handlers. */
public final class Destinations {
    private Destinations() {}

    @SuppressWarnings("rawtypes")
    public static void destinationList(List tabs, kotlin.jvm.functions.Function1 isSelected, kotlin.jvm.functions.Function1 onDestination,
                                       runtime.Composer composer, int changed) {
        pd.c_2 selected = isSelected instanceof pd.c_2 ? (pd.c_2) isSelected : isSelected::invoke;
        pd.c_2 open = onDestination instanceof pd.c_2 ? (pd.c_2) onDestination : onDestination::invoke;
        flow.AppScreens.TabBar(tabs, selected, open, s0.n_2.of(composer), 0);
    }
}
