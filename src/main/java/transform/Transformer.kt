package transform

typealias Transformer = app.transform.Transformer
