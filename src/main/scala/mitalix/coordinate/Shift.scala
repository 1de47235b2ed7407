package mitalix.coordinate

/**
 * A step across the board: the rank step first, the file step second.
 */
case class Shift(rank: Int, file: Int)
