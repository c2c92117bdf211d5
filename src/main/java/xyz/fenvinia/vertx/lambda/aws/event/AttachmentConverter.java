/*
 * Converts a message attachment between object form and Vert.x JSON. The link, image URL, subtitle
 * and title are strings, and "buttons" is kept as a raw JsonArray. fromJson ignores unknown keys
 * and mistyped values. toJson writes only the non-null properties.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

/**
 * Converter for {@link xyz.fenvinia.vertx.lambda.aws.event.Attachment}.
 */
public class AttachmentConverter {

  /**
   * A "buttons" value that is a JsonObject or string rather than an array is skipped, leaving the
   * earlier buttons in place.
   */
  public static void fromJson(Iterable<java.util.Map.Entry<String, Object>> json, Attachment obj) {
    for (java.util.Map.Entry<String, Object> member : json) {
      switch (member.getKey()) {
        case "attachmentLinkUrl":
          if (member.getValue() instanceof String) {
            obj.setAttachmentLinkUrl((String)member.getValue());
          }
          break;
        case "buttons":
          if (member.getValue() instanceof JsonArray) {
            // The array is deep-copied, so changes to the incoming JSON do not alter the
            // attachment's buttons.
            obj.setButtons(((JsonArray)member.getValue()).copy());
          }
          break;
        case "imageUrl":
          if (member.getValue() instanceof String) {
            obj.setImageUrl((String)member.getValue());
          }
          break;
        case "subTitle":
          if (member.getValue() instanceof String) {
            obj.setSubTitle((String)member.getValue());
          }
          break;
        case "title":
          if (member.getValue() instanceof String) {
            obj.setTitle((String)member.getValue());
          }
          break;
      }
    }
  }

  public static void toJson(Attachment obj, JsonObject json) {
    toJson(obj, json.getMap());
  }

  /**
   * Null properties add no key, and existing keys in the map are not removed.
   */
  public static void toJson(Attachment obj, java.util.Map<String, Object> json) {
    if (obj.getAttachmentLinkUrl() != null) {
      json.put("attachmentLinkUrl", obj.getAttachmentLinkUrl());
    }
    if (obj.getButtons() != null) {
      json.put("buttons", obj.getButtons());
    }
    if (obj.getImageUrl() != null) {
      json.put("imageUrl", obj.getImageUrl());
    }
    if (obj.getSubTitle() != null) {
      json.put("subTitle", obj.getSubTitle());
    }
    if (obj.getTitle() != null) {
      json.put("title", obj.getTitle());
    }
  }
}
