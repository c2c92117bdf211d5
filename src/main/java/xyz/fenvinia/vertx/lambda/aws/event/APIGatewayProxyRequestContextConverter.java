/*
 * Reads and writes an API Gateway proxy request context as Vert.x JSON. Most keys are plain
 * strings. "authorizer" stays a JsonObject, and "identity" becomes a nested identity object built
 * from, and written back through, that type's own JSON form. fromJson and toJson use the same key
 * names, so a context written by toJson reads back through fromJson.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

/**
 * Converter for {@link xyz.fenvinia.vertx.lambda.aws.event.APIGatewayProxyRequestContext}.
 */
public class APIGatewayProxyRequestContextConverter {

  /**
   * Each entry is matched by exact key. Values of another type are ignored, so {"stage": 5} or
   * {"stage": null} leaves the stage unchanged. Keys absent from the input keep their earlier
   * values because nothing is cleared first.
   */
  public static void fromJson(Iterable<java.util.Map.Entry<String, Object>> json, APIGatewayProxyRequestContext obj) {
    for (java.util.Map.Entry<String, Object> member : json) {
      switch (member.getKey()) {
        case "accountId":
          if (member.getValue() instanceof String) {
            obj.setAccountId((String)member.getValue());
          }
          break;
        case "apiId":
          if (member.getValue() instanceof String) {
            obj.setApiId((String)member.getValue());
          }
          break;
        case "authorizer":
          if (member.getValue() instanceof JsonObject) {
            // The authorizer object is deep-copied so the context does not share structure with
            // the incoming JSON.
            obj.setAuthorizer(((JsonObject)member.getValue()).copy());
          }
          break;
        case "httpMethod":
          if (member.getValue() instanceof String) {
            obj.setHttpMethod((String)member.getValue());
          }
          break;
        case "identity":
          if (member.getValue() instanceof JsonObject) {
            // A non-object "identity" value, such as a string, is skipped rather than failing.
            obj.setIdentity(new xyz.fenvinia.vertx.lambda.aws.event.APIGatewayRequestIdentity((JsonObject)member.getValue()));
          }
          break;
        case "requestId":
          if (member.getValue() instanceof String) {
            obj.setRequestId((String)member.getValue());
          }
          break;
        case "resourceId":
          if (member.getValue() instanceof String) {
            obj.setResourceId((String)member.getValue());
          }
          break;
        case "resourcePath":
          if (member.getValue() instanceof String) {
            obj.setResourcePath((String)member.getValue());
          }
          break;
        case "stage":
          if (member.getValue() instanceof String) {
            obj.setStage((String)member.getValue());
          }
          break;
      }
    }
  }

  /**
   * Writes go through the backing map of json, so the caller's object is filled in place.
   */
  public static void toJson(APIGatewayProxyRequestContext obj, JsonObject json) {
    toJson(obj, json.getMap());
  }

  /**
   * Null properties produce no key at all rather than a JSON null. Keys already in the map that
   * are not written here stay as they were.
   */
  public static void toJson(APIGatewayProxyRequestContext obj, java.util.Map<String, Object> json) {
    if (obj.getAccountId() != null) {
      json.put("accountId", obj.getAccountId());
    }
    if (obj.getApiId() != null) {
      json.put("apiId", obj.getApiId());
    }
    if (obj.getAuthorizer() != null) {
      json.put("authorizer", obj.getAuthorizer());
    }
    if (obj.getHttpMethod() != null) {
      json.put("httpMethod", obj.getHttpMethod());
    }
    if (obj.getIdentity() != null) {
      // The nested identity is stored as the JsonObject its toJson returns, not as the identity
      // object.
      json.put("identity", obj.getIdentity().toJson());
    }
    if (obj.getRequestId() != null) {
      json.put("requestId", obj.getRequestId());
    }
    if (obj.getResourceId() != null) {
      json.put("resourceId", obj.getResourceId());
    }
    if (obj.getResourcePath() != null) {
      json.put("resourcePath", obj.getResourcePath());
    }
    if (obj.getStage() != null) {
      json.put("stage", obj.getStage());
    }
  }
}
