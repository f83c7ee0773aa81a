package app.api

typealias MediaType = okhttp3.MediaType
