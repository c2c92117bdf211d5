/*
 * Converts a SimpleEmailRecord to and from Vert.x JSON. It handles two string properties plus the
 * ses object, which is parsed by the SimpleEmailService constructor and written back through its
 * toJson. Unknown keys and mistyped values are skipped on input, and null properties are left out
 * on output.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

import java.util.Map;

/**
 * Converter for {@link xyz.fenvinia.vertx.lambda.aws.event.SimpleEmailRecord}.
 *
 */
public class SimpleEmailRecordConverter {

  public static void fromJson(Iterable<Map.Entry<String, Object>> json, SimpleEmailRecord obj) {
    for (Map.Entry<String, Object> member : json) {
      switch (member.getKey()) {
        case "eventSource":
          if ((member.getValue() instanceof String)) {
            obj.setEventSource((String) member.getValue());
          }
          break;
        case "eventVersion":
          if ((member.getValue() instanceof String)) {
            obj.setEventVersion((String) member.getValue());
          }
          break;
        case "ses":
          if ((member.getValue() instanceof JsonObject)) {
            // A "ses" value that is not an object, such as a string, leaves ses as it was instead
            // of raising an error.
            obj.setSes(new SimpleEmailService((JsonObject) member.getValue()));
          }
          break;
      }
    }
  }

  public static void toJson(SimpleEmailRecord obj, JsonObject json) {
    toJson(obj, json.getMap());
  }

  public static void toJson(SimpleEmailRecord obj, Map<String, Object> json) {
    if (obj.getEventSource() != null) {
      json.put("eventSource", obj.getEventSource());
    }
    if (obj.getEventVersion() != null) {
      json.put("eventVersion", obj.getEventVersion());
    }
    if (obj.getSes() != null) {
      json.put("ses", obj.getSes().toJson());
    }
  }
}
