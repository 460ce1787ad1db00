/*
 * Converts EMR session S3 logging settings between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue sets only the present fields on an SDK builder. wrap exposes an SDK
 * object as a ReadOnly view, and asEditable copies such a view back into the case class. Fields
 * left Absent are never passed to the builder.
 */
package zio.aws.emr.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.emr.model.primitives.XmlString
import zio.ZIO

final case class SessionS3LoggingConfiguration(
  enabled: Optional[Boolean] = Optional.Absent,
  logUri: Optional[XmlString] = Optional.Absent,
  encryptionKeyArn: Optional[XmlString] = Optional.Absent,
  logTypes: Optional[Map[XmlString, Iterable[XmlString]]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.emr.model.SessionS3LoggingConfiguration = {
    import SessionS3LoggingConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.emr.model.SessionS3LoggingConfiguration
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled(_))
      .optionallyWith(logUri.map(value => XmlString.unwrap(value)))(_.logUri(_))
      .optionallyWith(encryptionKeyArn.map(value => XmlString.unwrap(value)))(_.encryptionKeyArn(_))
      .optionallyWith(
        logTypes.map(value =>
          value.map { case (key, items) =>
            // Each key's items become a Java collection, so Map("a" -> List("x", "y")) turns into
            // a Java map of a to [x, y].
            XmlString.unwrap(key) -> items.map(XmlString.unwrap).asJavaCollection
          }.asJava
        )
      )(_.logTypes(_))
      .build()
  }

  def asReadOnly: SessionS3LoggingConfiguration.ReadOnly =
    // Builds a full SDK object and then wraps it, so this costs one complete conversion each time
    // it is called.
    SessionS3LoggingConfiguration.wrap(buildAwsValue())
}
object SessionS3LoggingConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.emr.model.SessionS3LoggingConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.emr.model.SessionS3LoggingConfiguration =
      SessionS3LoggingConfiguration(
        enabled,
        logUri,
        encryptionKeyArn,
        logTypes
      )
    def enabled: Optional[Boolean]
    def logUri: Optional[XmlString]
    def encryptionKeyArn: Optional[XmlString]
    /**
     * The view yields Lists, which the case class's Iterable field accepts, so asEditable needs no
     * conversion.
     */
    def logTypes: Optional[Map[XmlString, List[XmlString]]]

    /**
     * These getters fail with an AwsError carrying the field name when the value is Absent.
     */
    def getEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("enabled", enabled)
    def getLogUri: ZIO[Any, AwsError, XmlString] = AwsError.unwrapOptionField("logUri", logUri)
    def getEncryptionKeyArn: ZIO[Any, AwsError, XmlString] =
      AwsError.unwrapOptionField("encryptionKeyArn", encryptionKeyArn)
    def getLogTypes: ZIO[Any, AwsError, Map[XmlString, List[XmlString]]] =
      AwsError.unwrapOptionField("logTypes", logTypes)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.emr.model.SessionS3LoggingConfiguration
  ) extends ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once, when the Wrapper is built.
     */
    override val enabled: Optional[Boolean] =
      optionalFromNullable(impl.enabled()).map(value => value: Boolean)
    override val logUri: Optional[XmlString] =
      optionalFromNullable(impl.logUri()).map(value => XmlString(value))
    override val encryptionKeyArn: Optional[XmlString] =
      optionalFromNullable(impl.encryptionKeyArn()).map(value => XmlString(value))
    override val logTypes: Optional[Map[XmlString, List[XmlString]]] =
      optionalFromNullable(impl.logTypes())
        .map(value =>
          value.asScala.map { case (key, items) =>
            // toList copies each Java collection into an immutable Scala List.
            XmlString(key) -> items.asScala.map(value => XmlString(value)).toList
          }.toMap
        )
  }
  def wrap(
    impl: software.amazon.awssdk.services.emr.model.SessionS3LoggingConfiguration
  ): zio.aws.emr.model.SessionS3LoggingConfiguration.ReadOnly = new Wrapper(impl)
}
