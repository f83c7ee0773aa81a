/*
 * Signals config failures as an IOException with no message or cause.
 */
package app.config

import unnamed.Internal
import java.io.IOException

class ModConfigException @Internal constructor(): IOException()
