/*
 * Provides the shared Compose feedback pieces a screen draws for confirmations, errors, loading
 * and lost connectivity, all coloured from ColorCache.current. Errors pass through ErrorView,
 * which picks the title, subtitle and illustration from the ApiException code and hands them to
 * IllustratedMessage. Connectivity is read once from ConnectivityManager into remembered state,
 * then kept current by a NetworkStateCallback registered for as long as the banner is composed.
 * ProvideScopedState puts one remembered MessageHandler into dialogLocal before drawing content
 * through ScreenRenderer, so descendants reading dialogLocal share that instance.
 */
@file:JvmName("AppDialogsKt")
@file:JvmMultifileClass

package app.edgetoedge

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import api.ApiException
import app.telrorix.customer.R
import app.ui.theme.ColorCache
import components.LoadingSpinner
import effects.shimmer

/** CompositionLocal for the screen's [MessageHandler]. */
val dialogLocal = staticCompositionLocalOf {
    // Fallback used only where no provider sits above the reader; such code gets this default
    // MessageHandler instead of a screen's own.
    MessageHandler()
}

/**
 * Confirmation dialog component.
 */
@Composable
fun ConfirmDialog(
    title: String,
    text: String,
    confirm: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    danger: Boolean = false,
    dismissLabel: String = stringResource(R.string.cancel)
) {
    // Back press, outside tap and the dismiss button all end in onDismiss, and only the confirm
    // button calls onConfirm. With danger true, the confirm label takes the theme's error colour
    // instead of primary.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onConfirm,
                content = { Text(confirm, color = if (danger) ColorCache.current.error else ColorCache.current.primary, fontWeight = FontWeight.Bold) }
            )
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissLabel, color = ColorCache.current.textSecondary) } },
        title = { Text(title) },
        text = { Text(text) },
        shape = RoundedCornerShape(26.dp),
        containerColor = ColorCache.current.surface
    )
}

/**
 * Illustration message component for organized system feedback.
 */
@Composable
fun IllustratedMessage(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    @DrawableRes icon: Int?,
    actionLabel: String? = null,
    onClick: (() -> Unit)? = null
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (icon != null) {
            Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(180.dp))
        }
        // This gap is added even when icon is null, so the title always sits 12dp below the top
        // padding.
        Spacer(Modifier.height(12.dp))
        Text(title, color = ColorCache.current.textPrimary, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleLarge)
        if (subtitle != null) {
            Spacer(Modifier.height(6.dp))
            Text(subtitle, color = ColorCache.current.textSecondary, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
        }
        // The button needs both a label and a callback; supplying only one of them shows no button
        // and no 20dp gap.
        if (actionLabel != null && onClick != null) {
            Spacer(Modifier.height(20.dp))
            AppButton(label = actionLabel, onClick = onClick, variant = OTDVariant.Medium)
        }
    }
}

/**
 * Standard error view component.
 */
@Composable
fun ErrorView(error: Throwable?, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    // Only the codes network and timeout count as network failures and get the offline
    // illustration; every other error, including null or a non-API throwable, gets the
    // payment-failed image.
    val isNetworkError = error is ApiException && error.code in listOf("network", "timeout")
    // Out-of-area is checked first and returns early, so it never gets the generic error title; a
    // blank userMessage is replaced by the default out-of-area text.
    if (error is ApiException && error.code == "out_of_service_area") {
        IllustratedMessage(stringResource(R.string.out_of_area_title), modifier, subtitle = error.userMessage.ifBlank { stringResource(R.string.out_of_area_default) }, icon = R.drawable.ill_onboarding_city, actionLabel = stringResource(R.string.retry), onClick = onRetry)
        return
    }
    // Unlike the out-of-area branch, a blank userMessage here is shown as is; only a null error or
    // a non-ApiException gets the generic string.
    IllustratedMessage(stringResource(R.string.error_title), modifier, subtitle = (error as? ApiException)?.userMessage ?: stringResource(R.string.error_generic), icon = if (isNetworkError) R.drawable.ill_offline else R.drawable.ill_payment_failed, actionLabel = stringResource(R.string.retry), onClick = onRetry)
}

/**
 * Standardized loading indicator.
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) { LoadingSpinner(modifier = Modifier.size(72.dp)) }
}

/**
 * Connectivity Banner component.
 * Detects and notifies the user of network loss using standard Android APIs.
 */
@Composable
fun ConnectivityBanner(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Computed once when the banner enters composition. With no active network or no capabilities
    // the value is false, so the banner shows at once until a callback reports otherwise.
    val isOnline = remember {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork)
        mutableStateOf(caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false)
    }

    // Keyed on Unit, so the callback is registered once per entry into composition and
    // unregistered when the banner leaves, after which the system stops calling it.
    DisposableEffect(Unit) {
        val networkStatusCallback = NetworkStateCallback(
            availability = isOnline,
            context = context
        )

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        cm.registerDefaultNetworkCallback(networkStatusCallback)

        onDispose {
            cm.unregisterNetworkCallback(networkStatusCallback)
        }
    }

    AnimatedVisibility(
        visible = !isOnline.value,
        modifier = modifier,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        Text(stringResource(R.string.connectivity_lost))
    }
}

/**
 * Placeholder block whose size comes entirely from the caller's modifier; it is clipped to 14dp
 * corners before the shimmer is drawn.
 */
@Composable fun ContentSpacer(modifier: Modifier) {
    Box(modifier = modifier.clip(RoundedCornerShape(14.dp)).shimmer())
}

/** Provides a remembered [MessageHandler]; the passed [state] is not used. */
@Composable
fun ProvideScopedState(state: MessageHandler, content: @Composable () -> Unit) {
    // remember keeps one MessageHandler across recompositions; a new one is created only when this
    // provider leaves and re-enters composition.
    val scope = remember { MessageHandler() }
    val context = LocalContext.current
    CompositionLocalProvider(dialogLocal provides scope) {
        ScreenRenderer(content, scope, context)
    }
}
