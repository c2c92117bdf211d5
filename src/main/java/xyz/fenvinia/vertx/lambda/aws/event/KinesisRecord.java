/*
 * Maps the kinesis member of a stream record between JSON and a bean. The payload is held as a
 * Vert.x Buffer and the arrival time as a SecondsEpochTime, both read and written by the generated
 * converter through the public accessors.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.json.JsonObject;

/**
 * The Kinesis part of a stream event record, with its data decoded from Base64.
 */
@DataObject(generateConverter = true)
public class KinesisRecord {

  /**
   * A different type from the MilliSecondsEpochTime used by Firehose records, so values cannot be
   * assigned across the two.
   */
  private SecondsEpochTime approximateArrivalTimestamp;
  /**
   * The stored Buffer is returned as is; changes through it alter this record.
   */
  private Buffer data;
  private String encryptionType;
  private String kinesisSchemaVersion;
  private String partitionKey;
  /**
   * Held as a string; nothing here parses it into a number.
   */
  private String sequenceNumber;

  /**
   * Unset members leave fields null.
   */
  public KinesisRecord(JsonObject json) {
    KinesisRecordConverter.fromJson(json, this);
  }

  /**
   * Builds a new top-level object on each call.
   */
  public JsonObject toJson() {
    JsonObject json = new JsonObject();
    KinesisRecordConverter.toJson(this, json);
    return json;
  }

  public SecondsEpochTime getApproximateArrivalTimestamp() {
    return approximateArrivalTimestamp;
  }

  public void setApproximateArrivalTimestamp(SecondsEpochTime approximateArrivalTimestamp) {
    this.approximateArrivalTimestamp = approximateArrivalTimestamp;
  }

  public Buffer getData() {
    return data;
  }

  public void setData(Buffer data) {
    this.data = data;
  }

  public String getEncryptionType() {
    return encryptionType;
  }

  public void setEncryptionType(String encryptionType) {
    this.encryptionType = encryptionType;
  }

  public String getKinesisSchemaVersion() {
    return kinesisSchemaVersion;
  }

  public void setKinesisSchemaVersion(String kinesisSchemaVersion) {
    this.kinesisSchemaVersion = kinesisSchemaVersion;
  }

  public String getPartitionKey() {
    return partitionKey;
  }

  public void setPartitionKey(String partitionKey) {
    this.partitionKey = partitionKey;
  }

  public String getSequenceNumber() {
    return sequenceNumber;
  }

  public void setSequenceNumber(String sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
  }
}
