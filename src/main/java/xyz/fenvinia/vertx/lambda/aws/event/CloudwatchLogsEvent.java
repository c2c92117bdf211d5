/*
 * Wraps the single awslogs member of a CloudWatch Logs event; the generated converter maps it to
 * and from a typed CloudwatchLogsRawData in the constructor and in toJson.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * A CloudWatch Logs event, holding the log data under awslogs.
 */
@DataObject(generateConverter = true)
public class CloudwatchLogsEvent {

  private CloudwatchLogsRawData awslogs;

  public CloudwatchLogsEvent(JsonObject json) {
    CloudwatchLogsEventConverter.fromJson(json, this);
  }

  public JsonObject toJson() {
    JsonObject json = new JsonObject();
    CloudwatchLogsEventConverter.toJson(this, json);
    return json;
  }

  /**
   * Null when the converter set no awslogs.
   */
  public CloudwatchLogsRawData getAwslogs() {
    return awslogs;
  }

  public void setAwslogs(CloudwatchLogsRawData awslogs) {
    this.awslogs = awslogs;
  }
}
