/*
 * Models the receipt of an SES record: the action taken, the DKIM, DMARC, spam, SPF and virus
 * verdicts, the DMARC policy, the processing time and the recipients. Each verdict member is read
 * as its own SimpleEmailVerdict and the action as a SimpleEmailReceiptAction, all through
 * SimpleEmailReceiptConverter.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

import java.util.List;

/**
 * The receipt of an SES event: the action taken and the verdicts.
 */
@DataObject(generateConverter = true)
public class SimpleEmailReceipt {

  private SimpleEmailReceiptAction action;
  private SimpleEmailVerdict dkimVerdict;
  /**
   * Uses the verdict type because the policy arrives as an object with a status; EventsTest reads
   * that status as NONE.
   */
  private SimpleEmailVerdict dmarcPolicy;
  private SimpleEmailVerdict dmarcVerdict;
  /**
   * Read from a JSON number by truncation, not rounding, so 12.9 becomes 12, while a whole value
   * such as 574 is kept exactly.
   */
  private Integer processingTimeMillis;
  /**
   * Items that are not strings are dropped, so a list holding a boolean and one address keeps only
   * the address.
   */
  private List<String> recipients;
  private SimpleEmailVerdict spamVerdict;
  private SimpleEmailVerdict spfVerdict;
  private SimpleEmailVerdict virusVerdict;

  public SimpleEmailReceipt(JsonObject json) {
    SimpleEmailReceiptConverter.fromJson(json, this);
  }

  public JsonObject toJson() {
    JsonObject json = new JsonObject();
    SimpleEmailReceiptConverter.toJson(this, json);
    return json;
  }

  public SimpleEmailReceiptAction getAction() {
    return action;
  }

  public void setAction(SimpleEmailReceiptAction action) {
    this.action = action;
  }

  public SimpleEmailVerdict getDkimVerdict() {
    return dkimVerdict;
  }

  public void setDkimVerdict(SimpleEmailVerdict dkimVerdict) {
    this.dkimVerdict = dkimVerdict;
  }

  public SimpleEmailVerdict getDmarcPolicy() {
    return dmarcPolicy;
  }

  public void setDmarcPolicy(SimpleEmailVerdict dmarcPolicy) {
    this.dmarcPolicy = dmarcPolicy;
  }

  public SimpleEmailVerdict getDmarcVerdict() {
    return dmarcVerdict;
  }

  public void setDmarcVerdict(SimpleEmailVerdict dmarcVerdict) {
    this.dmarcVerdict = dmarcVerdict;
  }

  public Integer getProcessingTimeMillis() {
    return processingTimeMillis;
  }

  public void setProcessingTimeMillis(Integer processingTimeMillis) {
    this.processingTimeMillis = processingTimeMillis;
  }

  public List<String> getRecipients() {
    return recipients;
  }

  public void setRecipients(List<String> recipients) {
    this.recipients = recipients;
  }

  public SimpleEmailVerdict getSpamVerdict() {
    return spamVerdict;
  }

  public void setSpamVerdict(SimpleEmailVerdict spamVerdict) {
    this.spamVerdict = spamVerdict;
  }

  public SimpleEmailVerdict getSpfVerdict() {
    return spfVerdict;
  }

  public void setSpfVerdict(SimpleEmailVerdict spfVerdict) {
    this.spfVerdict = spfVerdict;
  }

  public SimpleEmailVerdict getVirusVerdict() {
    return virusVerdict;
  }

  public void setVirusVerdict(SimpleEmailVerdict virusVerdict) {
    this.virusVerdict = virusVerdict;
  }
}
