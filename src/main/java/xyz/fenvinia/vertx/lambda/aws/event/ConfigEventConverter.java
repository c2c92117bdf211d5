/*
 * Converts a Config rule event between object form and Vert.x JSON. Nine properties are strings,
 * and "eventLeftScope" is a Boolean. fromJson applies each key only when its value has that JSON
 * type. toJson writes back every non-null property under the same name.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

/**
 * Converter for {@link xyz.fenvinia.vertx.lambda.aws.event.ConfigEvent}.
 */
public class ConfigEventConverter {

  public static void fromJson(Iterable<java.util.Map.Entry<String, Object>> json, ConfigEvent obj) {
    for (java.util.Map.Entry<String, Object> member : json) {
      switch (member.getKey()) {
        case "accountId":
          if (member.getValue() instanceof String) {
            obj.setAccountId((String)member.getValue());
          }
          break;
        case "configRuleArn":
          if (member.getValue() instanceof String) {
            obj.setConfigRuleArn((String)member.getValue());
          }
          break;
        case "configRuleId":
          if (member.getValue() instanceof String) {
            obj.setConfigRuleId((String)member.getValue());
          }
          break;
        case "configRuleName":
          if (member.getValue() instanceof String) {
            obj.setConfigRuleName((String)member.getValue());
          }
          break;
        case "eventLeftScope":
          // The boxed Boolean lets the flag stay null when the key is absent, which toJson then
          // omits.
          if (member.getValue() instanceof Boolean) {
            obj.setEventLeftScope((Boolean)member.getValue());
          }
          break;
        case "executionRoleArn":
          if (member.getValue() instanceof String) {
            obj.setExecutionRoleArn((String)member.getValue());
          }
          break;
        case "invokingEvent":
          if (member.getValue() instanceof String) {
            // invokingEvent is stored as the raw string. Any JSON text it holds is not parsed
            // here.
            obj.setInvokingEvent((String)member.getValue());
          }
          break;
        case "resultToken":
          if (member.getValue() instanceof String) {
            obj.setResultToken((String)member.getValue());
          }
          break;
        case "ruleParameters":
          if (member.getValue() instanceof String) {
            // ruleParameters is likewise kept as an unparsed string.
            obj.setRuleParameters((String)member.getValue());
          }
          break;
        case "version":
          if (member.getValue() instanceof String) {
            obj.setVersion((String)member.getValue());
          }
          break;
      }
    }
  }

  public static void toJson(ConfigEvent obj, JsonObject json) {
    toJson(obj, json.getMap());
  }

  /**
   * Each property is written only when non-null, so an unset eventLeftScope produces no key, while
   * false is written as false.
   */
  public static void toJson(ConfigEvent obj, java.util.Map<String, Object> json) {
    if (obj.getAccountId() != null) {
      json.put("accountId", obj.getAccountId());
    }
    if (obj.getConfigRuleArn() != null) {
      json.put("configRuleArn", obj.getConfigRuleArn());
    }
    if (obj.getConfigRuleId() != null) {
      json.put("configRuleId", obj.getConfigRuleId());
    }
    if (obj.getConfigRuleName() != null) {
      json.put("configRuleName", obj.getConfigRuleName());
    }
    if (obj.getEventLeftScope() != null) {
      json.put("eventLeftScope", obj.getEventLeftScope());
    }
    if (obj.getExecutionRoleArn() != null) {
      json.put("executionRoleArn", obj.getExecutionRoleArn());
    }
    if (obj.getInvokingEvent() != null) {
      json.put("invokingEvent", obj.getInvokingEvent());
    }
    if (obj.getResultToken() != null) {
      json.put("resultToken", obj.getResultToken());
    }
    if (obj.getRuleParameters() != null) {
      json.put("ruleParameters", obj.getRuleParameters());
    }
    if (obj.getVersion() != null) {
      json.put("version", obj.getVersion());
    }
  }
}
