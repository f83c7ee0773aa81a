/*
 * Defines an exception carrying a numeric code, passed unchanged to CodedException.
 */
package app.inflate

import app.errors.CodedException
import unnamed.Internal

class StatusException @Internal constructor(code: Int) : CodedException(code)
