package app.cancel;

import androidx.navigation.NavOptionsBuilder;

/** Kind 0: the navigate options of "book again": launch single top, so an open booking screen is reused. */
public final class CameraMoveListener implements pd.c_2 {
    public final int kind;

    public CameraMoveListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object options) {
        ((NavOptionsBuilder) options).b = true;
        return ad.c0_2.a;
    }
}
