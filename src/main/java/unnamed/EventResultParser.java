/*
 * Wraps an EventParser so each parsed event is returned with a newly created EventMetadata and the
 * key it was parsed under.
 */
package unnamed;

import org.json.JSONObject;

public final class EventResultParser implements EventParserFactory {
  public final EventParser parser;

  public EventResultParser(EventParser parser) {
    this.parser = parser;
  }

  @Override
  public final ParsedEventResult parse(String key, JSONObject json)
      throws ParseFailureException {
    // A ParseFailureException from the wrapped parser is not caught here.
    ParsedEvent resultEvent = parser.parse(key, json);
    EventMetadata metadata = new EventMetadata();
    return new ParsedEventResult(resultEvent, metadata, key);
  }
}
