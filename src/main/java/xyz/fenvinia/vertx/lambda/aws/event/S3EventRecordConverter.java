/*
 * Converts an S3EventRecord between object and JSON. Four string fields are copied directly, and
 * responseElements is deep-copied as a raw JsonObject. Three members are nested types:
 * requestParameters, s3 and userIdentity go through the S3RequestParameters, S3Entity and
 * S3UserIdentity constructors on read and through their toJson on write. The record's JSON tree is
 * thus split across several of these types.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

import java.util.Map;

public class S3EventRecordConverter {

    /**
     * Each known key is checked for the expected JSON type before its setter runs. A mismatch, a
     * null or an unknown key is ignored, so a malformed record gives a partly filled object rather
     * than an exception.
     */
    public static void fromJson(Iterable<Map.Entry<String, Object>> json, S3EventRecord obj) {
        for (Map.Entry<String, Object> member : json) {
            switch (member.getKey()) {
                case "awsRegion":
                    if (member.getValue() instanceof String) {
                        obj.setAwsRegion((String)member.getValue());
                    }
                    break;
                case "eventName":
                    if (member.getValue() instanceof String) {
                        obj.setEventName((String)member.getValue());
                    }
                    break;
                case "eventSource":
                    if (member.getValue() instanceof String) {
                        obj.setEventSource((String)member.getValue());
                    }
                    break;
                case "eventVersion":
                    if (member.getValue() instanceof String) {
                        obj.setEventVersion((String)member.getValue());
                    }
                    break;
                case "requestParameters":
                    if (member.getValue() instanceof JsonObject) {
                        obj.setRequestParameters(new S3RequestParameters((JsonObject)member.getValue()));
                    }
                    break;
                case "responseElements":
                    if (member.getValue() instanceof JsonObject) {
                        // Kept as generic JSON rather than a typed class; the copy stops later
                        // edits of the input from reaching the record.
                        obj.setResponseElements(((JsonObject)member.getValue()).copy());
                    }
                    break;
                case "s3":
                    if (member.getValue() instanceof JsonObject) {
                        obj.setS3(new S3Entity((JsonObject)member.getValue()));
                    }
                    break;
                case "userIdentity":
                    if (member.getValue() instanceof JsonObject) {
                        obj.setUserIdentity(new S3UserIdentity((JsonObject)member.getValue()));
                    }
                    break;
            }
        }
    }

    public static void toJson(S3EventRecord obj, JsonObject json) {
        toJson(obj, json.getMap());
    }

    /**
     * Nested members are written as their own toJson results, and the strings and responseElements
     * as held; null members produce no key.
     */
    public static void toJson(S3EventRecord obj, Map<String, Object> json) {
        if (obj.getAwsRegion() != null) {
            json.put("awsRegion", obj.getAwsRegion());
        }
        if (obj.getEventName() != null) {
            json.put("eventName", obj.getEventName());
        }
        if (obj.getEventSource() != null) {
            json.put("eventSource", obj.getEventSource());
        }
        if (obj.getEventVersion() != null) {
            json.put("eventVersion", obj.getEventVersion());
        }
        if (obj.getRequestParameters() != null) {
            json.put("requestParameters", obj.getRequestParameters().toJson());
        }
        if (obj.getResponseElements() != null) {
            json.put("responseElements", obj.getResponseElements());
        }
        if (obj.getS3() != null) {
            json.put("s3", obj.getS3().toJson());
        }
        if (obj.getUserIdentity() != null) {
            json.put("userIdentity", obj.getUserIdentity().toJson());
        }
    }
}
