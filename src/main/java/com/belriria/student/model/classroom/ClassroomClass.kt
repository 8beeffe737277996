package com.belriria.student.model.classroom

import kotlinx.serialization.Serializable

/** A class that the user is a student of. */
@Serializable
data class ClassroomClass(val id: String, val name: String) : java.io.Serializable
