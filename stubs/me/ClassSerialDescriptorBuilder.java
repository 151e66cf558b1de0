// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as the decompiled code calls it:
// holds the real builder (a); the static a(builder, name, descriptor) is element(name, descriptor) with defaults.
package me;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClassSerialDescriptorBuilder {
    public final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder a;

    public ClassSerialDescriptorBuilder(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real) {
        this.a = real;
    }

    /** element(name, descriptor): no annotations, not optional. */
    public static void a(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.a.element(name, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
