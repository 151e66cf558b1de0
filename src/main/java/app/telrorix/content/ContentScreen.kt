package app.telrorix.content

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import api.ApiException
import app.telrorix.core.model.ContentPage
import app.telrorix.customer.R
import container.AppContainer

/**
 * A content page (terms, privacy, about) by its key, loaded from the server (GET
 * /v1/content/{key}); a failed load shows the message and a retry. Back calls [onBack].
 */
@Composable
fun ContentScreen(key: String, onBack: () -> Any?) {
    var attempt by remember(key) { mutableIntStateOf(0) }
    var page by remember(key) { mutableStateOf<ContentPage?>(null) }
    var error by remember(key) { mutableStateOf<String?>(null) }
    LaunchedEffect(key, attempt) {
        error = null
        try {
            page = AppContainer.rovoApi().contentPage(key)
        } catch (e: ApiException) {
            error = ApiException.messageOf(e)
        }
    }
    Column(Modifier.testTag("content_page")) {
        TextButton(onClick = { onBack() }, modifier = Modifier.testTag("content_back")) { Text(stringResource(R.string.content_back)) }
        val shown = page
        val failure = error
        when {
            shown != null -> {
                Text(shown.title, Modifier.testTag("content_title"))
                Text(shown.body, Modifier.testTag("content_body"))
            }
            failure != null -> {
                Text(failure, Modifier.testTag("content_error"))
                Button(onClick = { attempt++ }, modifier = Modifier.testTag("content_retry")) { Text(stringResource(R.string.retry)) }
            }
            else -> Text(stringResource(R.string.content_loading))
        }
    }
}
