/*
 * Wraps the single status string of an SES verdict or policy, read and written through
 * SimpleEmailVerdictConverter.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * A verdict of an SES receipt, such as the spam or virus verdict.
 */
@DataObject(generateConverter = true)
public class SimpleEmailVerdict {

  /**
   * Kept as the raw string, such as PASS or NONE, with no check against a fixed set.
   */
  private String status;

  public SimpleEmailVerdict(JsonObject json) {
    SimpleEmailVerdictConverter.fromJson(json, this);
  }

  public JsonObject toJson() {
    JsonObject json = new JsonObject();
    SimpleEmailVerdictConverter.toJson(this, json);
    return json;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }
}
