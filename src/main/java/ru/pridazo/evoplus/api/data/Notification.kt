package ru.pridazo.evoplus.api.data

import java.time.Duration

/**
 * A notification shown on screen for [duration]; clicking it runs [action].
 */
data class Notification @JvmOverloads constructor(
    val title: String,
    val message: String,
    val duration: Duration,
    val action: Runnable? = null,
)
