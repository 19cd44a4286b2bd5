/*
 * Declares seven fixed item kinds, whose ordinal follows their declared order.
 */
package galsalio.com.circleclock.util

enum class ItemType {BGPATTERN, EMOJI, BGCOLOR, BGIMAGE, COLOR, FONT, APPS}
