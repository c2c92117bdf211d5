/*
 * Maps the seven fields of a LexDialogAction to and from JSON. Strings are assigned directly,
 * message and slots are deep-copied JsonObjects, and responseCard is a nested LexResponseCard.
 * Reading builds the card from its JSON object, and writing turns it back into JSON through the
 * card's own toJson, so the card's layout is set by LexResponseCard, not here.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

import java.util.Map;

public class LexDialogActionConverter {

    /**
     * Example: {"type":"Close","slots":{"a":1},"x":2} sets type to Close and slots to a copy of
     * {"a":1}, and ignores x; a "type" given as a number would be skipped.
     */
    public static void fromJson(Iterable<Map.Entry<String, Object>> json, LexDialogAction obj) {
        for (Map.Entry<String, Object> member : json) {
            switch (member.getKey()) {
                case "fulfillmentState":
                    if (member.getValue() instanceof String) {
                        obj.setFulfillmentState((String)member.getValue());
                    }
                    break;
                case "intentName":
                    if (member.getValue() instanceof String) {
                        obj.setIntentName((String)member.getValue());
                    }
                    break;
                case "message":
                    if (member.getValue() instanceof JsonObject) {
                        obj.setMessage(((JsonObject)member.getValue()).copy());
                    }
                    break;
                case "responseCard":
                    if (member.getValue() instanceof JsonObject) {
                        // The nested card is parsed by the LexResponseCard constructor; a null or
                        // non-object responseCard leaves the current card in place.
                        obj.setResponseCard(new LexResponseCard((JsonObject)member.getValue()));
                    }
                    break;
                case "slotToElicit":
                    if (member.getValue() instanceof String) {
                        obj.setSlotToElicit((String)member.getValue());
                    }
                    break;
                case "slots":
                    if (member.getValue() instanceof JsonObject) {
                        obj.setSlots(((JsonObject)member.getValue()).copy());
                    }
                    break;
                case "type":
                    if (member.getValue() instanceof String) {
                        obj.setType((String)member.getValue());
                    }
                    break;
            }
        }
    }

    public static void toJson(LexDialogAction obj, JsonObject json) {
        toJson(obj, json.getMap());
    }

    /**
     * Keys appear only for non-null fields; message and slots are stored as the getters return
     * them, while the card is written as the result of its toJson().
     */
    public static void toJson(LexDialogAction obj, Map<String, Object> json) {
        if (obj.getFulfillmentState() != null) {
            json.put("fulfillmentState", obj.getFulfillmentState());
        }
        if (obj.getIntentName() != null) {
            json.put("intentName", obj.getIntentName());
        }
        if (obj.getMessage() != null) {
            json.put("message", obj.getMessage());
        }
        if (obj.getResponseCard() != null) {
            json.put("responseCard", obj.getResponseCard().toJson());
        }
        if (obj.getSlotToElicit() != null) {
            json.put("slotToElicit", obj.getSlotToElicit());
        }
        if (obj.getSlots() != null) {
            json.put("slots", obj.getSlots());
        }
        if (obj.getType() != null) {
            json.put("type", obj.getType());
        }
    }
}
