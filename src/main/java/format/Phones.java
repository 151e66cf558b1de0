package format;

/** Phone numbers for display (the shared phone formatter). */
public final class Phones {
    private Phones() {
    }

    public static String format(String phone) {
        return app.telrorix.geo.AmountFormatter.formatPhone(phone);
    }
}
