/*
 * Runs main under a one-day timeout, then expects both agreements held at latest.
 */
import com.intellij.ide.gdpr.EndUserAgreement.heldVersions
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.withTimeoutOrNull

class MainTest {
  fun testUpdatesAgreements() = runTest {
    withTimeoutOrNull(1.days) { main() }
    // eua's 1 comes from the stub map, pluginEua's 2 from main.
    check(heldVersions == mapOf("eua" to 1, "pluginEua" to 2)) { heldVersions }
  }
}
