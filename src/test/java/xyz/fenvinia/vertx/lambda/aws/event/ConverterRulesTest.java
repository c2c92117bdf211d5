/*
 * Pins down the shared converter behaviour, using a few event types as samples: which input values
 * are skipped, that JSON members are copied, how base64 data is handled, how list items and
 * numbers are narrowed, and how toJson merges into an existing object.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

/**
 * The rules that reading and writing every event rests on.
 */
public class ConverterRulesTest {

  @Test
  public void wronglyTypedNullAndUnknownValuesAreSkipped() {
    // Only accountId has both the expected type and a value. The string eventLeftScope, the
    // numeric version, the null resultToken and the unknown key are all skipped, so toJson gives
    // back accountId alone.
    ConfigEvent event = new ConfigEvent(new JsonObject()
      .put("accountId", "123456789012")
      .put("eventLeftScope", "true")
      .put("version", 1)
      .putNull("resultToken")
      .put("unknown", "value"));
    assertEquals(new JsonObject().put("accountId", "123456789012"), event.toJson());

    // Reading into an existing object does not clear a field it cannot read: a null accountId
    // keeps the earlier value, and a number for configRuleName leaves that field unset.
    ConfigEventConverter.fromJson(new JsonObject().putNull("accountId").put("configRuleName", 5), event);
    assertEquals("123456789012", event.getAccountId());
    assertNull(event.getConfigRuleName());

    // The timestamp given as a plain number is not read, so its getter returns null; likewise a
    // string for s3 and an array for responseElements are skipped, not coerced.
    KinesisRecord record = new KinesisRecord(new JsonObject().put("approximateArrivalTimestamp", 1428537600.0));
    assertNull(record.getApproximateArrivalTimestamp());
    S3EventRecord s3 = new S3EventRecord(new JsonObject().put("s3", "bucket").put("responseElements", new JsonArray()));
    assertNull(s3.getS3());
    assertNull(s3.getResponseElements());
  }

  @Test
  public void jsonMembersAreCopies() {
    JsonObject attributes = new JsonObject().put("ApproximateReceiveCount", "1");
    SQSMessage message = new SQSMessage(new JsonObject().put("attributes", attributes));
    // Changing the source after construction must not reach the message, which shows the object
    // was copied.
    attributes.put("ApproximateReceiveCount", "2");
    assertEquals("1", message.getAttributes().getString("ApproximateReceiveCount"));

    JsonArray buttons = new JsonArray().add(new JsonObject().put("text", "Yes"));
    Attachment attachment = new Attachment(new JsonObject().put("buttons", buttons));
    // The copy is deep: editing an object inside the source array leaves the stored button text
    // unchanged.
    buttons.getJsonObject(0).put("text", "No");
    assertEquals("Yes", attachment.getButtons().getJsonObject(0).getString("text"));

    JsonObject object = new JsonObject().put("key", "test/key");
    S3Entity entity = new S3Entity(new JsonObject().put("object", object));
    object.put("key", "other/key");
    // Editing the object returned by toJson also leaves the entity unchanged, so the nested object
    // is copied on the way out as well.
    entity.getObject().toJson().put("key", "third/key");
    assertEquals("test/key", entity.getObject().toJson().getString("key"));
  }

  @Test
  public void base64DataIsDecodedAndEncodedBack() {
    KinesisFirehoseEventRecord record = new KinesisFirehoseEventRecord(new JsonObject().put("data", "aGk="));
    assertEquals("hi", record.getData().toString());
    assertEquals("aGk=", record.toJson().getString("data"));

    // Unlike wrongly typed values, text that is not valid base64 is not skipped: the constructor
    // throws IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> new KinesisFirehoseEventRecord(new JsonObject().put("data", "not base64!")));
    assertThrows(IllegalArgumentException.class, () -> new KinesisRecord(new JsonObject().put("data", "not base64!")));
  }

  @Test
  public void listItemsOfTheWrongTypeAreDropped() {
    SimpleEmailMessage mail = new SimpleEmailMessage(new JsonObject()
      .put("destination", new JsonArray().add("johndoe@example.com").add(5).addNull())
      .put("headers", new JsonArray().add("From").add(new JsonObject().put("name", "From"))));
    assertEquals(Collections.singletonList("johndoe@example.com"), mail.getDestination());
    assertEquals(1, mail.getHeaders().size());

    SimpleEmailReceipt receipt = new SimpleEmailReceipt(new JsonObject()
      .put("recipients", new JsonArray().add(true).add("johndoe@example.com"))
      .put("processingTimeMillis", 12.9));
    assertEquals(Collections.singletonList("johndoe@example.com"), receipt.getRecipients());
    assertEquals(Integer.valueOf(12), receipt.getProcessingTimeMillis());

    SimpleEmailMessage empty = new SimpleEmailMessage(new JsonObject().put("destination", new JsonArray()));
    assertEquals(new JsonObject().put("destination", new JsonArray()), empty.toJson());
  }

  @Test
  public void toJsonWritesIntoTheGivenObjectAndLeavesNullsOut() {
    IoTButtonEvent event = new IoTButtonEvent(new JsonObject().put("clickType", "SINGLE"));
    JsonObject json = new JsonObject().put("serialNumber", "kept").put("other", 1);
    // The static toJson adds into the given object: unrelated keys stay, and because the event has
    // no serialNumber, the existing value is kept rather than removed or set to null.
    IoTButtonEventConverter.toJson(event, json);
    assertEquals(new JsonObject().put("serialNumber", "kept").put("other", 1).put("clickType", "SINGLE"), json);
  }
}
