/*
 * Models the EMR session state as a closed set of Scala case objects that mirror the SDK's Java
 * enum. wrap turns an SDK constant into its case object, and unwrap on each object gives the
 * constant back, so model wrappers can convert a state in either direction.
 */
package zio.aws.emr.model

import software.amazon.awssdk.services.emr.model.{SessionState => JSessionState}

/**
 * Sealed, so matches on it are checked against the nine objects below.
 */
sealed trait SessionState {
  /**
   * The inverse of wrap: each case object returns exactly the Java constant that wrap maps to it.
   */
  def unwrap: JSessionState
}

object SessionState {

  /**
   * Maps each Java constant to its case object. A constant not listed here, or null, throws
   * MatchError. For every case object s, wrap(s.unwrap) returns s.
   */
  def wrap(value: JSessionState): SessionState =
    value match {
      // A string the SDK enum does not know, such as "PAUSED" in StartSessionResponseTest, reaches
      // here as UNKNOWN_TO_SDK_VERSION, so a newer service value maps to unknownToSdkVersion
      // instead of throwing.
      case JSessionState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JSessionState.SUBMITTED              => SUBMITTED
      case JSessionState.STARTING               => STARTING
      case JSessionState.STARTED                => STARTED
      case JSessionState.IDLE                   => IDLE
      case JSessionState.BUSY                   => BUSY
      case JSessionState.TERMINATING            => TERMINATING
      case JSessionState.TERMINATED             => TERMINATED
      case JSessionState.FAILED                 => FAILED
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION rather than to the raw string the service sent, so that
   * string is lost on a round trip.
   */
  case object unknownToSdkVersion extends SessionState {
    override def unwrap: JSessionState = JSessionState.UNKNOWN_TO_SDK_VERSION
  }

  case object SUBMITTED extends SessionState {
    override def unwrap: JSessionState = JSessionState.SUBMITTED
  }

  case object STARTING extends SessionState {
    override def unwrap: JSessionState = JSessionState.STARTING
  }

  case object STARTED extends SessionState {
    override def unwrap: JSessionState = JSessionState.STARTED
  }

  case object IDLE extends SessionState {
    override def unwrap: JSessionState = JSessionState.IDLE
  }

  case object BUSY extends SessionState {
    override def unwrap: JSessionState = JSessionState.BUSY
  }

  case object TERMINATING extends SessionState {
    override def unwrap: JSessionState = JSessionState.TERMINATING
  }

  case object TERMINATED extends SessionState {
    override def unwrap: JSessionState = JSessionState.TERMINATED
  }

  case object FAILED extends SessionState {
    override def unwrap: JSessionState = JSessionState.FAILED
  }
}
