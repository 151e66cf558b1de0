/*
 * Two shared SpringSpec constants, built once when the class initializes, from t.d_2.q with
 * different numeric arguments.
 */
package ui;

import androidx.compose.animation.core.SpringSpec;

import t.d_2;

public abstract class SpringSpecs {

    public static final SpringSpec bouncySpec;
    public static final SpringSpec snappySpec;

    static {
        bouncySpec = d_2.q(0.8f, 420.0f, null, 4);
        snappySpec = d_2.q(0.55f, 900.0f, null, 4);
    }
}
