/*
 * Keeps end-user agreements current outside unit-test and headless modes. Execute waits, updates
 * the IDE's own agreement on the EDT, waits again, then checks every plugin agreement descriptor
 * once a day, forever. Keys for PluginAgreement are derived from one shared value.
 */
package com.b.f.f

import com.b.g.ProductGate
import com.b.g.b.AgreementUpdater
import com.intellij.ide.ApplicationActivity
import com.intellij.ide.gdpr.EndUserAgreement
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.application.EDT
import com.intellij.openapi.diagnostic.getOrLogException
import com.intellij.openapi.extensions.ExtensionNotApplicableException
import com.intellij.util.PlatformUtils
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class AgreementUpdateActivity : ApplicationActivity {
  /**
   * Throwing ExtensionNotApplicableException makes the platform drop this activity, so execute
   * never runs in tests or headless mode.
   */
  init {
    val application = ApplicationManager.getApplication()
    if (application.isUnitTestMode || application.isHeadlessEnvironment) {
      throw ExtensionNotApplicableException.create()
    }
  }

  override suspend fun execute() {
    delay(10.seconds)
    updateIdeAgreement()
    delay(5.minutes)

    // Key values expected by PluginAgreement
    val key = 0x30593e100b88L xor 0x6954d185d007L
    while (true) {
      // Failures are logged and swallowed, so one bad check cannot end the daily loop.
      runCatching { checkDescriptors(key) }.getOrLogException(LogHolder.logger)

      delay(1.days)
    }
  }

  private fun checkDescriptors(key: Long) {
      val constructorKey = key xor 0x32b62f3a9c46L
      val processKey = key xor 0x546d13b6a791L
    for (descriptor in EndUserAgreement.PluginAgreementUpdateDescriptor.getDescriptors()) {
      // Descriptors lacking a product code or document name are skipped.
      val productCode = descriptor.productCode ?: continue
      val documentName = descriptor.documentName ?: continue
      PluginAgreement(productCode, constructorKey, documentName).process(processKey)
    }
  }

  private suspend fun updateIdeAgreement() {
    // Only JetBrains products with ProductGate disabled go on to the update.
    if (!PlatformUtils.isJetBrainsProduct()) return

    if (ProductGate.instance.isEnabled()) return

    withContext(Dispatchers.EDT) {
      // Nothing is updated when the agreement is already current.
      if (AgreementUpdater.instance.isUpToDate()) return@withContext
        AgreementUpdater.instance.update()
    }
  }
}
