/*
 * Prints a vector hash, a hash of a matrix with rows of unequal length, and a matrix comparison.
 */
package hr.soldadex.math.util

object Example {
  def main(args: Array[String]): Unit = {
    println("vector hash: " + Data.hashCode(Array(1.0, 2.0)))
    println("matrix hash: " + Data.hashCode(Array(Array(1, 2), Array(3))))
    println("equal: " + Data.equals(Array(Array(1f, 2f)), Array(Array(1f, 2f))))
  }
}
