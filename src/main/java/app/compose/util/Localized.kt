package app.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

/** The string resource [id] in the app's language, formatted with [args]. */
@Composable
fun localizedString(id: Int, vararg args: Any): String = stringResource(id, *args)

/** The plural resource [id] for [count] in the app's language, formatted with [args]. */
@Composable
fun localizedPlural(id: Int, count: Int, vararg args: Any): String = pluralStringResource(id, count, *args)
