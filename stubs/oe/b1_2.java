// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name; it IS one.
// l(name, optional) = addElement.
package oe;

public class b1_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {

    public b1_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
