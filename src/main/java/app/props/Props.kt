package app.props

/** State of a running animation: [progress] goes from 0 to 1. */
class Props(val progress: Double)
