package network

import kotlinx.serialization.json.Json

/** The app's Json settings (api.JsonHolder's), for decoding config sections and other JSON. */
val appJson: Json get() = api.JsonHolder.json.json
