/*
 * Converts a SimpleEmailReceipt to and from Vert.x JSON. Six keys hold SimpleEmailVerdict objects
 * and one key holds a SimpleEmailReceiptAction; each nested object is built by its JsonObject
 * constructor on input and turned back through its toJson on output. Recipients pass through a
 * JsonArray and the processing time through a Number. Unknown keys and mistyped values are
 * skipped, and toJson writes only non-null properties.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.Map;

/**
 * Converter for {@link xyz.fenvinia.vertx.lambda.aws.event.SimpleEmailReceipt}.
 *
 */
public class SimpleEmailReceiptConverter {

  public static void fromJson(Iterable<Map.Entry<String, Object>> json, SimpleEmailReceipt obj) {
    for (Map.Entry<String, Object> member : json) {
      switch (member.getKey()) {
        case "action":
          if ((member.getValue() instanceof JsonObject)) {
            obj.setAction(new SimpleEmailReceiptAction((JsonObject) member.getValue()));
          }
          break;
        case "dkimVerdict":
          if ((member.getValue() instanceof JsonObject)) {
            // dkimVerdict, dmarcPolicy, dmarcVerdict, spamVerdict, spfVerdict and virusVerdict all
            // use the SimpleEmailVerdict type, so one shape parses all six.
            obj.setDkimVerdict(new SimpleEmailVerdict((JsonObject) member.getValue()));
          }
          break;
        case "dmarcPolicy":
          if ((member.getValue() instanceof JsonObject)) {
            obj.setDmarcPolicy(new SimpleEmailVerdict((JsonObject) member.getValue()));
          }
          break;
        case "dmarcVerdict":
          if ((member.getValue() instanceof JsonObject)) {
            obj.setDmarcVerdict(new SimpleEmailVerdict((JsonObject) member.getValue()));
          }
          break;
        case "processingTimeMillis":
          if ((member.getValue() instanceof Number)) {
            // Any Number is accepted and narrowed with intValue, so 12.9 becomes 12, and a long
            // past the int range wraps: 4294967297 becomes 1.
            obj.setProcessingTimeMillis(((Number) member.getValue()).intValue());
          }
          break;
        case "recipients":
          if ((member.getValue() instanceof JsonArray)) {
            // Items that are not strings are dropped, so ["a", null, "b"] yields ["a", "b"].
            java.util.ArrayList<java.lang.String> list = new java.util.ArrayList<>();
            ((Iterable<Object>) member.getValue()).forEach(item -> {
            if ((item instanceof String))
              list.add((String) item);
            });
            obj.setRecipients(list);
          }
          break;
        case "spamVerdict":
          if ((member.getValue() instanceof JsonObject)) {
            obj.setSpamVerdict(new SimpleEmailVerdict((JsonObject) member.getValue()));
          }
          break;
        case "spfVerdict":
          if ((member.getValue() instanceof JsonObject)) {
            obj.setSpfVerdict(new SimpleEmailVerdict((JsonObject) member.getValue()));
          }
          break;
        case "virusVerdict":
          if ((member.getValue() instanceof JsonObject)) {
            obj.setVirusVerdict(new SimpleEmailVerdict((JsonObject) member.getValue()));
          }
          break;
      }
    }
  }

  public static void toJson(SimpleEmailReceipt obj, JsonObject json) {
    toJson(obj, json.getMap());
  }

  public static void toJson(SimpleEmailReceipt obj, Map<String, Object> json) {
    if (obj.getAction() != null) {
      json.put("action", obj.getAction().toJson());
    }
    if (obj.getDkimVerdict() != null) {
      json.put("dkimVerdict", obj.getDkimVerdict().toJson());
    }
    if (obj.getDmarcPolicy() != null) {
      json.put("dmarcPolicy", obj.getDmarcPolicy().toJson());
    }
    if (obj.getDmarcVerdict() != null) {
      json.put("dmarcVerdict", obj.getDmarcVerdict().toJson());
    }
    if (obj.getProcessingTimeMillis() != null) {
      // The stored int is written as it is, so a value that was read as 12.9 comes back as 12.
      json.put("processingTimeMillis", obj.getProcessingTimeMillis());
    }
    if (obj.getRecipients() != null) {
      // Recipients are written as a new JsonArray in list order.
      JsonArray array = new JsonArray();
      obj.getRecipients().forEach(item -> array.add(item));
      json.put("recipients", array);
    }
    if (obj.getSpamVerdict() != null) {
      json.put("spamVerdict", obj.getSpamVerdict().toJson());
    }
    if (obj.getSpfVerdict() != null) {
      json.put("spfVerdict", obj.getSpfVerdict().toJson());
    }
    if (obj.getVirusVerdict() != null) {
      json.put("virusVerdict", obj.getVirusVerdict().toJson());
    }
  }
}
