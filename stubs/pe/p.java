// Stand-in for kotlinx.serialization.json's deferred descriptor under its minified name: a SerialDescriptor computed
// on first use from the given function.
package pe;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class p implements SerialDescriptor {
    private final kotlin.Lazy<Object> original;

    public p(kotlin.jvm.functions.Function0 compute) {
        this.original = kotlin.LazyKt.lazy(compute);
    }

    private SerialDescriptor d() {
        return (SerialDescriptor) original.getValue();
    }

    @Override
    public String getSerialName() {
        return d().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return d().getKind();
    }

    @Override
    public int getElementsCount() {
        return d().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return d().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return d().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return d().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return d().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return d().isElementOptional(index);
    }

    /**
     * These three also hand on to the computed descriptor, while the library's deferred descriptor
     * leaves them at the interface defaults: no annotations, not nullable, not inline.
     */
    @Override
    public List getAnnotations() {
        return d().getAnnotations();
    }

    @Override
    public boolean isNullable() {
        return d().isNullable();
    }

    @Override
    public boolean isInline() {
        return d().isInline();
    }
}
