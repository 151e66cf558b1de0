// Stand-in for kotlinx.serialization.internal.EnumDescriptor under its minified name: a descriptor of kind ENUM.
package oe;

public class w_2 extends b1_2 {

    public w_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
