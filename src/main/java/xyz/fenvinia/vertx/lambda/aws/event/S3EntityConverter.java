/*
 * Converts an S3Entity between object and JSON. bucket and object are nested types, parsed by the
 * S3Bucket and S3Object constructors and written back through their toJson, while configurationId
 * and s3SchemaVersion are plain strings.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

import java.util.Map;

public class S3EntityConverter {

    /**
     * Example: {"bucket":{"name":"b"},"s3SchemaVersion":1} builds a bucket from {"name":"b"} and
     * skips the version, because 1 is not a String.
     */
    public static void fromJson(Iterable<Map.Entry<String, Object>> json, S3Entity obj) {
        for (Map.Entry<String, Object> member : json) {
            switch (member.getKey()) {
                case "bucket":
                    if (member.getValue() instanceof JsonObject) {
                        obj.setBucket(new S3Bucket((JsonObject)member.getValue()));
                    }
                    break;
                case "configurationId":
                    if (member.getValue() instanceof String) {
                        obj.setConfigurationId((String)member.getValue());
                    }
                    break;
                case "object":
                    if (member.getValue() instanceof JsonObject) {
                        obj.setObject(new S3Object((JsonObject)member.getValue()));
                    }
                    break;
                case "s3SchemaVersion":
                    if (member.getValue() instanceof String) {
                        obj.setS3SchemaVersion((String)member.getValue());
                    }
                    break;
            }
        }
    }

    public static void toJson(S3Entity obj, JsonObject json) {
        toJson(obj, json.getMap());
    }

    /**
     * Null members are left out of the map, and keys already present that this method does not
     * write are kept.
     */
    public static void toJson(S3Entity obj, Map<String, Object> json) {
        if (obj.getBucket() != null) {
            json.put("bucket", obj.getBucket().toJson());
        }
        if (obj.getConfigurationId() != null) {
            json.put("configurationId", obj.getConfigurationId());
        }
        if (obj.getObject() != null) {
            json.put("object", obj.getObject().toJson());
        }
        if (obj.getS3SchemaVersion() != null) {
            json.put("s3SchemaVersion", obj.getS3SchemaVersion());
        }
    }
}
