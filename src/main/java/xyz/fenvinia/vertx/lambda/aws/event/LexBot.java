/*
 * Treats the bot JSON as opaque; deep copies in and out keep this object's state separate from the
 * callers'.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * The bot of a Lex event, kept as the JSON it was built from.
 */
@DataObject
public class LexBot {

    private final JsonObject json;

    public LexBot(JsonObject json) {
        this.json = json.copy();
    }

    public JsonObject toJson() {
        return json.copy();
    }
}
