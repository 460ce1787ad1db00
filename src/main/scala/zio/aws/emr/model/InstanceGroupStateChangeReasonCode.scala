/*
 * Mirrors the AWS SDK's Java enum of EMR instance-group state-change reason codes as a sealed
 * Scala trait with one case object per constant. wrap turns an SDK value into its case object by
 * pattern match, and each object's unwrap returns the matching SDK constant, so the two convert
 * one-to-one in both directions.
 */
package zio.aws.emr.model

import software.amazon.awssdk.services.emr.model.{InstanceGroupStateChangeReasonCode => JInstanceGroupStateChangeReasonCode}

/**
 * Being sealed, matches over these codes can be checked for exhaustiveness by the compiler.
 */
sealed trait InstanceGroupStateChangeReasonCode {
  def unwrap: JInstanceGroupStateChangeReasonCode
}

object InstanceGroupStateChangeReasonCode {

  /**
   * A value matching none of the five listed cases, null included, raises a MatchError.
   */
  def wrap(value: JInstanceGroupStateChangeReasonCode): InstanceGroupStateChangeReasonCode =
    value match {
      // The SDK returns UNKNOWN_TO_SDK_VERSION for a service value its enum lacks; mapping it to
      // unknownToSdkVersion lets wrap followed by unwrap return the same constant.
      case JInstanceGroupStateChangeReasonCode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JInstanceGroupStateChangeReasonCode.INTERNAL_ERROR         => INTERNAL_ERROR
      case JInstanceGroupStateChangeReasonCode.VALIDATION_ERROR       => VALIDATION_ERROR
      case JInstanceGroupStateChangeReasonCode.INSTANCE_FAILURE       => INSTANCE_FAILURE
      case JInstanceGroupStateChangeReasonCode.CLUSTER_TERMINATED     => CLUSTER_TERMINATED
    }

  case object unknownToSdkVersion extends InstanceGroupStateChangeReasonCode {
    override def unwrap: JInstanceGroupStateChangeReasonCode = JInstanceGroupStateChangeReasonCode.UNKNOWN_TO_SDK_VERSION
  }

  case object INTERNAL_ERROR extends InstanceGroupStateChangeReasonCode {
    override def unwrap: JInstanceGroupStateChangeReasonCode = JInstanceGroupStateChangeReasonCode.INTERNAL_ERROR
  }

  case object VALIDATION_ERROR extends InstanceGroupStateChangeReasonCode {
    override def unwrap: JInstanceGroupStateChangeReasonCode = JInstanceGroupStateChangeReasonCode.VALIDATION_ERROR
  }

  case object INSTANCE_FAILURE extends InstanceGroupStateChangeReasonCode {
    override def unwrap: JInstanceGroupStateChangeReasonCode = JInstanceGroupStateChangeReasonCode.INSTANCE_FAILURE
  }

  case object CLUSTER_TERMINATED extends InstanceGroupStateChangeReasonCode {
    override def unwrap: JInstanceGroupStateChangeReasonCode = JInstanceGroupStateChangeReasonCode.CLUSTER_TERMINATED
  }
}
