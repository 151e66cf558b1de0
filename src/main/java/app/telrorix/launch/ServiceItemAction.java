/*
 * No-argument action that hands either a service item or its code to callback.a, depending on
 * modalHandler. Tag 5 passes the item's code, and every other tag passes the item itself.
 */
package app.telrorix.launch;

import ad.c0_2;

import app.telrorix.core.model.ServiceItem;

public final class ServiceItemAction implements pd.a_2 {
    public final ServiceItem item;
    public final pd.c_2 callback;
    public final int modalHandler;

    /**
     * The parameter order differs from the field order: the callback comes first, then the item,
     * then the tag.
     */
    public ServiceItemAction(pd.c_2 callback, ServiceItem item, int modalHandler) {
        this.modalHandler = modalHandler;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (this.modalHandler) {
            case 0:
                {
                    callback.a(item);
                    break;
                }
            case 1:
                {
                    callback.a(item);
                    break;
                }
            case 2:
                {
                    callback.a(item);
                    break;
                }
            case 3:
                {
                    callback.a(item);
                    break;
                }
            case 4:
                {
                    callback.a(item);
                    break;
                }
            case 5:
                {
                    // Only this branch reads item.code, so a null item throws NullPointerException
                    // here, while every other tag passes the null item on to the callback.
                    String code = item.code;
                    callback.a(code);
                    break;
                }
            default:
                {
                    callback.a(item);
                    break;
                }
        }
        // Each branch returns the constant c0_2.a after the callback.
        return c0_2.a;
    }
}
