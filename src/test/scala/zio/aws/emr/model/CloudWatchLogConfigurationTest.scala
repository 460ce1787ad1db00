/*
 * Tests CloudWatchLogConfiguration in both directions: building the SDK object from the Scala case
 * class, then wrapping an SDK object into a read-only view whose getters and asEditable are
 * checked.
 */
package zio.aws.emr.model

import scala.jdk.CollectionConverters._
import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.emr.model.{CloudWatchLogConfiguration => JCloudWatchLogConfiguration}
import zio.aws.core.AwsError
import zio.aws.emr.model.primitives.XmlString
import zio.prelude.data.Optional.{Absent, Present}

class CloudWatchLogConfigurationTest {
  /**
   * The same map in Scala and Java form; the Java side holds plain strings, so XmlString keys and
   * values must become raw strings on the way out and back.
   */
  private val logTypes = Map(XmlString("STEP_LOGS") -> List(XmlString("STDOUT"), XmlString("STDERR")))
  private val javaLogTypes = Map("STEP_LOGS" -> List("STDOUT", "STDERR").asJava).asJava

  @Test def buildsTheSdkObject(): Unit = {
    val sdk = CloudWatchLogConfiguration(
      enabled = true,
      logGroupName = Present(XmlString("group")),
      logTypes = Present(logTypes)
    ).buildAwsValue()
    assertEquals(true, sdk.enabled)
    assertEquals("group", sdk.logGroupName)
    // Parameters not passed default to Absent and stay unset on the SDK object, so its getters
    // return null.
    assertNull(sdk.logStreamNamePrefix)
    assertNull(sdk.encryptionKeyArn)
    assertEquals(javaLogTypes, sdk.logTypes)
  }

  @Test def readsTheSdkObjectBack(): Unit = {
    val view = CloudWatchLogConfiguration.wrap(
      JCloudWatchLogConfiguration.builder().enabled(false).logGroupName("group").logTypes(javaLogTypes).build()
    )
    // RunEffect turns a getter's success into Right.
    assertEquals(Right("group"), RunEffect(view.getLogGroupName))
    assertEquals(Right(logTypes), RunEffect(view.getLogTypes))
    // encryptionKeyArn was never set on the builder, so the getter fails with an AwsError naming
    // that field, seen here as Left.
    assertEquals(Left(AwsError("encryptionKeyArn")), RunEffect(view.getEncryptionKeyArn))
    // The unset fields come back as Absent and the Java map converts back into the same Scala map,
    // so the whole case class compares equal.
    assertEquals(
      CloudWatchLogConfiguration(false, Present(XmlString("group")), Absent, Absent, Present(logTypes)),
      view.asEditable
    )
  }
}
