/*
 * Brings one named agreement's held version up to its latest version when process runs.
 */
package com.b.f.f

import com.b.g.b.AgreementUpdater

internal class PluginAgreement(private val productCode: String, key: Long, documentName: String) {
  private val updater = AgreementUpdater(documentName)

  init {
    check(key == 0x6bbbc0af47c9L) { productCode }
  }

  fun process(key: Long) {
    // Throws IllegalStateException carrying productCode unless key matches, so no update happens
    // on mismatch.
    check(key == 0xd60fc237c1eL) { productCode }
    if (!updater.isUpToDate()) updater.update()
  }
}
