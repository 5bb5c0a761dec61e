/*
 * Gives flat and nested Double, Float and Int arrays hashing and equality by content rather than
 * by reference. Each hashCode folds element hashes as res = 37 * res + h from a seed of 1, nested
 * versions fold row hashes the same way, and equals checks outer lengths and then each row with
 * sameElements.
 */
package hr.soldadex.math.util

object Data {

  def hashCode(array: Array[Double]): Int = {
    // An empty array hashes to 1, and the multiplication wraps on overflow.
    var res = 1
    for (elem <- array) res = 37 * res + elem.##
    res
  }

  def hashCode(array: Array[Array[Double]]): Int = {
    var res = 1
    // Because rows fold in order, swapping two unequal rows usually changes the hash.
    for (elem <- array) res = 37 * res + hashCode(elem)
    res
  }

  def equals(first: Array[Array[Double]], second: Array[Array[Double]]): Boolean = {
    // Equal outer lengths keep second(i) in bounds in the loop below.
    if (first.length != second.length) return false
    for (i <- first.indices) if (!(first(i) sameElements second(i))) return false
    true
  }

  def hashCode(array: Array[Float]): Int = {
    var res = 1
    for (elem <- array) res = 37 * res + elem.##
    res
  }

  def hashCode(array: Array[Array[Float]]): Int = {
    var res = 1
    for (elem <- array) res = 37 * res + hashCode(elem)
    res
  }

  def equals(first: Array[Array[Float]], second: Array[Array[Float]]): Boolean = {
    if (first.length != second.length) return false
    for (i <- first.indices) if (!(first(i) sameElements second(i))) return false
    true
  }

  def hashCode(array: Array[Int]): Int = {
    var res = 1
    // Int ## is the value itself, so Array(2, 3) gives 37 + 2 = 39, then 37 * 39 + 3 = 1446.
    for (elem <- array) res = 37 * res + elem.##
    res
  }

  def hashCode(array: Array[Array[Int]]): Int = {
    var res = 1
    for (elem <- array) res = 37 * res + hashCode(elem)
    res
  }

  def equals(first: Array[Array[Int]], second: Array[Array[Int]]): Boolean = {
    if (first.length != second.length) return false
    for (i <- first.indices) if (!(first(i) sameElements second(i))) return false
    true
  }
}
