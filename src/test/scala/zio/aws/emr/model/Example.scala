/*
 * Runnable demo: builds a logging configuration with two log types and prints its SDK form, then
 * wraps an SDK StartSessionResponse and prints two getter results.
 */
package zio.aws.emr.model

import software.amazon.awssdk.services.emr.model.{SessionState => JSessionState, StartSessionResponse => JStartSessionResponse}
import zio.aws.emr.model.primitives.XmlString
import zio.prelude.data.Optional.Present

object Example {
  def main(args: Array[String]): Unit = {
    val logging = CloudWatchLogConfiguration(
      enabled = true,
      logGroupName = Present(XmlString("/emr/sessions")),
      logTypes = Present(
        Map(
          XmlString("STEP_LOGS")    -> List(XmlString("STDOUT"), XmlString("STDERR")),
          XmlString("SPARK_DRIVER") -> List(XmlString("STDOUT"))
        )
      )
    )
    println(logging.buildAwsValue())

    val response = StartSessionResponse.wrap(
      JStartSessionResponse.builder().id("s-1234").state(JSessionState.STARTING).build()
    )
    println("state: " + RunEffect(response.getState))
    // clusterId was never set on the builder, so this prints Left(AwsError(clusterId)) rather than
    // a value.
    println("clusterId: " + RunEffect(response.getClusterId))
  }
}
