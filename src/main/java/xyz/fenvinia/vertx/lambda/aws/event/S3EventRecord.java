/*
 * Maps one S3 event record between JSON and a mutable bean; S3EventExample starts from this type.
 * Nested members become typed data objects (S3Entity, S3RequestParameters, S3UserIdentity) while
 * responseElements stays untyped JSON, and the generated converter builds and serializes them
 * through the public accessors.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * A record of an S3 event.
 */
@DataObject(generateConverter = true)
public class S3EventRecord {

    private String awsRegion;
    /**
     * Any string is stored as given; nothing here checks it against known event names.
     */
    private String eventName;
    private String eventSource;
    private String eventVersion;
    private S3RequestParameters requestParameters;
    /**
     * getResponseElements returns the stored object, so edits through it change this record.
     */
    private JsonObject responseElements;
    /**
     * Null when the converter set no s3 member; S3EventExample chains on this without a check.
     */
    private S3Entity s3;
    private S3UserIdentity userIdentity;

    /**
     * Members the converter does not set leave their fields null.
     */
    public S3EventRecord(JsonObject json) {
        S3EventRecordConverter.fromJson(json, this);
    }

    /**
     * Builds a new top-level object on each call; S3EventExample prints it with encodePrettily.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        S3EventRecordConverter.toJson(this, json);
        return json;
    }

    public String getAwsRegion() {
        return awsRegion;
    }

    public void setAwsRegion(String awsRegion) {
        this.awsRegion = awsRegion;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventSource() {
        return eventSource;
    }

    public void setEventSource(String eventSource) {
        this.eventSource = eventSource;
    }

    public String getEventVersion() {
        return eventVersion;
    }

    public void setEventVersion(String eventVersion) {
        this.eventVersion = eventVersion;
    }

    public S3RequestParameters getRequestParameters() {
        return requestParameters;
    }

    public void setRequestParameters(S3RequestParameters requestParameters) {
        this.requestParameters = requestParameters;
    }

    public JsonObject getResponseElements() {
        return responseElements;
    }

    public void setResponseElements(JsonObject responseElements) {
        this.responseElements = responseElements;
    }

    public S3Entity getS3() {
        return s3;
    }

    public void setS3(S3Entity s3) {
        this.s3 = s3;
    }

    public S3UserIdentity getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(S3UserIdentity userIdentity) {
        this.userIdentity = userIdentity;
    }
}
