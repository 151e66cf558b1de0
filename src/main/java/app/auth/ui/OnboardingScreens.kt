package app.auth.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import ui.MiscLambda
import app.edgetoedge.LocalToastController
import app.edgetoedge.ToastController
import app.compose.ActionJob
import app.telrorix.checkout.AnimatedSectionContent

/** The signed-out start: the sign-in steps of one AuthViewModel, kept by the activity. */
object OnboardingScreens {
    /**
     * Shows the step the view model is on (phone, password, or code for the SMS and widget
     * channels). [onSignedIn] gets the AuthResult once a password or code is accepted;
     * [onOpenContent] gets the key of a legal page to show ("terms", "privacy").
     */
    @JvmStatic
    @Composable
    fun onboarding(branding: AuthBranding, onSignedIn: (Any?) -> Any?, onOpenContent: (Any?) -> Any?) {
        val context = LocalContext.current
        val viewModel = remember(context) {
            val factory = MiscLambda(10)
            val owner = context as? ViewModelStoreOwner
            (owner?.viewModelStore?.a?.getOrPut(AuthViewModel::class.java.name) { factory.invoke(CreationExtras()) as AuthViewModel }
                ?: factory.invoke(CreationExtras())) as AuthViewModel
        }
        // A sign-in that finished before (then signed out) starts over: the first commit's ActionJob kind 6 (the code
        // steps go back to the phone step, a password step stays).
        s0.b_2.g(viewModel, ActionJob(viewModel, null, 6), s0.n_2.of(currentComposer))
        // The steps are the first commit's AnimatedSectionContent auth variant: the screen by the step's ordinal, each
        // with a MessageForwarder to the screen's toast as its onError.
        val toast = LocalToastController.current as ToastController
        val steps = remember(viewModel, branding, onOpenContent, toast, onSignedIn) {
            AnimatedSectionContent(viewModel, branding, onOpenContent, toast, onSignedIn, 1)
        }
        @Suppress("UNCHECKED_CAST")
        AnimatedContent(
            targetState = viewModel.step.value as AuthMethod,
            transitionSpec = MiscLambda(11) as AnimatedContentTransitionScope.() -> ContentTransform,
        ) { step ->
            steps.invoke(this, step, s0.n_2.of(currentComposer), 0)
        }
    }
}
