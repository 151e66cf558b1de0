/*
 * Runs a settings or permission action, chosen by kind, and falls back to onFallback. Kind 0
 * requests CAMERA through the launcher only when the manifest declares it and it is not yet
 * granted, otherwise it runs onFallback. Kind 1 opens the app's notification settings and kind 2
 * opens its app details page. Both run onFallback only if launching throws.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SettingsNavigator implements pd.a_2 {
    public final int kind;
    public final pd.a_2 onFallback;
    public final d.k_2 permissionLauncher;
    public final Context context;

    /**
     * This constructor always uses kind 0, the camera branch.
     */
    public SettingsNavigator(Context context, d.k_2 permissionLauncher2, pd.a_2 onFallback2) { kind = 0;
        this.context = context;
    this.permissionLauncher = permissionLauncher2;
    this.onFallback = onFallback2; }

    /**
     * This constructor takes the kind explicitly, and its first argument becomes onFallback.
     */
    public SettingsNavigator(pd.a_2 clickAction, d.k_2 permissionLauncher2, Context context, int kind) { this.kind = kind;
        onFallback = clickAction;
        permissionLauncher = permissionLauncher2;
        this.context = context; }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                Context context = this.context;
                Object declaresCamera;
                try {
                    // Reads the permissions the package declares. A null array means none are
                    // declared.
                    String[] requestedPermissions = context.getPackageManager().getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
                    declaresCamera = requestedPermissions != null && kotlin.collections.ArraysKt.contains(requestedPermissions, "android.permission.CAMERA");
                } catch (Throwable th) {
                    // Any failure is wrapped by qb.b_2.r, and the check below treats that ad.n_2
                    // result as false.
                    declaresCamera = qb.b_2.r(th);
                }
                // The launcher is used only when CAMERA is both declared and not granted. An
                // undeclared, granted or unreadable permission all lead to onFallback.
                if ((Boolean) (declaresCamera instanceof ad.n_2 ? Boolean.FALSE : declaresCamera)
                        && i3.c_2.a(context, "android.permission.CAMERA") != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    permissionLauncher.a("android.permission.CAMERA");
                } else {
                    onFallback.b();
                }
                return ad.c0_2.a;
            }
            case 1: {
                d.k_2 launcher = permissionLauncher;
                Context context2 = context;
                ad.c0_2 unit = ad.c0_2.a;
                Object result;
                try {
                    qd.l_2.f(context2, "context");
                    // The package name goes in the APP_PACKAGE extra so the settings screen opens
                    // for this app.
                    Intent putExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context2.getPackageName());
                    qd.l_2.e(putExtra, "putExtra(...)");
                    launcher.a(putExtra);
                    result = unit;
                } catch (Throwable th) {
                    result = qb.b_2.r(th);
                }
                // onFallback runs only when constructing or launching the intent threw. A
                // successful launch returns without calling it.
                if (result instanceof ad.n_2) {
                    onFallback.b();
                }
                return unit;
            }
            default: {
                d.k_2 launcher2 = permissionLauncher;
                Context context3 = context;
                ad.c0_2 unit2 = ad.c0_2.a;
                Object result2;
                try {
                    qd.l_2.f(context3, "context");
                    // The data URI has the form "package:" plus the package name, which selects
                    // this app's details page.
                    launcher2.a(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context3.getPackageName())));
                    result2 = unit2;
                } catch (Throwable th2) {
                    result2 = qb.b_2.r(th2);
                }
                // As in kind 1, onFallback runs only when the launch threw.
                if (result2 instanceof ad.n_2) {
                    onFallback.b();
                }
                return unit2;
            }
        }
    }
}
