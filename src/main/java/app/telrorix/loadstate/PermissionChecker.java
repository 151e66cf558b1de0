/*
 * Holds a list of permissions with two observable flags, granted and showingRationale, and two
 * replaceable callbacks; dispatch picks which callback runs from the rationale flag. The granted
 * flag is a snapshot taken at construction that nothing in the class updates, while checkGranted
 * queries again.
 */
package app.telrorix.loadstate;

import android.content.Context;

import flow.AppStateProvider;

import java.util.ArrayList;
import java.util.Iterator;

import pd.Function0;

import qd.Intrinsics;

import s0.c1_2;

public final class PermissionChecker {
    public final Context context;
    public final ArrayList permissions;
    public final c1_2 granted;
    public final c1_2 showingRationale;
    public Function0 onRequest;
    public Function0 onRationale;

    public PermissionChecker(Context context, ArrayList permissions)  {
        Intrinsics.f(context, "context");
        this.context = context;
        this.permissions = permissions;
        this.granted = s0.b_2.w(allGranted());
        this.showingRationale = s0.b_2.w(Boolean.FALSE);
        this.onRequest = new AppStateProvider(9);
        this.onRationale = new AppStateProvider(9);
    }

    // True when the list is empty or at least one of the permissions is granted.
    public final boolean allGranted() {
        ArrayList permissions = this.permissions;
        if (!permissions.isEmpty()) {
            if (permissions.isEmpty())
                return false;

            Iterator it = permissions.iterator();
            while (it.hasNext()) {
                // A check result of 0 counts as granted; example: with [A, B] where only B returns
                // 0, the loop returns true at B.
                if (i3.c_2.a(context, (String) it.next()) == 0)
                    return true;
            }
            return false;
        }
        return true;
    }

    /** Whether the permissions are granted now (allGranted under the name the permission actions call). */
    public final boolean checkGranted() {
        return allGranted();
    }

    public final boolean isGranted() {
        return ((Boolean) granted.getValue()).booleanValue();
    }

    /**
     * With showingRationale true onRationale runs, otherwise onRequest; both start as
     * AppStateProvider(9) until replaced.
     */
    public final void dispatch() {
        (((Boolean) this.showingRationale.getValue()).booleanValue() ? this.onRationale : this.onRequest).invoke();
    }
}
