// Stand-in for MapLibre's Expression: an operator and its arguments (kept, not evaluated).
package org.maplibre.android.style.expressions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Expression {
    public final String operator;
    public final List<Object> arguments;

    public Expression(String operator, Object... arguments) {
        this.operator = operator;
        this.arguments = new ArrayList<>(Arrays.asList(arguments));
    }

    /**
     * The key is kept as a plain string here, while MapLibre wraps it in a literal expression.
     */
    public static Expression get(String key) { return new Expression("get", key); }
    public static Expression zoom() { return new Expression("zoom"); }
    public static Expression exponential(Number base) { return new Expression("exponential", base); }
    public static Stop stop(Object input, Object output) { return new Stop(input, output); }

    public static Expression interpolate(Expression interpolation, Expression input, Stop... stops) {
        List<Object> args = new ArrayList<>();
        args.add(interpolation);
        args.add(input);
        for (Stop s : stops) {
            args.add(s.input);
            args.add(s.output);
        }
        return new Expression("interpolate", args.toArray());
    }

    public static class Stop {
        public final Object input;
        public final Object output;

        public Stop(Object input, Object output) {
            this.input = input;
            this.output = output;
        }
    }
}
