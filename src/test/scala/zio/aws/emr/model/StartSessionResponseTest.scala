/*
 * Tests StartSessionResponse: building the SDK response from the case class, wrapping an SDK
 * response into a view, and mapping SessionState values, including one the SDK enum does not know.
 */
package zio.aws.emr.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.emr.model.{SessionState => JSessionState, StartSessionResponse => JStartSessionResponse}
import zio.aws.core.AwsError
import zio.aws.emr.model.primitives.{ClusterId, SessionId}
import zio.prelude.data.Optional.Present

class StartSessionResponseTest {
  @Test def buildsTheSdkObject(): Unit = {
    // id is passed positionally and the rest by name; the fields not passed default to Absent and
    // stay null on the SDK object, as arn and accountId show.
    val sdk = StartSessionResponse(
      SessionId("s-1"),
      clusterId = Present(ClusterId("j-1")),
      state = Present(SessionState.IDLE)
    ).buildAwsValue()
    assertEquals("s-1", sdk.id)
    assertEquals("j-1", sdk.clusterId)
    assertEquals(JSessionState.IDLE, sdk.state)
    assertNull(sdk.arn)
    assertNull(sdk.accountId)
  }

  @Test def readsTheSdkObjectBack(): Unit = {
    val view = StartSessionResponse.wrap(JStartSessionResponse.builder().id("s-1").state(JSessionState.BUSY).build())
    assertEquals(Right("s-1"), RunEffect(view.getId))
    assertEquals(Right(SessionState.BUSY), RunEffect(view.getState))
    // No clusterId was set, so the getter fails with AwsError("clusterId").
    assertEquals(Left(AwsError("clusterId")), RunEffect(view.getClusterId))
    assertEquals(StartSessionResponse(SessionId("s-1"), state = Present(SessionState.BUSY)), view.asEditable)
    // The String overload of state accepts a value outside the enum; the SDK reports it as
    // UNKNOWN_TO_SDK_VERSION, which SessionState.wrap maps to unknownToSdkVersion.
    val newer = StartSessionResponse.wrap(JStartSessionResponse.builder().id("s-2").state("PAUSED").build())
    assertEquals(Present(SessionState.unknownToSdkVersion), newer.state)
  }

  @Test def wrapsAndUnwrapsEverySessionState(): Unit =
    // values() includes UNKNOWN_TO_SDK_VERSION, so every branch of wrap is exercised, and a
    // constant missing from wrap would throw MatchError here.
    JSessionState.values().foreach(state => assertEquals(state, SessionState.wrap(state).unwrap))
}
