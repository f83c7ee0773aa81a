package app.inflate

typealias Position = app.api.PositionSnapshot
