/*
 * Holds one app-wide state value, starting false, for whether the drawer is open.
 */
package flow;

import s0.c1_2;

public abstract class DrawerOpenState {

    public static final c1_2 isOpen = s0.b_2.w(Boolean.FALSE);

}
