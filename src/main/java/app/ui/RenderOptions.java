/*
 * Zero-argument factory whose b method returns a value picked by kind. The values include new
 * holders and objects, shared static instances, availability checks, a disk-cache object sized
 * from the storage volume, a root check and serializer wrappers. Each b call runs its branch
 * again, and nothing is cached here. BackStackEntryState passes kinds 0 and 1 to k9.g_2.S, and the
 * Store constructor always selects kind 17.
 */
package app.ui;

import ad.c0_2;

import android.os.Build;
import android.os.StatFs;

import androidx.lifecycle.s0_2;

import api.HttpClient;

import app.compose.LambdaDispatch;
import app.edgetoedge.ToastController;
import app.telrorix.core.model.AdQuoteRequest;
import app.telrorix.core.model.AdRequest;
import app.telrorix.core.model.AdType;
import app.telrorix.core.model.AdTypes;
import app.telrorix.core.model.TimeWindow;
import app.telrorix.ui.map.gl.MapLayerNative;
import app.telrorix.ui.map.gl.MapVehicleLayer;

import b9.r_2;

import flow.StoreCarts;

import gf.p;
import gf.v_2;
import gf.z_2;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import lc.Store;

import n7.AppContainer;

import qd.y_2;

import s0.k2_2;
import s0.z0_2;

import se.MapViewModel;

public final class RenderOptions implements pd.a_2 {

    public final int kind;

    public RenderOptions(int kind) {
        this.kind = kind;
    }

    public RenderOptions(Store store) {
        this.kind = 17;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return new s0_2();
            case 1: {
                // LambdaDispatch(3) is registered under the StateViewModel class, and c is called
                // only after this single registration.
                k9.o_2 factoryBuilder = new k9.o_2(2);
                LambdaDispatch initializer = new LambdaDispatch(3);
                factoryBuilder.b(y_2.a(StateViewModel.class), initializer);
                return factoryBuilder.c();
            }
            case 2:
                return new z0_2(0);
            case 3: {
                k2_2 composeLocal = r_2.a;
                return b9.a_2.a;
            }
            case 4:
                return b9.l_2.a;
            case 5:
                // The holder starts at 0 with zero or one cart and at 1 with two or more, and the
                // size is read once, when b runs.
                return new z0_2(StoreCarts.carts.size() < 2 ? 0 : 1);
            case 6:
                return new z0_2(0);
            case 7: {
                v_2 fileSystem = p.a;
                z_2 cacheDir = p.d.e("coil3_disk_cache");
                // maxSize keeps this default if any step in the try throws. The base is total
                // block count times block size, so the whole volume counts, not its free space.
                long maxSize = 10485760;
                try {
                    File file = cacheDir.toFile();
                    // The result of mkdir is not checked, so a directory that already exists does
                    // not stop StatFs from reading it.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // 2 % of the volume, kept between 10 MB and 250 MB
                    maxSize = v.a_2.l((long) (0.02d * (statFs.getBlockCountLong() * statFs.getBlockSizeLong())), 10485760, 262144000);
                } catch (Exception ignored) {
                }
                return new e9.h_2(maxSize, fileSystem, cacheDir);
            }
            case 8:
                // Kinds 8 and 14 never return a value, and calling b on either always throws
                // IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 9:
                return new ToastController();
            case 10:
                return k9.c_2.a;
            case 11:
                return MapLayerNative.isNativeLoaded();
            case 12:
                return MapVehicleLayer.isAvailable();
            case 13:
                return new l8.j();
            case 14:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 15: {
                HttpClient httpClient = AppContainer.http;
                // When AppContainer.http is still null, qd.l_2.j("http") runs and the branch ends
                // in throw null, so that path never returns a client and http must be set before
                // this kind is used.
                if (httpClient != null) {
                    return httpClient.client;
                }
                qd.l_2.j("http");
                throw null;
            }
            case 16:
                return new n9.b_2(new se.x_2(new MapViewModel()));
            case 17: {
                // Rooted when the build is signed with test keys or a su binary is present
                String tags = Build.TAGS;
                // A null TAGS counts as no test keys.
                boolean testKeys = tags != null && yd.k_2.x(tags, "test-keys");
                Object obj = Boolean.TRUE;
                // With test keys the file probes are skipped and TRUE is returned.
                if (!testKeys) {
                    List suPaths = k9.g_2.U(new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su",
                            "/system/app/Superuser.apk", "/data/local/xbin/su", "/data/local/bin/su",
                            "/system/sd/xbin/su", "/data/adb/magisk"});
                    boolean found = false;
                    if (!suPaths.isEmpty()) {
                        Iterator it = suPaths.iterator();
                        // The loop stops at the first path that exists, and found stays false if
                        // none do. Example: when only /data/adb/magisk exists, all eight paths are
                        // probed before true is returned.
                        while (it.hasNext()) {
                            Object exists;
                            try {
                                exists = Boolean.valueOf(new File((String) it.next()).exists());
                            } catch (Throwable th) {
                                // An exception from exists is caught per path, so one unreadable
                                // path does not end the loop, and a result of type ad.n_2 is
                                // turned into false.
                                exists = qb.b_2.r(th);
                            }
                            if (exists instanceof ad.n_2) {
                                exists = Boolean.FALSE;
                            }
                            if (((Boolean) exists).booleanValue()) {
                                found = true;
                                break;
                            }
                        }
                    }
                    obj = Boolean.valueOf(found);
                }
                return (Boolean) obj;
            }
            case 18: {
                t.r_2 spec = n8.i_2.a;
                return c0_2.a;
            }
            case 19: {
                s0.y_2 local = p4.a_2.a;
                return null;
            }
            case 20:
                return pe.d0_2.b;
            case 21:
                return pe.w_2.b;
            case 22:
                return pe.t_2.b;
            case 23:
                return pe.a0_2.b;
            case 24:
                return pe.g_2.b;
            case 25: {
                AdQuoteRequest.Companion companion = AdQuoteRequest.Companion;
                // Kinds 25 and 26 build the same wrapper around TimeWindow's serializer, 27 and 28
                // use oe.j0_2.a and oe.m1_2.a, and the default wraps AdType's serializer, each
                // paired with 0.
                return new oe.c_2(TimeWindow.$serializer.INSTANCE, 0);
            }
            case 26: {
                AdRequest.Companion companion = AdRequest.Companion;
                return new oe.c_2(TimeWindow.$serializer.INSTANCE, 0);
            }
            case 27: {
                AdRequest.Companion companion = AdRequest.Companion;
                return new oe.c_2(oe.j0_2.a, 0);
            }
            case 28: {
                AdRequest.Companion companion = AdRequest.Companion;
                return new oe.c_2(oe.m1_2.a, 0);
            }
            default: {
                AdTypes.Companion companion = AdTypes.Companion;
                return new oe.c_2(AdType.$serializer.INSTANCE, 0);
            }
        }
    }
}
