/*
 * Keeps the whole JSON object instead of typed fields, copying it on the way in and on the way out
 * so later edits on either side stay apart; a null argument throws.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * The common headers of an SES mail, kept as the JSON it was built from.
 */
@DataObject
public class SimpleEmailCommonHeaders {

  private final JsonObject json;

  public SimpleEmailCommonHeaders(JsonObject json) {
    this.json = json.copy();
  }

  public JsonObject toJson() {
    return json.copy();
  }
}
