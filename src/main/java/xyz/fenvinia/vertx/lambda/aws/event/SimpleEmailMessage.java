/*
 * Models the mail of an SES record: its common headers, header list, destination list, truncation
 * flag, message ID and source. SimpleEmailMessageConverter reads and writes each member, building
 * the header wrappers from their JSON objects.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

import java.util.List;

/**
 * The mail of an SES event: its headers and destination.
 */
@DataObject(generateConverter = true)
public class SimpleEmailMessage {

  private SimpleEmailCommonHeaders commonHeaders;
  /**
   * Items that are not strings, nulls included, are dropped while reading; an empty array stays an
   * empty list and is written back as an empty array.
   */
  private List<String> destination;
  /**
   * Only JSON objects become headers; a bare string item is dropped, as ConverterRulesTest checks.
   */
  private List<SimpleEmailHeader> headers;
  private Boolean headersTruncated;
  private String messageId;
  private String source;

  public SimpleEmailMessage(JsonObject json) {
    SimpleEmailMessageConverter.fromJson(json, this);
  }

  public JsonObject toJson() {
    JsonObject json = new JsonObject();
    SimpleEmailMessageConverter.toJson(this, json);
    return json;
  }

  public SimpleEmailCommonHeaders getCommonHeaders() {
    return commonHeaders;
  }

  public void setCommonHeaders(SimpleEmailCommonHeaders commonHeaders) {
    this.commonHeaders = commonHeaders;
  }

  public List<String> getDestination() {
    return destination;
  }

  public void setDestination(List<String> destination) {
    this.destination = destination;
  }

  public List<SimpleEmailHeader> getHeaders() {
    return headers;
  }

  public void setHeaders(List<SimpleEmailHeader> headers) {
    this.headers = headers;
  }

  public Boolean getHeadersTruncated() {
    return headersTruncated;
  }

  public void setHeadersTruncated(Boolean headersTruncated) {
    this.headersTruncated = headersTruncated;
  }

  public String getMessageId() {
    return messageId;
  }

  public void setMessageId(String messageId) {
    this.messageId = messageId;
  }

  public String getSource() {
    return source;
  }

  public void setSource(String source) {
    this.source = source;
  }
}
