/*
 * Treats an integer flag as on only when it equals exactly 1.
 */
package app.common

object FlagUtils {
    fun isEnabled(flag: Int) = flag == 1
}
