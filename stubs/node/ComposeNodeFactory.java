// Stand-in for Compose UI's node constructor lambda under the invented name node.ComposeNodeFactory.
package node;

public final class ComposeNodeFactory implements pd.a_2 {
    public final d2.i_2 constructor;

    public ComposeNodeFactory(d2.i_2 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object b() {
        return constructor.b();
    }
}
