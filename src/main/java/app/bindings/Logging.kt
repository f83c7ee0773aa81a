package app.bindings

import logging.logger
import org.slf4j.Logger

/** The logger the tick scheduler's tasks report their errors to. */
internal object Logging {
    val logger: Logger = logger()
}
