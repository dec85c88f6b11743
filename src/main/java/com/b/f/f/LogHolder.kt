/*
 * Gives one shared logger, named after AgreementUpdateActivity, to its daily loop.
 */
package com.b.f.f

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.logger

internal object LogHolder {
    val logger: Logger = logger<AgreementUpdateActivity>()
}
