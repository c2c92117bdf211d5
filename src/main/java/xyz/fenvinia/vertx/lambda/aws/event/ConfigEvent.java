/*
 * Maps an AWS Config rule invocation between JSON and a mutable bean through the generated
 * converter, which reaches the private fields via the public accessors. No field is parsed or
 * validated here.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * An AWS Config rule event. invokingEvent and ruleParameters are kept as raw JSON strings.
 */
@DataObject(generateConverter = true)
public class ConfigEvent {

  private String accountId;
  private String configRuleArn;
  private String configRuleId;
  private String configRuleName;
  /**
   * A Boolean rather than a boolean, so an unset value is null, and auto-unboxing it, as in if
   * (getEventLeftScope()), throws NullPointerException.
   */
  private Boolean eventLeftScope;
  private String executionRoleArn;
  /**
   * Nothing here parses this string; callers wanting its fields must decode it themselves, and a
   * malformed value fails only at that point.
   */
  private String invokingEvent;
  private String resultToken;
  /**
   * Same as invokingEvent: raw text whose contents this class never inspects.
   */
  private String ruleParameters;
  private String version;

  /**
   * Every member the converter does not set leaves its field null.
   */
  public ConfigEvent(JsonObject json) {
    ConfigEventConverter.fromJson(json, this);
  }

  /**
   * Returns a fresh object on each call, reflecting the setters called so far.
   */
  public JsonObject toJson() {
    JsonObject json = new JsonObject();
    ConfigEventConverter.toJson(this, json);
    return json;
  }

  public String getAccountId() {
    return accountId;
  }

  public void setAccountId(String accountId) {
    this.accountId = accountId;
  }

  public String getConfigRuleArn() {
    return configRuleArn;
  }

  public void setConfigRuleArn(String configRuleArn) {
    this.configRuleArn = configRuleArn;
  }

  public String getConfigRuleId() {
    return configRuleId;
  }

  public void setConfigRuleId(String configRuleId) {
    this.configRuleId = configRuleId;
  }

  public String getConfigRuleName() {
    return configRuleName;
  }

  public void setConfigRuleName(String configRuleName) {
    this.configRuleName = configRuleName;
  }

  public Boolean getEventLeftScope() {
    return eventLeftScope;
  }

  public void setEventLeftScope(Boolean eventLeftScope) {
    this.eventLeftScope = eventLeftScope;
  }

  public String getExecutionRoleArn() {
    return executionRoleArn;
  }

  public void setExecutionRoleArn(String executionRoleArn) {
    this.executionRoleArn = executionRoleArn;
  }

  public String getInvokingEvent() {
    return invokingEvent;
  }

  public void setInvokingEvent(String invokingEvent) {
    this.invokingEvent = invokingEvent;
  }

  public String getResultToken() {
    return resultToken;
  }

  public void setResultToken(String resultToken) {
    this.resultToken = resultToken;
  }

  public String getRuleParameters() {
    return ruleParameters;
  }

  public void setRuleParameters(String ruleParameters) {
    this.ruleParameters = ruleParameters;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }
}
