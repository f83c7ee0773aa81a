/*
 * Holds a JWT payload whose registered claims arrive already parsed, with every claim also kept as
 * a JSON tree. The Date getters convert the stored Instants, and a null Instant stays null.
 * getClaim and getClaims share one lazily built Payload: the tree is written back to JSON and
 * parsed by the JWT library's JWTParser. The parsed Payload is cached under a lock, so the parse
 * runs at most once per record.
 */
package session;

import com.auth0.jwt.impl.JWTParser;
import com.auth0.jwt.interfaces.Claim;
import com.auth0.jwt.interfaces.Payload;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.Instant;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The payload of a JSON web token as read by serialization.SessionDeserializer: the registered claims as fields, and
 * every claim, registered or not, through {@link #getClaim(String)}.
 */
public class SessionRecord implements Payload
{
    private final String issuer;

    private final String subject;

    private final List<String> audience;

    private final Instant expiresAt;

    private final Instant notBefore;

    private final Instant issuedAt;

    private final String id;

    /**
     * Every claim of the token's JSON object by name. A null map is kept as an empty map, and any
     * other map is wrapped read-only.
     */
    private final Map<String, JsonNode> tree;

    /**
     * Used again in claims() to write the tree, but only when it is an ObjectMapper.
     */
    private final ObjectCodec codec;

    /**
     * Stays null until the first getClaim or getClaims call, and is reused after that.
     */
    private Payload claims;

    public SessionRecord(String issuer, String subject, List<String> audience, Instant expiresAt, Instant notBefore,
            Instant issuedAt, String id, Map<String, JsonNode> tree, ObjectCodec codec)
    {
        this.issuer = issuer;
        this.subject = subject;
        this.audience = audience;
        this.expiresAt = expiresAt;
        this.notBefore = notBefore;
        this.issuedAt = issuedAt;
        this.id = id;
        this.tree = tree == null ? Collections.emptyMap() : Collections.unmodifiableMap(tree);
        this.codec = codec;
    }

    @Override
    public String getIssuer() {
        return issuer;
    }

    @Override
    public String getSubject() {
        return subject;
    }

    @Override
    public List<String> getAudience() {
        return audience;
    }

    @Override
    public Date getExpiresAt() {
        // A claim the token lacks stays null instead of being passed to Date.from.
        return expiresAt == null ? null : Date.from(expiresAt);
    }

    @Override
    public Instant getExpiresAtAsInstant() {
        return expiresAt;
    }

    @Override
    public Date getNotBefore() {
        return notBefore == null ? null : Date.from(notBefore);
    }

    @Override
    public Instant getNotBeforeAsInstant() {
        return notBefore;
    }

    @Override
    public Date getIssuedAt() {
        return issuedAt == null ? null : Date.from(issuedAt);
    }

    @Override
    public Instant getIssuedAtAsInstant() {
        return issuedAt;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Claim getClaim(String name) {
        return claims().getClaim(name);
    }

    @Override
    public Map<String, Claim> getClaims() {
        return claims().getClaims();
    }

    /** The claims as the JWT library reads them from the same JSON object. */
    private synchronized Payload claims() {
        // The method is synchronized and the field is checked for null, so the tree is parsed at
        // most once. A failed parse leaves the field null, and the next call tries again.
        if (claims == null) {
            // A codec that is not an ObjectMapper, null included, is replaced by a default mapper.
            ObjectMapper mapper = codec instanceof ObjectMapper ? (ObjectMapper) codec : new ObjectMapper();
            try {
                // The tree is written to JSON and parsed by JWTParser, so the claims come out as
                // the library builds them from a token payload.
                claims = new JWTParser().parsePayload(mapper.writeValueAsString(tree));
            } catch (JsonProcessingException e) {
                // Payload's methods declare no checked exception, so the failure is rethrown
                // unchecked from getClaim or getClaims.
                throw new IllegalStateException(e);
            }
        }
        return claims;
    }
}
