package comparators;

import app.telrorix.core.model.Faq;

/** Orders FAQs by category (those without one last), keeping the server's order inside a category. */
public final class FaqComparator implements java.util.Comparator<Object> {
    public final int kind;

    public FaqComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String ca = ((Faq) a).category, cb = ((Faq) b).category;
        if (ca == null) return cb == null ? 0 : 1;
        return cb == null ? -1 : ca.compareTo(cb);
    }
}
