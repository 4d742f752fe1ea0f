package com.pritator.alarm.schedule

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.pritator.alarm.AlarmApp
import v3.PhaseKind
import x3.PhaseTransition

/**
 * Simple receiver to persist the upcoming phase into the alarm store when its AlarmManager fires.
 */
class PhaseAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.pritator.alarm.action.PHASE_TRANSITION") return
        val kindName = intent.getStringExtra("fromKind") ?: return
        // Matching on name drops an unknown kind silently, where valueOf would throw.
        val kind = PhaseKind.entries.firstOrNull { it.name == kindName } ?: return
        // -1 marks an absent extra, so a stored negative value is rejected too.
        val start = intent.getLongExtra("start", -1L)
        val end = intent.getLongExtra("end", -1L)
        val fire = intent.getLongExtra("fireAt", -1L)
        // Any missing timestamp makes the transition invalid
        if (start < 0 || end < 0 || fire < 0) return
        val upcoming = PhaseTransition(kind, start, end, fire)

        // The cast throws ClassCastException unless the application class is AlarmApp.
        val app = context.applicationContext as AlarmApp
        app.alarmStore.add(upcoming)
    }
}
