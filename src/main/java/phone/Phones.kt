@file:JvmName("PhonesKt")

package phone

import app.telrorix.geo.PhoneNumberUtils

/** The number in E.164 form (+201XXXXXXXXX), or null when it is not a valid mobile number. */
fun String.normalizedPhone(): String? = PhoneNumberUtils.normalize(this)
