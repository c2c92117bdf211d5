/*
 * A command-line demo that parses one S3 event record from a UTF-8 file and prints two of its
 * fields, then the whole record re-serialized, to standard output.
 */
package examples;

import io.vertx.core.json.JsonObject;
import xyz.fenvinia.vertx.lambda.aws.event.S3EventRecord;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Reads the S3 event record JSON file named by its argument, prints the bucket and event names,
 * then the record written back as JSON.
 */
public class S3EventExample {

  public static void main(String[] args) throws Exception {
    String text = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
    S3EventRecord record = new S3EventRecord(new JsonObject(text));
    // Throws NullPointerException when getS3() or getBucket() returns null.
    System.out.println("Bucket: " + record.getS3().getBucket().getName());
    System.out.println("Event: " + record.getEventName());
    System.out.println(record.toJson().encodePrettily());
  }
}
