package app.composedialog

import app.telrorix.loadstate.LoadingState
import app.telrorix.loadstate.UiState

/** The state a load state holder starts in and is reset to: loading. */
val StateSlotDefaults: UiState = LoadingState.INSTANCE
