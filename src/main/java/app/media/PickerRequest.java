/*
 * Launches one request through a d.k_2 launcher, chosen by kind. Kind 0 launches an f.l_2 request
 * with fields set to g.d_2.a and g.b_2.a. Other kinds launch with the RECORD_AUDIO permission
 * string. Either way the method returns ad.c0_2.a.
 */
package app.media;

import android.provider.MediaStore;

import e2.z1_2;

public final class PickerRequest implements pd.a_2 {
    public final int kind;
    public final d.k_2 launcher;

    public PickerRequest(d.k_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                // MediaStore.getPickImagesMaxLimit is only called on API 33 and up, or on API 30
                // and up when z1_2.b() is at least 2.
                if (android.os.Build.VERSION.SDK_INT >= 33 || (android.os.Build.VERSION.SDK_INT >= 30 && z1_2.b() >= 2)) {
                                    MediaStore.getPickImagesMaxLimit();
                }
                if (android.os.Build.VERSION.SDK_INT >= 33 || (android.os.Build.VERSION.SDK_INT >= 30 && z1_2.b() >= 2)) {
                                    MediaStore.getPickImagesMaxLimit();
                }
                f.l_2 visualMediaRequest = new f.l_2();
                visualMediaRequest.a = g.c_2.a;
                if (android.os.Build.VERSION.SDK_INT >= 33 || (android.os.Build.VERSION.SDK_INT >= 30 && z1_2.b() >= 2)) {
                                    MediaStore.getPickImagesMaxLimit();
                }
                // Field a ends up as g.d_2.a, because this replaces the g.c_2.a set above before
                // launch.
                visualMediaRequest.a = g.d_2.a;
                visualMediaRequest.b = g.b_2.a;
                // The launcher receives the request object itself.
                launcher.a(visualMediaRequest);
                break;
            }
            default: {
                // Here the launcher receives a permission name rather than a request object.
                launcher.a("android.permission.RECORD_AUDIO");
                break;
            }
        }
        return ad.c0_2.a;
    }
}
