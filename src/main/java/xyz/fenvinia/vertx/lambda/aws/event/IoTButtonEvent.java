/*
 * Maps an IoT button press between JSON and three string properties via the generated converter,
 * which calls the public accessors because the fields are private.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * An IoT button press event.
 */
@DataObject(generateConverter = true)
public class IoTButtonEvent {

  /**
   * Stored as text; nothing here converts it to a number, so arithmetic needs an explicit parse.
   */
  private String batteryVoltage;
  private String clickType;
  private String serialNumber;

  /**
   * Unset members leave fields null.
   */
  public IoTButtonEvent(JsonObject json) {
    IoTButtonEventConverter.fromJson(json, this);
  }

  public JsonObject toJson() {
    JsonObject json = new JsonObject();
    IoTButtonEventConverter.toJson(this, json);
    return json;
  }

  public String getBatteryVoltage() {
    return batteryVoltage;
  }

  public void setBatteryVoltage(String batteryVoltage) {
    this.batteryVoltage = batteryVoltage;
  }

  public String getClickType() {
    return clickType;
  }

  public void setClickType(String clickType) {
    this.clickType = clickType;
  }

  public String getSerialNumber() {
    return serialNumber;
  }

  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }
}
