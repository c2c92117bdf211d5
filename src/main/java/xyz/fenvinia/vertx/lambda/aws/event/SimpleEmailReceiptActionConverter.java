/*
 * Converts a SimpleEmailReceiptAction to and from Vert.x JSON through its three string properties.
 * fromJson sets a property only when its key is known and its value is a String, and toJson writes
 * only the non-null properties, going through the backing map when given a JsonObject.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

import java.util.Map;

/**
 * Converter for {@link xyz.fenvinia.vertx.lambda.aws.event.SimpleEmailReceiptAction}.
 *
 */
public class SimpleEmailReceiptActionConverter {

  /**
   * A number stored under "type", for example, fails the String check and leaves type unchanged;
   * any key other than these three is ignored.
   */
  public static void fromJson(Iterable<Map.Entry<String, Object>> json, SimpleEmailReceiptAction obj) {
    for (Map.Entry<String, Object> member : json) {
      switch (member.getKey()) {
        case "functionArn":
          if ((member.getValue() instanceof String)) {
            obj.setFunctionArn((String) member.getValue());
          }
          break;
        case "invocationType":
          if ((member.getValue() instanceof String)) {
            obj.setInvocationType((String) member.getValue());
          }
          break;
        case "type":
          if ((member.getValue() instanceof String)) {
            obj.setType((String) member.getValue());
          }
          break;
      }
    }
  }

  public static void toJson(SimpleEmailReceiptAction obj, JsonObject json) {
    toJson(obj, json.getMap());
  }

  public static void toJson(SimpleEmailReceiptAction obj, Map<String, Object> json) {
    if (obj.getFunctionArn() != null) {
      json.put("functionArn", obj.getFunctionArn());
    }
    if (obj.getInvocationType() != null) {
      json.put("invocationType", obj.getInvocationType());
    }
    if (obj.getType() != null) {
      json.put("type", obj.getType());
    }
  }
}
