package app.model

typealias Transformer = app.transform.Transformer
