package galsalio.com.circleclock

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SmokeTest : AppTest() {
    @Test
    fun premiumAfterPurchase() {
        val activity = launch()
        assertFalse(activity.haspremium)
        val before = preview(activity)
        grantPremium(activity)
        assertTrue(activity.haspremium)
        assertTrue(before.width > 0)
    }
}
