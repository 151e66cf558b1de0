// Stand-in for kotlinx.serialization.internal.StringSerializer under the clean name the r7 providers use.
package oe;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializers {
    /** The String serializer. */
    public static final KSerializer<String> serializer = m1_2.a;

    private BuiltinSerializers() {
    }
}
