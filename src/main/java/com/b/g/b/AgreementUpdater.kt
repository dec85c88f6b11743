/*
 * Compares and syncs one document's held version against latestVersions, logging each sync.
 */
package com.b.g.b

import com.b.f.f.LogHolder
import com.intellij.ide.gdpr.EndUserAgreement.heldVersions
import com.intellij.ide.gdpr.EndUserAgreement.latestVersions

class AgreementUpdater(private val documentName: String) {
  /**
   * getValue throws NoSuchElementException when documentName has no latest version; a missing held
   * entry reads null, so never up to date.
   */
  fun isUpToDate() = heldVersions[documentName] == latestVersions.getValue(documentName)

  fun update() {
    heldVersions[documentName] = latestVersions.getValue(documentName)
    LogHolder.logger.info("Agreement $documentName updated")
  }

  companion object {
    val instance = AgreementUpdater("eua")
  }
}
