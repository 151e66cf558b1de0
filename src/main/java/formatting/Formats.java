package formatting;

/** Money formatting under the name the combined cart uses (app.telrorix.geo.AmountFormatter's). */
public final class Formats {
    private Formats() {}

    /** The amount (in piasters) as money, with the currency when given. */
    public static String format(int mask, long amount, String currency) {
        return app.telrorix.geo.AmountFormatter.formatMoney(mask, amount, currency);
    }
}
