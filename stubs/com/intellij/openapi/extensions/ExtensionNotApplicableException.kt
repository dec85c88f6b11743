// IntelliJ Platform stand-in.
package com.intellij.openapi.extensions

class ExtensionNotApplicableException : RuntimeException() {
  companion object {
    fun create() = ExtensionNotApplicableException()
  }
}
