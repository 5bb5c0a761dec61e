/*
 * Tests pin Data's hashing and equality for vectors and matrices, requiring identical results
 * whether the same values are held as Double, Float or Int. The tests share no state.
 */
package hr.soldadex.math.util

import org.junit.Assert._
import org.junit.Test

class DataTest {
  @Test def hashesVector(): Unit = {
    assertEquals(1408, Data.hashCode(Array(1.0, 2.0)))
    assertEquals(1408, Data.hashCode(Array(1f, 2f)))
    assertEquals(1408, Data.hashCode(Array(1, 2)))
  }

  @Test def hashesMatrix(): Unit = {
    // A one-row matrix is expected to hash to 37 plus its row's vector hash.
    assertEquals(37 + 1408, Data.hashCode(Array(Array(1.0, 2.0))))
    assertEquals(37 + 1408, Data.hashCode(Array(Array(1f, 2f))))
    assertEquals(37 + 1408, Data.hashCode(Array(Array(1, 2))))
  }

  @Test def comparesMatrices(): Unit = {
    assertTrue(Data.equals(Array(Array(1.0, 2.0)), Array(Array(1.0, 2.0))))
    assertTrue(Data.equals(Array(Array(1f, 2f)), Array(Array(1f, 2f))))
    assertTrue(Data.equals(Array(Array(1, 2)), Array(Array(1, 2))))
  }

  @Test def emptyHashesToOne(): Unit = assertEquals(1, Data.hashCode(Array.empty[Double]))

  @Test def unequalMatrices(): Unit = {
    // Matrices with differing row counts or row lengths must be unequal.
    assertFalse(Data.equals(Array(Array(1.0), Array(2.0)), Array(Array(1.0))))
    assertFalse(Data.equals(Array(Array(1.0, 2.0)), Array(Array(1.0))))
    val nan = Array(Array(Double.NaN))
    // Even one array compared with itself is unequal when it holds NaN, so elements are compared
    // rather than references.
    assertFalse(Data.equals(nan, nan))
  }

  @Test def equalMatricesHashEqual(): Unit = {
    // Zero and negative zero must be equal and, to keep equal values hashing alike, must hash
    // equally.
    val (a, b) = (Array(Array(0.0)), Array(Array(-0.0)))
    assertTrue(Data.equals(a, b))
    assertEquals(Data.hashCode(a), Data.hashCode(b))
  }
}
