// Stand-in for Compose UI's node setter lambdas (SetModifier, SetResolvedCompositionLocals,
// SetMeasurePolicy, SetCompositeKeyHash): f(node, value) sets the value on a UiNode.
package d2;

import androidx.compose.ui.node.UiNode;

public final class h_2 implements pd.e_2 {
    /** 0 modifier, 1 composition locals, 2 measure policy, 3 composite key hash; 4.. the UiNode fields below. */
    public final int kind;

    /** Setters of UiNode's own fields, for the UI stand-ins: s0.b_2.A(value, d2.h_2.TEXT, composer). */
    public static final h_2 KIND = new h_2(4), TEXT = new h_2(5), DESCRIPTION = new h_2(6), TAG = new h_2(7),
            CLICK = new h_2(8), VALUE = new h_2(9), VALUE_CHANGE = new h_2(10), ENABLED = new h_2(11);

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object target, Object value) {
        UiNode node = (UiNode) target;
        switch (kind) {
            case 0:
                node.setModifier((e1.r_2) value);
                break;
            case 1:
                node.locals = value;
                break;
            case 2:
                node.measurePolicy = value;
                if (value instanceof b2.i0_2) {
                    String k = ((b2.i0_2) value).kind();
                    if (k != null) node.kind = k;
                }
                break;
            case 4:
                node.kind = (String) value;
                break;
            case 5:
                node.text = (String) value;
                break;
            case 6:
                node.contentDescription = (String) value;
                break;
            case 7:
                node.testTag = (String) value;
                break;
            case 8:
                node.onClick = (kotlin.jvm.functions.Function0<?>) value;
                break;
            case 9:
                node.value = (String) value;
                break;
            case 10:
                node.onValueChange = (kotlin.jvm.functions.Function1<Object, ?>) value;
                break;
            case 11:
                node.enabled = (Boolean) value;
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
