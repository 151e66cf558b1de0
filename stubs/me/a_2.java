// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under its minified name: a(builder, name,
// descriptor) adds an element to the real builder; b is its annotations.
package me;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real;
    public java.util.List b = java.util.Collections.emptyList();

    public a_2(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    /** element(name, descriptor): no annotations, not optional. */
    public static void a(a_2 builder, String name, SerialDescriptor descriptor) {
        builder.real.element(name, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
