/*
 * Maps an authorizer response between JSON and a mutable bean. The fields are private and the
 * generated converter is a separate class, so it can reach them only through the public setters
 * and getters, and the accessor names decide the JSON member names.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * The response of an API Gateway custom authorizer: the principal, its policy document and context.
 */
@DataObject(generateConverter = true)
public class APIGatewayCustomAuthorizerResponse {

  /**
   * Held by reference: getContext returns the stored object, so edits through it change this
   * response.
   */
  private JsonObject context;
  private APIGatewayCustomAuthorizerPolicy policyDocument;
  private String principalId;
  private String usageIdentifierKey;

  /**
   * Any member the converter does not set leaves its field null.
   */
  public APIGatewayCustomAuthorizerResponse(JsonObject json) {
    APIGatewayCustomAuthorizerResponseConverter.fromJson(json, this);
  }

  /**
   * Builds a new top-level object on each call.
   */
  public JsonObject toJson() {
    JsonObject json = new JsonObject();
    APIGatewayCustomAuthorizerResponseConverter.toJson(this, json);
    return json;
  }

  public JsonObject getContext() {
    return context;
  }

  public void setContext(JsonObject context) {
    this.context = context;
  }

  public APIGatewayCustomAuthorizerPolicy getPolicyDocument() {
    return policyDocument;
  }

  public void setPolicyDocument(APIGatewayCustomAuthorizerPolicy policyDocument) {
    this.policyDocument = policyDocument;
  }

  public String getPrincipalId() {
    return principalId;
  }

  public void setPrincipalId(String principalId) {
    this.principalId = principalId;
  }

  public String getUsageIdentifierKey() {
    return usageIdentifierKey;
  }

  public void setUsageIdentifierKey(String usageIdentifierKey) {
    this.usageIdentifierKey = usageIdentifierKey;
  }
}
