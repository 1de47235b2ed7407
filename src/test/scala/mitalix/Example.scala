package mitalix

/** Prints each direction with its shift and opposite, two name lookups, and each player's opponent. */
@main def example(): Unit =
  Direction.values.foreach(d => println(s"$d ${d.shift} opposite ${d.opposite}"))
  println(Direction.withNameOption("North").getOrElse("North not found"))
  println(Direction.withNameOption("Up").getOrElse("Up not found"))
  List(Player.White, Player.Black).foreach(p => println(s"$p plays ${p.opponent}"))
