/*
 * Keeps the awslogs JSON opaque; deep copies at construction and in toJson mean neither side can
 * mutate the other's object.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * The awslogs part of a CloudWatch Logs event, kept as the JSON it was built from.
 */
@DataObject
public class CloudwatchLogsRawData {

  private final JsonObject json;

  public CloudwatchLogsRawData(JsonObject json) {
    this.json = json.copy();
  }

  public JsonObject toJson() {
    return json.copy();
  }
}
