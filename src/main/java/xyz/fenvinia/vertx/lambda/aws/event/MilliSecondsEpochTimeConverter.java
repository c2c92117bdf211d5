/*
 * Has no keys to map: fromJson walks the input and sets nothing on the object, and both toJson
 * overloads leave the target map unchanged.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

import java.util.Map;

public class MilliSecondsEpochTimeConverter {

    public static void fromJson(Iterable<Map.Entry<String, Object>> json, MilliSecondsEpochTime obj) {
        for (Map.Entry<String, Object> member : json) {
            switch (member.getKey()) {
            }
        }
    }

    public static void toJson(MilliSecondsEpochTime obj, JsonObject json) {
        toJson(obj, json.getMap());
    }

    public static void toJson(MilliSecondsEpochTime obj, Map<String, Object> json) {
    }
}
