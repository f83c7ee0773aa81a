package app.layout

typealias FilterNode = app.filter.FilterNode
