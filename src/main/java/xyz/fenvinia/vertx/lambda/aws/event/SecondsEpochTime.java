/*
 * Declares no fields or accessors, so there is nothing in this class for the JSON given to the
 * constructor to fill, and nothing for toJson to write.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * A timestamp in seconds since the epoch. It maps no JSON members.
 */
@DataObject(generateConverter = true)
public class SecondsEpochTime {

  public SecondsEpochTime(JsonObject json) {
    SecondsEpochTimeConverter.fromJson(json, this);
  }

  public JsonObject toJson() {
    JsonObject json = new JsonObject();
    SecondsEpochTimeConverter.toJson(this, json);
    return json;
  }
}
