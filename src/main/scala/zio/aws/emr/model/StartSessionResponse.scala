/*
 * Converts between the ZIO-side StartSessionResponse case class and the AWS SDK's EMR
 * StartSessionResponse, in both directions. buildAwsValue turns the case class into an SDK object,
 * and wrap gives a lazy-free ReadOnly view over an SDK object. asReadOnly and asEditable join the
 * two shapes. Optional fields travel as Optional, and the getters turn them into ZIO effects.
 */
package zio.aws.emr.model

import zio.prelude.data.Optional

final case class StartSessionResponse(
  id: primitives.SessionId,
  clusterId: Optional[primitives.ClusterId] = Optional.Absent,
  arn: Optional[primitives.ArnType] = Optional.Absent,
  accountId: Optional[primitives.XmlStringMaxLen256] = Optional.Absent,
  state: Optional[SessionState] = Optional.Absent
) {
  /**
   * The required id is always set, and each Optional field reaches the builder only when present.
   * The typed primitives are unwrapped to raw SDK values first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.emr.model.StartSessionResponse = {
    import StartSessionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.emr.model.StartSessionResponse
      .builder()
      .id(primitives.SessionId.unwrap(id))
      .optionallyWith(clusterId.map(value => primitives.ClusterId.unwrap(value)))(_.clusterId(_))
      .optionallyWith(arn.map(value => primitives.ArnType.unwrap(value)))(_.arn(_))
      .optionallyWith(accountId.map(value => primitives.XmlStringMaxLen256.unwrap(value)))(_.accountId(_))
      .optionallyWith(state.map(value => value.unwrap))(_.state(_))
      .build()
  }
  /**
   * Round-trips through the SDK object, so the ReadOnly view holds the same values that
   * buildAwsValue produced.
   */
  def asReadOnly: StartSessionResponse.ReadOnly = StartSessionResponse.wrap(buildAwsValue())
}
object StartSessionResponse {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.emr.model.StartSessionResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds an editable case class from the five accessor values.
     */
    def asEditable: StartSessionResponse = StartSessionResponse(
      id = id,
      clusterId = clusterId,
      arn = arn,
      accountId = accountId,
      state = state
    )
    def id: primitives.SessionId
    def clusterId: Optional[primitives.ClusterId]
    def arn: Optional[primitives.ArnType]
    def accountId: Optional[primitives.XmlStringMaxLen256]
    def state: Optional[SessionState]
    def getId: zio.ZIO[Any, Nothing, primitives.SessionId] = zio.ZIO.succeed(id)
    /**
     * Unlike getId, which always succeeds because id is not Optional, these getters fail with an
     * AwsError naming the field when the value is absent.
     */
    def getClusterId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ClusterId] =
      zio.aws.core.AwsError.unwrapOptionField("clusterId", clusterId)
    def getArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ArnType]         =
      zio.aws.core.AwsError.unwrapOptionField("arn", arn)
    def getAccountId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.XmlStringMaxLen256] =
      zio.aws.core.AwsError.unwrapOptionField("accountId", accountId)
    def getState: zio.ZIO[Any, zio.aws.core.AwsError, SessionState]             =
      zio.aws.core.AwsError.unwrapOptionField("state", state)
  }
  /**
   * Reads every SDK field once, at construction, into vals, mapping missing values to Absent via
   * optionalFromNullable.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.emr.model.StartSessionResponse)
      extends StartSessionResponse.ReadOnly {
    /**
     * id is wrapped directly, with no nullable check.
     */
    override val id: primitives.SessionId                                   = primitives.SessionId(impl.id())
    override val clusterId: Optional[primitives.ClusterId]                  =
      zio.aws.core.internal.optionalFromNullable(impl.clusterId()).map(value => primitives.ClusterId(value))
    override val arn: Optional[primitives.ArnType]                          =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => primitives.ArnType(value))
    override val accountId: Optional[primitives.XmlStringMaxLen256]         =
      zio.aws.core.internal.optionalFromNullable(impl.accountId()).map(value => primitives.XmlStringMaxLen256(value))
    override val state: Optional[SessionState]                              =
      zio.aws.core.internal.optionalFromNullable(impl.state()).map(value => SessionState.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.emr.model.StartSessionResponse): StartSessionResponse.ReadOnly =
    new Wrapper(impl)
}
