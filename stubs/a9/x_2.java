// Stand-in for Coil's SingletonImageLoader.Factory (minified): a(context) makes the app's image loader.
package a9;

import android.content.Context;

public interface x_2 {
    p a(Context context);
}
