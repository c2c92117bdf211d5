/*
 * Maps the request parameters of an S3 record between JSON and a bean with one string property,
 * via the generated converter and the public accessors.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * The request parameters of an S3 event record.
 */
@DataObject(generateConverter = true)
public class S3RequestParameters {

    /**
     * Kept as text; nothing here parses or checks the address.
     */
    private String sourceIPAddress;

    public S3RequestParameters(JsonObject json) {
        S3RequestParametersConverter.fromJson(json, this);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        S3RequestParametersConverter.toJson(this, json);
        return json;
    }

    public String getSourceIPAddress() {
        return sourceIPAddress;
    }

    public void setSourceIPAddress(String sourceIPAddress) {
        this.sourceIPAddress = sourceIPAddress;
    }
}
