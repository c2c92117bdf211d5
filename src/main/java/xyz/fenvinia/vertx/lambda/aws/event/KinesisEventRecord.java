/*
 * Maps one Kinesis stream event record between JSON and a mutable bean. The record metadata stays
 * as strings, while the nested kinesis member becomes a typed KinesisRecord that carries the
 * payload; the generated converter handles both directions through the public accessors.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * A record of a Kinesis stream event, holding the Kinesis record itself.
 */
@DataObject(generateConverter = true)
public class KinesisEventRecord {

  private String awsRegion;
  /**
   * The accessor names determine the JSON member names, so the capitalized ID and ARN spellings in
   * these accessors must be kept.
   */
  private String eventID;
  private String eventName;
  private String eventSource;
  private String eventSourceARN;
  private String eventVersion;
  private String invokeIdentityArn;
  /**
   * Null when the converter set no kinesis member; check it before reading the payload.
   */
  private KinesisRecord kinesis;

  /**
   * Fields the converter does not set stay null.
   */
  public KinesisEventRecord(JsonObject json) {
    KinesisEventRecordConverter.fromJson(json, this);
  }

  /**
   * A new top-level object per call.
   */
  public JsonObject toJson() {
    JsonObject json = new JsonObject();
    KinesisEventRecordConverter.toJson(this, json);
    return json;
  }

  public String getAwsRegion() {
    return awsRegion;
  }

  public void setAwsRegion(String awsRegion) {
    this.awsRegion = awsRegion;
  }

  public String getEventID() {
    return eventID;
  }

  public void setEventID(String eventID) {
    this.eventID = eventID;
  }

  public String getEventName() {
    return eventName;
  }

  public void setEventName(String eventName) {
    this.eventName = eventName;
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

  public String getEventVersion() {
    return eventVersion;
  }

  public void setEventVersion(String eventVersion) {
    this.eventVersion = eventVersion;
  }

  public String getInvokeIdentityArn() {
    return invokeIdentityArn;
  }

  public void setInvokeIdentityArn(String invokeIdentityArn) {
    this.invokeIdentityArn = invokeIdentityArn;
  }

  public KinesisRecord getKinesis() {
    return kinesis;
  }

  public void setKinesis(KinesisRecord kinesis) {
    this.kinesis = kinesis;
  }
}
