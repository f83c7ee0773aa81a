package logging

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/** The SLF4J logger named after this object's class. */
fun Any.logger(): Logger = LoggerFactory.getLogger(javaClass)
