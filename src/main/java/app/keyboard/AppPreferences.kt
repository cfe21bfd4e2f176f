package app.keyboard

/*
 * Other names the Kotlin code gives the app's one preferences helper, PrefHelper (file "Keyboard").
 */
typealias AppPreferences = PrefHelper
/**
 * All three names are one type, so values pass between them freely.
 */
typealias ThemePreferences = PrefHelper
typealias StoragePreferences = PrefHelper
