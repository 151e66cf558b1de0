/*
 * Common type for Loading, Ready and Failed states; valueOrNull yields ReadyState.value and null
 * for every other implementation.
 */
package app.telrorix.loadstate;

public interface UiState extends state.ResourceState, load.LoadState, WalletUiState {
   default Object valueOrNull() {
        ReadyState readyState = null;
        if (this instanceof ReadyState) {
            readyState = (ReadyState) this;
        }
        return readyState != null ? readyState.value : null;
    }
}
