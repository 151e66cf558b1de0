// Stand-in for androidx.navigation NavOptionsBuilder (minified): a(route, block) and b(builder, route) are popUpTo.
package y6;

public final class b0_2 extends androidx.navigation.NavOptionsBuilder implements nav.NavigateOptions {
    public void a(Object route, pd.c_2 block) {
        k0_2 popUpTo = new k0_2();
        if (block != null) block.a(popUpTo);
        d = s_2.idOf(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(route.getClass()));
        e = popUpTo.a;
        f = popUpTo.b;
    }

    public static void b(b0_2 builder, Object route) { builder.a(route, null); }
}
