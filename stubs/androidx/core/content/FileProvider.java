// Stand-in for androidx.core.content.FileProvider: content URIs for app files under a provider authority.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;

/** Shares app files through content:// URIs. */
public class FileProvider {
    /** content://authority/files/path relative to the app's data folder (or the absolute path when outside it). */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String root = context.getApplicationInfo().dataDir;
        String path = file.getAbsolutePath();
        String relative = root != null && path.startsWith(root + "/") ? path.substring(root.length() + 1) : path.substring(1);
        return new Uri.Builder().scheme("content").authority(authority).appendPath("files").appendEncodedPath(relative).build();
    }
}
