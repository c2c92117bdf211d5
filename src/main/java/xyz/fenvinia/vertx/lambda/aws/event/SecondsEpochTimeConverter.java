/*
 * Converts nothing for SecondsEpochTime: fromJson reads every entry, but each one falls to the
 * default branch, and toJson writes no keys, so both leave their target as it was.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

import java.util.Map;

/**
 * Converter for {@link xyz.fenvinia.vertx.lambda.aws.event.SecondsEpochTime}.
 *
 */
public class SecondsEpochTimeConverter {

  public static void fromJson(Iterable<Map.Entry<String, Object>> json, SecondsEpochTime obj) {
    for (Map.Entry<String, Object> member : json) {
      switch (member.getKey()) {
        default:
          break;
      }
    }
  }

  public static void toJson(SecondsEpochTime obj, JsonObject json) {
    toJson(obj, json.getMap());
  }

  public static void toJson(SecondsEpochTime obj, Map<String, Object> json) {
  }
}
