/*
 * Stores one header object whole, copied on construction and on every toJson call, so outside
 * edits never reach it.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * A header of an SES mail, kept as the JSON it was built from.
 */
@DataObject
public class SimpleEmailHeader {

  private final JsonObject json;

  public SimpleEmailHeader(JsonObject json) {
    this.json = json.copy();
  }

  public JsonObject toJson() {
    return json.copy();
  }
}
