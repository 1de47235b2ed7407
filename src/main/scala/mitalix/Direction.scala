package mitalix

import mitalix.coordinate.Shift
import enumeratum.{Enum, EnumEntry}

/**
 * Each direction's opposite has the negated shift, e.g. NorthWest (1, -1) against SouthEast (-1,
 * 1).
 */
sealed trait Direction extends EnumEntry {
  def shift: Shift
  def opposite: Direction
}

object Direction extends Enum[Direction] {

  sealed trait Diagonal extends Direction
  sealed trait Rank extends Direction
  sealed trait File extends Direction

  /**
   * Shift takes the rank step first and the file step second: North is (1, 0), East is (0, 1).
   * One side of each opposite pair is a def, so no two objects wait on each other to initialise.
   */
  case object NorthWest extends Diagonal {
    override def shift: Shift = Shift(1, -1)
    override def opposite = SouthEast
  }
  case object NorthEast extends Diagonal {
    override def shift: Shift = Shift(1, 1)
    override def opposite = SouthWest
  }
  case object SouthWest extends Diagonal {
    override def shift: Shift = Shift(-1, -1)
    override val opposite = NorthEast
  }
  case object SouthEast extends Diagonal {
    override def shift: Shift = Shift(-1, 1)
    override val opposite = NorthWest
  }

  case object East extends Rank {
    override def shift: Shift = Shift(0, 1)
    override def opposite = West
  }
  case object West extends Rank {
    override def shift: Shift = Shift(0, -1)
    override val opposite = East
  }

  case object North extends File {
    override def shift: Shift = Shift(1, 0)
    override def opposite = South
  }
  case object South extends File {
    override def shift: Shift = Shift(-1, 0)
    override val opposite = North
  }

  /**
   * findValues collects the case objects declared in this object, in declaration order.
   */
  override def values: IndexedSeq[Direction] = findValues
}
