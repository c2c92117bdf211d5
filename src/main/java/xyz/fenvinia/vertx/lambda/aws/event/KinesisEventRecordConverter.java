/*
 * Converts one Kinesis event record between object form and Vert.x JSON. Region, IDs, names,
 * source, ARN and version are strings. The "kinesis" key holds a nested record that is built
 * through its JsonObject constructor and written back through its toJson. fromJson and toJson
 * share key names, including the uppercase "eventID" and "eventSourceARN".
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

/**
 * Converter for {@link xyz.fenvinia.vertx.lambda.aws.event.KinesisEventRecord}.
 */
public class KinesisEventRecordConverter {

  /**
   * Keys are case-sensitive: "eventId" does not match "eventID" and is ignored. Wrong-typed or
   * null values are skipped, and absent keys leave earlier values in place.
   */
  public static void fromJson(Iterable<java.util.Map.Entry<String, Object>> json, KinesisEventRecord obj) {
    for (java.util.Map.Entry<String, Object> member : json) {
      switch (member.getKey()) {
        case "awsRegion":
          if (member.getValue() instanceof String) {
            obj.setAwsRegion((String)member.getValue());
          }
          break;
        case "eventID":
          if (member.getValue() instanceof String) {
            obj.setEventID((String)member.getValue());
          }
          break;
        case "eventName":
          if (member.getValue() instanceof String) {
            obj.setEventName((String)member.getValue());
          }
          break;
        case "eventSource":
          if (member.getValue() instanceof String) {
            obj.setEventSource((String)member.getValue());
          }
          break;
        case "eventSourceARN":
          if (member.getValue() instanceof String) {
            obj.setEventSourceARN((String)member.getValue());
          }
          break;
        case "eventVersion":
          if (member.getValue() instanceof String) {
            obj.setEventVersion((String)member.getValue());
          }
          break;
        case "invokeIdentityArn":
          if (member.getValue() instanceof String) {
            obj.setInvokeIdentityArn((String)member.getValue());
          }
          break;
        case "kinesis":
          if (member.getValue() instanceof JsonObject) {
            // Decoding of the nested record, such as its Base64 data, happens inside the record's
            // JSON constructor, so errors there surface from this call.
            obj.setKinesis(new xyz.fenvinia.vertx.lambda.aws.event.KinesisRecord((JsonObject)member.getValue()));
          }
          break;
      }
    }
  }

  public static void toJson(KinesisEventRecord obj, JsonObject json) {
    toJson(obj, json.getMap());
  }

  /**
   * Only non-null properties are written, and keys already in the map but not written here are
   * kept.
   */
  public static void toJson(KinesisEventRecord obj, java.util.Map<String, Object> json) {
    if (obj.getAwsRegion() != null) {
      json.put("awsRegion", obj.getAwsRegion());
    }
    if (obj.getEventID() != null) {
      json.put("eventID", obj.getEventID());
    }
    if (obj.getEventName() != null) {
      json.put("eventName", obj.getEventName());
    }
    if (obj.getEventSource() != null) {
      json.put("eventSource", obj.getEventSource());
    }
    if (obj.getEventSourceARN() != null) {
      json.put("eventSourceARN", obj.getEventSourceARN());
    }
    if (obj.getEventVersion() != null) {
      json.put("eventVersion", obj.getEventVersion());
    }
    if (obj.getInvokeIdentityArn() != null) {
      json.put("invokeIdentityArn", obj.getInvokeIdentityArn());
    }
    if (obj.getKinesis() != null) {
      // The nested record goes in as the JsonObject from its toJson.
      json.put("kinesis", obj.getKinesis().toJson());
    }
  }
}
