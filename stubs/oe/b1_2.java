// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name; it IS one.
// l(name, optional) = addElement; e the names added.
package oe;

public class b1_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {

    public b1_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    /** The element names in the order l() added them. */
    public final String[] e;
    private int added;

    /** addElement(name, isOptional). */
    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }
}
