package app.block

typealias Transformer = app.transform.Transformer
