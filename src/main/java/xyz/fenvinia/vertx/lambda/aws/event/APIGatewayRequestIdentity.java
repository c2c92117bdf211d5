/*
 * Holds the caller identity fields of an API Gateway request as plain strings, filled from JSON by
 * the generated converter in the constructor and written back in toJson. The converter is a
 * separate class and the fields are private, so every mapped member passes through the public
 * getter and setter pair of the same name.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * The identity of the caller of an API Gateway request.
 */
@DataObject(generateConverter = true)
public class APIGatewayRequestIdentity {

  private String accountId;
  private String apiKey;
  private String caller;
  /**
   * The four cognito fields are independent strings; nothing here checks that they are set
   * together.
   */
  private String cognitoAuthenticationProvider;
  private String cognitoAuthenticationType;
  private String cognitoIdentityId;
  private String cognitoIdentityPoolId;
  /**
   * Kept as text; nothing here parses or checks the address format.
   */
  private String sourceIp;
  private String user;
  private String userAgent;
  private String userArn;

  /**
   * Members the converter does not set leave the matching field null, so any getter here may
   * return null.
   */
  public APIGatewayRequestIdentity(JsonObject json) {
    APIGatewayRequestIdentityConverter.fromJson(json, this);
  }

  /**
   * A new object is built per call, so later setter changes show up only in later calls.
   */
  public JsonObject toJson() {
    JsonObject json = new JsonObject();
    APIGatewayRequestIdentityConverter.toJson(this, json);
    return json;
  }

  public String getAccountId() {
    return accountId;
  }

  /**
   * Like every setter here, it stores the value as given, with no check for null or empty strings.
   */
  public void setAccountId(String accountId) {
    this.accountId = accountId;
  }

  public String getApiKey() {
    return apiKey;
  }

  public void setApiKey(String apiKey) {
    this.apiKey = apiKey;
  }

  public String getCaller() {
    return caller;
  }

  public void setCaller(String caller) {
    this.caller = caller;
  }

  public String getCognitoAuthenticationProvider() {
    return cognitoAuthenticationProvider;
  }

  public void setCognitoAuthenticationProvider(String cognitoAuthenticationProvider) {
    this.cognitoAuthenticationProvider = cognitoAuthenticationProvider;
  }

  public String getCognitoAuthenticationType() {
    return cognitoAuthenticationType;
  }

  public void setCognitoAuthenticationType(String cognitoAuthenticationType) {
    this.cognitoAuthenticationType = cognitoAuthenticationType;
  }

  public String getCognitoIdentityId() {
    return cognitoIdentityId;
  }

  public void setCognitoIdentityId(String cognitoIdentityId) {
    this.cognitoIdentityId = cognitoIdentityId;
  }

  public String getCognitoIdentityPoolId() {
    return cognitoIdentityPoolId;
  }

  public void setCognitoIdentityPoolId(String cognitoIdentityPoolId) {
    this.cognitoIdentityPoolId = cognitoIdentityPoolId;
  }

  public String getSourceIp() {
    return sourceIp;
  }

  public void setSourceIp(String sourceIp) {
    this.sourceIp = sourceIp;
  }

  public String getUser() {
    return user;
  }

  public void setUser(String user) {
    this.user = user;
  }

  public String getUserAgent() {
    return userAgent;
  }

  public void setUserAgent(String userAgent) {
    this.userAgent = userAgent;
  }

  public String getUserArn() {
    return userArn;
  }

  public void setUserArn(String userArn) {
    this.userArn = userArn;
  }
}
