package app.toggle

typealias FeatureToggle = app.config.FeatureToggle
