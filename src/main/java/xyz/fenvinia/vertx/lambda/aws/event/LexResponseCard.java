/*
 * Keeps the response card JSON opaque; deep copies at construction and in toJson isolate it from
 * callers in both directions.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * The response card of a Lex dialog action, kept as the JSON it was built from.
 */
@DataObject
public class LexResponseCard {

    private final JsonObject json;

    public LexResponseCard(JsonObject json) {
        this.json = json.copy();
    }

    public JsonObject toJson() {
        return json.copy();
    }
}
