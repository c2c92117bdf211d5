/*
 * Converts an IoT button event with three string properties (battery voltage, click type and
 * serial number) to and from Vert.x JSON.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;

/**
 * Converter for {@link xyz.fenvinia.vertx.lambda.aws.event.IoTButtonEvent}.
 */
public class IoTButtonEventConverter {

  /**
   * Only string values are taken. A numeric "batteryVoltage" such as 1.5 fails the String check
   * and is ignored, leaving the earlier value.
   */
  public static void fromJson(Iterable<java.util.Map.Entry<String, Object>> json, IoTButtonEvent obj) {
    for (java.util.Map.Entry<String, Object> member : json) {
      switch (member.getKey()) {
        case "batteryVoltage":
          if (member.getValue() instanceof String) {
            obj.setBatteryVoltage((String)member.getValue());
          }
          break;
        case "clickType":
          if (member.getValue() instanceof String) {
            obj.setClickType((String)member.getValue());
          }
          break;
        case "serialNumber":
          if (member.getValue() instanceof String) {
            obj.setSerialNumber((String)member.getValue());
          }
          break;
      }
    }
  }

  public static void toJson(IoTButtonEvent obj, JsonObject json) {
    toJson(obj, json.getMap());
  }

  /**
   * Null properties are left out of the output rather than written as JSON null.
   */
  public static void toJson(IoTButtonEvent obj, java.util.Map<String, Object> json) {
    if (obj.getBatteryVoltage() != null) {
      json.put("batteryVoltage", obj.getBatteryVoltage());
    }
    if (obj.getClickType() != null) {
      json.put("clickType", obj.getClickType());
    }
    if (obj.getSerialNumber() != null) {
      json.put("serialNumber", obj.getSerialNumber());
    }
  }
}
