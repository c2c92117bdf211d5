/*
 * Models one SNS event record: its source, subscription ARN, version and the nested SNSEntity. The
 * constructor hands the JSON to SNSEventRecordConverter, which also builds the SNSEntity from the
 * sns member, and toJson writes that entity back as a nested object.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * A record of an SNS event, holding the SNS message.
 */
@DataObject(generateConverter = true)
public class SNSEventRecord {

    private String eventSource;
    private String eventSubscriptionArn;
    private String eventVersion;
    /**
     * Stays null when the input has no usable sns object; EventsTest dereferences it without a
     * null check.
     */
    private SNSEntity sns;

    public SNSEventRecord(JsonObject json) {
        SNSEventRecordConverter.fromJson(json, this);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        SNSEventRecordConverter.toJson(this, json);
        return json;
    }

    public String getEventSource() {
        return eventSource;
    }

    public void setEventSource(String eventSource) {
        this.eventSource = eventSource;
    }

    public String getEventSubscriptionArn() {
        return eventSubscriptionArn;
    }

    public void setEventSubscriptionArn(String eventSubscriptionArn) {
        this.eventSubscriptionArn = eventSubscriptionArn;
    }

    public String getEventVersion() {
        return eventVersion;
    }

    public void setEventVersion(String eventVersion) {
        this.eventVersion = eventVersion;
    }

    public SNSEntity getSns() {
        return sns;
    }

    public void setSns(SNSEntity sns) {
        this.sns = sns;
    }
}
