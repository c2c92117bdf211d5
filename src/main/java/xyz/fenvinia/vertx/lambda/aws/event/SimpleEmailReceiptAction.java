/*
 * Holds the action of an SES receipt: its type, the invoked function's ARN and the invocation
 * type, all plain strings read and written through SimpleEmailReceiptActionConverter.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * The action of an SES receipt.
 */
@DataObject(generateConverter = true)
public class SimpleEmailReceiptAction {

  private String functionArn;
  private String invocationType;
  /**
   * Kept as the raw string with no check against a fixed set; EventsTest expects the value Lambda
   * in its sample receipt.
   */
  private String type;

  public SimpleEmailReceiptAction(JsonObject json) {
    SimpleEmailReceiptActionConverter.fromJson(json, this);
  }

  public JsonObject toJson() {
    JsonObject json = new JsonObject();
    SimpleEmailReceiptActionConverter.toJson(this, json);
    return json;
  }

  public String getFunctionArn() {
    return functionArn;
  }

  public void setFunctionArn(String functionArn) {
    this.functionArn = functionArn;
  }

  public String getInvocationType() {
    return invocationType;
  }

  public void setInvocationType(String invocationType) {
    this.invocationType = invocationType;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }
}
