package zio.aws.emr.model

import zio.{Runtime, Unsafe, ZIO}

/**
 * Runs a ZIO effect to its result, for the tests and the example.
 */
object RunEffect {
  def apply[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }
}
