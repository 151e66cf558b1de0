// Stand-in for Firebase RemoteMessage (minified): a the message bundle, d its data map (filled by the reader), g its
// notification (made from a when the bundle carries one).
package lc;

import android.os.Bundle;
import java.util.Map;

public final class w_2 {
    public final Bundle a;
    public Map<String, String> d;
    public x6.i_2 g;

    public w_2(Bundle bundle) { this.a = bundle; }
}
