// IntelliJ Platform stand-in.
package com.intellij.openapi.application

import kotlinx.coroutines.Dispatchers

object ApplicationManager {
  val isUnitTestMode = false

  val isHeadlessEnvironment = false

  fun getApplication() = this
}

// No UI thread here: EDT work runs in place.
val Dispatchers.EDT get() = Unconfined
