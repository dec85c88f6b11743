// The IDE's part, with one plugin that declares an agreement.
import com.b.f.f.AgreementUpdateActivity
import com.intellij.ide.gdpr.EndUserAgreement.PluginAgreementUpdateDescriptor
import com.intellij.ide.gdpr.EndUserAgreement.latestVersions

suspend fun main() {
  latestVersions["pluginEua"] = 2
  PluginAgreementUpdateDescriptor.registered += PluginAgreementUpdateDescriptor("PLUGIN", "pluginEua")
  AgreementUpdateActivity().execute()
}
