/*
 * Produces one lazily built value, chosen by kind. Kind 0 builds an h4.h_2 with 0.22 for the
 * context. Kind 1 builds an e9.h_2 over gf.p.a for a "rovo_images" path, resolved against the
 * cache directory when it is relative. Kind 2 reports whether RECORD_AUDIO is granted. Kind 3
 * opens the auto-start settings. Any other kind returns o2_2.c(context).
 */
package app.media;

import android.content.Context;

import app.live.AutoStartHelper;

import java.io.File;

import v9.o2_2;

public final class DeferredInitializer implements pd.a_2 {
    public final int kind;
    public final Context context;

    public DeferredInitializer(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                h4.h_2 builder = new h4.h_2(11, false);
                builder.G(context, 0.22);
                return builder.m();
            }
            case 1: {
                gf.v_2 fileSystem = gf.p.a;
                File cacheDir = context.getCacheDir();
                qd.l_2.e(cacheDir, "getCacheDir(...)");
                // Starts as a bare relative name. The root-length check below decides whether it
                // must be moved under the cache directory.
                File file = new File("rovo_images");
                String path = file.getPath();
                qd.l_2.e(path, "getPath(...)");
                char separatorChar = File.separatorChar;
                // Length of the root prefix of the path; 0 for a relative path
                int first = yd.k_2.D(path, separatorChar, 0, 4);
                int rootLength;
                // A leading separator counts as a root of length 1. A doubled leading separator
                // takes the prefix up to and including the separator that follows the next
                // component, or the whole path if there is none.
                if (first == 0) {
                    if (path.length() > 1 && path.charAt(1) == separatorChar) {
                        int second = yd.k_2.D(path, separatorChar, 2, 4);
                        if (second >= 0) {
                            int third = yd.k_2.D(path, separatorChar, second + 1, 4);
                            rootLength = third >= 0 ? third + 1 : path.length();
                        } else {
                            rootLength = 1;
                        }
                    } else {
                        rootLength = 1;
                    }
                } else if (first > 0 && path.charAt(first - 1) == ':') {
                    rootLength = first + 1;
                } else if (first == -1 && yd.k_2.A(path, ':')) {
                    rootLength = path.length();
                } else {
                    rootLength = 0;
                }
                // A relative path is placed under the cache directory
                if (rootLength <= 0) {
                    String base = cacheDir.toString();
                    qd.l_2.e(base, "toString(...)");
                    // A separator is inserted only when the base is non-empty and fails the
                    // yd.k_2.A check. Otherwise base and name are joined directly.
                    file = base.length() != 0 && !yd.k_2.A(base, separatorChar)
                            ? new File(base + separatorChar + file) : new File(base + file);
                }
                gf.z_2 imagesPath = dc.f_2.s(file);
                return new e9.h_2(167772160L, fileSystem, imagesPath);
            }
            case 2: {
                return i3.c_2.a(context, "android.permission.RECORD_AUDIO") == android.content.pm.PackageManager.PERMISSION_GRANTED;
            }
            case 3: {
                AutoStartHelper.openAutoStartSettings(context);
                return ad.c0_2.a;
            }
            default: return o2_2.c(context);
        }
    }
}
