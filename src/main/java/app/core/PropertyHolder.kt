package app.core

/** The values that the bound references [AlphaRef], [BetaRef] and [DeltaRef] read. */
internal class PropertyHolder(var alpha: Double = 0.0, var beta: Double = 0.0, var delta: Double = 0.0)
