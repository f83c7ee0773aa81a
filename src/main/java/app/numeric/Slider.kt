package app.numeric

typealias Slider = app.slider.Slider<Number>
