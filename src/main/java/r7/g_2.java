package r7;

/** The lazily created values of {@link SerializerRegistry}, under the name the screens use. */
public final class g_2 implements pd.a_2 {
    public final SerializerRegistry registry;

    public g_2(int variant) {
        this.registry = new SerializerRegistry(variant);
    }

    @Override
    public Object b() {
        return registry.b();
    }
}
