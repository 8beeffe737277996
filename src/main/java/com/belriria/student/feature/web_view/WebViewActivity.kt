/*
 * An empty AppCompatActivity subclass that adds nothing to the base activity.
 */
package com.belriria.student.feature.web_view

import androidx.appcompat.app.AppCompatActivity

class WebViewActivity : AppCompatActivity()
