/*
 * Converts an S3UserIdentity to and from JSON through its single principalId string.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

import java.util.Map;

public class S3UserIdentityConverter {

    /**
     * Only a String principalId is applied; every other entry is skipped, and if the key repeats,
     * the last value wins.
     */
    public static void fromJson(Iterable<Map.Entry<String, Object>> json, S3UserIdentity obj) {
        for (Map.Entry<String, Object> member : json) {
            switch (member.getKey()) {
                case "principalId":
                    if (member.getValue() instanceof String) {
                        obj.setPrincipalId((String)member.getValue());
                    }
                    break;
            }
        }
    }

    public static void toJson(S3UserIdentity obj, JsonObject json) {
        toJson(obj, json.getMap());
    }

    /**
     * Nothing is added when principalId is null.
     */
    public static void toJson(S3UserIdentity obj, Map<String, Object> json) {
        if (obj.getPrincipalId() != null) {
            json.put("principalId", obj.getPrincipalId());
        }
    }
}
