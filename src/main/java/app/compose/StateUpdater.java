/*
 * Callback with one argument that writes its argument, or a value derived from it, into one
 * captured MutableState. The kind chosen at construction decides the expected argument type and
 * the transform. Many string kinds store the text as given; others first pass it to k_2.V with a
 * number (11, 120, 200, 300, 500 or 1000). Kind 2 keeps only digit characters, and every branch
 * returns Unit.a.
 */
package app.compose;

import ad.Unit;

import app.telrorix.core.model.Product;
import app.telrorix.geo.AmountFormatter;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import pd.Function1;

import qd.Intrinsics;

import s0.MutableState;

import yd.k_2;

public final class StateUpdater implements Function1 {
    /**
     * Any value outside 0 to 28 falls to the default branch, which stores the string as given,
     * like kinds 5 and 11 to 17.
     */
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The argument must match the kind's type. A mismatched object throws ClassCastException at
     * the cast, before the state changes.
     */
    @Override // pd.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                Intrinsics.f(it, "it");
                mutableState.setValue(k_2.V(300, it));
                return unit;
            }
            case 1: {
                String it = (String) obj;
                Intrinsics.f(it, "it");
                mutableState.setValue(k_2.V(120, it));
                return unit;
            }
            // Kind 2 passes the text through AmountFormatter.normalizeDigits, then copies only the
            // chars Character.isDigit accepts. For example, a normalized "12-34 5" becomes
            // "12345", which goes to k_2.V with 11. Character.isDigit also accepts digits of other
            // scripts, so any such digits left after normalizing are kept.
            case 2: {
                String it = (String) obj;
                Intrinsics.f(it, "it");
                ZoneId zoneId = AmountFormatter.zone;
                String normalized = AmountFormatter.normalizeDigits(it);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < normalized.length(); i++) {
                    char ch = normalized.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                mutableState.setValue(k_2.V(11, sb.toString()));
                return unit;
            }
            // Kinds 3, 9, 21 and 22 unbox the argument first, so a null argument throws
            // NullPointerException and the state keeps its old value.
            case 3:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 4: {
                String it = (String) obj;
                Intrinsics.f(it, "it");
                mutableState.setValue(k_2.V(500, it));
                return unit;
            }
            case 5: {
                String it = (String) obj;
                Intrinsics.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            // Kinds 6 and 8 only cast, with no other call, so a null argument is stored as null.
            case 6:
                mutableState.setValue((String) obj);
                return unit;
            case 7: {
                String it = (String) obj;
                Intrinsics.f(it, "it");
                mutableState.setValue(k_2.V(500, it));
                return unit;
            }
            case 8:
                mutableState.setValue((ZonedDateTime) obj);
                return unit;
            case 9:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 10: {
                Product it = (Product) obj;
                Intrinsics.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 11: {
                String it = (String) obj;
                Intrinsics.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 12: {
                String it = (String) obj;
                Intrinsics.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 13: {
                String it = (String) obj;
                Intrinsics.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 14: {
                String it = (String) obj;
                Intrinsics.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 15: {
                String it = (String) obj;
                Intrinsics.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 16: {
                String it = (String) obj;
                Intrinsics.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 17: {
                String it = (String) obj;
                Intrinsics.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 18: {
                Product it = (Product) obj;
                Intrinsics.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 19: {
                String it = (String) obj;
                Intrinsics.f(it, "it");
                mutableState.setValue(k_2.V(200, it));
                return unit;
            }
            case 20: {
                String it = (String) obj;
                Intrinsics.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 21:
                ((Integer) obj).intValue();
                mutableState.setValue((Integer) obj);
                return unit;
            case 22:
                ((Integer) obj).intValue();
                mutableState.setValue((Integer) obj);
                return unit;
            // Kind 23 uses the largest number, 1000, while kinds 4 and 7 both use 500.
            case 23: {
                String it = (String) obj;
                Intrinsics.f(it, "it");
                mutableState.setValue(k_2.V(1000, it));
                return unit;
            }
            // The Throwable itself is not stored: every failure delivered here sets the flag to
            // Boolean.TRUE.
            case 24:
                Intrinsics.f((Throwable) obj, "it");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Kind 25 applies k_2.W before k_2.V with 120, while kind 1 uses the same number
            // without W.
            case 25: {
                String it = (String) obj;
                Intrinsics.f(it, "it");
                mutableState.setValue(k_2.V(120, k_2.W(it).toString()));
                return unit;
            }
            case 26: {
                String it = (String) obj;
                Intrinsics.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 27: {
                String it = (String) obj;
                Intrinsics.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 28: {
                String it = (String) obj;
                Intrinsics.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            default: {
                String it = (String) obj;
                Intrinsics.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
        }
    }
}
