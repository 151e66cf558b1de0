// Stand-in for AppCompatActivity's context-available listener: takes back the app-compat state saved under
// "androidx:appcompat" (see g7.a_2) when the activity gets its context.
package i;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class h_2 implements OnContextAvailableListener {
    public final i_2 a;

    public h_2(i_2 activity) { this.a = activity; }

    @Override
    public void a(Context context) {
        a.k.b.a("androidx:appcompat");
    }
}
