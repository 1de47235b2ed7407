/*
 * JUnit checks on the model: Player.opponent swaps and undoes itself, Direction lists eight values
 * in a fixed order and finds them by name, shifts give rank before file, opposite negates both
 * steps, and each direction falls into exactly one kind.
 */
package mitalix

import mitalix.Direction.*
import mitalix.coordinate.Shift
import enumeratum.Enum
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

  @Test def oppositesInitialiseFromTwoThreads(): Unit =
    val jars = List(classOf[Direction], classOf[Product], classOf[deriving.Mirror], classOf[Enum[?]])
    val urls = jars.map(_.getProtectionDomain.getCodeSource.getLocation).toArray
    // A null parent makes this loader define Direction and its libraries afresh from their code
    // sources, so their initialisation runs in this test.
    val loader = java.net.URLClassLoader(urls, null)
    val start = java.util.concurrent.CyclicBarrier(2)
    val threads = List("NorthWest", "SouthEast").map { name =>
      // The barrier starts both threads together; each "$$" yields "$", naming an object's class,
      // which forName then initialises.
      val load: Runnable = () => { start.await(); Class.forName(s"mitalix.Direction$$$name$$", true, loader) }
      Thread(load)
    }
    // Daemon threads cannot keep the JVM alive if they stay stuck.
    threads.foreach { t => t.setDaemon(true); t.start() }
    threads.foreach(_.join(5000))
    // A thread still running after its 5-second join fails the test.
    assertFalse(threads.exists(_.isAlive))

  @Test def kinds(): Unit =
    assertEquals(Set(NorthWest, NorthEast, SouthWest, SouthEast), values.collect { case d: Diagonal => d }.toSet)
    assertEquals(Set(North, South), values.collect { case d: File => d }.toSet)
    assertEquals(Set(East, West), values.collect { case d: Rank => d }.toSet)
