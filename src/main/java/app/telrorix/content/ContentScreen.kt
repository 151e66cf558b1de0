package app.telrorix.content

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.chat.ui.ScreenContent
import app.telrorix.customer.R
import container.AppContainer
import loading.rememberLoad

/**
 * A content page (terms, privacy, about) by its key, loaded from the server (GET /v1/content/{key}). Its body is the
 * first commit's content page (chat/ui/ScreenContent variant 1): loading, the error with its reload, the page's text
 * and the date it was updated. Back calls [onBack].
 */
@Composable
fun ContentScreen(key: String, onBack: () -> Any?) {
    val page = rememberLoad(key) { AppContainer.rovoApi().contentPage(key) }
    Column(Modifier.testTag("content_page")) {
        TextButton(onClick = { onBack() }, modifier = Modifier.testTag("content_back")) { Text(stringResource(R.string.content_back)) }
        val body = remember(page.holder) { ScreenContent(page.holder, 1) }
        body.d(this, s0.n_2.of(currentComposer), 0)
    }
}
