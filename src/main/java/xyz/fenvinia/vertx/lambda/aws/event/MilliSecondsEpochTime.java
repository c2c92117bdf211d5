/*
 * Gives KinesisFirehoseEventRecord a typed data object for its arrival time; construction and
 * toJson both delegate to the generated converter.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * A timestamp in milliseconds since the epoch. It maps no JSON members.
 */
@DataObject(generateConverter = true)
public class MilliSecondsEpochTime {

    public MilliSecondsEpochTime(JsonObject json) {
        MilliSecondsEpochTimeConverter.fromJson(json, this);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        MilliSecondsEpochTimeConverter.toJson(this, json);
        return json;
    }
}
