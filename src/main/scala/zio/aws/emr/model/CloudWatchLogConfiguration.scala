/*
 * Converts an EMR CloudWatch log setting between an immutable Scala case class and the AWS SDK
 * model. buildAwsValue turns the case class into the SDK object, unwrapping each XmlString to a
 * plain string before passing it to the builder. wrap goes the other way, exposing the SDK object
 * through a ReadOnly view whose fields are converted once, when the view is built. asReadOnly
 * makes a round trip through the SDK object, and asEditable copies a view back into a case class.
 * The get accessors lift fields into ZIO effects whose error channel is AwsError.
 */
package zio.aws.emr.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/**
 * Only enabled must be given; the other fields default to Absent.
 */
final case class CloudWatchLogConfiguration(
  enabled: Boolean,
  logGroupName: Optional[primitives.XmlString] = Optional.Absent,
  logStreamNamePrefix: Optional[primitives.XmlString] = Optional.Absent,
  encryptionKeyArn: Optional[primitives.XmlString] = Optional.Absent,
  logTypes: Optional[Map[primitives.XmlString, Iterable[primitives.XmlString]]] =
    Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.emr.model.CloudWatchLogConfiguration = {
    import CloudWatchLogConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.emr.model.CloudWatchLogConfiguration
      .builder()
      .enabled(enabled)
      .optionallyWith(logGroupName.map(value => primitives.XmlString.unwrap(value)))(
        _.logGroupName(_)
      )
      .optionallyWith(
        logStreamNamePrefix.map(value => primitives.XmlString.unwrap(value))
      )(_.logStreamNamePrefix(_))
      .optionallyWith(
        encryptionKeyArn.map(value => primitives.XmlString.unwrap(value))
      )(_.encryptionKeyArn(_))
      .optionallyWith(
        logTypes.map(value =>
          value
            .map({ case (key, value) =>
              // Keys and list items are unwrapped, and each value becomes a Java collection inside
              // a Java Map, so Map(k -> List(a, b)) reaches the SDK as {k=[a, b]}.
              primitives.XmlString.unwrap(key) ->
                value.map(item => primitives.XmlString.unwrap(item)).asJavaCollection
            })
            .asJava
        )
      )(_.logTypes(_))
      .build()
  }

  /**
   * The view is built from a new SDK object, not from this instance's fields.
   */
  def asReadOnly: CloudWatchLogConfiguration.ReadOnly =
    CloudWatchLogConfiguration.wrap(buildAwsValue())
}
object CloudWatchLogConfiguration {
  /**
   * Lazy, so it is created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.emr.model.CloudWatchLogConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * A List logTypes value is accepted because the case class field is an Iterable.
     */
    def asEditable: CloudWatchLogConfiguration =
      CloudWatchLogConfiguration(
        enabled,
        logGroupName,
        logStreamNamePrefix,
        encryptionKeyArn,
        logTypes
      )
    def enabled: Boolean
    def logGroupName: Optional[primitives.XmlString]
    def logStreamNamePrefix: Optional[primitives.XmlString]
    def encryptionKeyArn: Optional[primitives.XmlString]
    def logTypes: Optional[Map[primitives.XmlString, List[primitives.XmlString]]]
    def getEnabled: ZIO[Any, Nothing, Boolean] =
      ZIO.succeed(enabled)
    def getLogGroupName: ZIO[Any, AwsError, primitives.XmlString] =
      AwsError.unwrapOptionField("logGroupName", logGroupName)
    def getLogStreamNamePrefix: ZIO[Any, AwsError, primitives.XmlString] =
      AwsError.unwrapOptionField("logStreamNamePrefix", logStreamNamePrefix)
    def getEncryptionKeyArn: ZIO[Any, AwsError, primitives.XmlString] =
      AwsError.unwrapOptionField("encryptionKeyArn", encryptionKeyArn)
    def getLogTypes
      : ZIO[Any, AwsError, Map[primitives.XmlString, List[primitives.XmlString]]] =
      AwsError.unwrapOptionField("logTypes", logTypes)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.emr.model.CloudWatchLogConfiguration
  ) extends CloudWatchLogConfiguration.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once.
     */
    override val enabled: Boolean = impl.enabled
    override val logGroupName: Optional[primitives.XmlString] =
      // A null from the SDK getter becomes Absent.
      optionalFromNullable(impl.logGroupName).map(value =>
        primitives.XmlString.wrap(value)
      )
    override val logStreamNamePrefix: Optional[primitives.XmlString] =
      optionalFromNullable(impl.logStreamNamePrefix).map(value =>
        primitives.XmlString.wrap(value)
      )
    override val encryptionKeyArn: Optional[primitives.XmlString] =
      optionalFromNullable(impl.encryptionKeyArn).map(value =>
        primitives.XmlString.wrap(value)
      )
    override val logTypes: Optional[Map[primitives.XmlString, List[primitives.XmlString]]] =
      optionalFromNullable(impl.logTypes).map(value =>
        value
          .asScala
          .map({ case (key, value) =>
            // Item order in each list follows the Java collection's iteration order.
            primitives.XmlString.wrap(key) ->
              value.asScala.map(item => primitives.XmlString.wrap(item)).toList
          })
          .toMap
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.emr.model.CloudWatchLogConfiguration
  ): CloudWatchLogConfiguration.ReadOnly = new Wrapper(impl)
}
