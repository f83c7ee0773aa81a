/*
 * A Gson TypeToken subclass fixed to Any, so its captured type is Any.
 */
package app.group

import com.google.gson.reflect.TypeToken
import unnamed.Internal

internal class TypeHolder @Internal constructor() : TypeToken<Any>()
