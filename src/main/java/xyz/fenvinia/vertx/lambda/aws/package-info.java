/**
 * Declares this package as the vertx-lambda-aws Vert.x codegen module.
 */
@ModuleGen(name = "vertx-lambda-aws", groupPackage = "xyz.fenvinia.vertx.lambda.aws")
package xyz.fenvinia.vertx.lambda.aws;

import io.vertx.codegen.annotations.ModuleGen;
