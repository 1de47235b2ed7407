/*
 * Three exhaustive cases, a sealed set so matches over check, checkmate or no check are
 * compiler-checked.
 */
package mitalix

sealed trait Check
object Check:
  case object SimpleCheck extends Check
  case object Checkmate extends Check
  case object NoCheck extends Check
