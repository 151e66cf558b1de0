// Stand-in for androidx.navigation NavControllerImpl (minified): f the back stack, d the graph, z the current-entry
// flow, state the back stack as a Compose snapshot state (read by the NavHost), h() current destination, i() graph,
// m(route, options) navigate, o/p(id, inclusive, saveState) pop (o without, p with dispatch), b() dispatch the
// change, f(route) the destination id of a route on the back stack.
package b7;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.q_2;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class j {
    public final Object a;
    public final pd.a_2 e;
    public final bd.k_2<y6.j> f = new bd.k_2<>();
    /** The navigator provider. */
    public final y6.j0_2 s = new y6.j0_2();
    public y6.u_2 d;
    /** Back-stack ids by destination id, and the saved back-stack states by id (restored from the saved state). */
    public final java.util.Map l = new java.util.LinkedHashMap();
    public final java.util.LinkedHashMap m = new java.util.LinkedHashMap();
    /** The navigator state and back stack to restore (from the saved state). */
    public android.os.Bundle navigatorStateToRestore;
    public android.os.Bundle[] backStackToRestore;
    public final ee.l0_2 z = new ee.l0_2.Impl(SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST));
    public final MutableState<List<y6.j>> state =
            SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.neverEqualPolicy());
    private y6.j lastTop;
    /** The host's lifecycle owner (n), its observer (r) and its last state. */
    public androidx.lifecycle.w_2 n;
    public final f_2 r = new f_2(this);
    public q_2 hostState = q_2.RESUMED;

    public j(Object controller, pd.a_2 onBackStackChanged) {
        this.a = controller;
        this.e = onBackStackChanged;
    }

    /** setLifecycleOwner: entries follow this owner's lifecycle from now on. */
    public void setLifecycleOwner(androidx.lifecycle.w_2 owner) {
        if (owner == n) return;
        if (n != null) n.getLifecycle().b(r);
        n = owner;
        owner.getLifecycle().a(r);
    }

    /** Each entry moves to the host state, capped at RESUMED for the top entry and CREATED for the others. */
    public void updateLifecycles() {
        y6.j top = f.peekLast();
        for (y6.j entry : f) {
            entry.k = hostState;
            entry.moveTo(entry == top ? q_2.RESUMED : q_2.CREATED);
        }
    }

    public y6.s_2 h() {
        y6.j top = f.peekLast();
        return top == null ? null : top.d;
    }

    public y6.u_2 i() {
        if (d == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return d;
    }

    /** setGraph: opens the start destination when the back stack is empty. */
    public void setGraph(y6.u_2 graph, Object startRoute) {
        if (d == graph) return;
        d = graph;
        if (f.isEmpty()) {
            f.add(new y6.j(graph.m.r(graph.m.d), startRoute, null));
            b();
        }
    }

    public int f(Object route) {
        Iterator<y6.j> it = f.descendingIterator();
        while (it.hasNext()) {
            y6.j entry = it.next();
            if (route.equals(entry.route) || (entry.d.d.b != null
                    && kotlin.jvm.JvmClassMappingKt.getJavaClass(entry.d.d.b) == route.getClass())) {
                return entry.d.d.a;
            }
        }
        throw new IllegalArgumentException("No destination with route " + route + " is on the NavController's back stack.");
    }

    public void m(Object route, y6.b0_2 options) {
        y6.u_2 graph = i();
        y6.s_2 destination = graph.m.r(y6.s_2.idOf(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(route.getClass())));
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        if (options != null && options.d != -1) o(options.d, options.e, options.f);
        y6.j top = f.peekLast();
        if (options != null && options.b && top != null && top.d == destination) {
            top.route = route;
        } else {
            f.add(new y6.j(destination, route, null));
        }
        b();
    }

    /** addEntryToBackStack(destination, arguments, entry, restoredEntries): the entry a navigator created goes on top. */
    public void a(y6.s_2 destination, android.os.Bundle arguments, y6.j entry, List restored) {
        f.add(entry);
    }

    public boolean o(int destinationId, boolean inclusive, boolean saveState) {
        List<y6.j> entries = new ArrayList<>(f);
        int index = -1;
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).d.d.a == destinationId) {
                index = i;
                break;
            }
        }
        if (index < 0) return false;
        int keep = inclusive ? index : index + 1;
        if (keep >= entries.size()) return false;
        while (f.size() > keep) f.removeLast().moveTo(q_2.DESTROYED);
        return true;
    }

    public boolean p(int destinationId, boolean inclusive, boolean saveState) {
        return o(destinationId, inclusive, saveState) && b();
    }

    /** dispatchOnDestinationChanged: lifecycles follow the stack, and the new stack and top entry are published. */
    public boolean b() {
        y6.j top = f.peekLast();
        updateLifecycles();
        state.setValue(Collections.unmodifiableList(new ArrayList<>(f)));
        if (top != null && top != lastTop) z.r(top);
        lastTop = top;
        if (e != null) e.b();
        return top != null;
    }
}
