// Stand-in for AppCompatActivity's saved-state provider under "androidx:appcompat": the delegate keeps no state of
// its own here, so the saved bundle is empty.
package g7;

import android.os.Bundle;
import i7.SavedStateRegistry;

public final class a_2 implements SavedStateRegistry.SavedStateProvider {
    public final Object a;

    public a_2(Object activity) { this.a = activity; }

    @Override
    public Bundle a() { return new Bundle(); }
}
