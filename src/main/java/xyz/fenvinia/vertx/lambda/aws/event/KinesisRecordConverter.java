/*
 * Converts the Kinesis record payload between object form and Vert.x JSON. The "data" key is
 * Base64 text decoded into a Buffer. "approximateArrivalTimestamp" is a nested object read as
 * seconds-based epoch time. The remaining keys are strings: encryption type, schema version,
 * partition key and sequence number.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

/**
 * Converter for {@link xyz.fenvinia.vertx.lambda.aws.event.KinesisRecord}.
 */
public class KinesisRecordConverter {

  /**
   * Keys are matched exactly, and a value of another JSON type is dropped without error. For
   * example, a numeric "sequenceNumber" is ignored, so it must arrive as a string.
   */
  public static void fromJson(Iterable<java.util.Map.Entry<String, Object>> json, KinesisRecord obj) {
    for (java.util.Map.Entry<String, Object> member : json) {
      switch (member.getKey()) {
        case "approximateArrivalTimestamp":
          if (member.getValue() instanceof JsonObject) {
            // Unlike the Firehose record, which uses milliseconds, this timestamp is read through
            // the seconds-based epoch type.
            obj.setApproximateArrivalTimestamp(new xyz.fenvinia.vertx.lambda.aws.event.SecondsEpochTime((JsonObject)member.getValue()));
          }
          break;
        case "data":
          if (member.getValue() instanceof String) {
            // A string that is not valid Base64 makes the decoder throw IllegalArgumentException.
            // Fields set earlier in the loop stay set.
            obj.setData(io.vertx.core.buffer.Buffer.buffer(java.util.Base64.getDecoder().decode((String)member.getValue())));
          }
          break;
        case "encryptionType":
          if (member.getValue() instanceof String) {
            obj.setEncryptionType((String)member.getValue());
          }
          break;
        case "kinesisSchemaVersion":
          if (member.getValue() instanceof String) {
            obj.setKinesisSchemaVersion((String)member.getValue());
          }
          break;
        case "partitionKey":
          if (member.getValue() instanceof String) {
            obj.setPartitionKey((String)member.getValue());
          }
          break;
        case "sequenceNumber":
          if (member.getValue() instanceof String) {
            obj.setSequenceNumber((String)member.getValue());
          }
          break;
      }
    }
  }

  public static void toJson(KinesisRecord obj, JsonObject json) {
    toJson(obj, json.getMap());
  }

  /**
   * Null properties produce no key. The Buffer's bytes are Base64-encoded back into a string under
   * "data".
   */
  public static void toJson(KinesisRecord obj, java.util.Map<String, Object> json) {
    if (obj.getApproximateArrivalTimestamp() != null) {
      json.put("approximateArrivalTimestamp", obj.getApproximateArrivalTimestamp().toJson());
    }
    if (obj.getData() != null) {
      json.put("data", java.util.Base64.getEncoder().encodeToString(obj.getData().getBytes()));
    }
    if (obj.getEncryptionType() != null) {
      json.put("encryptionType", obj.getEncryptionType());
    }
    if (obj.getKinesisSchemaVersion() != null) {
      json.put("kinesisSchemaVersion", obj.getKinesisSchemaVersion());
    }
    if (obj.getPartitionKey() != null) {
      json.put("partitionKey", obj.getPartitionKey());
    }
    if (obj.getSequenceNumber() != null) {
      json.put("sequenceNumber", obj.getSequenceNumber());
    }
  }
}
