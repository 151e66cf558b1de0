// Stand-in for Compose's ComposableLambda under its minified name: a restartable composable lambda backed by
// the runtime's ComposableLambdaImpl. Its block is called with the s0.n_2 wrapper of the composer, so Java
// blocks (pd.e_2 f(composer, changed), pd.f_2 d(x, composer, changed)) and Kotlin lambdas both work. It is a pd.Function2/3/4
// too, the clean names the first commit also casts a composable lambda to.
package a1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import s0.n_2;

import java.util.Objects;

public final class f_2 implements pd.Function2, pd.Function3, pd.Function4 {
    public final int key;
    private final boolean tracked;
    private Object block;
    // One runtime lambda for each arity that is called: the runtime checks a block's arity before it calls it.
    private ComposableLambdaImpl lambda2, lambda3, lambda4;

    public f_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Gives the lambda a new block; scopes that ran the old one recompose. */
    public void update(Object block) {
        this.block = block;
        if (lambda2 != null) lambda2.update(new Block2(block));
        if (lambda3 != null) lambda3.update(new Block3(block));
        if (lambda4 != null) lambda4.update(new Block4(block));
    }

    private ComposableLambdaImpl make(Object b) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, b);
    }

    /** invoke(composer, changed) */
    @Override
    public Object f(Object composer, Object changed) {
        if (lambda2 == null) lambda2 = make(new Block2(block));
        return lambda2.invoke(n_2.of(composer), (Integer) changed);
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object d(Object p1, Object composer, Object changed) {
        if (lambda3 == null) lambda3 = make(new Block3(block));
        return lambda3.invoke(p1, n_2.of(composer), (Integer) changed);
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object e(Object p1, Object p2, Object composer, Object changed) {
        if (lambda4 == null) lambda4 = make(new Block4(block));
        return lambda4.invoke(p1, p2, n_2.of(composer), (Integer) changed);
    }

    /** The block as the runtime calls it: the composer argument becomes its s0.n_2 wrapper. */
    private abstract static class Block extends kotlin.jvm.internal.Lambda<Object> {
        final Object block;

        Block(Object block, int arity) {
            super(arity);
            this.block = block;
        }

        @Override
        public boolean equals(Object o) {
            return o != null && o.getClass() == getClass() && Objects.equals(((Block) o).block, block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }

    private static final class Block2 extends Block implements Function2<Object, Object, Object> {
        Block2(Object block) {
            super(block, 2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(n_2.of(composer), changed);
        }
    }

    private static final class Block3 extends Block implements Function3<Object, Object, Object, Object> {
        Block3(Object block) {
            super(block, 3);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, n_2.of(composer), changed);
        }
    }

    private static final class Block4 extends Block implements Function4<Object, Object, Object, Object, Object> {
        Block4(Object block) {
            super(block, 4);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, n_2.of(composer), changed);
        }
    }
}
