/*
 * Builds an a9.u_2 image loader for a given context. It fills a9.f_2 with a string-to-resource-URI
 * mapper, an ActionRunner keyed to b0_2 and an a9.d_2 around q9.c_2, leaving two lists empty. It
 * then stores extras and lazy builders from DeferredInitializer kinds 0 and 1.
 */
package app.media;

import a9.b0_2;

import android.content.Context;

import app.compose.ActionRunner;
import app.ui.ServiceFactory;

import java.util.ArrayList;

public final class ImageLoaderFactory implements a9.x_2 {
    public final Context context;

    public ImageLoaderFactory(Context context) { this.context = context; }

    @Override
    public final a9.u_2 a(Context context) {
        qd.l_2.f(context, "ctx");
        // The loader is built for the ctx argument, while the package name and kind-1 path come
        // from the stored context.
        v9.q2_2 builder = new v9.q2_2(context);
        ArrayList fetcherFactories = new ArrayList();
        ArrayList decoderFactories = new ArrayList();
        ArrayList interceptors = new ArrayList();
        ArrayList actionEntries = new ArrayList();
        ArrayList decoderFactories2 = new ArrayList();
        String packageName = this.context.getPackageName();
        qd.l_2.e(packageName, "getPackageName(...)");
        // Pairs the mapper with the String class so that only String data is mapped.
        decoderFactories.add(new ad.l_2(
            new ResourceUriMapper(packageName), qd.y_2.a(String.class)));
        actionEntries.add(new ActionRunner(2,
            new k9.j(new a9.c_2(17,
                new ServiceFactory(15))),
            qd.y_2.a(b0_2.class)));
        decoderFactories2.add(new a9.d_2(new q9.c_2(), 1));
        // The five lists are passed in this order, and the first and third stay empty.
        builder.e = new a9.f_2(
            sd.a_2.T(fetcherFactories),
            sd.a_2.T(decoderFactories),
            sd.a_2.T(interceptors),
            sd.a_2.T(actionEntries),
            sd.a_2.T(decoderFactories2));
        t9.b_2 extraValue = new t9.b_2(220);
        a9.j extras = (a9.j) builder.f;
        // Stores the t9.b_2(220) value under the o9.i_2.a key of the builder's extras map.
        extras.a.put(o9.i_2.a, extraValue);
        // Each builder field gets a k9.g_2.S wrapper, so the DeferredInitializer runs only when
        // the value is first needed.
        builder.c = k9.g_2.S(
            new DeferredInitializer(context, 0));
        builder.d_3 = k9.g_2.S(
            new DeferredInitializer(this.context, 1));
        return builder.e();
    }
}
