// IntelliJ Platform stand-in.
package com.intellij.ide

interface ApplicationActivity {
  suspend fun execute()
}
