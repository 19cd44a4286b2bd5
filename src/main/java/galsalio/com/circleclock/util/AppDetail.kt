/*
 * Pairs a package id with an icon bitmap, which is null unless one is passed.
 */
package galsalio.com.circleclock.util

import android.graphics.Bitmap

data class AppDetail(val pkgid: String, val icon:Bitmap? = null)
