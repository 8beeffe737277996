package com.belriria.student.architecture.base

/**
 * Helps a screen with what every screen shares.
 */
class ScreenHelper
