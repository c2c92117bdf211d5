/*
 * Loads the sample events once for the whole class and gives each event type its own test against
 * one member of that object, with the S3 sample read from a separate file. Because the converters
 * skip unknown and wrongly typed members instead of failing, the final round-trip assertion in
 * each test is what catches a sample member that the class does not map, or maps with another
 * type.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.core.json.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

/**
 * Reads each event type from a realistic event in events.json, checks values through the getters
 * and that toJson() gives the input back.
 */
public class EventsTest {

  /**
   * Set once before any test runs and shared by all of them; each test picks its sample by key,
   * such as sns or ses.
   */
  private static JsonObject events;

  @BeforeClass
  public static void load() throws Exception {
    // Resolves the resource to a file path, which works when test resources sit in a directory on
    // disk rather than inside a jar; if the resource is missing, getResource returns null and
    // loading fails.
    events = read(Paths.get(EventsTest.class.getResource("/events.json").toURI()));
  }

  static JsonObject read(Path path) throws Exception {
    // Reads the whole file and decodes it as UTF-8 before parsing; content that is not a single
    // JSON object makes the JsonObject constructor throw.
    return new JsonObject(new String(Files.readAllBytes(path), "UTF-8"));
  }

  @Test
  public void authorizerResponse() {
    JsonObject json = events.getJsonObject("authorizerResponse");
    APIGatewayCustomAuthorizerResponse response = new APIGatewayCustomAuthorizerResponse(json);
    assertEquals("user|a1b2c3d4", response.getPrincipalId());
    assertEquals("Allow", response.getPolicyDocument().toJson().getJsonArray("Statement").getJsonObject(0).getString("Effect"));
    assertEquals(Integer.valueOf(1), response.getContext().getInteger("numberKey"));
    assertEquals("api-key-123", response.getUsageIdentifierKey());
    assertEquals(json, response.toJson());
  }

  @Test
  public void proxyRequestContext() {
    JsonObject json = events.getJsonObject("proxyRequestContext");
    APIGatewayProxyRequestContext context = new APIGatewayProxyRequestContext(json);
    assertEquals("POST", context.getHttpMethod());
    assertEquals("127.0.0.1", context.getIdentity().getSourceIp());
    assertEquals("arn:aws:iam::123456789012:user/jane", context.getIdentity().getUserArn());
    assertEquals("7d3c5d9e", context.getAuthorizer().getJsonObject("claims").getString("sub"));
    assertEquals(json, context.toJson());
  }

  @Test
  public void cloudwatchLogsEvent() {
    JsonObject json = events.getJsonObject("cloudwatchLogs");
    CloudwatchLogsEvent event = new CloudwatchLogsEvent(json);
    // The nested awslogs object must come back the same on its own, not only as part of the whole
    // event.
    assertEquals(json.getJsonObject("awslogs"), event.getAwslogs().toJson());
    assertEquals(json, event.toJson());
  }

  @Test
  public void configEvent() {
    JsonObject json = events.getJsonObject("config");
    ConfigEvent event = new ConfigEvent(json);
    // eventLeftScope is a real boolean in the sample; a string there would be skipped, as
    // ConverterRulesTest shows.
    assertEquals(Boolean.FALSE, event.getEventLeftScope());
    // ruleParameters and invokingEvent stay JSON text and are not parsed, so the test parses
    // invokingEvent itself.
    assertEquals("{\"desiredInstanceType\":\"t2.micro\"}", event.getRuleParameters());
    assertEquals("ConfigurationItemChangeNotification", new JsonObject(event.getInvokingEvent()).getString("messageType"));
    assertEquals(json, event.toJson());
  }

  @Test
  public void iotButtonEvent() {
    JsonObject json = events.getJsonObject("iotButton");
    IoTButtonEvent event = new IoTButtonEvent(json);
    assertEquals("SINGLE", event.getClickType());
    assertEquals("2000mV", event.getBatteryVoltage());
    assertEquals(json, event.toJson());
  }

  @Test
  public void kinesisRecord() {
    JsonObject json = events.getJsonObject("kinesis");
    KinesisEventRecord record = new KinesisEventRecord(json);
    assertEquals("aws:kinesis:record", record.getEventName());
    // The data member is base64 in the sample and is checked here as decoded text; the round trip
    // then shows it is re-encoded to the same string.
    assertEquals("Hello, this is a test 123.", record.getKinesis().getData().toString());
    assertEquals("partitionKey-03", record.getKinesis().getPartitionKey());
    assertEquals(json, record.toJson());
  }

  @Test
  public void kinesisFirehoseRecord() {
    JsonObject json = events.getJsonObject("firehose");
    KinesisFirehoseEventRecord record = new KinesisFirehoseEventRecord(json);
    assertEquals("Hello World", record.getData().toString());
    // The record ID is a long run of digits and stays a String rather than becoming a number.
    assertEquals("49546986683135544286507457936321625675700192471156785154", record.getRecordId());
    assertEquals(json, record.toJson());
  }

  @Test
  public void lexEvent() {
    JsonObject json = events.getJsonObject("lex");
    LexEvent event = new LexEvent(json);
    assertEquals("BookTrip", event.getBot().toJson().getString("name"));
    // Slots and slot details are raw JSON objects keyed by slot name.
    assertEquals("Chicago", event.getCurrentIntent().getSlots().getString("Location"));
    assertEquals("chicago", event.getCurrentIntent().getSlotDetails().getJsonObject("Location").getString("originalValue"));
    assertEquals("Nights", event.getDialogAction().getSlotToElicit());
    assertEquals("How many nights?", event.getDialogAction().getMessage().getString("content"));
    // The response card must round-trip on its own as well as inside the event.
    assertEquals(json.getJsonObject("dialogAction").getJsonObject("responseCard"), event.getDialogAction().getResponseCard().toJson());
    assertEquals("Slack", event.getRequestAttributes().getString("x-amz-lex:channel-type"));
    assertEquals("none", event.getSessionAttributes().getString("lastConfirmedReservation"));
    assertEquals(json, event.toJson());
  }

  @Test
  public void lexAttachment() {
    JsonObject json = events.getJsonObject("attachment");
    Attachment attachment = new Attachment(json);
    assertEquals("Nights", attachment.getTitle());
    assertEquals("2", attachment.getButtons().getJsonObject(1).getString("value"));
    assertEquals(json, attachment.toJson());
  }

  @Test
  public void s3EventRecord() throws Exception {
    // Read by a path relative to the working directory, so this test must run from the project
    // root.
    JsonObject json = read(Paths.get("src/main/java/examples/s3-event-record.json"));
    S3EventRecord record = new S3EventRecord(json);
    assertEquals("example-bucket", record.getS3().getBucket().getName());
    assertEquals("EXAMPLE", record.getS3().getBucket().getOwnerIdentity().getPrincipalId());
    assertEquals("test/key", record.getS3().getObject().toJson().getString("key"));
    assertEquals("EXAMPLE", record.getUserIdentity().getPrincipalId());
    assertEquals("127.0.0.1", record.getRequestParameters().getSourceIPAddress());
    assertEquals("EXAMPLE123456789", record.getResponseElements().getString("x-amz-request-id"));
    assertEquals(json, record.toJson());
  }

  @Test
  public void snsEventRecord() {
    JsonObject json = events.getJsonObject("sns");
    SNSEventRecord record = new SNSEventRecord(json);
    assertEquals("aws:sns", record.getEventSource());
    assertEquals("Hello from SNS!", record.getSns().getMessage());
    assertEquals("TestString", record.getSns().getMessageAttributes().getJsonObject("Test").getString("Value"));
    assertEquals(json, record.toJson());
  }

  @Test
  public void sqsMessage() {
    JsonObject json = events.getJsonObject("sqs");
    SQSMessage message = new SQSMessage(json);
    assertEquals("Hello from SQS!", message.getBody());
    // The receive count is a string in the sample, so it is compared with the string 1.
    assertEquals("1", message.getAttributes().getString("ApproximateReceiveCount"));
    assertEquals("blue", message.getMessageAttributes().getJsonObject("color").getString("stringValue"));
    assertEquals(json, message.toJson());
  }

  @Test
  public void sesRecord() {
    JsonObject json = events.getJsonObject("ses");
    SimpleEmailRecord record = new SimpleEmailRecord(json);
    // The mail and the receipt are reached through the ses member, the same nesting the record
    // classes build.
    SimpleEmailMessage mail = record.getSes().getMail();
    assertEquals("Test Subject", mail.getCommonHeaders().toJson().getString("subject"));
    assertEquals(Collections.singletonList("johndoe@example.com"), mail.getDestination());
    assertEquals("From", mail.getHeaders().get(0).toJson().getString("name"));
    // headersTruncated is a real boolean in the sample; the getter returns a boxed value, so it is
    // compared with Boolean.FALSE.
    assertEquals(Boolean.FALSE, mail.getHeadersTruncated());
    SimpleEmailReceipt receipt = record.getSes().getReceipt();
    assertEquals("Lambda", receipt.getAction().getType());
    assertEquals("NONE", receipt.getDmarcPolicy().getStatus());
    assertEquals("PASS", receipt.getSpamVerdict().getStatus());
    assertEquals(Integer.valueOf(574), receipt.getProcessingTimeMillis());
    assertEquals(Collections.singletonList("johndoe@example.com"), receipt.getRecipients());
    assertEquals(json, record.toJson());
  }
}
