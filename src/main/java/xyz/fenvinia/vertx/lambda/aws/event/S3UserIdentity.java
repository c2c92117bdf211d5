/*
 * Holds the principal ID of an S3 user identity. The constructor fills principalId from the given
 * JSON through S3UserIdentityConverter, and toJson writes it into a fresh object, so a round trip
 * gives back only that one member.
 */
package xyz.fenvinia.vertx.lambda.aws.event;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * A user identity in an S3 event.
 */
@DataObject(generateConverter = true)
public class S3UserIdentity {

    private String principalId;

    public S3UserIdentity(JsonObject json) {
        S3UserIdentityConverter.fromJson(json, this);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        S3UserIdentityConverter.toJson(this, json);
        return json;
    }

    public String getPrincipalId() {
        return principalId;
    }

    public void setPrincipalId(String principalId) {
        this.principalId = principalId;
    }
}
