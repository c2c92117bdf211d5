/*
 * Maps the s3 member of a record between JSON and a bean holding a typed S3Bucket, an opaque
 * S3Object and two strings; the generated converter handles both directions through the public
 * accessors.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * The S3 part of an S3 event record: the bucket and the object.
 */
@DataObject(generateConverter = true)
public class S3Entity {

    /**
     * Null when the converter set no bucket, which makes getS3().getBucket().getName() in
     * S3EventExample throw.
     */
    private S3Bucket bucket;
    private String configurationId;
    /**
     * An S3Object keeps its own deep copy of the JSON it is built from.
     */
    private S3Object object;
    private String s3SchemaVersion;

    public S3Entity(JsonObject json) {
        S3EntityConverter.fromJson(json, this);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        S3EntityConverter.toJson(this, json);
        return json;
    }

    public S3Bucket getBucket() {
        return bucket;
    }

    public void setBucket(S3Bucket bucket) {
        this.bucket = bucket;
    }

    public String getConfigurationId() {
        return configurationId;
    }

    public void setConfigurationId(String configurationId) {
        this.configurationId = configurationId;
    }

    public S3Object getObject() {
        return object;
    }

    public void setObject(S3Object object) {
        this.object = object;
    }

    public String getS3SchemaVersion() {
        return s3SchemaVersion;
    }

    public void setS3SchemaVersion(String s3SchemaVersion) {
        this.s3SchemaVersion = s3SchemaVersion;
    }
}
