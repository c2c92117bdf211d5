/*
 * Converts a Kinesis Firehose record between object form and Vert.x JSON. Its data travels as a
 * Base64 string and is held as a Buffer. The arrival timestamp is a nested millisecond epoch-time
 * object, and the record ID is a string.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

/**
 * Converter for {@link xyz.fenvinia.vertx.lambda.aws.event.KinesisFirehoseEventRecord}.
 */
public class KinesisFirehoseEventRecordConverter {

  /**
   * Unknown keys and mistyped values are skipped, and absent keys leave fields unchanged.
   */
  public static void fromJson(Iterable<java.util.Map.Entry<String, Object>> json, KinesisFirehoseEventRecord obj) {
    for (java.util.Map.Entry<String, Object> member : json) {
      switch (member.getKey()) {
        case "approximateArrivalTimestamp":
          if (member.getValue() instanceof JsonObject) {
            obj.setApproximateArrivalTimestamp(new xyz.fenvinia.vertx.lambda.aws.event.MilliSecondsEpochTime((JsonObject)member.getValue()));
          }
          break;
        case "data":
          if (member.getValue() instanceof String) {
            // The string is Base64-decoded into bytes. For example, 8 Base64 characters with no
            // padding yield 6 bytes. Invalid Base64 makes the decoder throw
            // IllegalArgumentException, leaving setters already run during this call applied.
            obj.setData(io.vertx.core.buffer.Buffer.buffer(java.util.Base64.getDecoder().decode((String)member.getValue())));
          }
          break;
        case "recordId":
          if (member.getValue() instanceof String) {
            obj.setRecordId((String)member.getValue());
          }
          break;
      }
    }
  }

  public static void toJson(KinesisFirehoseEventRecord obj, JsonObject json) {
    toJson(obj, json.getMap());
  }

  /**
   * Writes only non-null properties. The data is re-encoded with the standard Base64 encoder, so
   * decoded input round-trips to an equivalent string.
   */
  public static void toJson(KinesisFirehoseEventRecord obj, java.util.Map<String, Object> json) {
    if (obj.getApproximateArrivalTimestamp() != null) {
      json.put("approximateArrivalTimestamp", obj.getApproximateArrivalTimestamp().toJson());
    }
    if (obj.getData() != null) {
      json.put("data", java.util.Base64.getEncoder().encodeToString(obj.getData().getBytes()));
    }
    if (obj.getRecordId() != null) {
      json.put("recordId", obj.getRecordId());
    }
  }
}
