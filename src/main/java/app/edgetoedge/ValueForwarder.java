/*
 * Wraps a one-argument delegate and, depending on kind, adjusts the value before passing it on.
 * Kind 0 passes the text through yd.k_2.V with 128, kind 1 keeps only digits and then applies
 * yd.k_2.V with 11, and kind 2 skips null Uris. Kind 3 picks an enter transition, and any other
 * kind forwards a Boolean as is. Every path returns ad.c0_2.a except kind 3, which returns the
 * chosen transition.
 */
package app.edgetoedge;

import android.net.Uri;

import app.telrorix.geo.AmountFormatter;
import ui.TransitionSpecs;

import java.time.ZoneId;

public final class ValueForwarder implements pd.c_2 {

    public final int kind;
    public final pd.c_2 delegate;

    public ValueForwarder(int kind, pd.c_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object a(Object p1) {
        final int kind = this.kind;
        final pd.c_2 delegate = this.delegate;
        switch (kind) {
            case 0:
                return truncateText(delegate, (String) p1);
            case 1:
                return digitsOnly(delegate, (String) p1);
            case 2:
                return forwardUri(delegate, (Uri) p1);
            case 3:
                return enterTransition(delegate, (s.o_2) p1);
            default:
                return forwardBoolean(delegate, (Boolean) p1);
        }
    }

    private static ad.c0_2 truncateText(pd.c_2 delegate, String text) {
        qd.l_2.f(text, "it");
        delegate.a(yd.k_2.V(128, text));
        return ad.c0_2.a;
    }

    private static ad.c0_2 digitsOnly(pd.c_2 delegate, String text) {
        qd.l_2.f(text, "it");
        ZoneId zone = AmountFormatter.ZONE;

        String normalized = AmountFormatter.normalizeDigits(text);

        StringBuilder digits = new StringBuilder();
        // normalizeDigits runs first, then Character.isDigit keeps any Unicode digit. For example,
        // "(555) 12-34" reaches yd.k_2.V as "5551234".
        for (int i = 0; i < normalized.length(); i++) {
            char ch = normalized.charAt(i);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }

        delegate.a(yd.k_2.V(11, digits.toString()));
        return ad.c0_2.a;
    }

    private static ad.c0_2 forwardUri(pd.c_2 delegate, Uri uri) {
        // A null Uri is dropped without calling the delegate.
        if (uri != null) delegate.a(uri);
        return ad.c0_2.a;
    }

    private static s.p0_2 enterTransition(pd.c_2 delegate, s.o_2 transitionScope) {
        qd.l_2.f(transitionScope, "<this>");
        // The delegate receives the d field of the y6.j returned by transitionScope.a() and must
        // return a Boolean, and a null result throws on unboxing. true selects scaleInTransition
        // and false selects fadeInTransition, and the chosen spec is applied to the same scope.
        boolean useScale = ((Boolean) delegate.a(((y6.j) transitionScope.a()).d)).booleanValue();
        return (s.p0_2) (useScale ? TransitionSpecs.scaleInTransition : TransitionSpecs.fadeInTransition).a(transitionScope);
    }

    private static ad.c0_2 forwardBoolean(pd.c_2 delegate, Boolean value) {
        delegate.a(value);
        return ad.c0_2.a;
    }
}
