package mitalix

import mitalix.Direction.*
import mitalix.coordinate.Shift
import org.junit.Assert.*
import org.junit.Test

class ModelTest:
  @Test def opponentSwapsColour(): Unit =
    assertEquals(Player.Black, Player.White.opponent)
    assertEquals(Player.White, Player.White.opponent.opponent)

  @Test def valuesInDeclarationOrder(): Unit =
    assertEquals(List(NorthWest, NorthEast, SouthWest, SouthEast, East, West, North, South), values.toList)

  @Test def lookupByName(): Unit =
    assertEquals(SouthEast, withName("SouthEast"))
    assertThrows(classOf[NoSuchElementException], () => withName("Up"))

  @Test def shiftTakesRankThenFile(): Unit =
    assertEquals(Shift(1, 0), North.shift)
    assertEquals(Shift(0, 1), East.shift)
    assertEquals(Shift(1, -1), NorthWest.shift)

  @Test def oppositeNegatesShift(): Unit =
    values.foreach { d =>
      assertEquals(Shift(-d.shift.rank, -d.shift.file), d.opposite.shift)
      assertEquals(d, d.opposite.opposite)
    }

  @Test def kinds(): Unit =
    assertEquals(Set(NorthWest, NorthEast, SouthWest, SouthEast), values.collect { case d: Diagonal => d }.toSet)
    assertEquals(Set(North, South), values.collect { case d: File => d }.toSet)
    assertEquals(Set(East, West), values.collect { case d: Rank => d }.toSet)
