/*
 * Joins the mail and the receipt of an SES record; SimpleEmailServiceConverter builds each one
 * from its own nested object and writes both back as nested objects.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * The SES part of an SES record: the mail and its receipt.
 */
@DataObject(generateConverter = true)
public class SimpleEmailService {

  /**
   * Either field stays null when its member was missing or was not an object.
   */
  private SimpleEmailMessage mail;
  private SimpleEmailReceipt receipt;

  public SimpleEmailService(JsonObject json) {
    SimpleEmailServiceConverter.fromJson(json, this);
  }

  public JsonObject toJson() {
    JsonObject json = new JsonObject();
    SimpleEmailServiceConverter.toJson(this, json);
    return json;
  }

  public SimpleEmailMessage getMail() {
    return mail;
  }

  public void setMail(SimpleEmailMessage mail) {
    this.mail = mail;
  }

  public SimpleEmailReceipt getReceipt() {
    return receipt;
  }

  public void setReceipt(SimpleEmailReceipt receipt) {
    this.receipt = receipt;
  }
}
