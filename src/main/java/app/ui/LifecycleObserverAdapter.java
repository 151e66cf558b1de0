/*
 * Lifecycle observer whose d method handles each event according to kind, which is fixed at
 * construction along with a target of the matching type. Kind 0 spreads the new state to a host
 * and its entries, and kind 1 toggles a flag on start and stop. Kind 2 forwards events to a
 * MapLibre MapView and kind 3 to a GLSurfaceView. Any other kind runs a stored callback on resume.
 */
package app.ui;

import android.opengl.GLSurfaceView;

import androidx.lifecycle.p;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import s0.j2_2;
import s0.u0_2;

import java.util.ArrayList;

import org.maplibre.android.maps.MapView;

public final class LifecycleObserverAdapter implements u_2 {
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void d(w_2 owner, p pVar) {
        switch (this.kind) {
            case 0:
                // The host state is stored even when host.d is null, but entries are refreshed
                // only when it is set.
                b7.j host = (b7.j) this.target;
                host.hostState = pVar.a();
                if (host.d != null) {
                    // The loop walks the list that bd.n_2.P0 returns for host.f, and each entry
                    // gets the same pVar.a() state before its updateState runs.
                    ArrayList list = bd.n_2.P0(host.f);
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object item = list.get(i);
                        i++;
                        y6.j entry = (y6.j) item;
                        // The getClass calls throw NullPointerException at once if the entry or
                        // its o field is null.
                        entry.getClass();
                        b7.d_2 o = entry.o;
                        o.getClass();
                        o.hostState = pVar.a();
                        o.updateState();
                    }
                }
                return;
            case 1:
                i7.a_2 registry = (i7.a_2) this.target;
                // Only ON_START and ON_STOP change h, and every other event leaves it as it is.
                if (pVar == p.ON_START) {
                    registry.h = true;
                    return;
                } else {
                    if (pVar == p.ON_STOP) {
                        registry.h = false;
                        return;
                    }
                    return;
                }
            case 2:
                MapView mapView = (MapView) this.target;
                // Create, destroy and any other events fall to default and are not forwarded to
                // the map here.
                switch (pVar) {
                    case ON_START:
                        mapView.onStart();
                        return;
                    case ON_RESUME:
                        mapView.onResume();
                        return;
                    case ON_PAUSE:
                        mapView.onPause();
                        return;
                    case ON_STOP:
                        mapView.onStop();
                        return;
                    default:
                        return;
                }
            case 3:
                // The target is cast to l8.m_2 and held as a GLSurfaceView. Only resume and pause
                // reach it, and each is skipped when the target is null.
                GLSurfaceView surfaceView = (l8.m_2) this.target;
                switch (pVar) {
                    case ON_RESUME:
                        if (surfaceView != null) {
                            surfaceView.onResume();
                        }
                        return;
                    case ON_PAUSE:
                        if (surfaceView != null) {
                            surfaceView.onPause();
                        }
                        return;
                    default:
                        return;
                }
            default:
                j2_2 stateHolder = (u0_2) this.target;
                // The holder's value is read when the event arrives, so replacing it before a
                // resume changes which callback b runs.
                if (pVar == p.ON_RESUME) {
                    ((pd.a_2) stateHolder.getValue()).b();
                    return;
                }
                return;
        }
    }
}
