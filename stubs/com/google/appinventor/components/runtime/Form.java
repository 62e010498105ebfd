// Stand-in for the App Inventor component runtime: a screen. onCreate lays out its root, makes it
// the active form, builds it through $define and raises its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout rootLayout;
  private String aboutScreen;
  private String appName;
  private String icon;
  private String sizing;
  private boolean showListsAsJson;
  private int versionCode;
  private String versionName;

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    rootLayout = new LinearLayout(this);
    rootLayout.setOrientation(LinearLayout.VERTICAL);
    setContentView(rootLayout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  /** The stand-in components need no initialising once their properties are set. */
  public void callInitialize(Object component) {
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    rootLayout.addView(component.getView(), new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void AboutScreen(String aboutScreen) {
    this.aboutScreen = aboutScreen;
  }

  public void ActionBar(boolean show) {
    showActionBar(show);
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void Icon(String icon) {
    this.icon = icon;
  }

  public void ScreenOrientation(String orientation) {
    switch (orientation) {
      case "portrait": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); break;
      case "landscape": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); break;
      case "sensor": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR); break;
      // Only three names are mapped here and all others become unspecified, unlike App Inventor,
      // which also maps names such as behind, nosensor, user and the sensor and reverse variants.
      default: setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  /** A scrollable screen sits in a ScrollView. */
  public void Scrollable(boolean scrollable) {
    ((ViewGroup) rootLayout.getParent()).removeView(rootLayout);
    if (scrollable) {
      ScrollView scrollView = new ScrollView(this);
      scrollView.addView(rootLayout);
      setContentView(scrollView);
    } else {
      setContentView(rootLayout);
    }
  }

  public void ShowListsAsJson(boolean json) {
    showListsAsJson = json;
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    showActionBar(visible);
  }

  public void VersionCode(int versionCode) {
    this.versionCode = versionCode;
  }

  public void VersionName(String versionName) {
    this.versionName = versionName;
  }

  private void showActionBar(boolean show) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (show) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }
}
