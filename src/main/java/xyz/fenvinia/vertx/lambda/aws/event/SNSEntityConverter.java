/*
 * Converts an SNSEntity between object and JSON. Nine of its ten members are strings copied
 * unchanged in both directions, and messageAttributes is a JsonObject that is deep-copied on read.
 * It has no nested typed members, so unlike the record converters it calls no other class's
 * constructor or toJson.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

import java.util.Map;

public class SNSEntityConverter {

    /**
     * Example: {"subject":"s","messageAttributes":{"k":{"v":1}},"type":null} sets subject and
     * stores a deep copy of the attributes. It skips type because a null value fails instanceof
     * String, so the existing type stays in place.
     */
    public static void fromJson(Iterable<Map.Entry<String, Object>> json, SNSEntity obj) {
        for (Map.Entry<String, Object> member : json) {
            switch (member.getKey()) {
                case "message":
                    if (member.getValue() instanceof String) {
                        obj.setMessage((String)member.getValue());
                    }
                    break;
                case "messageAttributes":
                    if (member.getValue() instanceof JsonObject) {
                        // The copy is deep, so nested attribute values are duplicated too, and
                        // edits to the source JSON after reading are not seen.
                        obj.setMessageAttributes(((JsonObject)member.getValue()).copy());
                    }
                    break;
                case "messageId":
                    if (member.getValue() instanceof String) {
                        obj.setMessageId((String)member.getValue());
                    }
                    break;
                case "signature":
                    if (member.getValue() instanceof String) {
                        obj.setSignature((String)member.getValue());
                    }
                    break;
                case "signatureVersion":
                    if (member.getValue() instanceof String) {
                        obj.setSignatureVersion((String)member.getValue());
                    }
                    break;
                case "signingCertUrl":
                    if (member.getValue() instanceof String) {
                        obj.setSigningCertUrl((String)member.getValue());
                    }
                    break;
                case "subject":
                    if (member.getValue() instanceof String) {
                        obj.setSubject((String)member.getValue());
                    }
                    break;
                case "topicArn":
                    if (member.getValue() instanceof String) {
                        obj.setTopicArn((String)member.getValue());
                    }
                    break;
                case "type":
                    if (member.getValue() instanceof String) {
                        obj.setType((String)member.getValue());
                    }
                    break;
                case "unsubscribeUrl":
                    if (member.getValue() instanceof String) {
                        obj.setUnsubscribeUrl((String)member.getValue());
                    }
                    break;
            }
        }
    }

    public static void toJson(SNSEntity obj, JsonObject json) {
        // json.getMap() is the JsonObject's backing map, so the Map overload fills json directly.
        toJson(obj, json.getMap());
    }

    /**
     * Each non-null field is put under the same key fromJson reads; null fields are left out, and
     * messageAttributes is stored as the getter returns it, without a copy.
     */
    public static void toJson(SNSEntity obj, Map<String, Object> json) {
        if (obj.getMessage() != null) {
            json.put("message", obj.getMessage());
        }
        if (obj.getMessageAttributes() != null) {
            json.put("messageAttributes", obj.getMessageAttributes());
        }
        if (obj.getMessageId() != null) {
            json.put("messageId", obj.getMessageId());
        }
        if (obj.getSignature() != null) {
            json.put("signature", obj.getSignature());
        }
        if (obj.getSignatureVersion() != null) {
            json.put("signatureVersion", obj.getSignatureVersion());
        }
        if (obj.getSigningCertUrl() != null) {
            json.put("signingCertUrl", obj.getSigningCertUrl());
        }
        if (obj.getSubject() != null) {
            json.put("subject", obj.getSubject());
        }
        if (obj.getTopicArn() != null) {
            json.put("topicArn", obj.getTopicArn());
        }
        if (obj.getType() != null) {
            json.put("type", obj.getType());
        }
        if (obj.getUnsubscribeUrl() != null) {
            json.put("unsubscribeUrl", obj.getUnsubscribeUrl());
        }
    }
}
