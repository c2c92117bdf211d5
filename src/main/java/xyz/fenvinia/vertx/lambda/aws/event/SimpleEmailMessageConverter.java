/*
 * Converts a SimpleEmailMessage to and from Vert.x JSON. Nested header objects are built through
 * their JsonObject constructors on the way in and turned back through toJson on the way out, and
 * the two lists pass through JsonArray. fromJson ignores unknown keys and mistyped values, and
 * toJson writes only non-null properties.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.Map;

/**
 * Converter for {@link xyz.fenvinia.vertx.lambda.aws.event.SimpleEmailMessage}.
 *
 */
public class SimpleEmailMessageConverter {

  public static void fromJson(Iterable<Map.Entry<String, Object>> json, SimpleEmailMessage obj) {
    for (Map.Entry<String, Object> member : json) {
      switch (member.getKey()) {
        case "commonHeaders":
          if ((member.getValue() instanceof JsonObject)) {
            // The raw JsonObject goes to the SimpleEmailCommonHeaders constructor, which does the
            // nested parsing.
            obj.setCommonHeaders(new SimpleEmailCommonHeaders((JsonObject) member.getValue()));
          }
          break;
        case "destination":
          if ((member.getValue() instanceof JsonArray)) {
            // A fresh list replaces the old one, and items that are not strings are dropped
            // without error, so ["a", 5, "b"] gives ["a", "b"] and an empty array gives an empty
            // list.
            java.util.ArrayList<java.lang.String> list = new java.util.ArrayList<>();
            ((Iterable<Object>) member.getValue()).forEach(item -> {
            if ((item instanceof String))
              list.add((String) item);
            });
            obj.setDestination(list);
          }
          break;
        case "headers":
          if ((member.getValue() instanceof JsonArray)) {
            // Headers are filtered the same way: only JsonObject items become SimpleEmailHeader
            // entries, and each entry is built by that type's constructor.
            java.util.ArrayList<xyz.fenvinia.vertx.lambda.aws.event.SimpleEmailHeader> list = new java.util.ArrayList<>();
            ((Iterable<Object>) member.getValue()).forEach(item -> {
            if ((item instanceof JsonObject))
              list.add(new xyz.fenvinia.vertx.lambda.aws.event.SimpleEmailHeader((JsonObject) item));
            });
            obj.setHeaders(list);
          }
          break;
        case "headersTruncated":
          if ((member.getValue() instanceof Boolean)) {
            // Only a real JSON boolean passes this check; the string "true" fails it and leaves
            // headersTruncated unchanged.
            obj.setHeadersTruncated((Boolean) member.getValue());
          }
          break;
        case "messageId":
          if ((member.getValue() instanceof String)) {
            obj.setMessageId((String) member.getValue());
          }
          break;
        case "source":
          if ((member.getValue() instanceof String)) {
            obj.setSource((String) member.getValue());
          }
          break;
      }
    }
  }

  public static void toJson(SimpleEmailMessage obj, JsonObject json) {
    toJson(obj, json.getMap());
  }

  public static void toJson(SimpleEmailMessage obj, Map<String, Object> json) {
    if (obj.getCommonHeaders() != null) {
      json.put("commonHeaders", obj.getCommonHeaders().toJson());
    }
    if (obj.getDestination() != null) {
      // Each list is written as a new JsonArray, built item by item in list order.
      JsonArray array = new JsonArray();
      obj.getDestination().forEach(item -> array.add(item));
      json.put("destination", array);
    }
    if (obj.getHeaders() != null) {
      JsonArray array = new JsonArray();
      obj.getHeaders().forEach(item -> array.add(item.toJson()));
      json.put("headers", array);
    }
    if (obj.getHeadersTruncated() != null) {
      json.put("headersTruncated", obj.getHeadersTruncated());
    }
    if (obj.getMessageId() != null) {
      json.put("messageId", obj.getMessageId());
    }
    if (obj.getSource() != null) {
      json.put("source", obj.getSource());
    }
  }
}
