// Stand-in for androidx.activity.contextaware OnContextAvailableListener: a(context) runs once the activity has its
// context, before its onCreate body.
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void a(Context context);
}
