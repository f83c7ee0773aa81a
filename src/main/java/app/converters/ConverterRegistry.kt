package app.converters

typealias ConverterRegistry = util.ConverterRegistry
