/*
 * Carries the SNS message of a record: its text, ID, subject, topic, type, signature fields and
 * attributes. SNSEventRecord holds one of these as its sns member. Reading and writing both go
 * through SNSEntityConverter, which, by the rules ConverterRulesTest checks, sets only members
 * that are present with the expected type, skips nulls and unknown members, and leaves null fields
 * out of the output. An input with only known, well-typed members therefore comes back unchanged
 * from toJson.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * The SNS message of an SNS event record.
 */
@DataObject(generateConverter = true)
public class SNSEntity {

    private String message;
    /**
     * Kept as raw JSON rather than typed objects, so each attribute's nested object passes through
     * as given; EventsTest reads Test.Value from it.
     */
    private JsonObject messageAttributes;
    private String messageId;
    private String signature;
    private String signatureVersion;
    private String signingCertUrl;
    private String subject;
    private String topicArn;
    private String type;
    private String unsubscribeUrl;

    public SNSEntity(JsonObject json) {
        SNSEntityConverter.fromJson(json, this);
    }

    /**
     * Builds a new top-level object on every call and fills it from the current field values.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        SNSEntityConverter.toJson(this, json);
        return json;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public JsonObject getMessageAttributes() {
        return messageAttributes;
    }

    public void setMessageAttributes(JsonObject messageAttributes) {
        this.messageAttributes = messageAttributes;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSignatureVersion() {
        return signatureVersion;
    }

    public void setSignatureVersion(String signatureVersion) {
        this.signatureVersion = signatureVersion;
    }

    public String getSigningCertUrl() {
        return signingCertUrl;
    }

    public void setSigningCertUrl(String signingCertUrl) {
        this.signingCertUrl = signingCertUrl;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTopicArn() {
        return topicArn;
    }

    public void setTopicArn(String topicArn) {
        this.topicArn = topicArn;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnsubscribeUrl() {
        return unsubscribeUrl;
    }

    public void setUnsubscribeUrl(String unsubscribeUrl) {
        this.unsubscribeUrl = unsubscribeUrl;
    }
}
