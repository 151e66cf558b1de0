// Stand-in for a popUpTo options block R8 merged under the invented name popup.PopUpOptions (kind kept): kind 3
// makes the pop inclusive.
package popup;

public final class PopUpOptions implements pd.c_2 {
    public final int kind;

    public PopUpOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object builder) {
        if (kind == 3) {
            ((y6.k0_2) builder).a = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
