/*
 * Converts an S3RequestParameters, whose only mapped field is sourceIPAddress, to and from JSON.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

import java.util.Map;

public class S3RequestParametersConverter {

    /**
     * Any other key, or a sourceIPAddress that is null or not a String, leaves the object
     * unchanged.
     */
    public static void fromJson(Iterable<Map.Entry<String, Object>> json, S3RequestParameters obj) {
        for (Map.Entry<String, Object> member : json) {
            switch (member.getKey()) {
                case "sourceIPAddress":
                    if (member.getValue() instanceof String) {
                        obj.setSourceIPAddress((String)member.getValue());
                    }
                    break;
            }
        }
    }

    public static void toJson(S3RequestParameters obj, JsonObject json) {
        toJson(obj, json.getMap());
    }

    /**
     * A null address writes nothing, so the map stays as it was.
     */
    public static void toJson(S3RequestParameters obj, Map<String, Object> json) {
        if (obj.getSourceIPAddress() != null) {
            json.put("sourceIPAddress", obj.getSourceIPAddress());
        }
    }
}
