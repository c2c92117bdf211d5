/*
 * Binds the request context of an API Gateway proxy request to a mutable bean. The generated
 * converter fills it in the constructor and reads it back in toJson, reaching the private fields
 * only through the public accessors. identity is held as a typed data object, while authorizer
 * stays a raw JsonObject whose keys this class does not model.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * The request context of an API Gateway proxy request, with the caller identity and authorizer.
 */
@DataObject(generateConverter = true)
public class APIGatewayProxyRequestContext {

  private String accountId;
  private String apiId;
  /**
   * Kept as untyped JSON; getAuthorizer returns the stored reference, not a copy, so edits through
   * it show up in this context.
   */
  private JsonObject authorizer;
  private String httpMethod;
  /**
   * Null whenever the converter set no identity; check it before chaining calls on getIdentity().
   */
  private APIGatewayRequestIdentity identity;
  private String requestId;
  private String resourceId;
  private String resourcePath;
  private String stage;

  /**
   * Fields the converter does not set keep their Java default of null.
   */
  public APIGatewayProxyRequestContext(JsonObject json) {
    APIGatewayProxyRequestContextConverter.fromJson(json, this);
  }

  /**
   * Returns a new top-level object on each call.
   */
  public JsonObject toJson() {
    JsonObject json = new JsonObject();
    APIGatewayProxyRequestContextConverter.toJson(this, json);
    return json;
  }

  public String getAccountId() {
    return accountId;
  }

  public void setAccountId(String accountId) {
    this.accountId = accountId;
  }

  public String getApiId() {
    return apiId;
  }

  public void setApiId(String apiId) {
    this.apiId = apiId;
  }

  public JsonObject getAuthorizer() {
    return authorizer;
  }

  public void setAuthorizer(JsonObject authorizer) {
    this.authorizer = authorizer;
  }

  public String getHttpMethod() {
    return httpMethod;
  }

  public void setHttpMethod(String httpMethod) {
    this.httpMethod = httpMethod;
  }

  public APIGatewayRequestIdentity getIdentity() {
    return identity;
  }

  public void setIdentity(APIGatewayRequestIdentity identity) {
    this.identity = identity;
  }

  public String getRequestId() {
    return requestId;
  }

  public void setRequestId(String requestId) {
    this.requestId = requestId;
  }

  public String getResourceId() {
    return resourceId;
  }

  public void setResourceId(String resourceId) {
    this.resourceId = resourceId;
  }

  public String getResourcePath() {
    return resourcePath;
  }

  public void setResourcePath(String resourcePath) {
    this.resourcePath = resourcePath;
  }

  public String getStage() {
    return stage;
  }

  public void setStage(String stage) {
    this.stage = stage;
  }
}
