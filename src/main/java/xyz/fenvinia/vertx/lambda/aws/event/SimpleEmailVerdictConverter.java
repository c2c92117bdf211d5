/*
 * Converts a SimpleEmailVerdict to and from Vert.x JSON through its single status string. fromJson
 * ignores every other key and any status that is not a string, and toJson writes status only when
 * it is set.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

import java.util.Map;

/**
 * Converter for {@link xyz.fenvinia.vertx.lambda.aws.event.SimpleEmailVerdict}.
 *
 */
public class SimpleEmailVerdictConverter {

  public static void fromJson(Iterable<Map.Entry<String, Object>> json, SimpleEmailVerdict obj) {
    for (Map.Entry<String, Object> member : json) {
      switch (member.getKey()) {
        case "status":
          if ((member.getValue() instanceof String)) {
            obj.setStatus((String) member.getValue());
          }
          break;
      }
    }
  }

  public static void toJson(SimpleEmailVerdict obj, JsonObject json) {
    toJson(obj, json.getMap());
  }

  public static void toJson(SimpleEmailVerdict obj, Map<String, Object> json) {
    // When status is unset, the target JSON is left exactly as it was passed in.
    if (obj.getStatus() != null) {
      json.put("status", obj.getStatus());
    }
  }
}
