package app.compose;

import app.telrorix.core.model.ChatImage;

/** Kind 25: a chat photo was tapped, so the viewer opens with its url (onOpen(url)). */
public final class m0_2 implements pd.a_2 {
    public final int kind;
    public final pd.c_2 onOpen;
    public final Object value;

    public m0_2(int kind, pd.c_2 onOpen, Object value) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.value = value;
    }

    @Override
    public Object b() {
        onOpen.a(((ChatImage) value).url);
        return ad.c0_2.a;
    }
}
