// Stand-in for the App Inventor component runtime: the table of events a form handles, and the
// dispatch of a component's event to it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  /** For each delegate, event name -> names of the components registered for it. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  private static Set<String> names(HandlesEventDispatching delegate, String eventName) {
    return registry.computeIfAbsent(delegate, d -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>());
  }

  public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate,
      String componentName, String eventName) {
    names(delegate, eventName).add(componentName);
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate,
      String componentName, String eventName) {
    names(delegate, eventName).remove(componentName);
  }

  /**
   * Offers the event to the delegate once for every component name registered for it (the
   * delegate drops those not bound to this component), then as a generic event.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    // Offers the event without first asking the delegate through canDispatchEvent, unlike App
    // Inventor, which dispatches only when that check passes, for example before a screen has
    // initialized.
    HandlesEventDispatching delegate = component.getDispatchDelegate();
    ArrayList<String> componentNames;
    synchronized (EventDispatcher.class) {
      componentNames = new ArrayList<>(names(delegate, eventName));
    }
    boolean handled = false;
    for (String componentName : componentNames) {
      handled |= delegate.dispatchEvent(component, componentName, eventName, args);
    }
    delegate.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + '$' + eventName;
  }
}
