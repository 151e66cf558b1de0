/*
 * Holds the handle passed at construction, and RenderOptions kind 1 registers an initializer for
 * it.
 */
package app.ui;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.u0_2;

public final class StateViewModel extends u0_2 {

    public final m0_2 savedStateHandle;

    public StateViewModel(m0_2 handle) {
        savedStateHandle = handle;
    }
}
