/*
 * Gate is on only when system property product.gate is exactly "true"; unset reads false.
 */
package com.b.g

class ProductGate {
  fun isEnabled() = System.getProperty("product.gate") == "true"

  companion object {
    val instance = ProductGate()
  }
}
