// Stand-in for a merged lambda group under the minified name a9.c_2 (kind, captured value); b() runs the kind's body.
// Kind 24 is the session DataStore's file producer: preferencesDataStoreFile(context, "rovo_session").
// Kind 11 resets the live notification card's drag offset. Other kinds (10, 17) are built by their callers' owners.
package a9;

import android.content.Context;

import java.io.File;

public final class c_2 implements pd.a_2 {
    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 24:
                return new File(((Context) captured).getApplicationContext().getFilesDir(), "datastore/rovo_session.preferences_pb");
            case 11:
                // A cancelled drag of the live notification card puts it back in place.
                ((s0.y0_2) captured).i(0.0F);
                return ad.c0_2.a;
            default:
                throw new UnsupportedOperationException("a9.c_2 kind " + kind);
        }
    }
}
