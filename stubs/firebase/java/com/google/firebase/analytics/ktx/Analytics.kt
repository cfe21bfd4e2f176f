package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

/** Stand-in for Firebase Analytics' Kotlin accessor: the default app's FirebaseAnalytics. */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(firebase.FirebaseApp.c().a)
