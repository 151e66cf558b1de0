/*
 * Extends f_2 with one mutable long field q; i goes to f_2.
 */
package metadata;

import y4.f_2;

public final class a_2 extends f_2 {
    public long q;

    public a_2(int i) {
        super(i);
    }
}
