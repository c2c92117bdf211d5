/*
 * Converts a whole LexEvent, the root of the Lex types here, between the object and JSON. Three
 * members are nested objects: bot, currentIntent and dialogAction. fromJson hands their JSON to
 * the LexBot, LexCurrentIntent and LexDialogAction constructors, and toJson calls each one's
 * toJson, so those classes handle the nesting rather than this switch. The attribute maps are
 * deep-copied on read, and the other members are plain strings.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

import java.util.Map;

public class LexEventConverter {

    /**
     * Entries are applied in iteration order and each overwrites only its own field, so fields
     * missing from the input keep whatever obj already held. Example:
     * {"userId":"u1","invocationSource":7,"extra":true} sets only userId, since 7 is not a String
     * and extra has no case.
     */
    public static void fromJson(Iterable<Map.Entry<String, Object>> json, LexEvent obj) {
        for (Map.Entry<String, Object> member : json) {
            switch (member.getKey()) {
                case "bot":
                    if (member.getValue() instanceof JsonObject) {
                        obj.setBot(new LexBot((JsonObject)member.getValue()));
                    }
                    break;
                case "currentIntent":
                    if (member.getValue() instanceof JsonObject) {
                        obj.setCurrentIntent(new LexCurrentIntent((JsonObject)member.getValue()));
                    }
                    break;
                case "dialogAction":
                    if (member.getValue() instanceof JsonObject) {
                        obj.setDialogAction(new LexDialogAction((JsonObject)member.getValue()));
                    }
                    break;
                case "inputTranscript":
                    if (member.getValue() instanceof String) {
                        obj.setInputTranscript((String)member.getValue());
                    }
                    break;
                case "invocationSource":
                    if (member.getValue() instanceof String) {
                        obj.setInvocationSource((String)member.getValue());
                    }
                    break;
                case "messageVersion":
                    if (member.getValue() instanceof String) {
                        obj.setMessageVersion((String)member.getValue());
                    }
                    break;
                case "outputDialogMode":
                    if (member.getValue() instanceof String) {
                        obj.setOutputDialogMode((String)member.getValue());
                    }
                    break;
                case "requestAttributes":
                    if (member.getValue() instanceof JsonObject) {
                        // Deep copies keep the event's attribute maps independent of the incoming
                        // JSON object.
                        obj.setRequestAttributes(((JsonObject)member.getValue()).copy());
                    }
                    break;
                case "sessionAttributes":
                    if (member.getValue() instanceof JsonObject) {
                        obj.setSessionAttributes(((JsonObject)member.getValue()).copy());
                    }
                    break;
                case "userId":
                    if (member.getValue() instanceof String) {
                        obj.setUserId((String)member.getValue());
                    }
                    break;
            }
        }
    }

    public static void toJson(LexEvent obj, JsonObject json) {
        // Writes straight into json through its backing map, adding keys or replacing ones already
        // there.
        toJson(obj, json.getMap());
    }

    /**
     * Each non-null field becomes one key; null fields are left out rather than written as JSON
     * null, and existing keys in the map that match no field are kept.
     */
    public static void toJson(LexEvent obj, Map<String, Object> json) {
        if (obj.getBot() != null) {
            json.put("bot", obj.getBot().toJson());
        }
        if (obj.getCurrentIntent() != null) {
            json.put("currentIntent", obj.getCurrentIntent().toJson());
        }
        if (obj.getDialogAction() != null) {
            json.put("dialogAction", obj.getDialogAction().toJson());
        }
        if (obj.getInputTranscript() != null) {
            json.put("inputTranscript", obj.getInputTranscript());
        }
        if (obj.getInvocationSource() != null) {
            json.put("invocationSource", obj.getInvocationSource());
        }
        if (obj.getMessageVersion() != null) {
            json.put("messageVersion", obj.getMessageVersion());
        }
        if (obj.getOutputDialogMode() != null) {
            json.put("outputDialogMode", obj.getOutputDialogMode());
        }
        if (obj.getRequestAttributes() != null) {
            json.put("requestAttributes", obj.getRequestAttributes());
        }
        if (obj.getSessionAttributes() != null) {
            json.put("sessionAttributes", obj.getSessionAttributes());
        }
        if (obj.getUserId() != null) {
            json.put("userId", obj.getUserId());
        }
    }
}
