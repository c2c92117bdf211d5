/*
 * Converts an SNSEventRecord between object and JSON. It has three string fields plus an sns
 * member, a nested SNSEntity that is built by its constructor on read and written through its
 * toJson.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

import java.util.Map;

public class SNSEventRecordConverter {

    /**
     * Unknown keys, null values and wrongly typed values are ignored; an sns value that is not a
     * JSON object leaves the current entity unchanged.
     */
    public static void fromJson(Iterable<Map.Entry<String, Object>> json, SNSEventRecord obj) {
        for (Map.Entry<String, Object> member : json) {
            switch (member.getKey()) {
                case "eventSource":
                    if (member.getValue() instanceof String) {
                        obj.setEventSource((String)member.getValue());
                    }
                    break;
                case "eventSubscriptionArn":
                    if (member.getValue() instanceof String) {
                        obj.setEventSubscriptionArn((String)member.getValue());
                    }
                    break;
                case "eventVersion":
                    if (member.getValue() instanceof String) {
                        obj.setEventVersion((String)member.getValue());
                    }
                    break;
                case "sns":
                    if (member.getValue() instanceof JsonObject) {
                        obj.setSns(new SNSEntity((JsonObject)member.getValue()));
                    }
                    break;
            }
        }
    }

    public static void toJson(SNSEventRecord obj, JsonObject json) {
        toJson(obj, json.getMap());
    }

    /**
     * Null fields add no key; the nested entity is stored as whatever its toJson returns.
     */
    public static void toJson(SNSEventRecord obj, Map<String, Object> json) {
        if (obj.getEventSource() != null) {
            json.put("eventSource", obj.getEventSource());
        }
        if (obj.getEventSubscriptionArn() != null) {
            json.put("eventSubscriptionArn", obj.getEventSubscriptionArn());
        }
        if (obj.getEventVersion() != null) {
            json.put("eventVersion", obj.getEventVersion());
        }
        if (obj.getSns() != null) {
            json.put("sns", obj.getSns().toJson());
        }
    }
}
