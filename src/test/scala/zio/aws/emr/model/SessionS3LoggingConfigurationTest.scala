/*
 * Tests SessionS3LoggingConfiguration, whose enabled field is optional: an unset enabled must stay
 * null on the SDK object and read back as Absent.
 */
package zio.aws.emr.model

import scala.jdk.CollectionConverters._
import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.emr.model.{SessionS3LoggingConfiguration => JSessionS3LoggingConfiguration}
import zio.aws.core.AwsError
import zio.aws.emr.model.primitives.XmlString
import zio.prelude.data.Optional.{Absent, Present}

class SessionS3LoggingConfigurationTest {
  private val logTypes = Map(XmlString("SPARK_DRIVER") -> List(XmlString("STDOUT")))
  private val javaLogTypes = Map("SPARK_DRIVER" -> List("STDOUT").asJava).asJava

  @Test def buildsTheSdkObjectWithEnabledUnset(): Unit = {
    val sdk = SessionS3LoggingConfiguration(
      logUri = Present(XmlString("s3://logs/")),
      logTypes = Present(logTypes)
    ).buildAwsValue()
    // enabled is Optional here, unlike the plain Boolean in CloudWatchLogConfiguration, so leaving
    // it out yields null from the SDK getter.
    assertNull(sdk.enabled)
    assertEquals("s3://logs/", sdk.logUri)
    assertNull(sdk.encryptionKeyArn)
    assertEquals(javaLogTypes, sdk.logTypes)
  }

  @Test def readsAnUnsetEnabledAsAbsent(): Unit = {
    val view = SessionS3LoggingConfiguration.wrap(
      JSessionS3LoggingConfiguration.builder().logUri("s3://logs/").logTypes(javaLogTypes).build()
    )
    // The builder never set enabled, so its getter fails with AwsError("enabled") instead of
    // defaulting to false.
    assertEquals(Left(AwsError("enabled")), RunEffect(view.getEnabled))
    assertEquals(Right("s3://logs/"), RunEffect(view.getLogUri))
    // The two Absent values stand for the fields the builder never set.
    assertEquals(
      SessionS3LoggingConfiguration(Absent, Present(XmlString("s3://logs/")), Absent, Present(logTypes)),
      view.asEditable
    )
  }
}
