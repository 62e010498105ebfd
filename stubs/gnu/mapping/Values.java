// Stand-in for Kawa's runtime (gnu.mapping.Values): writes a value to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  /**
   * Unlike Kawa, which writes each value of a multiple-value result separately, this stub writes
   * the whole object as one value.
   */
  public static void writeValues(Object value, Consumer out) {
    out.writeObject(value);
  }
}
