// Stand-in for kotlin.Lazy under the clean name ad.Lazy; instances come from k9.g_2.R / stdlib.Stdlib.lazy (ad.q_2).
package ad;

public interface Lazy extends h_2, runtime.UiState {
}
