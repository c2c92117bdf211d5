/*
 * Converts an S3Bucket's arn, name and owner identity to and from JSON; the owner is a nested
 * S3UserIdentity that is built from its JSON and written back by that class.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

import java.util.Map;

public class S3BucketConverter {

    /**
     * Only a String arn or name and an object-valued ownerIdentity are taken; other keys or types
     * are ignored and leave the fields unchanged.
     */
    public static void fromJson(Iterable<Map.Entry<String, Object>> json, S3Bucket obj) {
        for (Map.Entry<String, Object> member : json) {
            switch (member.getKey()) {
                case "arn":
                    if (member.getValue() instanceof String) {
                        obj.setArn((String)member.getValue());
                    }
                    break;
                case "name":
                    if (member.getValue() instanceof String) {
                        obj.setName((String)member.getValue());
                    }
                    break;
                case "ownerIdentity":
                    if (member.getValue() instanceof JsonObject) {
                        obj.setOwnerIdentity(new S3UserIdentity((JsonObject)member.getValue()));
                    }
                    break;
            }
        }
    }

    public static void toJson(S3Bucket obj, JsonObject json) {
        toJson(obj, json.getMap());
    }

    public static void toJson(S3Bucket obj, Map<String, Object> json) {
        if (obj.getArn() != null) {
            json.put("arn", obj.getArn());
        }
        if (obj.getName() != null) {
            json.put("name", obj.getName());
        }
        if (obj.getOwnerIdentity() != null) {
            // The owner is stored as the result of its own toJson, so its keys come from
            // S3UserIdentity.
            json.put("ownerIdentity", obj.getOwnerIdentity().toJson());
        }
    }
}
