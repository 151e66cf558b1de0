/*
 * Holds one shared IndexedFactory, built with argument 3, in a static field.
 */
package app.locale;

import common.IndexedFactory;

public abstract class Defaults {
    public static final IndexedFactory pool = new IndexedFactory(3);
}
