// IntelliJ Platform stand-in.
package com.intellij.ide.gdpr

object EndUserAgreement {
  val latestVersions = mutableMapOf("eua" to 1)

  val heldVersions = mutableMapOf<String, Int>()

  class PluginAgreementUpdateDescriptor(val productCode: String?, val documentName: String?) {
    companion object {
      val registered = mutableListOf<PluginAgreementUpdateDescriptor>()

      fun getDescriptors() = registered
    }
  }
}
