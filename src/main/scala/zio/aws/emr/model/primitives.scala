package zio.aws.emr.model

import zio.prelude.Subtype

object primitives {
  /**
   * A String newtype whose wrap is public, so the model wrappers can call it.
   */
  sealed abstract class StringNewtype extends Subtype[String] {
    override def wrap(value: String): Type = super.wrap(value)
  }

  object ArnType extends StringNewtype
  type ArnType = ArnType.Type
  object ClusterId extends StringNewtype
  type ClusterId = ClusterId.Type
  object SessionId extends StringNewtype
  type SessionId = SessionId.Type
  object XmlString extends StringNewtype
  type XmlString = XmlString.Type
  object XmlStringMaxLen256 extends StringNewtype
  type XmlStringMaxLen256 = XmlStringMaxLen256.Type
}
