// Stand-in for kotlinx.serialization's JsonElement serializer internals under the minified name b7.b_2: descriptor suppliers.
package b7;

/**
 * Descriptor suppliers of the JSON element serializer, by kind: 20 JsonPrimitive, 21 JsonNull,
 * 22 JsonLiteral, 23 JsonObject, 24 JsonArray.
 */
public final class b_2 implements pd.a_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 20:
                return kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
            case 21:
                return kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();
            case 22:
                // JsonLiteralSerializer is not public; its descriptor is this primitive one.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
                        "kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 23:
                return kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
            case 24:
                return kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();
            default:
                return null;
        }
    }
}
