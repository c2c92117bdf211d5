/*
 * Converts a SimpleEmailService to and from Vert.x JSON by handing its mail and receipt objects to
 * the SimpleEmailMessage and SimpleEmailReceipt constructors on input and to their toJson methods
 * on output. Keys other than these two are ignored.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

import java.util.Map;

/**
 * Converter for {@link xyz.fenvinia.vertx.lambda.aws.event.SimpleEmailService}.
 *
 */
public class SimpleEmailServiceConverter {

  public static void fromJson(Iterable<Map.Entry<String, Object>> json, SimpleEmailService obj) {
    for (Map.Entry<String, Object> member : json) {
      switch (member.getKey()) {
        case "mail":
          if ((member.getValue() instanceof JsonObject)) {
            obj.setMail(new SimpleEmailMessage((JsonObject) member.getValue()));
          }
          break;
        case "receipt":
          if ((member.getValue() instanceof JsonObject)) {
            obj.setReceipt(new SimpleEmailReceipt((JsonObject) member.getValue()));
          }
          break;
      }
    }
  }

  public static void toJson(SimpleEmailService obj, JsonObject json) {
    toJson(obj, json.getMap());
  }

  public static void toJson(SimpleEmailService obj, Map<String, Object> json) {
    if (obj.getMail() != null) {
      // Each nested object is written as the JsonObject its toJson returns; a null mail or receipt
      // is omitted.
      json.put("mail", obj.getMail().toJson());
    }
    if (obj.getReceipt() != null) {
      json.put("receipt", obj.getReceipt().toJson());
    }
  }
}
