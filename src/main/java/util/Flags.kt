/*
 * Bit flags kept in one Int: hasFlag tells whether every bit of flag is set, setFlag sets them.
 */
package util

fun hasFlag(flags: Int, flag: Int): Boolean = flags and flag == flag

fun setFlag(flags: Int, flag: Int): Int = flags or flag
