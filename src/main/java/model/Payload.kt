package model

/** The JSON body of an HTTP response, as settings.JsonResponseParser reads it with Gson. */
class Payload
