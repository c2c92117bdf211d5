/*
 * Moves a LexCurrentIntent's confirmation status, name, slot details and slots between the object
 * and JSON. fromJson passes matching entries to the setters, and both toJson overloads end in the
 * Map version, which writes each non-null field back under the same key.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

import java.util.Map;

public class LexCurrentIntentConverter {

    /**
     * Unknown keys, null values and values of the wrong type are skipped and leave that field as
     * it was; if a key repeats, the last entry wins. A null key makes the String switch throw
     * NullPointerException.
     */
    public static void fromJson(Iterable<Map.Entry<String, Object>> json, LexCurrentIntent obj) {
        for (Map.Entry<String, Object> member : json) {
            switch (member.getKey()) {
                case "confirmationStatus":
                    if (member.getValue() instanceof String) {
                        obj.setConfirmationStatus((String)member.getValue());
                    }
                    break;
                case "name":
                    if (member.getValue() instanceof String) {
                        obj.setName((String)member.getValue());
                    }
                    break;
                case "slotDetails":
                    if (member.getValue() instanceof JsonObject) {
                        // copy() is deep, so later changes to the input JSON do not show up in the
                        // intent.
                        obj.setSlotDetails(((JsonObject)member.getValue()).copy());
                    }
                    break;
                case "slots":
                    if (member.getValue() instanceof JsonObject) {
                        obj.setSlots(((JsonObject)member.getValue()).copy());
                    }
                    break;
            }
        }
    }

    public static void toJson(LexCurrentIntent obj, JsonObject json) {
        // getMap() exposes the JsonObject's own backing map, so the puts land in json itself.
        toJson(obj, json.getMap());
    }

    /**
     * Null fields add no key, and keys already in the map stay untouched; the slot objects go in
     * as the getters return them, without a copy.
     */
    public static void toJson(LexCurrentIntent obj, Map<String, Object> json) {
        if (obj.getConfirmationStatus() != null) {
            json.put("confirmationStatus", obj.getConfirmationStatus());
        }
        if (obj.getName() != null) {
            json.put("name", obj.getName());
        }
        if (obj.getSlotDetails() != null) {
            json.put("slotDetails", obj.getSlotDetails());
        }
        if (obj.getSlots() != null) {
            json.put("slots", obj.getSlots());
        }
    }
}
