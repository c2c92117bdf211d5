/*
 * Maps a whole Lex event between JSON and a bean that nests three typed parts: the opaque LexBot,
 * the LexCurrentIntent and the LexDialogAction. The generated converter builds them in the
 * constructor and serializes them in toJson through the public accessors, while the request and
 * session attributes stay as untyped JSON objects.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * An Amazon Lex event, with the bot, the current intent, the dialog action and the attributes.
 */
@DataObject(generateConverter = true)
public class LexEvent {

    /**
     * Holds its own deep copy of the bot JSON, so later edits to the JSON it was built from do not
     * reach it.
     */
    private LexBot bot;
    private LexCurrentIntent currentIntent;
    private LexDialogAction dialogAction;
    private String inputTranscript;
    /**
     * Stored as given; this class does not restrict it to known values.
     */
    private String invocationSource;
    private String messageVersion;
    private String outputDialogMode;
    private JsonObject requestAttributes;
    /**
     * getSessionAttributes returns this stored object, so changes through it change this event.
     */
    private JsonObject sessionAttributes;
    private String userId;

    /**
     * Members the converter does not set leave their fields null; check the nested parts before
     * chaining calls on them.
     */
    public LexEvent(JsonObject json) {
        LexEventConverter.fromJson(json, this);
    }

    /**
     * A new top-level object per call.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        LexEventConverter.toJson(this, json);
        return json;
    }

    public LexBot getBot() {
        return bot;
    }

    public void setBot(LexBot bot) {
        this.bot = bot;
    }

    public LexCurrentIntent getCurrentIntent() {
        return currentIntent;
    }

    public void setCurrentIntent(LexCurrentIntent currentIntent) {
        this.currentIntent = currentIntent;
    }

    public LexDialogAction getDialogAction() {
        return dialogAction;
    }

    public void setDialogAction(LexDialogAction dialogAction) {
        this.dialogAction = dialogAction;
    }

    public String getInputTranscript() {
        return inputTranscript;
    }

    public void setInputTranscript(String inputTranscript) {
        this.inputTranscript = inputTranscript;
    }

    public String getInvocationSource() {
        return invocationSource;
    }

    public void setInvocationSource(String invocationSource) {
        this.invocationSource = invocationSource;
    }

    public String getMessageVersion() {
        return messageVersion;
    }

    public void setMessageVersion(String messageVersion) {
        this.messageVersion = messageVersion;
    }

    public String getOutputDialogMode() {
        return outputDialogMode;
    }

    public void setOutputDialogMode(String outputDialogMode) {
        this.outputDialogMode = outputDialogMode;
    }

    public JsonObject getRequestAttributes() {
        return requestAttributes;
    }

    public void setRequestAttributes(JsonObject requestAttributes) {
        this.requestAttributes = requestAttributes;
    }

    public JsonObject getSessionAttributes() {
        return sessionAttributes;
    }

    public void setSessionAttributes(JsonObject sessionAttributes) {
        this.sessionAttributes = sessionAttributes;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
