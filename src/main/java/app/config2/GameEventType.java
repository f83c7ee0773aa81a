package app.config2;

/**
 * The kind of game event the server reports in a "gameevent" payload; sent as its ordinal.
 */
public enum GameEventType {
   SIEGE_START,
   SIEGE_END
}
