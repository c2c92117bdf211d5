/*
 * Maps a Lex intent between JSON and a bean. The name and confirmation status are strings, while
 * slots and slot details stay untyped JSON objects, all handled by the generated converter through
 * the public accessors.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * The intent a Lex event is about, with its slots and slot details.
 */
@DataObject(generateConverter = true)
public class LexCurrentIntent {

    private String confirmationStatus;
    private String name;
    /**
     * Untyped, like slots; its per-slot layout is not checked here.
     */
    private JsonObject slotDetails;
    /**
     * getSlots returns the stored object, not a copy, so editing slot values through it changes
     * this intent.
     */
    private JsonObject slots;

    /**
     * Unset members leave fields null.
     */
    public LexCurrentIntent(JsonObject json) {
        LexCurrentIntentConverter.fromJson(json, this);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        LexCurrentIntentConverter.toJson(this, json);
        return json;
    }

    public String getConfirmationStatus() {
        return confirmationStatus;
    }

    public void setConfirmationStatus(String confirmationStatus) {
        this.confirmationStatus = confirmationStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public JsonObject getSlotDetails() {
        return slotDetails;
    }

    public void setSlotDetails(JsonObject slotDetails) {
        this.slotDetails = slotDetails;
    }

    public JsonObject getSlots() {
        return slots;
    }

    public void setSlots(JsonObject slots) {
        this.slots = slots;
    }
}
