/*
 * Maps an S3 bucket between JSON and a bean with name and ARN strings and a nested S3UserIdentity
 * owner, using the generated converter through the public accessors.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * The bucket of an S3 event.
 */
@DataObject(generateConverter = true)
public class S3Bucket {

    private String arn;
    private String name;
    /**
     * Null when the converter set no owner identity.
     */
    private S3UserIdentity ownerIdentity;

    /**
     * Unset members leave fields null.
     */
    public S3Bucket(JsonObject json) {
        S3BucketConverter.fromJson(json, this);
    }

    /**
     * A new top-level object per call.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        S3BucketConverter.toJson(this, json);
        return json;
    }

    public String getArn() {
        return arn;
    }

    public void setArn(String arn) {
        this.arn = arn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public S3UserIdentity getOwnerIdentity() {
        return ownerIdentity;
    }

    public void setOwnerIdentity(S3UserIdentity ownerIdentity) {
        this.ownerIdentity = ownerIdentity;
    }
}
