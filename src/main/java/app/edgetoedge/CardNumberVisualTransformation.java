/*
 * A stateless transformation, shared through INSTANCE, that adds display spaces to the raw text
 * and pairs the result with an f4.s_2 offset mapping built from the raw string.
 */
package app.edgetoedge;

public final class CardNumberVisualTransformation implements t2.d0_2 {
    public static final CardNumberVisualTransformation INSTANCE = new CardNumberVisualTransformation();

    @Override
    public final t2.b0_2 e(o2.h_2 text) {
        qd.l_2.f(text, "text");
        String digits = text.d;
        StringBuilder builder = new StringBuilder();
        int index = 0;
        int count = 0;
        // Inserts a space before the 4th and the 8th character.
        while (index < digits.length()) {
            char ch = digits.charAt(index);
            int next = count + 1;
            // At most two spaces are ever added: "1234567890" becomes "123 4567 890", and a
            // three-character input gets none.
            if (count == 3 || count == 7) {
                builder.append(' ');
            }
            builder.append(ch);
            index++;
            count = next;
        }
        String string = builder.toString();
        f4.s_2 offsetMapping = new f4.s_2(digits, 2);
        return new t2.b0_2(new o2.h_2(string), offsetMapping);
    }
}
