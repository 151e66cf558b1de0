/*
 * Wraps a List as a one-argument function whose argument is a list index, with caseIndex choosing
 * what a returns. Case 10 returns the element's text form and case 12 returns the element as an
 * Integer; every other case reads the element and returns null.
 */
package app.compose;

import java.util.List;

public final class ListItemGetter extends qd.m_2 implements pd.c_2 {
    public final int caseIndex;
    /**
     * Stored as passed, so later changes to that list are seen by a.
     */
    public final List<Object> items;

    /**
     * The function1 argument is not kept; this constructor ends with the same state as the
     * two-argument one.
     */
    public ListItemGetter(int i, List list, kotlin.jvm.functions.Function1 function1) {
        super(1);
        this.caseIndex = i;
        this.items = list;
    }

    public ListItemGetter(List list, int i) {
        super(1);
        this.caseIndex = i;
        this.items = list;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.caseIndex) {
            case 0:
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.items.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                this.items.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                this.items.get(intValue9);
                return null;
            case 9:
                int intValue10 = ((Number) obj).intValue();
                this.items.get(intValue10);
                return null;
            case 10:
                int intValue11 = ((Number) obj).intValue();
                // String.valueOf turns a null element into the text "null" rather than failing.
                return String.valueOf(this.items.get(intValue11));
            case 11:
                int intValue12 = ((Number) obj).intValue();
                this.items.get(intValue12);
                return null;
            case 12:
                int intValue13 = ((Number) obj).intValue();
                // A non-Integer element throws ClassCastException here, and a null element throws
                // NullPointerException on the next line.
                Integer num = (Integer) this.items.get(intValue13);
                num.intValue();
                return num;
            case 13:
                int intValue14 = ((Number) obj).intValue();
                this.items.get(intValue14);
                return null;
            case 14:
                int intValue15 = ((Number) obj).intValue();
                this.items.get(intValue15);
                return null;
            case 15:
                int intValue16 = ((Number) obj).intValue();
                this.items.get(intValue16);
                return null;
            default:
                int intValue17 = ((Number) obj).intValue();
                this.items.get(intValue17);
                return null;
        }
    }
}
