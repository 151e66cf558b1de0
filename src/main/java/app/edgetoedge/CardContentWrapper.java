/*
 * Stores the arguments for a ButtonKt.BannerCarousel call and replays them when invoked with a
 * Composer and an Integer, so the carousel can be composed again from the captured list, content,
 * modifier and width.
 */
package app.edgetoedge;

import ad.Unit;
import e1.Modifier;
import java.util.List;
import pd.Function2;
import s0.Composer;

public final class CardContentWrapper implements Function2 {
    public final int count;
    public final Function2 content;
    public final Modifier state;
    public final int flags;
    public final List items;
    public final int index;
    public final float width;

    /**
     * Positional parameters land in differently named fields: f becomes width, i becomes index and
     * i2 becomes count.
     */
    public CardContentWrapper(List items, Function2 content, Modifier modifier, float f, int i, int i2, int flags) {
        this.flags = flags;
        this.items = items;
        this.content = content;
        this.state = modifier;
        this.width = f;
        this.index = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = s0.b_2.D(this.index | 1);
        switch (this.flags) {
            case 0:
                ButtonKt.BannerCarousel(this.items, this.content, this.state, this.width, composer, i, this.count);
                break;
            default:
                ButtonKt.BannerCarousel(this.items, this.content, this.state, this.width, composer, i, this.count);
                break;
        }
        return Unit.INSTANCE;
    }
}
