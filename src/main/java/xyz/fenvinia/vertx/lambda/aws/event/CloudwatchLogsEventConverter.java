/*
 * Converts a CloudWatch Logs event holding a single "awslogs" object to and from Vert.x JSON,
 * using the raw data type's own JSON constructor and toJson.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

/**
 * Converter for {@link xyz.fenvinia.vertx.lambda.aws.event.CloudwatchLogsEvent}.
 */
public class CloudwatchLogsEventConverter {

  public static void fromJson(Iterable<java.util.Map.Entry<String, Object>> json, CloudwatchLogsEvent obj) {
    for (java.util.Map.Entry<String, Object> member : json) {
      switch (member.getKey()) {
        case "awslogs":
          if (member.getValue() instanceof JsonObject) {
            // A missing or non-object "awslogs" value leaves the field unchanged.
            obj.setAwslogs(new xyz.fenvinia.vertx.lambda.aws.event.CloudwatchLogsRawData((JsonObject)member.getValue()));
          }
          break;
      }
    }
  }

  public static void toJson(CloudwatchLogsEvent obj, JsonObject json) {
    toJson(obj, json.getMap());
  }

  /**
   * With awslogs null, nothing is written.
   */
  public static void toJson(CloudwatchLogsEvent obj, java.util.Map<String, Object> json) {
    if (obj.getAwslogs() != null) {
      json.put("awslogs", obj.getAwslogs().toJson());
    }
  }
}
