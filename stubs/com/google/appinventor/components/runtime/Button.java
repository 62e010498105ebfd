// Stand-in for the App Inventor component runtime: a button, shown like a label; a tap raises
// Click.
package com.google.appinventor.components.runtime;

public class Button extends Label {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }
}
