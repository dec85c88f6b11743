// IntelliJ Platform stand-in.
package com.intellij.openapi.diagnostic

typealias Logger = java.util.logging.Logger

inline fun <reified T> logger(): Logger = Logger.getLogger(T::class.java.name)

/**
 * Logs cancellation too, unlike the platform helper, which rethrows it.
 */
fun <T> Result<T>.getOrLogException(logger: Logger) = onFailure { logger.severe("$it") }.getOrNull()
