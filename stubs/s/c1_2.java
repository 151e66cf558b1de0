// Stand-in for Compose animation's TransitionData (fade, slide, changeSize, scale); $default constructor form.
package s;

public final class c1_2 {
    public final Object fade, slide, changeSize, scale;

    public c1_2(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** Combines two: the first's parts win where both have one (as EnterTransition.plus does). */
    c1_2 plus(c1_2 o) {
        return new c1_2(fade != null ? fade : o.fade, slide != null ? slide : o.slide,
                changeSize != null ? changeSize : o.changeSize, scale != null ? scale : o.scale, null, 0);
    }
}
