/*
 * Subclassing TypeToken keeps the generic List<String> type for Gson at runtime.
 */
package app.reflect

import com.google.gson.reflect.TypeToken
import unnamed.Internal

@Internal
class StringListTypeTokenCopy : TypeToken<List<String>>()
