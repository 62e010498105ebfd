// Stand-in for Kawa's runtime (gnu.mapping.Environment): a named table of bindings.
package gnu.mapping;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = new LinkedHashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public synchronized void put(Symbol key, Object value) {
    bindings.put(key, value);
  }

  public synchronized boolean isBound(Symbol key) {
    return bindings.containsKey(key);
  }

  public synchronized Object get(Symbol key) {
    // An unbound key gives null here, where Kawa's Environment throws UnboundLocationException.
    return bindings.get(key);
  }

  /** The bound values, in the order they were first bound. */
  public synchronized Collection<Object> values() {
    return new java.util.ArrayList<>(bindings.values());
  }

  @Override
  public String toString() {
    return name;
  }
}
