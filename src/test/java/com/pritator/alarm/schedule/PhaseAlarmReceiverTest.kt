/*
 * Robolectric test that broadcasts phase-transition intents and checks which transitions the
 * application stored.
 */
package com.pritator.alarm.schedule

import android.content.Intent
import com.pritator.alarm.AlarmApp
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class PhaseAlarmReceiverTest {
    @Test
    fun storesTransition() {
        val app = RuntimeEnvironment.getApplication() as AlarmApp
        // NAP matches no PhaseKind constant, so only the BREAK intent should produce an entry.
        for (k in listOf("NAP", "BREAK")) app.sendBroadcast(Intent("com.pritator.alarm.action.PHASE_TRANSITION")
            .putExtra("fromKind", k).putExtra("start", 1L).putExtra("end", 2L).putExtra("fireAt", 2L))
        // Delivers the queued broadcasts to receivers before the assertion.
        Shadows.shadowOf(app.mainLooper).idle()
        Assert.assertEquals("[PhaseTransition(fromKind=BREAK, start=1, end=2, fireAt=2)]", "${app.alarmStore}")
    }
}
