/*
 * Draws the sign-in step bodies from AuthViewModel state on each composition and hands edits and
 * clicks to small action objects built with the view model and a kind number. The phone step keeps
 * a local flag so its invalid-number message waits until a try. The password step restarts a shake
 * on each new attempt count and counts the server's wait down by the second. The code step sizes
 * its input from the sent code, and HeroScenesBody rotates scenes on a timer above PageDotsBody.
 */
package app.auth.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.compose.DispatchLambda
import app.compose.ScreenLambda
import app.edgetoedge.DigitInputHandler
import app.telrorix.core.model.OtpSent
import app.telrorix.customer.R
import app.telrorix.geo.PhoneNumberUtils
import kotlinx.coroutines.delay

/*
 * The bodies of the sign-in steps (AuthScreenKt holds their restartable entry points). Every
 * action goes through AuthViewModel: the phone step checks the account (password accounts go to
 * the password step, the others are sent a code), the code step checks the code.
 */

/** The message of the last failure, or of a wrong field, under the step. */
@Composable
private fun ErrorLine(viewModel: AuthViewModel) {
    val error = viewModel.error.value as String?
    if (error != null) {
        Text(error, Modifier.testTag("auth_error"))
    }
}

@Composable
fun PhoneStepBody(viewModel: AuthViewModel, branding: AuthBranding, onOpenContent: (Any?) -> Any?, onError: (Any?) -> Any?) {
    // Remembered across recompositions; it starts false, so a half-typed number shows no invalid
    // message until something sets it.
    val attemptedState = remember { s0.c1_2<Any?>(false) }
    val phone = viewModel.phone.value as String
    // Recomputed on every composition from the current text; a null from normalize counts as
    // invalid, and the same flag feeds both the message and the Continue action.
    val valid = PhoneNumberUtils.normalize(phone) != null
    Column(Modifier.testTag("auth_phone_step")) {
        AuthScreenKt.HeroScenes(branding.scenes, 12f, s0.n_2.of(currentComposer), 0)
        Text(branding.title)
        Text(branding.subtitle)
        Text(stringResource(R.string.auth_phone_label))
        // The first commit's phone field: the dial code (ScreenLambda 12) and the number, whose change (DispatchLambda 11)
        // marks a full number as tried, so an invalid one is named at once.
        Row {
            ScreenLambda(12).invoke(s0.n_2.of(currentComposer), 0)
            // The edit is handed on first, then the error is cleared, so a server message about
            // the old number doesn't stay under the new one.
            BasicTextField(
                value = phone,
                onValueChange = {
                    DispatchLambda(11, viewModel, attemptedState).a(it)
                    viewModel.setError(null)
                },
                modifier = Modifier.testTag("auth_phone"),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true,
            )
        }
        // Shown only when the branding allows a referral; its text lives in viewModel.sessionToken
        // and edits go through ViewModelTextAction kind 0.
        if (branding.allowReferral) {
            Text(stringResource(R.string.auth_referral_label))
            BasicTextField(
                value = viewModel.sessionToken.value as String,
                onValueChange = { ViewModelTextAction(viewModel, 0).invoke(it) },
                modifier = Modifier.testTag("auth_referral"),
                singleLine = true,
            )
        }
        // Both must hold: an untried or valid number shows nothing, while a tried number that
        // normalize rejects shows the message.
        if (attemptedState.value == true && !valid) {
            Text(stringResource(R.string.auth_phone_invalid), Modifier.testTag("auth_phone_invalid"))
        }
        ErrorLine(viewModel)
        // Disabled while the view model reports loading, so taps during a request don't start
        // another one; the click passes valid and attemptedState on with kind 0.
        Button(
            onClick = { ViewModelAction(valid, viewModel, onError, attemptedState, 0).invoke() },
            modifier = Modifier.testTag("auth_continue"),
            enabled = !viewModel.isLoading(),
        ) { Text(stringResource(R.string.auth_continue)) }
        Text(stringResource(R.string.auth_terms_note))
        Row {
            // The content page is picked by the key given to onOpenContent: "terms" here,
            // "privacy" on the next link.
            TextButton(onClick = { onOpenContent("terms") }, modifier = Modifier.testTag("auth_terms")) {
                Text(stringResource(R.string.auth_terms))
            }
            TextButton(onClick = { onOpenContent("privacy") }, modifier = Modifier.testTag("auth_privacy")) {
                Text(stringResource(R.string.auth_privacy))
            }
        }
    }
}

@Composable
fun PasswordStepBody(viewModel: AuthViewModel, branding: AuthBranding, onSignedIn: (Any?) -> Any?, onError: (Any?) -> Any?) {
    val shake = remember { Animatable(0f) }
    // Reading the count keys the effect below: a new value cancels a running shake and starts
    // another, and the first composition also starts one with the starting count.
    val attempts = viewModel.sendAttempts.intValue
    // Each failed sign-in shakes the field.
    LaunchedEffect(attempts) { ShakeEffect(viewModel, shake).invokeSuspend(this) }
    Column(Modifier.testTag("auth_password_step")) {
        Text(branding.title)
        Text(stringResource(R.string.auth_password_title, PhoneNumberUtils.normalize(viewModel.getPhone())?.let { PhoneNumberUtils.formatLocal(it) } ?: viewModel.getPhone()))
        BasicTextField(
            value = viewModel.otpInput.value as String,
            onValueChange = { ViewModelTextAction(viewModel, 1).invoke(it) },
            modifier = Modifier.testTag("auth_password"),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
        )
        val locked = viewModel.pendingRequests.intValue
        if (locked > 0) {
            Text(stringResource(R.string.auth_wait_seconds, locked), Modifier.testTag("auth_wait"))
        }
        // The wait the server asked for counts down by the second.
        LaunchedEffect(locked) {
            // Each write below changes the key and restarts this effect, so 3 becomes 2, 1 and 0
            // about a second apart and then it stops; a change from elsewhere cancels the pending
            // delay.
            if (locked > 0) {
                delay(1000L)
                viewModel.pendingRequests.intValue = locked - 1
            }
        }
        ErrorLine(viewModel)
        // Sign-in goes through ViewModelSendAction kind 0 with onSignedIn; kind 2 on the next link
        // gets onError instead.
        Button(
            onClick = { ViewModelSendAction(viewModel, onSignedIn, 0).invoke() },
            modifier = Modifier.testTag("auth_sign_in"),
            enabled = !viewModel.isLoading(),
        ) { Text(stringResource(R.string.auth_sign_in)) }
        TextButton(onClick = { ViewModelSendAction(viewModel, onError, 2).invoke() }, modifier = Modifier.testTag("auth_use_code")) {
            Text(stringResource(R.string.auth_use_code))
        }
        TextButton(onClick = { ViewModelResendAction(viewModel, 0).invoke() }, modifier = Modifier.testTag("auth_back")) {
            Text(stringResource(R.string.auth_change_phone))
        }
    }
}

@Composable
fun OtpStepBody(viewModel: AuthViewModel, branding: AuthBranding, onSignedIn: (Any?) -> Any?, onError: (Any?) -> Any?) {
    val sent: OtpSent? = viewModel.getSentOtp()
    // Falls back to 6 when getSentOtp gave null, and is clamped to 4..6: a length of 8 becomes 6,
    // a length of 3 becomes 4.
    val length = (sent?.codeLength ?: 6).coerceIn(4, 6)
    Column(Modifier.testTag("auth_code_step")) {
        Text(branding.title)
        Text(stringResource(R.string.auth_code_title, PhoneNumberUtils.normalize(viewModel.getPhone())?.let { PhoneNumberUtils.formatLocal(it) } ?: viewModel.getPhone()))
        // DigitInputHandler gets the clamped length, the text update (ViewModelTextAction kind 2)
        // and DispatchLambda 12 with onSignedIn for the full code.
        BasicTextField(
            value = viewModel.code.value as String,
            // A complete code is checked at once.
            onValueChange = { DigitInputHandler(length, pd.c_2 { ViewModelTextAction(viewModel, 2).invoke(it) }, DispatchLambda(12, viewModel, pd.c_2 { onSignedIn(it) })).a(it) },
            modifier = Modifier.testTag("auth_code"),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        ErrorLine(viewModel)
        Button(
            onClick = { ViewModelSendAction(viewModel, onSignedIn, 3).invoke() },
            modifier = Modifier.testTag("auth_verify"),
            enabled = !viewModel.isLoading(),
        ) { Text(stringResource(R.string.auth_verify)) }
        // Compared with true, so a false or null flag shows the countdown from resendCountdown
        // instead of the resend link.
        if (viewModel.resendEnabled.value == true) {
            TextButton(onClick = { ViewModelAction(viewModel, false, sent, onError).invoke() }, modifier = Modifier.testTag("auth_resend")) {
                Text(stringResource(R.string.auth_resend))
            }
        } else {
            Text(stringResource(R.string.auth_resend_in, viewModel.resendCountdown.intValue), Modifier.testTag("auth_resend_wait"))
        }
        // The SMS link appears only for a code sent through the widget channel; with nothing sent
        // the channel is null and the link stays hidden.
        if (sent?.channel == "widget") {
            TextButton(onClick = { ViewModelSendAction(viewModel, onError, 4).invoke() }, modifier = Modifier.testTag("auth_send_sms")) {
                Text(stringResource(R.string.auth_send_sms))
            }
        }
        TextButton(onClick = { ViewModelResendAction(viewModel, 1).invoke() }, modifier = Modifier.testTag("auth_back")) {
            Text(stringResource(R.string.auth_change_phone))
        }
    }
}

@Composable
fun PageDotsBody(count: Int, current: Int) {
    Row(Modifier.testTag("auth_page_dots")) {
        // A count of 0 draws no dots, and a current outside 0 until count marks none.
        repeat(count) { index ->
            Box(Modifier.size(8.dp).testTag(if (index == current) "auth_dot_current" else "auth_dot"))
        }
    }
}

@Composable
fun HeroScenesBody(scenes: List<*>, spacing: Float) {
    var current by remember { mutableIntStateOf(0) }
    // Keyed on the scene count; with one scene or none the loop never runs, and with three the
    // index goes 0, 1, 2, 0 every 3.5 seconds.
    LaunchedEffect(scenes.size) {
        while (scenes.size > 1) {
            delay(3500L)
            current = (current + 1) % scenes.size
        }
    }
    Column(Modifier.testTag("auth_hero")) {
        // The slides follow current, so each timer tick animates to the next scene.
        @Suppress("UNCHECKED_CAST")
        AnimatedContent(
            targetState = current,
            transitionSpec = {
                slideInHorizontally(initialOffsetX = SignedScale(1, 1) as (Int) -> Int) togetherWith
                    slideOutHorizontally(targetOffsetX = SignedScale(1, 0) as (Int) -> Int)
            },
        ) { index ->
            AnimatedSceneContent(spacing, l1.h0_2.d(0xFFFFFFFFL), scenes).invoke(this, index, s0.n_2.of(currentComposer), 0)
        }
        // The dots read the same current, so they move with the scene.
        AuthScreenKt.PageDots(scenes.size, current, s0.n_2.of(currentComposer), 0)
    }
}
