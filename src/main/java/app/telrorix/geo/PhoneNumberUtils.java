/*
 * Turns loosely typed mobile numbers into +20 form, returning null when they don't fit, and
 * formats such numbers back into a spaced local form.
 */
package app.telrorix.geo;

import java.time.ZoneId;
import java.util.regex.Pattern;

// Normalizes Egyptian mobile numbers to E.164 format (+201XXXXXXXXX).
public abstract class PhoneNumberUtils {
    public static final Pattern mobilePattern = Pattern.compile("^01[0125][0-9]{8}$");

    public static String normalize(String input) {
        ZoneId zone = AmountFormatter.ZONE;
        String fa = AmountFormatter.normalizeDigits(input);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < fa.length(); i++) {
            char c = fa.charAt(i);
            if (Character.isDigit(c)) {
                builder.append(c);
            }
        }
        String digits = builder.toString();
        // Only the leading 00 is removed, so 0020 1012345678 becomes 201012345678, the next step
        // makes that 01012345678, and normalize returns +201012345678.
        if (digits.startsWith("0020")) {
            digits = digits.substring(2);
        }
        if (digits.startsWith("20") && digits.length() == 12) {
            digits = "0".concat(digits.substring(2));
        }
        if (digits.length() == 10 && digits.startsWith("1")) {
            digits = "0".concat(digits);
        }
        // The pattern needs exactly 11 digits starting 010, 011, 012 or 015; prefixing +2 yields
        // the +20 country code.
        if (mobilePattern.matcher(digits).matches()) {
            return "+2".concat(digits);
        }
        return null;
    }

    public static String formatLocal(String e164) {
        // Input without +20 is kept as is, and a local form that isn't 11 characters comes back
        // unspaced, while +201012345678 becomes 010 1234 5678.
        String local = e164.startsWith("+20") ? "0".concat(e164.substring(3)) : e164;
        if (local.length() == 11) {
            return local.substring(0, 3) + " " + local.substring(3, 7) + " " + local.substring(7);
        }
        return local;
    }
}
