/*
 * Two sealed players, each returning the other as opponent, so opponent.opponent gives back the
 * original.
 */
package mitalix

sealed trait Player:
  def opponent: Player
object Player:
  case object White extends Player:
    def opponent: Player = Black
  case object Black extends Player:
    def opponent: Player = White
