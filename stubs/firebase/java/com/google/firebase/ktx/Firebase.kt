package com.google.firebase.ktx

/** Stand-in for Firebase's Kotlin entry object (Firebase.analytics hangs off it). */
object Firebase
