/*
 * An app widget provider that keeps AppWidgetProvider's default callbacks unchanged.
 */
package com.belriria.student.widget.views

import android.appwidget.AppWidgetProvider

class StreakWidget4x2 : AppWidgetProvider()
