/*
 * Maps an API Gateway custom authorizer response to and from Vert.x JSON, one key per property.
 * fromJson reads the entries and calls a setter only when the value has the expected JSON type.
 * toJson writes each non-null property back under the same key and turns the nested policy
 * document into JSON through its own toJson.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

/**
 * Converter for {@link xyz.fenvinia.vertx.lambda.aws.event.APIGatewayCustomAuthorizerResponse}.
 */
public class APIGatewayCustomAuthorizerResponseConverter {

  /**
   * Unlisted keys are skipped. A wrong-typed or JSON null value leaves the property as it was, so
   * anything missing from the input keeps its earlier value.
   */
  public static void fromJson(Iterable<java.util.Map.Entry<String, Object>> json, APIGatewayCustomAuthorizerResponse obj) {
    for (java.util.Map.Entry<String, Object> member : json) {
      switch (member.getKey()) {
        case "context":
          if (member.getValue() instanceof JsonObject) {
            // copy() is a deep copy, so later edits to the input object do not reach the response.
            obj.setContext(((JsonObject)member.getValue()).copy());
          }
          break;
        case "policyDocument":
          if (member.getValue() instanceof JsonObject) {
            // The policy document is rebuilt from its sub-object by its JsonObject constructor.
            obj.setPolicyDocument(new xyz.fenvinia.vertx.lambda.aws.event.APIGatewayCustomAuthorizerPolicy((JsonObject)member.getValue()));
          }
          break;
        case "principalId":
          if (member.getValue() instanceof String) {
            obj.setPrincipalId((String)member.getValue());
          }
          break;
        case "usageIdentifierKey":
          if (member.getValue() instanceof String) {
            obj.setUsageIdentifierKey((String)member.getValue());
          }
          break;
      }
    }
  }

  /**
   * getMap() is the JsonObject's backing map, so the entries land in json itself, and keys not
   * written here are kept.
   */
  public static void toJson(APIGatewayCustomAuthorizerResponse obj, JsonObject json) {
    toJson(obj, json.getMap());
  }

  public static void toJson(APIGatewayCustomAuthorizerResponse obj, java.util.Map<String, Object> json) {
    if (obj.getContext() != null) {
      json.put("context", obj.getContext());
    }
    if (obj.getPolicyDocument() != null) {
      json.put("policyDocument", obj.getPolicyDocument().toJson());
    }
    if (obj.getPrincipalId() != null) {
      json.put("principalId", obj.getPrincipalId());
    }
    if (obj.getUsageIdentifierKey() != null) {
      json.put("usageIdentifierKey", obj.getUsageIdentifierKey());
    }
  }
}
