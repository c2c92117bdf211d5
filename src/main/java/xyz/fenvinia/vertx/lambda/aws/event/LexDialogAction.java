/*
 * Maps a Lex dialog action between JSON and a bean: type, state and names as strings, message and
 * slots as raw JSON objects, and the response card as an opaque LexResponseCard. The generated
 * converter reads and writes them through the public accessors.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * The next action Lex takes in the dialog, with its message and response card.
 */
@DataObject(generateConverter = true)
public class LexDialogAction {

    private String fulfillmentState;
    private String intentName;
    /**
     * getMessage returns the stored object, so edits through it change this action.
     */
    private JsonObject message;
    /**
     * Null when no response card was set.
     */
    private LexResponseCard responseCard;
    private String slotToElicit;
    private JsonObject slots;
    /**
     * Any string is accepted; this class does not restrict type to known values.
     */
    private String type;

    /**
     * Unset members leave fields null.
     */
    public LexDialogAction(JsonObject json) {
        LexDialogActionConverter.fromJson(json, this);
    }

    /**
     * A new top-level object per call.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        LexDialogActionConverter.toJson(this, json);
        return json;
    }

    public String getFulfillmentState() {
        return fulfillmentState;
    }

    public void setFulfillmentState(String fulfillmentState) {
        this.fulfillmentState = fulfillmentState;
    }

    public String getIntentName() {
        return intentName;
    }

    public void setIntentName(String intentName) {
        this.intentName = intentName;
    }

    public JsonObject getMessage() {
        return message;
    }

    public void setMessage(JsonObject message) {
        this.message = message;
    }

    public LexResponseCard getResponseCard() {
        return responseCard;
    }

    public void setResponseCard(LexResponseCard responseCard) {
        this.responseCard = responseCard;
    }

    public String getSlotToElicit() {
        return slotToElicit;
    }

    public void setSlotToElicit(String slotToElicit) {
        this.slotToElicit = slotToElicit;
    }

    public JsonObject getSlots() {
        return slots;
    }

    public void setSlots(JsonObject slots) {
        this.slots = slots;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
