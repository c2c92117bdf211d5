/*
 * Converts the caller identity of an API Gateway request between its object form and Vert.x JSON.
 * Every property is a string, including account, API key, caller, Cognito fields, source IP, user,
 * user agent and user ARN. fromJson sets only the properties whose keys appear with string values.
 * toJson emits only the properties that are non-null, under the same key names.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

/**
 * Converter for {@link xyz.fenvinia.vertx.lambda.aws.event.APIGatewayRequestIdentity}.
 */
public class APIGatewayRequestIdentityConverter {

  /**
   * The switch matches keys exactly and case-sensitively, so "SourceIp" is ignored. A number such
   * as {"accountId": 123} fails the String check and is dropped without error. If the iterable
   * yields the same key twice, the later value wins because its setter runs last. Properties
   * absent from the input are not reset.
   */
  public static void fromJson(Iterable<java.util.Map.Entry<String, Object>> json, APIGatewayRequestIdentity obj) {
    for (java.util.Map.Entry<String, Object> member : json) {
      switch (member.getKey()) {
        case "accountId":
          if (member.getValue() instanceof String) {
            obj.setAccountId((String)member.getValue());
          }
          break;
        case "apiKey":
          if (member.getValue() instanceof String) {
            obj.setApiKey((String)member.getValue());
          }
          break;
        case "caller":
          if (member.getValue() instanceof String) {
            obj.setCaller((String)member.getValue());
          }
          break;
        // The four Cognito keys are copied as opaque strings, with no parsing of their contents.
        case "cognitoAuthenticationProvider":
          if (member.getValue() instanceof String) {
            obj.setCognitoAuthenticationProvider((String)member.getValue());
          }
          break;
        case "cognitoAuthenticationType":
          if (member.getValue() instanceof String) {
            obj.setCognitoAuthenticationType((String)member.getValue());
          }
          break;
        case "cognitoIdentityId":
          if (member.getValue() instanceof String) {
            obj.setCognitoIdentityId((String)member.getValue());
          }
          break;
        case "cognitoIdentityPoolId":
          if (member.getValue() instanceof String) {
            obj.setCognitoIdentityPoolId((String)member.getValue());
          }
          break;
        case "sourceIp":
          if (member.getValue() instanceof String) {
            obj.setSourceIp((String)member.getValue());
          }
          break;
        case "user":
          if (member.getValue() instanceof String) {
            obj.setUser((String)member.getValue());
          }
          break;
        case "userAgent":
          if (member.getValue() instanceof String) {
            obj.setUserAgent((String)member.getValue());
          }
          break;
        case "userArn":
          if (member.getValue() instanceof String) {
            obj.setUserArn((String)member.getValue());
          }
          break;
      }
    }
  }

  /**
   * The entries are written into the JsonObject's own map, so the passed json is filled in place.
   */
  public static void toJson(APIGatewayRequestIdentity obj, JsonObject json) {
    toJson(obj, json.getMap());
  }

  /**
   * A property holding null adds no key. For example, with only sourceIp set, the output gains
   * just "sourceIp", and any keys json already held stay as they were.
   */
  public static void toJson(APIGatewayRequestIdentity obj, java.util.Map<String, Object> json) {
    if (obj.getAccountId() != null) {
      json.put("accountId", obj.getAccountId());
    }
    if (obj.getApiKey() != null) {
      json.put("apiKey", obj.getApiKey());
    }
    if (obj.getCaller() != null) {
      json.put("caller", obj.getCaller());
    }
    if (obj.getCognitoAuthenticationProvider() != null) {
      json.put("cognitoAuthenticationProvider", obj.getCognitoAuthenticationProvider());
    }
    if (obj.getCognitoAuthenticationType() != null) {
      json.put("cognitoAuthenticationType", obj.getCognitoAuthenticationType());
    }
    if (obj.getCognitoIdentityId() != null) {
      json.put("cognitoIdentityId", obj.getCognitoIdentityId());
    }
    if (obj.getCognitoIdentityPoolId() != null) {
      json.put("cognitoIdentityPoolId", obj.getCognitoIdentityPoolId());
    }
    if (obj.getSourceIp() != null) {
      json.put("sourceIp", obj.getSourceIp());
    }
    if (obj.getUser() != null) {
      json.put("user", obj.getUser());
    }
    if (obj.getUserAgent() != null) {
      json.put("userAgent", obj.getUserAgent());
    }
    if (obj.getUserArn() != null) {
      json.put("userArn", obj.getUserArn());
    }
  }
}
