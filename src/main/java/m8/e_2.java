package m8;

import android.content.Context;

/** Factories on a context. Kind 4: a new navigation controller for the app's screens. */
public final class e_2 implements pd.a_2 {
    public final Context context;
    public final int kind;

    public e_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 4) {
            return new y6.x_2(context);
        }
        return null;
    }
}
