// Stand-in for AndroidX Activity's ActivityResult: the result code and data an activity launcher hands back.
package f;

import android.content.Intent;

public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
