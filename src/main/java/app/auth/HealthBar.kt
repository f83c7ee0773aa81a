package app.auth

import feature.Feature

/** The health-bar feature: a child of FullBright, found through its static instance. */
object HealthBar : Feature("health-bar", "")
