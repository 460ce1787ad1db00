/*
 * Checks that InstanceGroupStateChangeReasonCode round-trips every SDK constant through wrap and
 * unwrap.
 */
package zio.aws.emr.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.emr.model.{InstanceGroupStateChangeReasonCode => JInstanceGroupStateChangeReasonCode}

class InstanceGroupStateChangeReasonCodeTest {
  @Test def wrapsAndUnwrapsEveryCode(): Unit = {
    JInstanceGroupStateChangeReasonCode.values().foreach { code =>
      assertEquals(code, InstanceGroupStateChangeReasonCode.wrap(code).unwrap)
    }
    // fromValue gives UNKNOWN_TO_SDK_VERSION for an unlisted string, which wrap must map rather
    // than throw on.
    assertEquals(
      InstanceGroupStateChangeReasonCode.unknownToSdkVersion,
      InstanceGroupStateChangeReasonCode.wrap(JInstanceGroupStateChangeReasonCode.fromValue("NEW_CODE"))
    )
  }
}
