package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * The error of a read-only view's get effects: the field named by field is absent.
 */
final case class AwsError(field: String)

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(v) => ZIO.succeed(v)
      case Optional.Absent     => ZIO.fail(AwsError(name))
    }
}
