package shared

/** The line pattern of features/ThresholdTable.kt: the one regex of app/ui/RegexHolder.kt. */
object RegexHolder {
    fun lineRegex(): Regex = app.ui.regex
}
