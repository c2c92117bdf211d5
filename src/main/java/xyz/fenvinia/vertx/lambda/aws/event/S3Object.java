/*
 * Keeps the object JSON opaque; deep copies in the constructor and in toJson isolate it from
 * callers both ways.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * The object of an S3 event, kept as the JSON it was built from.
 */
@DataObject
public class S3Object {

    private final JsonObject json;

    public S3Object(JsonObject json) {
        this.json = json.copy();
    }

    public JsonObject toJson() {
        return json.copy();
    }
}
