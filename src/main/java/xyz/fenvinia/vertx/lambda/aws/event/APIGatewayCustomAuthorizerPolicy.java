/*
 * Holds an opaque JSON policy; the deep copies made at construction and in toJson keep it isolated
 * from the caller's object in both directions.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * The policy document of an API Gateway custom authorizer response, kept as the JSON it was built from.
 */
@DataObject
public class APIGatewayCustomAuthorizerPolicy {

  private final JsonObject json;

  /**
   * A null json throws NullPointerException.
   */
  public APIGatewayCustomAuthorizerPolicy(JsonObject json) {
    this.json = json.copy();
  }

  public JsonObject toJson() {
    return json.copy();
  }
}
