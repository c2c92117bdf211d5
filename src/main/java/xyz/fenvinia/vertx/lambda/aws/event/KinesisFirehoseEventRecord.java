/*
 * Maps one Firehose record between JSON and a bean that holds a Vert.x Buffer payload, a timestamp
 * data object and a record ID, using the generated converter through the public accessors.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.json.JsonObject;

/**
 * A record of a Kinesis Firehose event, with its data decoded from Base64.
 */
@DataObject(generateConverter = true)
public class KinesisFirehoseEventRecord {

  /**
   * Typed as MilliSecondsEpochTime, unlike the SecondsEpochTime used by KinesisRecord; the two are
   * not interchangeable.
   */
  private MilliSecondsEpochTime approximateArrivalTimestamp;
  /**
   * getData returns the stored Buffer itself, so writes through it change this record.
   */
  private Buffer data;
  private String recordId;

  public KinesisFirehoseEventRecord(JsonObject json) {
    KinesisFirehoseEventRecordConverter.fromJson(json, this);
  }

  public JsonObject toJson() {
    JsonObject json = new JsonObject();
    KinesisFirehoseEventRecordConverter.toJson(this, json);
    return json;
  }

  public MilliSecondsEpochTime getApproximateArrivalTimestamp() {
    return approximateArrivalTimestamp;
  }

  public void setApproximateArrivalTimestamp(MilliSecondsEpochTime approximateArrivalTimestamp) {
    this.approximateArrivalTimestamp = approximateArrivalTimestamp;
  }

  public Buffer getData() {
    return data;
  }

  public void setData(Buffer data) {
    this.data = data;
  }

  public String getRecordId() {
    return recordId;
  }

  public void setRecordId(String recordId) {
    this.recordId = recordId;
  }
}
