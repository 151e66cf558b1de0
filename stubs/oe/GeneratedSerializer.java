// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the clean name oe.GeneratedSerializer; it IS one.
package oe;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
