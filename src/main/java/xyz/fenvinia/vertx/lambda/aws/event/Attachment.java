/*
 * Maps a response card attachment between JSON and a mutable bean through the generated converter,
 * with buttons kept as an untyped JSON array and the other members as strings.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

/**
 * An attachment of a Lex response card, with its buttons.
 */
@DataObject(generateConverter = true)
public class Attachment {

  private String attachmentLinkUrl;
  /**
   * getButtons returns this stored array itself, so adding or removing elements through it changes
   * the attachment; the shape of its elements is not checked here.
   */
  private JsonArray buttons;
  private String imageUrl;
  private String subTitle;
  private String title;

  /**
   * Fields the converter leaves unset stay null.
   */
  public Attachment(JsonObject json) {
    AttachmentConverter.fromJson(json, this);
  }

  /**
   * Builds a new top-level object on each call.
   */
  public JsonObject toJson() {
    JsonObject json = new JsonObject();
    AttachmentConverter.toJson(this, json);
    return json;
  }

  public String getAttachmentLinkUrl() {
    return attachmentLinkUrl;
  }

  public void setAttachmentLinkUrl(String attachmentLinkUrl) {
    this.attachmentLinkUrl = attachmentLinkUrl;
  }

  public JsonArray getButtons() {
    return buttons;
  }

  public void setButtons(JsonArray buttons) {
    this.buttons = buttons;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public String getSubTitle() {
    return subTitle;
  }

  public void setSubTitle(String subTitle) {
    this.subTitle = subTitle;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
