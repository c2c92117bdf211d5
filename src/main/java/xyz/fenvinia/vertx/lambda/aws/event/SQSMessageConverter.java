/*
 * Maps an SQSMessage to and from Vert.x JSON, one key per property. fromJson walks the entries and
 * sets each property whose key is known and whose value has the expected type. toJson writes back
 * only the non-null properties, and its JsonObject overload passes the object's backing map to the
 * Map overload, so both overloads write into the same place.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

import java.util.Map;

/**
 * Converter for {@link xyz.fenvinia.vertx.lambda.aws.event.SQSMessage}.
 *
 */
public class SQSMessageConverter {

  /**
   * An entry with an unknown key, a null value or a value of the wrong type is skipped, and the
   * matching property keeps its old value; if the iterable yields one key twice, the later entry
   * wins.
   */
  public static void fromJson(Iterable<Map.Entry<String, Object>> json, SQSMessage obj) {
    for (Map.Entry<String, Object> member : json) {
      switch (member.getKey()) {
        case "attributes":
          if ((member.getValue() instanceof JsonObject)) {
            // The nested object is copied, so later edits to the input JSON do not reach the
            // message; messageAttributes below is handled the same way.
            obj.setAttributes(((JsonObject) member.getValue()).copy());
          }
          break;
        case "awsRegion":
          if ((member.getValue() instanceof String)) {
            obj.setAwsRegion((String) member.getValue());
          }
          break;
        case "body":
          if ((member.getValue() instanceof String)) {
            obj.setBody((String) member.getValue());
          }
          break;
        case "eventSource":
          if ((member.getValue() instanceof String)) {
            obj.setEventSource((String) member.getValue());
          }
          break;
        case "eventSourceARN":
          if ((member.getValue() instanceof String)) {
            obj.setEventSourceARN((String) member.getValue());
          }
          break;
        case "md5OfBody":
          if ((member.getValue() instanceof String)) {
            obj.setMd5OfBody((String) member.getValue());
          }
          break;
        case "md5OfMessageAttributes":
          if ((member.getValue() instanceof String)) {
            obj.setMd5OfMessageAttributes((String) member.getValue());
          }
          break;
        case "messageAttributes":
          if ((member.getValue() instanceof JsonObject)) {
            obj.setMessageAttributes(((JsonObject) member.getValue()).copy());
          }
          break;
        case "messageId":
          if ((member.getValue() instanceof String)) {
            obj.setMessageId((String) member.getValue());
          }
          break;
        case "receiptHandle":
          if ((member.getValue() instanceof String)) {
            obj.setReceiptHandle((String) member.getValue());
          }
          break;
      }
    }
  }

  public static void toJson(SQSMessage obj, JsonObject json) {
    // Writing into the backing map puts the keys straight into the given JsonObject; keys already
    // present are overwritten and all other keys are kept.
    toJson(obj, json.getMap());
  }

  public static void toJson(SQSMessage obj, Map<String, Object> json) {
    // A null property is left out rather than written as a JSON null, so unset fields stay unset
    // after a round trip; both attribute objects are put as the getters return them, with no copy
    // made here.
    if (obj.getAttributes() != null) {
      json.put("attributes", obj.getAttributes());
    }
    if (obj.getAwsRegion() != null) {
      json.put("awsRegion", obj.getAwsRegion());
    }
    if (obj.getBody() != null) {
      json.put("body", obj.getBody());
    }
    if (obj.getEventSource() != null) {
      json.put("eventSource", obj.getEventSource());
    }
    if (obj.getEventSourceARN() != null) {
      json.put("eventSourceARN", obj.getEventSourceARN());
    }
    if (obj.getMd5OfBody() != null) {
      json.put("md5OfBody", obj.getMd5OfBody());
    }
    if (obj.getMd5OfMessageAttributes() != null) {
      json.put("md5OfMessageAttributes", obj.getMd5OfMessageAttributes());
    }
    if (obj.getMessageAttributes() != null) {
      json.put("messageAttributes", obj.getMessageAttributes());
    }
    if (obj.getMessageId() != null) {
      json.put("messageId", obj.getMessageId());
    }
    if (obj.getReceiptHandle() != null) {
      json.put("receiptHandle", obj.getReceiptHandle());
    }
  }
}
