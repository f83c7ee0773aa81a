package app.core;

import com.fasterxml.jackson.core.io.JsonStringEncoder;

/** JSON string quoting and UTF-8 encoding for app.adapter.BufferPool, done by Jackson's {@link JsonStringEncoder}. */
public final class TextEncoder
{
    private static final TextEncoder INSTANCE = new TextEncoder();

    private TextEncoder() { }

    public static TextEncoder getInstance() {
        return INSTANCE;
    }

    /** Quotes the text as the contents of a JSON string and encodes it as UTF-8. */
    public byte[] encodeUtf8(String text) {
        return JsonStringEncoder.getInstance().quoteAsUTF8(text);
    }

    /** Appends the text, quoted as the contents of a JSON string, to the output. */
    public void quoteAsString(CharSequence text, StringBuilder output) {
        JsonStringEncoder.getInstance().quoteAsString(text, output);
    }

    /** Encodes the text as UTF-8 without quoting. */
    public byte[] encodeAsUtf8(String text) {
        return JsonStringEncoder.getInstance().encodeAsUTF8(text);
    }

    /** Quotes the text as the contents of a JSON string. */
    public char[] encodeChars(String text) {
        return JsonStringEncoder.getInstance().quoteAsString(text);
    }
}
