package settings

import com.google.gson.reflect.TypeToken
import model.Payload

/**
 * Custom [TypeToken] subclass for deserializing JSON into [Payload] values.
 */
class ResponseTypeToken : TypeToken<Payload>()
