/*
 * Handles the wallpaper source buttons by setting the fragment's cameraMode and storageMode flags,
 * then either requesting the matching permission or opening the picker at once. The flags are set
 * before any request because openPicker, called here and from PermissionResultCallback, receives
 * them.
 */
package app.keyboard.settings;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core.GalleryLauncher;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Click handler for the wallpaper source buttons: action 0 opens the camera, and any other value
 * opens device storage after a permission check.
 */
public final class WallpaperSourceClickListener implements View.OnClickListener {
  public final int action;
  public final WallpaperFragment fragment;

  public WallpaperSourceClickListener(WallpaperFragment fragment, int action){
  this.action = action;
  this.fragment=fragment;
  }

  @Override
  public final void onClick(View view){
  switch (action){
  case 0: {
  fragment.storageMode=false;
  fragment.cameraMode=true;
  // GalleryLauncher runs the camera permission flow, given the fragment's camera permission
  // launcher.
  new GalleryLauncher(fragment.requireActivity()).requestCameraPermission(fragment.cameraPermissionLauncher, fragment);
  return;
  }
  default: {
  fragment.storageMode=true;
  fragment.cameraMode=false;
  FragmentActivity hostActivity;
  GalleryLauncher launcher = new GalleryLauncher(hostActivity = fragment.requireActivity());
  ActivityResultLauncher permissionLauncher = fragment.storagePermissionLauncher;
  Intrinsics.checkNotNullParameter(permissionLauncher, "requestPermissionLauncher");
  int sdkInt = Build.VERSION.SDK_INT;
  Activity activity = (Activity) hostActivity;
  String storage;
  // S_V2 is API 32, so up to that level storage access uses READ_EXTERNAL_STORAGE and from API 33
  // it uses READ_MEDIA_IMAGES; for example, a device on API 33 takes the else branch.
  if(sdkInt<=Build.VERSION_CODES.S_V2){
  storage = Manifest.permission.READ_EXTERNAL_STORAGE;
  if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
  // When the rationale should be shown, it is shown instead of a request, and this click ends with
  // no picker.
  if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
  launcher.showPermissionRationale();
  return;
  }
  permissionLauncher.launch(storage);
  return;
  }
  }else{
  storage = Manifest.permission.READ_MEDIA_IMAGES;
  if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
  if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_MEDIA_IMAGES)) {
  launcher.showPermissionRationale();
  return;
  }
  permissionLauncher.launch(storage);
  return;
  }
  }
  // Reached only when the permission for this API level is already granted, so the picker opens
  // with no request.
  fragment.openPicker(fragment.cameraMode, fragment.storageMode);
  return;
  }
  }
  }
}
