/*
 * Named retry settings: timeout, initial and maximum delay, and backoff factor.
 */
package app.config2

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Only name is required; data-class copy() can change single defaults, such as the thirty-second
 * timeout.
 */
data class RetryPolicy(
    val name: String,
    val timeout: Duration=30.toDuration(DurationUnit.SECONDS),
    val initialDelay: Duration=1.toDuration(DurationUnit.SECONDS),
    val maxDelay: Duration=10.toDuration(DurationUnit.SECONDS),
    val backoffFactor: Double=2.0
)
