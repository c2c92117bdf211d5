/*
 * Models one SES event record, the top of the record, service, mail and receipt chain. EventsTest
 * builds it from its sample and reaches the mail and receipt through getSes.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * A record of an SES event.
 */
@DataObject(generateConverter = true)
public class SimpleEmailRecord {

  private String eventSource;
  private String eventVersion;
  /**
   * Built from the ses member, and left null if that member is absent or is not an object.
   */
  private SimpleEmailService ses;

  public SimpleEmailRecord(JsonObject json) {
    SimpleEmailRecordConverter.fromJson(json, this);
  }

  public JsonObject toJson() {
    JsonObject json = new JsonObject();
    SimpleEmailRecordConverter.toJson(this, json);
    return json;
  }

  public String getEventSource() {
    return eventSource;
  }

  public void setEventSource(String eventSource) {
    this.eventSource = eventSource;
  }

  public String getEventVersion() {
    return eventVersion;
  }

  public void setEventVersion(String eventVersion) {
    this.eventVersion = eventVersion;
  }

  public SimpleEmailService getSes() {
    return ses;
  }

  public void setSes(SimpleEmailService ses) {
    this.ses = ses;
  }
}
