/*
 * Typed get and set helpers over one process-wide SharedPreferences file named Keyboard, holding
 * colours, theme IDs, keyboard size, feature switches and purchase flags. The first construction
 * opens the file from the application context and caches it statically, and every later instance
 * shares it. Writers remove the key with apply and then write the new value with commit. Readers
 * fall back to fixed defaults when a key is missing.
 */
package app.keyboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

public final class PrefHelper {

   /**
    * Set by the first constructor call and reused afterwards, so the Context passed to later
    * constructions is only null-checked.
    */
   public static SharedPreferences sharedInstance;
   public final SharedPreferences preferences;
   // The same preferences under the names some callers use.
   public final SharedPreferences sharedPreferences;
   public final SharedPreferences prefs;

   public PrefHelper(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      if (sharedInstance == null) {
         // Opening through the application context ties the cached preferences to the process
         // rather than to the caller's context.
         context = context.getApplicationContext();
         sharedInstance = context.getSharedPreferences("Keyboard", Context.MODE_PRIVATE);
      }

      SharedPreferences shared = sharedInstance;
      Intrinsics.checkNotNull(shared);
      this.preferences = shared;
      this.sharedPreferences = shared;
      this.prefs = shared;
   }

   public final boolean getBoolean(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return this.preferences.getBoolean(key, false);
   }

   /**
    * Defaults to true for missing keys, where getBoolean defaults to false; unlike getBoolean it
    * also skips the null check on the key.
    */
   public final boolean getBooleanOrTrue(String key) {
      return this.preferences.getBoolean(key, true);
   }

   public final int getFontTextColor() {
      return this.preferences.getInt("fontTextColor", Color.parseColor("#f1d1d2"));
   }

   /**
    * Returns -1 when the key is absent, and the ID getters below inherit this -1 default.
    */
   public final int getIntOrMinusOne(String key) {
      return this.preferences.getInt(key, -1);
   }

   /**
    * True when either IsPurchased or IsInAppPurchased is stored as true; with both absent or false
    * it gives false. isPremium, isAdFree and isPremiumUser all return this same answer.
    */
   public final boolean isPurchased() {
      SharedPreferences prefs = this.preferences;
      boolean purchased = true;
      if (prefs.getBoolean("IsPurchased", false)) {
         return true;
      } else {
         prefs = this.preferences;
         return prefs.getBoolean("IsInAppPurchased", false) ? purchased : false;
      }
   }

   public final int getColor(String key) {
      return this.preferences.getInt(key, Color.parseColor("#f1d1d2"));
   }

   public final int getSecondaryColor(String key) {
      return this.preferences.getInt(key, Color.parseColor("#e9ddd8"));
   }

   /**
    * Returns the empty string when the key is missing, when it is stored as null, or when
    * getString throws, as it does with ClassCastException when the key holds a value that is not a
    * string.
    */
   public final String getString(String key) {
      String result = "";
      try {
         String stored = this.preferences.getString(key, "");
         if (stored != null) {
            result = stored;
         }
      } catch (Exception e) {
      }
      return result;
   }

   /**
    * Each setter first queues a removal with apply, which updates memory at once, then writes the
    * new value with commit, which writes to storage on the calling thread. The commit's boolean
    * result is not checked.
    */
   public final void setBgColor(int color) {
      this.preferences.edit().remove("bgColor").apply();
      this.preferences.edit().putInt("bgColor", color).commit();
   }

   public final void setBgColorId(int id) {
      this.preferences.edit().remove("bgColorId").apply();
      this.preferences.edit().putInt("bgColorId", id).commit();
   }

   public final void setBoolean(String key, boolean value) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.preferences.edit().remove(key).apply();
      this.preferences.edit().putBoolean(key, value).commit();
   }

   public final void setFontTextColor(int color) {
      this.preferences.edit().remove("fontTextColor").apply();
      this.preferences.edit().putInt("fontTextColor", color).commit();
   }

   /**
    * setInt, setIntForKey and putInt all take the value before the key and store it in the same
    * way.
    */
   public final void setInt(int value, String key) {
      this.preferences.edit().remove(key).apply();
      this.preferences.edit().putInt(key, value).commit();
   }

   public final void setBgColorEnabled(boolean enabled) {
      this.preferences.edit().remove("isBgColor").apply();
      this.preferences.edit().putBoolean("isBgColor", enabled).commit();
   }

   public final void setPurchased(boolean purchased) {
      this.preferences.edit().remove("IsPurchased").apply();
      this.preferences.edit().putBoolean("IsPurchased", purchased).commit();
   }

   public final void setKeyColorId(int id) {
      this.preferences.edit().remove("keyColorId").apply();
      this.preferences.edit().putInt("keyColorId", id).commit();
   }

   public final void setString(String key, String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.preferences.edit().remove(key).apply();
      this.preferences.edit().putString(key, value).commit();
   }

   public final void setIntForKey(int value, String key) {
      this.preferences.edit().remove(key).apply();
      this.preferences.edit().putInt(key, value).commit();
   }

   /**
    * The stored key is spelt wallpaerBgId both here and in getWallpaperBgId, so both sides must
    * keep that spelling to see the same value.
    */
   public final void setWallpaperBgId(int id) {
      this.preferences.edit().remove("wallpaerBgId").apply();
      this.preferences.edit().putInt("wallpaerBgId", id).commit();
   }

   public final void putInt(int value, String key) {
      setInt(value, key);
   }

   public final boolean isPremium() {
      return isPurchased();
   }

   public final boolean isAdFree() {
      return isPurchased();
   }

   public final boolean isPremiumUser() {
      return isPurchased();
   }

   /**
    * Defaults to true, unlike getBoolean, so a fresh install treats the background colour as
    * enabled until setBgColorEnabled(false) is called.
    */
   public final boolean isBgColorEnabled() {
      return this.preferences.getBoolean("isBgColor", true);
   }

   /**
    * Uses a key separate from bgColor; a missing value gives Color.TRANSPARENT, which is 0.
    */
   public final int getBackgroundColor() {
      return this.preferences.getInt("backgroundColor", Color.TRANSPARENT);
   }

   public final void setBackgroundColor(int color) {
      setInt(color, "backgroundColor");
   }

   /**
    * Reads textColor with the same default colour as getFontTextColor, which reads the
    * fontTextColor key instead.
    */
   public final int getTextColor() {
      return getColor("textColor");
   }

   public final int getBgColorId() {
      return getIntOrMinusOne("bgColorId");
   }

   public final int getKeyColorId() {
      return getIntOrMinusOne("keyColorId");
   }

   public final int getWallpaperBgId() {
      return getIntOrMinusOne("wallpaerBgId");
   }

   /**
    * Keyboard height in percent of the normal height; the settings offer 70 to 160.
    */
   public final int getKeyboardSize() {
      return this.preferences.getInt("keyboard_height", 100);
   }

   /**
    * Same value as getKeyboardSize, so a missing key gives 100.
    */
   public final int getHeightPercent() {
      return getKeyboardSize();
   }

   public final void setKeyboardSize(int percent) {
      setInt(percent, "keyboard_height");
   }

   /**
    * Defaults to false when the key has never been written.
    */
   public final boolean isNumbersRowEnabled() {
      return this.preferences.getBoolean("show_numbers_row", false);
   }
}
