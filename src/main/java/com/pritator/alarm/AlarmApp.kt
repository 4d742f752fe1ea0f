/*
 * Application that keeps one AlarmStore shared through the application object.
 */
package com.pritator.alarm

import android.app.Application
import v3.AlarmStore

class AlarmApp : Application() {
    val alarmStore = AlarmStore()
}
