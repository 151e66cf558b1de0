/*
 * Picks one of four composable calls by the which field and feeds it the stored payload and extra
 * objects plus the Composer passed to invoke. Each branch casts payload and extra to the types its
 * call needs, so a DispatchLambda whose which value does not match its objects fails with
 * ClassCastException. Branches 1, 2 and the default fold code into the value given to s0.b_2.D,
 * while branch 0 passes s0.b_2.D(1) and hands code on as a separate last argument.
 */
package app.edgetoedge;

import ad.Unit;
import app.auth.password.AuthScreens;
import app.auth.password.ProfileFormState;
import app.telrorix.components.ClickableLabelKt;
import app.telrorix.core.model.Badge;
import app.telrorix.launch.HomeScreenKt;
import e1.Modifier;
import java.util.ArrayList;
import pd.Function0;
import pd.Function1;
import pd.Function2;
import s0.Composer;

public final class DispatchLambda implements Function2 {
    public final int which;
    public final Object payload;
    public final int code;
    public final Object extra;

    /**
     * Here the second parameter picks the branch: 1 for ProfilePhotoPicker, 2 for ClickableLabel,
     * and 3 or any value outside 0 to 2 for ServiceGrid.
     */
    public DispatchLambda(int code, int kind, Object owner, Object onPick) {
        this.which = kind;
        this.payload = owner;
        this.extra = onPick;
        this.code = code;
    }

    /**
     * Always builds branch 0, storing the badge as payload and the modifier as extra; the third
     * argument is ignored.
     */
    public DispatchLambda(Badge badge, Modifier modifier, int unused, int code) {
        this.which = 0;
        this.payload = badge;
        this.extra = modifier;
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.which) {
            case 0:
                Badge badge = (Badge) this.payload;
                e1.r_2 modifier = (e1.r_2) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = s0.b_2.D(1);
                ButtonKt.BadgeLabel(badge, modifier, composer, i, this.code);
                break;
            case 1:
                ProfileFormState profileFormState = (ProfileFormState) this.payload;
                e1.r_2 modifier2 = (e1.r_2) this.extra;
                s0.n_2 composer2 = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                int i2 = s0.b_2.D(this.code | 1);
                AuthScreens.ProfilePhotoPicker(profileFormState, modifier2, composer2, i2);
                break;
            case 2:
                String str = (String) this.payload;
                Function0 clickAction = (Function0) this.extra;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = s0.b_2.D(this.code | 1);
                ClickableLabelKt.ClickableLabel(str, clickAction, composer3, i3);
                break;
            default:
                ArrayList arrayList = (ArrayList) this.payload;
                Function1 function1 = (Function1) this.extra;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i4 = s0.b_2.D(this.code | 1);
                HomeScreenKt.ServiceGrid(arrayList, function1, composer4, i4);
                break;
        }
        return Unit.INSTANCE;
    }
}
