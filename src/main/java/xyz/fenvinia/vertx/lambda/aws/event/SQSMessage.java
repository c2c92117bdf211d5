/*
 * Models one SQS message as delivered to a function: its body, IDs, receipt handle, source,
 * region, the two digests and two attribute maps. SQSMessageConverter fills the fields in the
 * constructor and writes them back in toJson. The body stays a plain string and is not parsed
 * here, and the digests are kept as given without being checked against anything.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * A message of an SQS event.
 */
@DataObject(generateConverter = true)
public class SQSMessage {

  /**
   * ConverterRulesTest checks that this object is copied on input: changing
   * ApproximateReceiveCount in the source after construction leaves the stored value at 1.
   */
  private JsonObject attributes;
  private String awsRegion;
  private String body;
  private String eventSource;
  private String eventSourceARN;
  private String md5OfBody;
  private String md5OfMessageAttributes;
  /**
   * Holds each user attribute as its own nested object; EventsTest reads color.stringValue from
   * it.
   */
  private JsonObject messageAttributes;
  private String messageId;
  private String receiptHandle;

  public SQSMessage(JsonObject json) {
    SQSMessageConverter.fromJson(json, this);
  }

  /**
   * Returns a freshly built object on each call, with members whose fields are null left out.
   */
  public JsonObject toJson() {
    JsonObject json = new JsonObject();
    SQSMessageConverter.toJson(this, json);
    return json;
  }

  public JsonObject getAttributes() {
    return attributes;
  }

  public void setAttributes(JsonObject attributes) {
    this.attributes = attributes;
  }

  public String getAwsRegion() {
    return awsRegion;
  }

  public void setAwsRegion(String awsRegion) {
    this.awsRegion = awsRegion;
  }

  public String getBody() {
    return body;
  }

  public void setBody(String body) {
    this.body = body;
  }

  public String getEventSource() {
    return eventSource;
  }

  public void setEventSource(String eventSource) {
    this.eventSource = eventSource;
  }

  public String getEventSourceARN() {
    return eventSourceARN;
  }

  public void setEventSourceARN(String eventSourceARN) {
    this.eventSourceARN = eventSourceARN;
  }

  public String getMd5OfBody() {
    return md5OfBody;
  }

  public void setMd5OfBody(String md5OfBody) {
    this.md5OfBody = md5OfBody;
  }

  public String getMd5OfMessageAttributes() {
    return md5OfMessageAttributes;
  }

  public void setMd5OfMessageAttributes(String md5OfMessageAttributes) {
    this.md5OfMessageAttributes = md5OfMessageAttributes;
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

  public String getReceiptHandle() {
    return receiptHandle;
  }

  public void setReceiptHandle(String receiptHandle) {
    this.receiptHandle = receiptHandle;
  }
}
