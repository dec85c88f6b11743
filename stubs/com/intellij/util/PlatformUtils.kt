// IntelliJ Platform stand-in.
package com.intellij.util

object PlatformUtils {
  fun isJetBrainsProduct() = true
}
