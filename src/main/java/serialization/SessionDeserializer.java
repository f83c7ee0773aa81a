/*
 * Turns a JSON object into a SessionRecord that is returned as a JWT Payload. deserialize first
 * reads the whole object into a map from field name to JsonNode. It then pulls three text fields,
 * one string list and three epoch-second timestamps through the helper readers, and hands these
 * values, the raw map and the codec to SessionRecord. Field names and error messages are built at
 * runtime by decode, and read failures surface as JWTDecodeException.
 */
package serialization;

import session.SessionRecord;

import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import com.fasterxml.jackson.core.type.TypeReference;

import com.auth0.jwt.exceptions.JWTDecodeException;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.core.JsonProcessingException;

import com.fasterxml.jackson.core.JsonParser;

import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;

import com.fasterxml.jackson.databind.JsonNode;

import com.auth0.jwt.interfaces.Payload;

import unnamed.Internal;

/**
 * Deserializes a {@link Session} from a JSON object of named nodes.
 */
public class SessionDeserializer extends StdDeserializer<Payload>
{
    @Internal
    public SessionDeserializer() { super(Payload.class); }
    
    @Override
    @Internal
    public Payload deserialize(JsonParser p, DeserializationContext ctxt) throws IOException
    {
        ObjectCodec codec = p.getCodec();
        // Reading the map consumes the object from the parser, so every later lookup uses the map,
        // not the stream; a JSON null gives a null map, which is rejected below.
        Map<String, JsonNode> map = codec.readValue(p, new TypeReference<Map<String, JsonNode>>() { });
        if (map == null)
            throw new JWTDecodeException(decode("", -501957345 + 1144275274));
        String firstText = getString(map, decode("", -536251009 - -1178568938));
        String secondText = getString(map, decode("", 0xa8a72616 ^ 0x8eefd87f));
        List<String> values = readStringList(p.getCodec(), map, decode("", -1986460685 - 1666188682));
        Instant firstTime = getInstant(map, decode("", 0x1e24fb14 ^ 0x386c057d));
        Instant secondTime = getInstant(map, decode("", 0xe2028574 ^ 0xc44a7b1d));
        Instant thirdTime = getInstant(map, decode("", 0x9fdba928 ^ 0xb9935741));
        String lastText = getString(map, decode("", -385636658 - -1027954587));
        // The raw map goes along too, so the record receives every field, not only the seven read
        // here.
        return new SessionRecord(firstText, secondText, values, firstTime, secondTime, thirdTime, lastText, map, p.getCodec());
    }

    @Internal
    public List readStringList(ObjectCodec codec, Map<String, JsonNode> map, String key)
    {
        JsonNode node = map.get(key);
        // A missing, null, numeric, boolean or object node gives null rather than an error.
        if (node == null || node.isNull() || (!node.isArray() && !node.isTextual()))
            return null;
        // Arrays are converted element by element. An empty text node also lands here, and because
        // a text node has size 0 it yields an empty list. A non-empty string such as "admin"
        // becomes the one-element list ["admin"], while ["a","b"] becomes a list of two.
        if (!node.isTextual() || node.textValue().isEmpty()) {
            List<String> list = new ArrayList<>(node.size());
            for (int i = 0; i < node.size(); i++) {
                try { list.add(codec.treeToValue(node.get(i), String.class)); }
                catch (JsonProcessingException e) {
                    // Any element that cannot be read as a String aborts the whole list, and the
                    // original exception is kept as the cause.
                    throw new JWTDecodeException(decode("", 441632188 - -200685741), e); }
                }
                return list;
        }
        return Collections.singletonList(node.textValue());
    }

    @Internal
    public String getString(Map<String, JsonNode> map, String key) {
        JsonNode node = map.get(key);
        // A missing key and a JSON null both give null.
        return node == null || node.isNull() ? null : node.asText(null);
    }

    /**
     * Reads an integral field as an Instant in epoch seconds.
     *
     * @param map JSON map containing the field
     * @param fieldName Name of the field to read
     * @return Instant from the field, or null if field is missing/null
     * @throws SessionException if the field is not integral
     */
    @Internal
    public Instant getInstant(Map<String, JsonNode> map, String fieldName)
    {
        JsonNode node = map.get(fieldName);
        if (node == null || node.isNull()) {
            return null;
        }
        // Only integral numbers are accepted: 1700000000 becomes the instant that many seconds
        // after the epoch, while 1.5 or a quoted number throws.
        if (node.isIntegralNumber()) {
            return Instant.ofEpochSecond(node.longValue());
        }
        throw new JWTDecodeException(String.format(decode("", -85712899 - -728030828), fieldName));
    }

    // XOR-decodes each character with the key plus its position
    @Internal
    private static String decode(String s, int key) {
        // toCharArray returns a copy, so the input string is left unchanged and the result has the
        // same length.
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] ^= key + i;
        }
        return new String(chars);
    }
}
