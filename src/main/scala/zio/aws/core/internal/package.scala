package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /**
   * Absent for null, so a field the SDK leaves unset reads as Absent.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
