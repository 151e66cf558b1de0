package app.telrorix.checkout;

import androidx.compose.runtime.MutableState;

/**
 * The checkout's LaunchedEffect block (keyed on Unit): refreshes the saved places list and the
 * wallet (RefreshDataTaskKt.refreshAccount), then waits for the current place.
 */
public final class RefreshDataTask implements pd.e_2 {
    public final MutableState listState;
    public final MutableState walletState;

    public RefreshDataTask(MutableState listState, MutableState walletState, ed.c_2 completion) {
        this.listState = listState;
        this.walletState = walletState;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object f(Object scope, Object completion) {
        return ((kotlin.jvm.functions.Function2) RefreshDataTaskKt.refreshAccount(listState, walletState)).invoke(scope, completion);
    }
}
